/*
 * Checks the PDF-to-text screen end to end, using real PDFs that PDFBox writes under the app
 * storage location. A PDF is chosen through the picker result, through the file list, or by
 * calling onActivityResult directly. save then taps extract, fills the name dialog and idles the
 * main looper, and read loads the .txt file written under base/Text. The snackbar helper reads the
 * latest message, so assertions must come after the idle in save or click.
 */
package infinite.smart.pdfcreator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import infinite.smart.pdfcreator.R;
import utils.FileHelper;

@RunWith(RobolectricTestRunner.class)
public class ExtractTextActivityTest {
    /**
     * Root folder where the test PDFs are created and where output is expected under
     * Text/<name>.txt.
     */
    private final String base = FileHelper.getStorageLocation(RuntimeEnvironment.getApplication());

    @Test
    public void pickedPdfBecomesTextFile() throws Exception {
        // The page texts carry surrounding spaces. The expected output "First page\nSecond page\n"
        // shows each page trimmed and followed by a newline.
        File pdf = pdf(new File(base, "two.pdf"), " First page ", "Second page");
        ExtractTextActivity activity = Robolectric.buildActivity(ExtractTextActivity.class).setup().get();
        // The picker intent started during setup is answered with the file URI, as a user's choice
        // would be.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        assertEquals("PDF selected: two.pdf", activity.selectPdfButton.getText().toString());
        save(activity, "out");
        assertEquals("First page\nSecond page\n", read("out"));
        // After the "Text extracted" message, the snackbar's action (child 1 of its parent) must
        // start a viewer for base/Text/out.txt.
        assertEquals("Text extracted", snackbar(activity).getText().toString());
        ((ViewGroup) snackbar(activity).getParent()).getChildAt(1).performClick();
        assertEquals(Uri.fromFile(new File(base + "/Text/out.txt")), shadowOf(activity).getNextStartedActivity().getData());
        // After one second of main-looper time the screen resets: the button label goes back to
        // Select PDF and extract is disabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Select PDF", activity.selectPdfButton.getText().toString());
        assertFalse(activity.extractButton.isEnabled());
    }

    @Test
    public void listedPdfBecomesTextFile() throws Exception {
        // The PDF sits in a subfolder, yet it must appear as row 0, shown by its file name only.
        pdf(new File(base, "sub/two.pdf"), "First page", "Second page");
        ExtractTextActivity activity = Robolectric.buildActivity(ExtractTextActivity.class).setup().get();
        // Lets the file list fill before its first row is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView row = (TextView) activity.filesRecyclerView.getChildAt(0);
        assertEquals("two.pdf", row.getText().toString());
        row.performClick();
        save(activity, "listed");
        assertEquals("First page\nSecond page\n", read("listed"));
    }

    @Test
    public void cancelBlankNamesOtherFilesAndTextlessPdfsWriteNothing() throws Exception {
        ExtractTextActivity activity = Robolectric.buildActivity(ExtractTextActivity.class).setup().get();
        File notes = new File(base, "notes.txt");
        notes.getParentFile().mkdirs();
        Files.writeString(notes.toPath(), "x");
        // A .txt result is rejected with a message and leaves extract disabled.
        activity.onActivityResult(0, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        assertEquals("This file type is not supported. Please choose a PDF.", snackbar(activity).getText().toString());
        assertFalse(activity.extractButton.isEnabled());

        pick(activity, pdf(new File(base, "text.pdf"), "Some text"));
        activity.extractButton.performClick();
        // Cancel closes the name dialog and leaves extract enabled for another try.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(activity.extractButton.isEnabled());
        // A name made only of spaces counts as blank: the dialog closes and a message is shown.
        save(activity, "  ");
        assertEquals("File name cannot be blank", snackbar(activity).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // An empty page string gives a PDF with no extractable text, so blank.txt must not be
        // written.
        pick(activity, pdf(new File(base, "blank.pdf"), ""));
        save(activity, "blank");
        assertEquals("No text found in this PDF", snackbar(activity).getText().toString());
        assertFalse(new File(base + "/Text/blank.txt").exists());
    }

    @Test
    public void asksBeforeOverwritingAndBeforeLeaving() throws Exception {
        ExtractTextActivity activity = Robolectric.buildActivity(ExtractTextActivity.class).setup().get();
        File old = new File(base + "/Text/out.txt");
        old.getParentFile().mkdirs();
        Files.writeString(old.toPath(), "old");
        File pdf = pdf(new File(base, "new.pdf"), "New");
        pick(activity, pdf);
        save(activity, "out");
        // Text/out.txt already exists, so save asks first. The negative button keeps the old
        // content, and on the second try the positive button replaces it with "New\n".
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("old", read("out"));
        save(activity, "out");
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("New\n", read("out"));

        pick(activity, pdf);
        // With a PDF still selected, back asks before leaving. The negative button stays on the
        // screen and the positive one finishes it.
        activity.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    /**
     * Writes one page per string, each in 12-point Helvetica at (50, 700), creating parent folders
     * first. An empty string leaves a page with no text.
     */
    private static File pdf(File file, String... pages) throws Exception {
        file.getParentFile().mkdirs();
        try (PDDocument document = new PDDocument()) {
            for (String text : pages) {
                PDPage page = new PDPage();
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.beginText();
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
                    content.newLineAtOffset(50, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            document.save(file);
        }
        return file;
    }

    private static void pick(ExtractTextActivity activity, File pdf) {
        // Request code 0 is passed as is; the screen is expected to act on the result alone.
        activity.onActivityResult(0, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
    }

    /** Extract, type the name in the save dialog, OK. */
    private static void save(ExtractTextActivity activity, String name) {
        activity.extractButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.filename)).setText(name);
        dialog.findViewById(R.id.ok).performClick();
        // Idles so the work posted by the OK click has finished before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The same idle as in save, so the button's effect is visible to the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String read(String name) throws Exception {
        // Output files sit in base/Text, with .txt added to the given name.
        return Files.readString(new File(base + "/Text/" + name + ".txt").toPath());
    }

    private static TextView snackbar(ExtractTextActivity activity) {
        // The snackbar is found by its "snackbar" tag under the content view, and its child 0 is
        // read as the message.
        View bar = activity.findViewById(android.R.id.content).findViewWithTag("snackbar");
        return (TextView) ((ViewGroup) bar).getChildAt(0);
    }
}
