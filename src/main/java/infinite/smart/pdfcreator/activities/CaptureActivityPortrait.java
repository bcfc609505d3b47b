package infinite.smart.pdfcreator.activities;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The scanner screen, held in portrait by its manifest entry.
 */
public class CaptureActivityPortrait extends CaptureActivity {
}
