/*
 * Tests the scan-to-PDF screen. Tapping a card starts a scanner for a result, and the scanned text
 * is delivered back and named in a dialog. It is then written as <name>.pdf in
 * Documents/PDFEditor/PDFfiles and opened in PDFViewActivity, after which the screen finishes. PDF
 * content is read back with PDFBox's text stripper, and shows searches the view tree for messages.
 */
package infinite.smart.pdfcreator.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import infinite.smart.pdfcreator.R;

@RunWith(RobolectricTestRunner.class)
public class QrBarcodeScanActivityTest {

    private QrBarcodeScanActivity activity;
    private File folder;

    @Before
    public void setUp() {
        // A fresh screen for each test, so started intents and dialogs do not carry over.
        activity = Robolectric.buildActivity(QrBarcodeScanActivity.class).setup().get();
        // The output folder; one test checks that it is never created when nothing is saved.
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "PDFEditor/PDFfiles");
    }

    @Test
    public void scannedCodeBecomesPdfShownInViewer() throws Exception {
        // The barcode card's format list includes EAN_13, while the QR card asks for QR_CODE only.
        assertTrue(scan(R.id.scan_barcode).getStringExtra("SCAN_FORMATS").contains("EAN_13"));
        Intent scanner = scan(R.id.scan_qrcode);
        assertEquals(CaptureActivityPortrait.class.getName(), scanner.getComponent().getClassName());
        assertEquals("com.google.zxing.client.android.SCAN", scanner.getAction());
        assertEquals("QR_CODE", scanner.getStringExtra("SCAN_FORMATS"));
        // Camera id 0 is expected; -1 is only the default used when the extra is absent.
        assertEquals(0, scanner.getIntExtra("SCAN_CAMERA_ID", -1));

        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "hello world"));
        nameFile("qr");

        File pdf = new File(folder, "qr.pdf");
        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertEquals("hello world", new PDFTextStripper().getText(document).trim());
        }
        // After saving, the viewer is started with the PDF path and the scan screen finishes.
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(pdf.getPath(), viewer.getStringExtra("PDF_LOCATION"));
        assertTrue(activity.isFinishing());
        // Starts the viewer from that same intent to check that the text is displayed.
        assertTrue(shows(Robolectric.buildActivity(PDFViewActivity.class, viewer).setup().get(), "hello world"));
    }

    @Test
    public void cancelledScanAndBlankNameMakeNoPdf() {
        Intent scanner = scan(R.id.scan_qrcode);
        // A cancelled scan shows a message and opens no name dialog.
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_CANCELED, null);
        assertTrue(shows(activity, "Scan cancelled"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "4006381333931"));
        // A blank name after a valid scan writes nothing, creates no folder, starts nothing and
        // keeps the screen open.
        nameFile("  ");
        assertTrue(shows(activity, "File name cannot be blank"));
        assertFalse(folder.exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void longTextRunsOverPagesAndUnknownCharactersBecomeQuestionMarks() throws Exception {
        // The first character is expected to come out as '?'. The 1500 words plus one 300-letter
        // word must run past one page. Whitespace is removed on both sides of the comparison
        // because line and page breaks add it.
        StringBuilder text = new StringBuilder("\u4e2d\n");
        for (int i = 0; i < 1500; i++) {
            text.append(" word").append(i);
        }
        text.append(" ").append("x".repeat(300));
        File txt = new File(activity.getCacheDir(), "long.txt");
        Files.write(txt.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        // createPdf is called directly with a file URI, skipping the scanner and the dialog.
        activity.createPdf(Uri.fromFile(txt), "long");
        try (PDDocument document = Loader.loadPDF(new File(folder, "long.pdf"))) {
            assertTrue(document.getNumberOfPages() > 1);
            assertEquals(("?" + text.substring(1)).replaceAll("\\s", ""),
                    new PDFTextStripper().getText(document).replaceAll("\\s", ""));
        }
    }

    /** Taps a card and returns the scanner intent it started with request code 49374. */
    private Intent scan(int card) {
        activity.findViewById(card).performClick();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Checks the request code, then clears the started intents so a later
        // getNextStartedActivity sees only what follows.
        assertEquals(49374, started.requestCode);
        shadowOf(activity).clearNextStartedActivities();
        return started.intent;
    }

    /** Types the name into the file-name dialog and confirms it. */
    private void nameFile(String name) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(android.R.id.input)).setText(name);
        // The dialog's text field has id android.R.id.input, and OK is the positive button.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so the save has finished before the caller checks files.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(Activity a, String text) {
        return shows(a.findViewById(android.R.id.content), text);
    }

    /**
     * Searches depth-first and returns true if any TextView's text contains the given text as a
     * substring.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
