// Stand-in for com.nambimobile.widgets.efab.Label: the text of a FabOption, shown as its
// description.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

public class Label extends TextView {
    private final FabOption option;
    private long hiddenToVisibleAnimationDurationMs;
    private long visibleToHiddenAnimationDurationMs;

    public Label(Context context, FabOption option) {
        super(context);
        this.option = option;
    }

    public void setLabelText(CharSequence text) {
        setText(text);
        option.setContentDescription(text);
        option.setTooltipText(text);
    }

    public void setLabelTextColor(int color) {
        setTextColor(color);
    }

    public void setLabelBackgroundColor(int color) {
        setBackground(new ColorDrawable(color));
    }

    /**
     * Both durations are only stored, and nothing here animates the label.
     */
    public void setHiddenToVisibleAnimationDurationMs(long ms) {
        hiddenToVisibleAnimationDurationMs = ms;
    }

    public void setVisibleToHiddenAnimationDurationMs(long ms) {
        visibleToHiddenAnimationDurationMs = ms;
    }
}
