package infinite.smart.pdfcreator.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogListenersTest {

    @Test
    public void bothListenersCloseTheirDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog leave = new AlertDialog.Builder(activity)
                .setNegativeButton(infinite.smart.pdfcreator.R.string.no, new DialogCancelListener()).create();
        leave.show();
        leave.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(leave.isShowing());
        assertFalse(activity.isFinishing());

        Dialog save = new Dialog(activity);
        save.setContentView(new View(activity));
        save.show();
        assertTrue(save.isShowing());
        new DialogDismissListener(save).onClick(null);
        assertFalse(save.isShowing());
    }
}
