/*
 * Shows a list of image paths, received under "preview_images", as swipeable pages and sends that
 * list to RearrangeImages for reordering. onCreate reads the list, starts the banner ad, binds an
 * ImagePagerAdapter to the ViewPager and fills a horizontal tool strip with two items. Any tool
 * click opens RearrangeImages with request code 1. onActivityResult puts the returned list into
 * both previewImages and the adapter's own list. Back, the home button and the done action all
 * return previewImages under "result" with RESULT_OK.
 */
package infinite.smart.pdfcreator.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import adapters.ImagePagerAdapter;
import adapters.ToolListAdapter;

import infinite.smart.pdfcreator.R;

import java.util.ArrayList;
import java.util.Objects;

import utils.AdConfig;
import utils.AdHelper;

import models.ToolItem;

import transformers.PageTransformer;

import base.BaseActivity;

/**
 * This java class loads the preview images which are slidable, so that the user can rearrange / view them
 * page wise. The current list of images is returned as the result when leaving.
 */
public class PreviewActivity extends BaseActivity implements ToolListAdapter.ToolClickListener {
    /**
     * Paths read from the "preview_images" extra. This is replaced by the reordered list from
     * RearrangeImages and sent back under "result". It can be null when the extra is absent.
     */
    public ArrayList<String> previewImages;
    // Declare Variables
    public ViewPager viewPager;
    public ImagePagerAdapter pagerAdapter;
    public Menu menu;
    public ViewGroup adContainer;
    public LinearLayout bannerContainer;
    public AdHelper adHelper;
    public AdConfig adConfig;
    /**
     * Holds this activity, for use as the context passed to the ad helpers.
     */
    public PreviewActivity activity;

    public RecyclerView recyclerView;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        activity = this;

        recyclerView = findViewById(R.id.recyclerView);

        Intent intent = getIntent();
        previewImages = intent.getStringArrayListExtra("preview_images");
        // A missing extra is only logged to Crashlytics, and setup carries on with a null list
        // that is still passed to the pager adapter.
        if(previewImages == null){
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.log("Null encountered in PreviewActivity");
        }
        viewPager = findViewById(R.id.viewpager);

        adHelper = new AdHelper(activity);
        adConfig = new AdConfig(activity);
        bannerContainer = findViewById(R.id.banner_container_editphoto);
        adContainer = findViewById(R.id.default_banner_ad_container_edit_photo);
        // The shimmer placeholder inside the ad container is started before showBanner is asked to
        // fill bannerContainer with the banner ad unit.
        ShimmerFrameLayout bannerShimmerContainer = adContainer.findViewById(R.id.shimmer_container_50);
        bannerShimmerContainer.startShimmer();
        adHelper.showBanner(activity, bannerContainer, adContainer, adConfig.getAdUnitId("banner"));

        // Pass results to ViewPagerAdapter Class
        pagerAdapter = new ImagePagerAdapter(this, previewImages);
        // Binds the Adapter to the ViewPager


        viewPager.setAdapter(pagerAdapter);
        // The true argument makes the ViewPager draw its pages in reverse order while
        // PageTransformer animates them.
        viewPager.setPageTransformer(true, new PageTransformer());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Two tools are listed, rearrange and sort. onToolClicked ignores the position, so both
        // open the same screen.
        ArrayList<ToolItem> toolList = new ArrayList<>();

        ToolItem editPage = new ToolItem( R.drawable.ic_reorder_pages, getString(R.string.rearrange_text));
        toolList.add(editPage);
        ToolItem sortPages = new ToolItem(R.drawable.ic_sort, getString(R.string.sort));
        toolList.add(sortPages);
        ToolListAdapter adapter = new ToolListAdapter(this, toolList, getApplicationContext());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onToolClicked(int position) {
        // Whichever tool was clicked, RearrangeImages gets the current list. Request code 1 is the
        // value matched in onActivityResult.
        Intent intent = new Intent(this, RearrangeImages.class);
        intent.putStringArrayListExtra("preview_images", previewImages);
        startActivityForResult(intent, 1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK together with request code 1 is acted on. Any other combination leaves
        // the pages unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 1:
                        // Any exception in this block, for example from a null data Intent, is
                        // printed and the activity keeps running.
                        try {
                            ArrayList<String> files = data.getStringArrayListExtra("result");
                            previewImages = files;

                            // The adapter's images list is emptied and refilled in place, not
                            // replaced. Setting the same adapter again makes the ViewPager rebuild
                            // its pages from the new order.
                            pagerAdapter.images.clear();
                            pagerAdapter.images.addAll(files);
                            viewPager.setAdapter(pagerAdapter);
                        }
                        catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
        }

    }

    @Override
    public final void onBackPressed() {
        // The result carries previewImages as it stands now, including any order returned from
        // RearrangeImages.
        Intent intent = new Intent();
        intent.putStringArrayListExtra("result", previewImages);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.activity_pdf_preview, menu);
        this.menu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home and done both go through onBackPressed, so they return the list the same way. The
        // superclass handler still runs afterwards.
        switch(item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.action_done:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
