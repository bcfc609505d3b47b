// Stand-in for material-components BottomSheetBehavior: the sheet stays where the layout puts it (no sliding).
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior {
    public static final int STATE_COLLAPSED = 4;

    public static BottomSheetBehavior from(View view) {
        // Makes a new one each call; the library returns the attached behavior, or throws.
        return new BottomSheetBehavior();
    }

    /**
     * Sets the state (a sheet that does not slide has none to change).
     */
    public void setState(int state) {
    }
}
