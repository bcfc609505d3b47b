/*
 * Lets the user reorder a list of image paths received under "preview_images" and returns the list
 * under "result" with RESULT_OK. onCreate starts the banner ad and binds an ImageRearrangeAdapter
 * over imagePaths in a vertical RecyclerView. The sort button opens a dialog whose chosen option
 * goes to a SortListener built with this activity. Both the back key and the home button put
 * imagePaths into the result before finishing.
 */
package infinite.smart.pdfcreator.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.afollestad.materialdialogs.MaterialDialog;

import adapters.ImageRearrangeAdapter;

import infinite.smart.pdfcreator.R;

import java.util.ArrayList;
import java.util.Objects;

import utils.AdConfig;
import utils.AdHelper;

import sorting.SortListener;

import base.BaseActivity;

/**
 *  This class is used to rearrange and sort images and returns the resulting list of images.
 */
public class RearrangeImages extends BaseActivity implements ImageRearrangeAdapter.ImageRearrangeListener{
    /**
     * The same ArrayList object is given to the adapter and returned as the result, so the caller
     * receives whatever this list holds when the screen closes.
     */
    public ArrayList<String> imagePaths;
    public RearrangeImages activity;
    public ImageRearrangeAdapter imageAdapter;
    public Button sortButton;
    public SharedPreferences prefs;
    public ViewGroup adContainer;
    public LinearLayout bannerContainer;
    public AdHelper adHelper;
    public AdConfig adConfig;
    @Override
    public final void onBackPressed() {
        // setResult has to come before finish for the caller to receive the list. The later call
        // to super.onBackPressed does not replace that result.
        Intent intent = new Intent();
        intent.putStringArrayListExtra("result", imagePaths);
        setResult(Activity.RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // The preferences are fetched before super.onCreate, because getting them needs only the
        // Context.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rearrange_images);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        activity = this;

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        sortButton = findViewById(R.id.sort);

        adHelper = new AdHelper(activity);
        adConfig = new AdConfig(activity);
        bannerContainer = findViewById(R.id.banner_container_editphoto);
        adContainer = findViewById(R.id.default_banner_ad_container_edit_photo);
        ShimmerFrameLayout bannerShimmerContainer = adContainer.findViewById(R.id.shimmer_container_50);
        bannerShimmerContainer.startShimmer();
        adHelper.showBanner(activity, bannerContainer, adContainer, adConfig.getAdUnitId("banner"));

        Intent intent = getIntent();
        // This list is the one PreviewActivity put under "preview_images". It becomes the
        // adapter's data, with this activity as the rearrange listener.
        imagePaths = intent.getStringArrayListExtra("preview_images");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        imageAdapter = new ImageRearrangeAdapter(activity, imagePaths, this);
        recyclerView.setAdapter(imageAdapter);

        sortButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortFiles();
            }
        });
    }

    void sortFiles() {
        //Dialog for sort options
        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);
        dialogBuilder.title(R.string.sort_by_title);
        dialogBuilder.items(R.array.sort_options_images);
        dialogBuilder.itemsCallback = new SortListener(this);
        dialogBuilder.negativeText(R.string.cancel).show();
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button returns the same result as back does, but finishes directly and
                // consumes the event by returning true.
                Intent intent = new Intent();
                intent.putStringArrayListExtra("result", imagePaths);
                setResult(Activity.RESULT_OK, intent);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
