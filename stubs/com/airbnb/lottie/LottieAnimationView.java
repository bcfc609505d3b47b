// Stand-in for lottie's LottieAnimationView: an ImageView that plays no animation.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {

    public LottieAnimationView(Context context, AttributeSet attrs) {
        // attrs only reaches ImageView here. The library's view also reads its animation
        // attributes in this constructor and can load and play the animation from them.
        super(context, attrs);
    }
}
