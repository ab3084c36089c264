// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller (obfuscated u0_2): scrolls a
// RecyclerView smoothly until the item at the target position (field a) is in view.
package androidx.recyclerview.widget;

import android.content.Context;

public class u0_2 {

    /** Target adapter position. */
    public int a = -1;

    public u0_2(Context context) {
    }
}
