/*
 * Lets the user reorder a list of image paths. Each row decodes its image into a thumbnail and
 * numbers it from 1, and its up and down buttons swap it with the neighbouring entry. Because the
 * adapter works on the caller's own list, the caller sees the new order without any callback.
 * After every swap the whole list is rebound, which renumbers the rows and refreshes the positions
 * the buttons captured.
 */
package adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import infinite.smart.pdfcreator.R;

/**
 * One row per image (thumbnail, page number, up and down buttons). The buttons swap the image with its
 * neighbour inside the very list the adapter was given.
 */
public class ImageRearrangeAdapter extends RecyclerView.Adapter<ImageRearrangeAdapter.ImageViewHolder> {

    /**
     * Marks the screen that hosts the rows.
     */
    public interface ImageRearrangeListener {
    }

    private final Context context;
    private final ArrayList<String> images;

    public ImageRearrangeAdapter(Context context, ArrayList<String> images, ImageRearrangeListener listener) {
        this.context = context;
        this.images = images;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rearrange_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int position) {
        // The full file is decoded on every bind; a path that cannot be decoded leaves the
        // thumbnail empty.
        holder.thumbnail.setImageBitmap(BitmapFactory.decodeFile(images.get(position)));
        holder.pageNumber.setText(String.valueOf(position + 1));
        // The position used by both buttons is the one captured at bind time; it matches the list
        // because move rebinds every row after each swap.
        holder.up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                move(position, position - 1);
            }
        });
        holder.down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                move(position, position + 1);
            }
        });
    }

    /**
     * Swaps the images at {@code from} and {@code to}; nothing happens past either end of the list.
     */
    private void move(int from, int to) {
        // Guards both ends: up on the first row (to = -1) or down on the last row (to = size)
        // returns without change. For a list of 3, down on index 1 swaps indices 1 and 2, so the
        // second and third images trade places.
        if (to < 0 || to >= images.size()) {
            return;
        }
        Collections.swap(images, from, to);
        // Rebinding every row, rather than announcing a single move, makes the page numbers and
        // the captured positions follow the new order.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return images == null ? 0 : images.size();
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView pageNumber;
        final ImageButton up;
        final ImageButton down;

        ImageViewHolder(View itemView) {
            super(itemView);
            // The item_rearrange_image layout must contain these four ids, because findViewById
            // returns null for an id it cannot find.
            thumbnail = itemView.findViewById(R.id.thumbnail);
            pageNumber = itemView.findViewById(R.id.page_number);
            up = itemView.findViewById(R.id.move_up);
            down = itemView.findViewById(R.id.move_down);
        }
    }
}
