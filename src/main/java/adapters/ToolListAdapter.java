/*
 * Shows the available tools as rows of icon and title taken from each ToolItem. Taps are reported
 * by row position rather than by item, so the listener has to index into the same list, in the
 * same order, that it supplied. The list is held by reference, so the caller owns it and must
 * notify the adapter of changes.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import infinite.smart.pdfcreator.R;
import models.ToolItem;

/**
 * One row (icon and title) per tool; a tap on a row is reported to the listener with its position.
 */
public class ToolListAdapter extends RecyclerView.Adapter<ToolListAdapter.ToolViewHolder> {

    /**
     * Told which tool was tapped.
     */
    public interface ToolClickListener {
        void onToolClicked(int position);
    }

    private final ToolClickListener listener;
    private final ArrayList<ToolItem> tools;
    private final Context context;

    public ToolListAdapter(ToolClickListener listener, ArrayList<ToolItem> tools, Context context) {
        this.listener = listener;
        this.tools = tools;
        this.context = context;
    }

    @Override
    public ToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ToolViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tool, parent, false));
    }

    @Override
    public void onBindViewHolder(ToolViewHolder holder, final int position) {
        ToolItem tool = tools.get(position);
        // iconRes is used as a drawable resource id and title as the row text, both taken from the
        // ToolItem at this position.
        holder.icon.setImageResource(tool.iconRes);
        holder.title.setText(tool.title);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is reported, so it matches the caller's list
                // only as long as rows are rebound whenever that list changes.
                listener.onToolClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return tools.size();
    }

    static class ToolViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        ToolViewHolder(View itemView) {
            super(itemView);
            // The item_tool layout must provide both tool_icon and tool_title.
            icon = itemView.findViewById(R.id.tool_icon);
            title = itemView.findViewById(R.id.tool_title);
        }
    }
}
