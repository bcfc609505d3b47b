/*
 * Posts one notification per call, with its id taken from the name's hash code. A second notice
 * for the same name therefore replaces the first.
 */
package notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Tells the user, in a notification, that a file was made.
 */
public class FileNotifier {

    private static final String CHANNEL_ID = "files";

    private final Context context;

    public FileNotifier(Context context) {
        this.context = context;
    }

    public void showNotification(String name, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // From Android O a notification needs a channel, so the files channel is created here.
        // Repeating the call with the same id does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Files", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.stat_sys_download_done).setContentTitle(name).setContentText(text);
        manager.notify(name.hashCode(), builder.build());
    }
}
