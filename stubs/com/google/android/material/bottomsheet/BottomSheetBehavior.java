// Stand-in for material-components BottomSheetBehavior: records the sheet's state, no sliding.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public int state = STATE_COLLAPSED;

    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        return new BottomSheetBehavior<>();
    }

    /**
     * Sets the state.
     */
    public void k(int state) {
        this.state = state;
    }
}
