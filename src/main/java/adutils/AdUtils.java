/*
 * Opens a link in whichever app handles viewing it, starting it in a new task so that any Context,
 * not only an Activity, can launch it.
 */
package adutils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Ad helpers.
 */
public class AdUtils {
    /** Opens {@code link} in a viewer; {@code target} names what asked for it. Nothing happens without a viewer. */
    public static void openLink(Context context, String target, String link) {
        try {
            // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity; without it,
            // startActivity from an application context throws.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // no app can open the link
        }
    }
}
