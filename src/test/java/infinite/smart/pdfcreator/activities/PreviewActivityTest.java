/*
 * Tests the image preview screen, which is started with paths in the preview_images extra. The
 * tests check that the pager shows one page per path and that the rearrange tool round-trips the
 * list. They also check that leaving by back, done or up returns the current list under result.
 */
package infinite.smart.pdfcreator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;

import infinite.smart.pdfcreator.R;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
    /**
     * The paths need not exist, since only their count and order are checked.
     */
    private static final ArrayList<String> PAGES = new ArrayList<>(Arrays.asList("/a.jpg", "/b.jpg", "/c.jpg"));

    private static PreviewActivity start(ArrayList<String> pages) {
        Intent intent = new Intent().putStringArrayListExtra("preview_images", pages);
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    }

    @Test
    public void toolTapRearrangesAndBackReturnsTheNewList() {
        PreviewActivity activity = start(PAGES);
        assertEquals(3, activity.viewPager.getChildCount());
        // Row 1 of the tool list opens RearrangeImages for a result, with request code 1 and the
        // current list.
        activity.recyclerView.getChildAt(1).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RearrangeImages.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.requestCode);
        assertEquals(PAGES, started.intent.getStringArrayListExtra("preview_images"));
        ArrayList<String> back = new ArrayList<>(Arrays.asList("/c.jpg", "/a.jpg"));
        // A result of two paths replaces the adapter's images, so the pager drops from three pages
        // to two.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("result", back));
        assertEquals(back, activity.pagerAdapter.images);
        assertEquals(2, activity.viewPager.getChildCount());
        // Back finishes with RESULT_OK and returns the rearranged list, not the starting one.
        activity.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(back, shadowOf(activity).getResultIntent().getStringArrayListExtra("result"));
    }

    @Test
    public void doneAndUpReturnTheList() {
        // Both the done item and up must return the unchanged list; a fresh activity is started
        // for each.
        for (int item : new int[] {R.id.action_done, android.R.id.home}) {
            PreviewActivity activity = start(PAGES);
            shadowOf(activity).clickMenuItem(item);
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertEquals(PAGES, shadowOf(activity).getResultIntent().getStringArrayListExtra("result"));
        }
    }

    @Test
    public void missingExtraIsLoggedAndScreenOpens() {
        // A null list is logged under the FirebaseCrashlytics tag instead of crashing, and the
        // pager stays empty.
        PreviewActivity activity = start(null);
        assertEquals("Null encountered in PreviewActivity",
                ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).msg);
        assertEquals(0, activity.viewPager.getChildCount());
    }
}
