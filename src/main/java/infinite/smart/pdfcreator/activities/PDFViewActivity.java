/*
 * Extracts all text of the PDF at the path in the intent with pdfbox and shows it in a scrollable
 * TextView built in code. The file's name becomes the screen title.
 */
package infinite.smart.pdfcreator.activities;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.io.IOException;

import base.BaseActivity;

/**
 * Shows the PDF named by the "PDF_LOCATION" extra as the text of its pages.
 */
public class PDFViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File pdf = new File(getIntent().getStringExtra("PDF_LOCATION"));
        setTitle(pdf.getName());
        TextView textView = new TextView(this);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
        // try-with-resources closes the document after extraction. If loading or reading fails,
        // the exception message is shown in place of the text.
        try (PDDocument document = Loader.loadPDF(pdf)) {
            textView.setText(new PDFTextStripper().getText(document));
        } catch (IOException e) {
            textView.setText(e.getMessage());
        }
    }
}
