package scrolling;

import android.content.Context;

import androidx.recyclerview.widget.u0_2;

/** The smooth scroller CustomLayoutManager starts for smoothScrollToPosition. */
public class CustomSmoothScroller extends u0_2 {
    public CustomSmoothScroller(Context context) {
        super(context);
    }
}
