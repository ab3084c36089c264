// Stand-in for com.thejuki.kformmaster.widget.IconButton: the form's button.
package com.thejuki.kformmaster.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A plain Button here, without the library's icon handling.
 */
public class IconButton extends Button {
    public IconButton(Context context) {
        super(context);
    }

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
