/*
 * Shows a list of file paths in a RecyclerView, one built-in single-text row per path, and passes
 * the full path of a tapped row to the listener given at construction. The adapter holds the
 * caller's list by reference, so changes to that list show only after the caller notifies the
 * adapter.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import utils.FileHelper;

/**
 * One row per PDF path, showing its file name; a tap reports the path.
 */
public class FileListAdapter extends RecyclerView.Adapter<FileListAdapter.FileViewHolder> {
    private final Context context;
    private final ArrayList<String> paths;
    private final OnFileSelectedListener listener;

    public interface OnFileSelectedListener {
        void onFileChosen(String path);
    }

    public FileListAdapter(Context context, ArrayList<String> paths, OnFileSelectedListener listener) {
        this.context = context;
        this.paths = paths;
        this.listener = listener;
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform layout simple_list_item_1 has a TextView as its root, which is why
        // onBindViewHolder can cast itemView straight to TextView.
        return new FileViewHolder(LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(FileViewHolder holder, int position) {
        // The row shows what FileHelper.getNameFromPath returns, but the click reports the full
        // path captured here.
        String path = paths.get(position);
        ((TextView) holder.itemView).setText(FileHelper.getNameFromPath(path));
        holder.itemView.setOnClickListener(v -> listener.onFileChosen(path));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public static class FileViewHolder extends RecyclerView.ViewHolder {
        public FileViewHolder(View itemView) {
            super(itemView);
        }
    }
}
