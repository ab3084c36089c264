// Stand-in for me.zhanghai.android.materialprogressbar.MaterialProgressBar: a horizontal progress
// bar.
package me.zhanghai.android.materialprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * This stub is always a plain horizontal platform bar, while the library takes its style and
 * drawables from attributes.
 */
public class MaterialProgressBar extends ProgressBar {
    public MaterialProgressBar(Context context) {
        this(context, null);
    }

    public MaterialProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
