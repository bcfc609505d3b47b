/*
 * Scans a linear barcode or a QR code with the ZXing capture screen, writes the scanned text to a
 * cache file and offers to turn that file into a PDF. Clicking a card calls startScan, which
 * builds the scan Intent by hand from an IntentIntegrator's settings and starts it for
 * IntentIntegrator.REQUEST_CODE. onActivityResult rebuilds an IntentResult from the returned
 * extras, saves the contents to scan_result_temp.txt and opens a file-name dialog holding that
 * file's Uri. createPdf and onPdfCreated both set pdfPath and give AdHelper a PdfOpenCallback,
 * which opens the PDF in PDFViewActivity once the interstitial closes. Font family, colour and
 * page size come from default SharedPreferences read in onCreate.
 */
package infinite.smart.pdfcreator.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Font;
import com.journeyapps.barcodescanner.CaptureActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import utils.FileHelper;
import pdf.PdfCreator;
import pdf.PdfSettings;

import listeners.FolderOpenListener;
import listeners.ViewPdfListener;

import infinite.smart.pdfcreator.R;
import infinite.smart.pdfcreator.customviews.MyCardView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import notifications.FileNotifier;

import utils.AdConfig;
import utils.AdHelper;
import utils.Permissions;

import options.PdfOptions;

import interfaces.PdfCreationListener;

import dialogs.FileNameDialogListener;

import base.BaseActivity;

/**
 * This class is used to scan bar code / QR code and write into pdf.
 */
public class QrBarcodeScanActivity extends BaseActivity implements View.OnClickListener, PdfCreationListener {

    public MyCardView barcodeCard;
    public MyCardView qrCodeCard;
    public FileHelper helper;
    /**
     * In createPdf this first holds the output folder and then the full file path. onPdfCreated
     * overwrites it with the name reported by the creator.
     */
    public String pdfPath;
    public SharedPreferences prefs;
    public ViewGroup adContainer;
    public LinearLayout bannerContainer;
    public AdHelper adHelper;
    public AdConfig adConfig;
    /**
     * Set by showLoading and dismissed in onPdfCreated, so showLoading must run before
     * onPdfCreated.
     */
    public MaterialDialog loadingDialog;
    /**
     * Read from preferences in onCreate and passed into the PdfOptions built by createPdf,
     * together with fontColor.
     */
    public Font.FontFamily fontFamily;

    public int fontColor;
    public QrBarcodeScanActivity activity;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_barcode_scan);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.qrbarcodes_to_pdf);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        activity = this;

        barcodeCard = findViewById(R.id.scan_barcode);
        qrCodeCard = findViewById(R.id.scan_qrcode);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        helper = new FileHelper(this);
        qrCodeCard.setOnClickListener(this);
        barcodeCard.setOnClickListener(this);

        // The stored string must be the exact name of a Font.FontFamily constant, or valueOf
        // throws IllegalArgumentException. TIMES_ROMAN is used only when the key is absent.
        fontFamily = Font.FontFamily.valueOf(prefs.getString("DefaultFontFamily", "TIMES_ROMAN"));
        fontColor = prefs.getInt("DefaultFontColor", Color.BLACK);
        // pageSize is a static field of PdfSettings, so this preference value also becomes the
        // page size anywhere else in the process that reads PdfSettings.pageSize.
        PdfSettings.pageSize = prefs.getString("DefaultPageSize", "A4");

        // The required permissions are requested with request code 1 each time onCreate runs.
        ActivityCompat.requestPermissions(this, Permissions.REQUIRED_PERMISSIONS, 1);

        adHelper = new AdHelper(activity);
        adConfig = new AdConfig(activity);
        bannerContainer = findViewById(R.id.banner_container_editphoto);
        adContainer = findViewById(R.id.default_banner_ad_container_edit_photo);
        ShimmerFrameLayout bannerShimmerContainer = adContainer.findViewById(R.id.shimmer_container_50);
        bannerShimmerContainer.startShimmer();
        adHelper.showBanner(activity, bannerContainer, adContainer, adConfig.getAdUnitId("banner"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.scan_barcode:
                // The barcode card limits the scanner to the one-dimensional formats and the QR
                // card to QR codes. Each card also shows its own prompt text.
                startScan(R.string.scan_barcode, IntentIntegrator.ONE_D_CODE_TYPES);
                break;
            case R.id.scan_qrcode:
                startScan(R.string.scan_qrcode, IntentIntegrator.QR_CODE_TYPES);
                break;
        }
    }

    /**
     * Sets up an IntentIntegrator with the portrait capture screen, the given formats, the prompt
     * and camera id 0, then copies those settings into a SCAN Intent itself rather than letting
     * the integrator start the scan.
     */
    public final void startScan(int prompt, Collection<String> barcodeFormats) {
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.captureActivity = CaptureActivityPortrait.class;
        integrator.desiredBarcodeFormats = barcodeFormats;
        String promptText = getString(prompt);

        if (promptText != null) {
            integrator.moreExtras.put("PROMPT_MESSAGE", promptText);
        }
        integrator.moreExtras.put("SCAN_CAMERA_ID", 0);
        if (integrator.captureActivity == null) {
            integrator.captureActivity = CaptureActivity.class;
        }

        // integrator.activity is the activity given to the IntentIntegrator constructor, which is
        // this one, so the scan result comes back to this class's onActivityResult.
        Activity activity = integrator.activity;
        Intent intentScan = new Intent(activity, integrator.captureActivity);
        intentScan.setAction("com.google.zxing.client.android.SCAN");

        // The formats are joined with commas and no trailing separator. For example, ["UPC_A",
        // "EAN_13"] becomes "UPC_A,EAN_13", and a single "QR_CODE" stays as it is.
        if (integrator.desiredBarcodeFormats != null) {
            StringBuilder joinedByComma = new StringBuilder();
            for (String format : integrator.desiredBarcodeFormats) {
                if (joinedByComma.length() > 0) {
                    joinedByComma.append(',');
                }
                joinedByComma.append(format);
            }
            intentScan.putExtra("SCAN_FORMATS", joinedByComma.toString());
        }
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing capture screen in the task to the front,
        // clearing whatever is above it, instead of stacking a second one.
        intentScan.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        Set<Map.Entry<String, Object>> set = integrator.moreExtras.entrySet();
        // Each extra is copied under its runtime type so that the matching putExtra overload is
        // used. Here the prompt string falls through to the toString branch, and the camera id 0
        // goes through the Integer branch.
        for (Map.Entry<String, Object> entry : set) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                intentScan.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intentScan.putExtra(key, (Long) value);
            } else if (value instanceof Boolean) {
                intentScan.putExtra(key, (Boolean) value);
            } else if (value instanceof Double) {
                intentScan.putExtra(key, (Double) value);
            } else if (value instanceof Float) {
                intentScan.putExtra(key, (Float) value);
            } else if (value instanceof Bundle) {
                intentScan.putExtra(key, (Bundle) value);
            } else {
                intentScan.putExtra(key, value.toString());
            }
        }

        // The request code must stay IntentIntegrator.REQUEST_CODE, because onActivityResult only
        // parses results that carry it.
        activity.startActivityForResult(intentScan, IntentIntegrator.REQUEST_CODE);
    }

    /**
     * Asks for a PDF name, with R.string.example as the hint and no prefilled text. The text
     * file's Uri is handed to FileNameDialogListener.
     */
    public final void showFileNameDialog(Uri textUri) {
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);
        dialogBuilder.title(R.string.creating_pdf);
        dialogBuilder.content(R.string.enter_file_name);
        dialogBuilder.input(getString(R.string.example), null, new FileNameDialogListener(this, textUri));
        dialogBuilder.show();
    }

    @Override
    public final void showLoading() {
        // Builds the dialog around the lottie animation layout and keeps it in loadingDialog so
        // that onPdfCreated can dismiss it.
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);
        dialogBuilder.customView(R.layout.lottie_anim_dialog, false);
        loadingDialog = new MaterialDialog(dialogBuilder);
        loadingDialog.show();
    }

    public final void createPdf(Uri textUri, String pdfName) {
        String storageLocation;
        // On Android 11 and later the default base folder is the public Documents directory. On
        // earlier versions it is the root of external storage. In both cases "/PDFEditor" is
        // appended.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            storageLocation = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/PDFEditor";
        }else{
            storageLocation = Environment.getExternalStorageDirectory() + "/PDFEditor";
        }
        // A saved "storage_location" preference replaces that default. "/PDFfiles" is always
        // appended to whichever base is used.
        this.pdfPath = prefs.getString("storage_location", storageLocation) + "/PDFfiles";
        File file = new File(this.pdfPath);
        // mkdirs creates the whole missing chain of folders, not just the last one.
        if (!file.exists()) {
            file.mkdirs();
        }
        // For the name "scan1" the path becomes <base>/PDFfiles/scan1 followed by the
        // R.string.pdf_ext suffix.
        this.pdfPath = this.pdfPath + "/" + pdfName + getString(R.string.pdf_ext);
        PdfCreator pdfCreator;
        try {
            pdfCreator = new PdfCreator(this);
            // The font size comes from preferences and defaults to 11. The page size, family and
            // colour are the values set in onCreate, and textUri points at the scanned-text file.
            int fontSize = prefs.getInt("DefaultFontSize", 11);
            PdfOptions options = new PdfOptions(pdfName, PdfSettings.pageSize,
                    false, "", textUri,
                    fontSize, fontFamily, fontColor, -1);
            // The ".txt" argument matches the extension of the scan file written in
            // onActivityResult.
            pdfCreator.create(options, ".txt");
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                    R.string.snackbar_pdfCreated, Snackbar.LENGTH_SHORT);
            // The snackbar's view action opens the file at the path just built, through
            // ViewPdfListener.
            snackbar.setAction(R.string.snackbar_viewAction, new ViewPdfListener(QrBarcodeScanActivity.this, pdfPath));
            snackbar.show();
            // The ProgressDialog is not shown here. It is passed to showInterstitial along with
            // the interstitial ad unit id.
            ProgressDialog pd = new ProgressDialog(activity);
            pd.setMessage(getString(R.string.pleasewait));
            // The created PDF is opened only after the interstitial closes, through
            // PdfOpenCallback. DocumentException or IOException is printed and reported.
            adHelper.callback = new PdfOpenCallback(pdfPath);
            adHelper.showInterstitial(activity, pd, adConfig.getAdUnitId("interstitial"));
        } catch (DocumentException | IOException e) {
            e.printStackTrace();
            Snackbar.make(findViewById(android.R.id.content),
                    R.string.snackbar_pdf_not_created, Snackbar.LENGTH_SHORT).show();
        }

    }

    /**
     * REQUEST_CODE is the request code used in startScan. A cancelled scan still yields a result,
     * but with null contents, so it falls through to the "scan cancelled" snackbar.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Parse the scanner's result; stays null for other request codes
        IntentResult result = null;
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The extras are read under the ZXing result keys.
                String contents = data.getStringExtra("SCAN_RESULT");
                String formatName = data.getStringExtra("SCAN_RESULT_FORMAT");
                byte[] rawBytes = data.getByteArrayExtra("SCAN_RESULT_BYTES");
                int intOrientation = data.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
                // Integer.MIN_VALUE is the default used when the orientation extra is missing, and
                // it is turned into a null orientation.
                Integer orientation = intOrientation == Integer.MIN_VALUE ? null : intOrientation;
                String errorCorrectionLevel = data.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
                String barcodeImagePath = data.getStringExtra("SCAN_RESULT_IMAGE_PATH");
                result = new IntentResult(contents, formatName, rawBytes, orientation, errorCorrectionLevel,
                        barcodeImagePath);
            } else {
                result = new IntentResult(null, null, null, null, null, null);
            }
        }
        if (result != null) {
            String text = result.contents;
            if (text != null) {
                Toast.makeText(this, " " + text, Toast.LENGTH_SHORT).show();
                // The file name is fixed and stored in the app cache, so each scan overwrites the
                // previous scan's text.
                File outPutFile = new File(this.getCacheDir(), "scan_result_temp.txt");
                PrintWriter writer;
                try{
                    // Opening a PrintWriter on the file truncates it before the scanned text is
                    // appended.
                    writer = new PrintWriter(outPutFile);
                    writer.print("");
                    writer.append(text);
                    writer.close();

                }catch(FileNotFoundException e)
                {
                    e.printStackTrace();
                }
                showFileNameDialog(Uri.fromFile(outPutFile));
                // Returning here skips the "scan cancelled" snackbar below.
                return;
            }
        }
        // This is reached when the request code is not the scanner's, or when the scan gave no
        // contents.
        Snackbar.make(findViewById(android.R.id.content), R.string.scan_cancelled, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The method always returns true, so the superclass never sees the item. Only the home
        // button does anything.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public final void onPdfCreated(String pdfName, boolean success) {
        // The dialog from showLoading is dismissed on both success and failure.
        loadingDialog.dismiss();
        if (success) {
            FileNotifier fileNotifier;
            fileNotifier = new FileNotifier(this);
            fileNotifier.showNotification(pdfName, this.getString(R.string.created));
            Snackbar snackbar = Snackbar.make(this.findViewById(android.R.id.content),
                    R.string.snackbar_pdfCreated, Snackbar.LENGTH_SHORT);
            snackbar.setAction(R.string.snackbar_viewAction, new FolderOpenListener(this));
            snackbar.show();

            // The name reported by the creator becomes pdfPath and is given to PdfOpenCallback, so
            // the viewer opens exactly that value.
            pdfPath = pdfName;
            ProgressDialog pd = new ProgressDialog(activity);
            pd.setMessage(getString(R.string.pleasewait));
            adHelper.callback = new PdfOpenCallback(pdfPath);
            adHelper.showInterstitial(activity, pd, adConfig.getAdUnitId("interstitial"));
        } else {
            // On failure the message shown is the folder-not-created text, and no interstitial
            // follows.
            Snackbar.make(this.findViewById(android.R.id.content),
                    R.string.snackbar_folder_not_created, Snackbar.LENGTH_SHORT).show();
        }

    }

    /**
     * Keeps the PDF location fixed at construction. When AdHelper reports the ad closed, it starts
     * PDFViewActivity with that location under "PDF_LOCATION" and finishes this activity, so
     * leaving the viewer does not come back to this screen.
     */
    public final class PdfOpenCallback implements AdHelper.AdCallback {
        public final String pdfPath;

        public PdfOpenCallback(String pdfPath) {
            this.pdfPath = pdfPath;
        }

        @Override
        public final void onAdClosed() {
            Intent intent = new Intent(activity, PDFViewActivity.class);
            intent.putExtra("PDF_LOCATION", pdfPath);
            startActivity(intent);
            finish();
        }
    }
}
