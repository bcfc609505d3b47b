/*
 * Starts PDFViewActivity with the path under the PDF_LOCATION extra, the key PDFViewActivity
 * reads, so the two must change together.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import infinite.smart.pdfcreator.activities.PDFViewActivity;

/**
 * Opens a PDF in the viewer screen.
 */
public class ViewPdfListener implements View.OnClickListener {

    private final Activity activity;
    private final String pdfPath;

    public ViewPdfListener(Activity activity, String pdfPath) {
        this.activity = activity;
        this.pdfPath = pdfPath;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, PDFViewActivity.class).putExtra("PDF_LOCATION", pdfPath));
    }
}
