// Stand-in for com.thejuki.kformmaster.widget.SegmentedGroup: a row of radio buttons, one chosen.
package com.thejuki.kformmaster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class SegmentedGroup extends RadioGroup {
    public SegmentedGroup(Context context) {
        this(context, null);
    }

    public SegmentedGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
