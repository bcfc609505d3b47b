// Stand-in for facebook shimmer's ShimmerFrameLayout: a FrameLayout that records the shimmer start.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public boolean started;

    public ShimmerFrameLayout(Context context) {
        super(context);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts the shimmer.
     */
    public void b() {
        started = true;
    }
}
