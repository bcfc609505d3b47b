/*
 * Feeds a ViewPager one ImageView per image path, decoding each file when its page is created and
 * removing the view when the pager drops the page. The path list is copied on construction, so
 * later edits to the caller's list do not change the page count. The public images field can be
 * edited or replaced directly, after which the pager has to be told of the change.
 */
package adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Pager adapter showing one image file per page.
 */
public class ImagePagerAdapter extends PagerAdapter {
    /**
     * The adapter's own copy of the image paths, one per page (empty for a null list).
     */
    public ArrayList<String> images;
    private final Context context;

    public ImagePagerAdapter(Context context, ArrayList<String> images) {
        this.context = context;
        this.images = images == null ? new ArrayList<>() : new ArrayList<>(images);
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough here.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        // BitmapFactory.decodeFile yields null for a file it cannot read, which leaves the page
        // blank rather than failing.
        page.setImageBitmap(BitmapFactory.decodeFile(images.get(position)));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
