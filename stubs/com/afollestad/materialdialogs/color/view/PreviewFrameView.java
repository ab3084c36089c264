// Stand-in for com.afollestad.materialdialogs.color.view.PreviewFrameView: the frame showing the
// color being picked.
package com.afollestad.materialdialogs.color.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewFrameView extends FrameLayout {
    public int color;

    public PreviewFrameView(Context context) {
        this(context, null);
    }

    public PreviewFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only paints the background; the library's frame also updates its hex text.
     */
    public void setColor(int color) {
        this.color = color;
        setBackgroundColor(color);
    }
}
