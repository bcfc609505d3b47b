/*
 * ViewPager calls transformPage for each page with its offset from the centre. Pages more than one
 * page away are made invisible. Closer pages are scaled and faded together from the same scale
 * value.
 */
package transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Zoom-out page transformer: pages beside the current one shrink and fade, pages further off are hidden.
 */
public class PageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        if (Math.abs(position) > 1) {
            page.setAlpha(0f);
            return;
        }
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Alpha rises linearly from 0.5 at scale 0.85 to 1 at scale 1. At position 0.1, scale is
        // 0.9 and alpha is 0.5 + 0.05 / 0.15 * 0.5, about 0.67. From position 0.15 outward, both
        // stay at their minimum.
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
