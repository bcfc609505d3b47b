/*
 * Lets the user pick a PDF, either through the system file chooser (handled in onActivityResult)
 * or from the list that FileListLoader delivers to showFileList and onFileChosen. It then writes
 * the PDF's text, extracted page by page with iText, to a .txt file in a Text folder under the
 * chosen storage location. The selection lives in selectedPath, selectedName and selectedUri, and
 * the extract button is enabled when a selection is made. The flow runs from a selection to
 * showSaveDialog, which may first request storage permission and reopen after it is granted, then
 * to the name check, then to an overwrite confirmation or saveTextFile. saveTextFile clears the
 * selection when it finishes, whatever the outcome.
 */
package infinite.smart.pdfcreator.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import utils.FileHelper;
import utils.ListItemDecoration;
import utils.UriPathResolver;

import tasks.ResetStateRunnable;

import adapters.FileListAdapter;

import infinite.smart.pdfcreator.R;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Objects;

import utils.AdConfig;
import utils.AdHelper;
import utils.Permissions;

import interfaces.FileSelectionCallback;

import loaders.FileListLoader;

import callbacks.OverwriteCancelListener;

import listeners.OverwriteConfirmListener;
import listeners.ViewTextFileListener;

import base.BaseActivity;

public class ExtractTextActivity extends BaseActivity
        implements FileListAdapter.OnFileSelectedListener, FileSelectionCallback {
    /**
     * First holds the bare file name, then the "PDF selected" label built from it, which is what
     * the UI shows.
     */
    public String selectedName;
    /**
     * The file path that saveTextFile opens with PdfReader. While it is non-null, back navigation
     * asks for confirmation. saveTextFile sets it back to null.
     */
    public String selectedPath;
    public Uri selectedUri;
    public FileHelper fileHelper;
    /**
     * True while the chooser is open, so a second tap on the select button does not launch another
     * one. onActivityResult and a successful save reset it.
     */
    public boolean pickingFile = false;
    /**
     * Computed once in onCreate and set to true when the request from showSaveDialog is granted;
     * only consulted below API 33.
     */
    public boolean hasPermissions = false;
    public TextView infoText;
    public SharedPreferences preferences;
    /**
     * Self reference; the static saveTextFile reaches views through activity.activity.
     */
    public ExtractTextActivity activity;
    public Button extractButton;
    public LinearLayout bottomSheet;
    public RecyclerView filesRecyclerView;
    public BottomSheetBehavior bottomSheetBehavior;
    public RelativeLayout contentLayout;
    public LottieAnimationView progressAnimation;
    public Button selectPdfButton;
    public FileListLoader fileListLoader;
    public ViewGroup bannerContainer;
    public AdHelper adHelper;
    public AdConfig adConfig;


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extract_text);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.extract_text);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        activity = ExtractTextActivity.this;
        fileHelper = new FileHelper(activity);
        fileListLoader = new FileListLoader(activity);
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Starts true, and the first permission not granted makes it false. For example, with two
        // permissions where only the second is denied, the loop stops at the second and the result
        // is false.
        boolean hasPermissions = true;
        for (String permission : Permissions.STORAGE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), permission) 
                    != PackageManager.PERMISSION_GRANTED) {
                hasPermissions = false;
                break;
            }
        }
        this.hasPermissions = hasPermissions;
        infoText = findViewById(R.id.tv_extract_text_bottom);
        extractButton = findViewById(R.id.extract_text);
        bottomSheet = findViewById(R.id.bottom_sheet);
        filesRecyclerView = findViewById(R.id.recyclerViewFiles);
        ImageView upArrow = findViewById(R.id.upArrow);
        contentLayout = findViewById(R.id.layout);
        progressAnimation = findViewById(R.id.lottie_progress);
        selectPdfButton = findViewById(R.id.select_pdf_file);


        //Bottom sheet


        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // Stays disabled until a PDF is chosen through either path.
        extractButton.setEnabled(false);

        // load the file list, results arrive in showFileList
        fileListLoader.loadFiles(activity);
        // Shown while the file list loads; showFileList hides it whether or not files were found.
        progressAnimation.setVisibility(View.VISIBLE);


        adHelper = new AdHelper(activity);
        adConfig = new AdConfig(activity);


// banner ad
        bannerContainer = findViewById(R.id.default_banner_ad_container_home);
        LinearLayout smallAdContainer = findViewById(R.id.linear_ad);
        // NativeAdListener ignores both load outcomes, so ad failures do not change this screen.
        adHelper.loadNativeAd(R.layout.admob_ad_layout_300dp, activity, bannerContainer,
                smallAdContainer, new NativeAdListener(), adConfig.getAdUnitId("native_big"));


        selectPdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!pickingFile) {
                    Uri uri = Uri.parse(Environment.getRootDirectory() + "/");
                    Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
                    pickIntent.setDataAndType(uri, "*/*");
                    pickIntent.addCategory(Intent.CATEGORY_OPENABLE);
                    try {
                        startActivityForResult(Intent.createChooser(pickIntent,
                                getString(R.string.select_file)), 0);
                        // Set only after the chooser launched. If no activity can handle the
                        // intent, the flag stays false and the button can be tapped again.
                        pickingFile = true;
                    } catch (android.content.ActivityNotFoundException ex) {
                        Snackbar.make(activity.findViewById(android.R.id.content),
                                R.string.install_file_manager, Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });
        extractButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSaveDialog();
            }
        });
        // Opens the chooser right away when the screen is created.
        selectPdfButton.callOnClick();


    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reset before the result checks, so a cancelled chooser still lets the user pick again.
        pickingFile = false;
        // Request code 0 matches the chooser started from the select button.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            selectedUri = data.getData();
            Snackbar.make(activity.findViewById(android.R.id.content),
                    getResources().getString(R.string.snackbar_pdfselected), 3000).show();
            selectedName = fileHelper.getFileName(selectedUri);
            // Only names ending in lowercase ".pdf" pass, so "scan.PDF" is rejected. A null name
            // is accepted. A rejected name returns before super.onActivityResult and keeps the
            // earlier selection.
            if (selectedName != null && !selectedName.endsWith(".pdf")) {
                Snackbar.make(activity.findViewById(android.R.id.content),
                        R.string.extension_not_supported, Snackbar.LENGTH_SHORT).show();
                return;
            } else {
                // The resolved path, not the URI, is what saveTextFile reads.
                selectedPath = UriPathResolver.getPath(this, data.getData());
                // From here selectedName holds the prefixed label, not the bare file name. The
                // button shows that label.
                selectedName = getResources().getString(R.string.pdf_selected) + selectedName;
                extractButton.setEnabled(true);
                selectPdfButton.setText(selectedName);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as when the request is interrupted, is ignored.
        if (grantResults.length < 1) {
            return;
        }
        // Code 1 is the request made in showSaveDialog. Only grantResults[0] is checked, so with
        // several storage permissions the first one alone decides.
        if (requestCode == 1) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                hasPermissions = true;
                // Re-enters the save flow. hasPermissions is now true, so the dialog opens instead
                // of asking again.
                showSaveDialog();
                Snackbar.make(activity.findViewById(android.R.id.content),
                        R.string.snackbar_permissions_given, Snackbar.LENGTH_SHORT).show();
            } else {
                Snackbar.make(activity.findViewById(android.R.id.content),
                        R.string.snackbar_insufficient_permissions, Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Confirmation is needed only while a path is selected. saveTextFile nulls the path, so
        // after an extraction, back leaves directly.
        if (selectedPath != null) {
            new MaterialAlertDialogBuilder(this, 0)
                    .setTitle(R.string.leave_current_activity)
                    .setMessage(R.string.leae_current_progress)
                    .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            // "Yes" closes the activity; "No" only dismisses the dialog through
                            // DialogCancelListener.
                            finish();
                        }
                    })
                    .setNegativeButton(R.string.no, new DialogCancelListener())
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Reports every item as handled, not only the home button.
        return true;
    }

    @Override
    public final void onFileChosen(String path) {
        // Collapses the bottom sheet after a pick from the list.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        selectedPath = path;
        selectedName = FileHelper.getNameFromPath(path);
        selectedName = getResources().getString(R.string.pdf_selected) + selectedName;
        // A list pick shows its label in infoText, while a chooser pick shows it on
        // selectPdfButton.
        infoText.setText(selectedName);
        infoText.setVisibility(View.VISIBLE);
        extractButton.setEnabled(true);
    }

    @Override
    public final void showFileList(ArrayList<String> files) {
        // A null or empty list hides the whole content layout instead of showing an empty list.
        if (files != null && files.size() != 0) {
            filesRecyclerView.setVisibility(View.VISIBLE);
            FileListAdapter fileListAdapter = new FileListAdapter(this, files, this);
            filesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            filesRecyclerView.setAdapter(fileListAdapter);
            filesRecyclerView.addItemDecoration(new ListItemDecoration(this));
        } else {
            contentLayout.setVisibility(View.GONE);
        }
        progressAnimation.setVisibility(View.GONE);
    }

    public final void showSaveDialog() {
        // Below API 33, a missing storage permission triggers request code 1 and returns without a
        // dialog; onRequestPermissionsResult calls this method again on grant. On API 33 and
        // later, no check is made.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && !hasPermissions) { //ask for permission
            ActivityCompat.requestPermissions(this, Permissions.STORAGE_PERMISSIONS, 1);
            return;
        }
        final Dialog dialog = new Dialog(activity, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_extract_text_save_file);
        // Set dialog layout programatically to fullscreen
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView ok = dialog.findViewById(R.id.ok);
        TextView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new DialogDismissListener(dialog));
        final TextInputEditText filenameInput = dialog.findViewById(R.id.filename);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = filenameInput.getEditableText().toString();
                // A name of only spaces counts as blank. For example, "   " trims to "" and is
                // rejected.
                boolean blank = text == null || text.trim().equals("");
                if (blank) {
                    Snackbar.make(activity.findViewById(android.R.id.content),
                            R.string.snackbar_name_not_blank, Snackbar.LENGTH_SHORT).show();
                } else {
                    String filename = text;
                    // Checks the name with ".txt" appended, the same suffix saveTextFile writes.
                    boolean exists = fileHelper.exists(filename + ".txt");
                    if (exists) {
                        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
                        builder.title(R.string.warning);
                        builder.content(R.string.overwrite_message);
                        builder.positiveText(android.R.string.ok);
                        MaterialDialog.Builder confirmBuilder = builder.negativeText(android.R.string.cancel);
                        // On confirmation, OverwriteConfirmListener receives the name;
                        // OverwriteCancelListener handles the cancel button.
                        confirmBuilder.onPositive = new OverwriteConfirmListener(ExtractTextActivity.this, filename);
                        confirmBuilder.onNegative = new OverwriteCancelListener(ExtractTextActivity.this);
                        confirmBuilder.show();
                    } else {
                        // No file of that name exists, so extraction starts directly.
                        saveTextFile(ExtractTextActivity.this, filename);
                    }
                }
                // The name dialog closes in every branch, including a blank name, so the user must
                // tap extract again to retry.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Static, so every piece of state is read and written through the activity argument:
     * preferences, selectedPath, the views and the selection fields.
     */
    public static void saveTextFile(ExtractTextActivity activity, String filename) {
        // default storage location depends on the API level
        String directoryPath = new StringBuilder()
                .append(activity.preferences.getString("storage_location",
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                                ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                                        + "/PDFEditor"
                                : Environment.getExternalStorageDirectory() + "/PDFEditor"))
                .append("/Text/")
                .toString();
        // mkdirs also creates any missing parent folders, such as PDFEditor itself.
        File file = new File(directoryPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        // Names the same file as txtFile; it is used only for the snackbar's view action.
        final String filepath = directoryPath + filename + ".txt";
        try {
            StringBuilder stringBuilder = new StringBuilder();
            // Opens the selected PDF with a null password, reading from selectedPath.
            PdfReader pdfReader = new PdfReader(activity.selectedPath, null);
            try {
                int pages = pdfReader.getNumberOfPages();
                // Pages are numbered from 1 through getNumberOfPages() inclusive. Each page is
                // trimmed and followed by a newline, so a blank page adds an empty line.
                for (int i = 1; i <= pages; i++) {
                    String pageText = PdfTextExtractor.getTextFromPage(pdfReader, i).trim();
                    stringBuilder.append(pageText);
                    stringBuilder.append("\n");
                }
            } finally {
                // Closed in finally, so the reader is released even when extracting a page throws.
                pdfReader.close();
            }
            // The trimmed copy is only used to test for emptiness; the file receives the untrimmed
            // builder. For example, pages "A" and "" build "A\n\n", pdfText is "A", and the file
            // gets "A\n\n".
            String pdfText = stringBuilder.toString().trim();
            // If every page is blank, a message is shown and no file is written, but the finally
            // block below still clears the selection.
            if (TextUtils.isEmpty(pdfText)) {
                Snackbar.make(activity.activity.findViewById(android.R.id.content),
                        R.string.snack_bar_empty_txt_in_pdf, Snackbar.LENGTH_SHORT)
                        .show();
            } else {
                // Save file
                File txtFile = new File(directoryPath, filename + ".txt");
                // FileWriter in its default mode truncates an existing file, which is how a
                // confirmed overwrite replaces the old text. try-with-resources closes the writer.
                try (FileWriter writer = new FileWriter(txtFile)) {
                    writer.append(stringBuilder.toString());
                    writer.flush();
                }
                Snackbar snackbar = Snackbar.make(activity.activity.findViewById(android.R.id.content),
                        R.string.snackbar_txtExtracted, Snackbar.LENGTH_SHORT);
                snackbar.setAction(R.string.snackbar_viewAction, new ViewTextFileListener(activity,
                        filepath));
                snackbar.show();
                // ResetStateRunnable runs one second later on the current thread's looper, after
                // the snackbar is already showing.
                new Handler().postDelayed(new ResetStateRunnable(activity), 1000);
                // Hides the label a list pick left in infoText and allows the chooser to open
                // again.
                activity.infoText.setVisibility(View.GONE);
                activity.pickingFile = false;
            }
        } catch (Exception e) {
            // Failures while reading or writing are printed and reported. The finally block still
            // clears the selection.
            e.printStackTrace();
            Snackbar.make(activity.activity.findViewById(android.R.id.content),
                    R.string.snackbar_extract_failed, Snackbar.LENGTH_SHORT).show();
        } finally {
            // Runs after success, empty text or failure alike, so each extraction needs a new
            // selection before the button is enabled again.
            activity.extractButton.setEnabled(false);
            activity.selectedPath = null;
            activity.selectedUri = null;
        }
    }

}
