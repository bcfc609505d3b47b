// Stand-in for facebook shimmer's ShimmerFrameLayout: a FrameLayout that draws no shimmer.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Ignores shimmer attributes, which the library reads.
 */
public class ShimmerFrameLayout extends FrameLayout {

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts the shimmer (there is none to draw here).
     */
    public void startShimmer() {
    }
}
