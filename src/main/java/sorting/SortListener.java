/*
 * Runs as the sort dialog's item listener. It sorts the activity's imagePaths list in place with
 * the comparator picked by the clicked index, then tells the activity's adapter to redraw.
 */
package sorting;

import android.content.DialogInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;

import infinite.smart.pdfcreator.activities.RearrangeImages;

/**
 * Sorts the screen's images in place by the chosen entry of sort_options_images and refreshes its rows:
 * 0 name A to Z, 1 name Z to A (names without case), 2 oldest first, 3 newest first (last modified).
 */
public class SortListener implements DialogInterface.OnClickListener {
    private final RearrangeImages activity;

    public SortListener(RearrangeImages activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ArrayList<String> images = activity.imagePaths;
        // With a null list there is nothing to sort, and the adapter is not touched.
        if (images == null) {
            return;
        }
        // Only file names are compared, so folders do not affect the order. lastModified is 0 for
        // a missing file, so such files sort as oldest.
        Comparator<String> byName = Comparator.comparing(path -> new File(path).getName(),
                String.CASE_INSENSITIVE_ORDER);
        Comparator<String> byDate = Comparator.comparingLong(path -> new File(path).lastModified());
        // An index outside 0 to 3 leaves the order unchanged but still refreshes the adapter.
        switch (which) {
            case 0:
                images.sort(byName);
                break;
            case 1:
                images.sort(byName.reversed());
                break;
            case 2:
                images.sort(byDate);
                break;
            case 3:
                images.sort(byDate.reversed());
                break;
        }
        activity.imageAdapter.notifyDataSetChanged();
    }
}
