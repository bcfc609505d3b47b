// Stand-in for androidx.viewpager.widget.PagerAdapter (androidx viewpager): supplies the pages of a ViewPager.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the pages of a {@link ViewPager}.
 */
public abstract class PagerAdapter {

    /**
     * @return the number of pages
     */
    public abstract int getCount();

    /**
     * @return whether {@code view} is the page view of the key {@code object} from instantiateItem
     */
    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * Creates the page at {@code position}, adds its view to {@code container} and returns its key.
     */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /**
     * Removes the page with the key {@code object} from {@code container}.
     */
    public abstract void destroyItem(ViewGroup container, int position, Object object);
}
