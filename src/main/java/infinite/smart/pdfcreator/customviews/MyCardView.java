/*
 * A FrameLayout with no behaviour of its own, inflatable from XML through the two-argument
 * constructor that layout inflation calls.
 */
package infinite.smart.pdfcreator.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A clickable card; its icon and label are its children in the layout.
 */
public class MyCardView extends FrameLayout {

    public MyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
