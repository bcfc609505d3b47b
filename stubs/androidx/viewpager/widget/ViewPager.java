// Stand-in for androidx.viewpager.widget.ViewPager (androidx viewpager): shows one page at a time, swiped sideways.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * A pager that holds every page of its adapter and shows the current one; a sideways swipe moves to the
 * neighbouring page.
 */
public class ViewPager extends FrameLayout {

    /**
     * Changes a page's look from its position relative to the current page (0 current, -1 left, 1 right).
     */
    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    private PagerAdapter adapter;
    private final ArrayList<Object> pages = new ArrayList<>();
    private PageTransformer transformer;
    private int current;
    private float downX;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Destroys the pages of the previous adapter and builds every page of {@code newAdapter}, showing the
     * first. Setting the same adapter again rebuilds its pages from its current data.
     */
    public void setAdapter(PagerAdapter newAdapter) {
        for (int i = 0; i < pages.size(); i++) {
            adapter.destroyItem(this, i, pages.get(i));
        }
        pages.clear();
        removeAllViews();
        adapter = newAdapter;
        current = 0;
        // All pages are built at once; ViewPager keeps only its offscreen limit, one page on each
        // side by default, around the current page.
        for (int i = 0; newAdapter != null && i < newAdapter.getCount(); i++) {
            pages.add(newAdapter.instantiateItem(this, i));
        }
        showPages();
    }

    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer pageTransformer) {
        // reverseDrawingOrder is ignored; ViewPager uses it to order the drawing of its children.
        transformer = pageTransformer;
        showPages();
    }

    /**
     * Shows the current page, hides the others and lets the transformer place each.
     */
    private void showPages() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            for (int k = 0; k < pages.size(); k++) {
                if (adapter.isViewFromObject(child, pages.get(k))) {
                    child.setVisibility(k == current ? VISIBLE : GONE);
                    if (transformer != null) {
                        transformer.transformPage(child, k - current);
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.abs(event.getX() - downX) > getWidth() / 4f) {
            // Jumps one page per swipe past a quarter of the width, with no animated scroll or
            // fling velocity as in ViewPager.
            int next = current + (event.getX() < downX ? 1 : -1);
            current = Math.max(0, Math.min(pages.size() - 1, next));
            showPages();
        }
        return true;
    }
}
