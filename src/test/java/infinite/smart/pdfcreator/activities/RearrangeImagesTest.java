/*
 * Tests the reorder screen, which is started with paths in preview_images. The sort helper opens
 * the sort dialog and clicks an option by index. The tests read the activity's imagePaths, or the
 * list returned under result on back or up. Real files from a TemporaryFolder are used where
 * sorting depends on modification time.
 */
package infinite.smart.pdfcreator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import infinite.smart.pdfcreator.R;

@RunWith(RobolectricTestRunner.class)
public class RearrangeImagesTest {
    /**
     * Gives real files whose timestamps can be set; the folder is deleted after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static RearrangeImages start(String... paths) {
        Intent intent = new Intent().putStringArrayListExtra("preview_images", new ArrayList<>(Arrays.asList(paths)));
        return Robolectric.buildActivity(RearrangeImages.class, intent).setup().get();
    }

    /** Sort button, then the option at {@code which} in the dialog. */
    private static void sort(RearrangeImages activity, int which) {
        activity.findViewById(R.id.sort).performClick();
        ListView items = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.list);
        shadowOf(items).performItemClick(which);
    }

    @Test
    public void sortedListIsReturned() {
        RearrangeImages activity = start("/b.jpg", "/C.jpg", "/a.jpg");
        // Option 1 on b, C, a gives C, b, a: name order descending, ignoring case.
        sort(activity, 1);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList("/C.jpg", "/b.jpg", "/a.jpg"),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("result"));
    }

    @Test
    public void upReturnsTheList() {
        RearrangeImages activity = start("/b.jpg", "/a.jpg");
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList("/b.jpg", "/a.jpg"),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("result"));
    }

    @Test
    public void fourSortOrders() throws Exception {
        File b = folder.newFile("b.jpg");
        File c = folder.newFile("C.jpg");
        File a = folder.newFile("a.jpg");
        // setLastModified returns false when the time was not set, and the expected orders below
        // would then not hold.
        assertTrue(b.setLastModified(1_000_000_000L) && c.setLastModified(3_000_000_000L)
                && a.setLastModified(2_000_000_000L));
        RearrangeImages activity = start(b.getPath(), c.getPath(), a.getPath());
        // Expected order per option: 0 is name ascending (a, b, C); 1 is name descending; 2 is
        // oldest first (b at 1e9 ms, a at 2e9, C at 3e9); 3 is newest first.
        List<List<File>> expected = Arrays.asList(Arrays.asList(a, b, c), Arrays.asList(c, b, a),
                Arrays.asList(b, a, c), Arrays.asList(c, a, b));
        // Each option sorts the list left by the previous one, so every option must produce a full
        // order of its own.
        for (int which = 0; which < 4; which++) {
            sort(activity, which);
            List<File> sorted = new ArrayList<>();
            for (String path : activity.imagePaths) {
                sorted.add(new File(path));
            }
            assertEquals("option " + which, expected.get(which), sorted);
        }
    }

    @Test
    public void upAndDownSwapNeighbours() {
        RearrangeImages activity = start("/a.jpg", "/b.jpg", "/c.jpg");
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // Up on row 1 swaps it with row 0; down on row 1 then swaps it with row 2.
        rows.getChildAt(1).findViewById(R.id.move_up).performClick();
        assertEquals(Arrays.asList("/b.jpg", "/a.jpg", "/c.jpg"), activity.imagePaths);
        rows.getChildAt(1).findViewById(R.id.move_down).performClick();
        assertEquals(Arrays.asList("/b.jpg", "/c.jpg", "/a.jpg"), activity.imagePaths);
        // Up on the first row and down on the last row change nothing, and the row count stays at
        // three.
        rows.getChildAt(0).findViewById(R.id.move_up).performClick();
        rows.getChildAt(2).findViewById(R.id.move_down).performClick();
        assertEquals(Arrays.asList("/b.jpg", "/c.jpg", "/a.jpg"), activity.imagePaths);
        assertEquals(3, rows.getChildCount());
    }
}
