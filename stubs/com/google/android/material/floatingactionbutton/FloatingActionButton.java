// Stand-in for com.google.android.material.floatingactionbutton.FloatingActionButton: a round,
// raised ImageButton in the theme's accent colour, showing its icon centred.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;

public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") == null) {
            TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(a.getColor(0, 0xff448aff));
            a.recycle();
            setBackground(circle);
        }
        setScaleType(ImageView.ScaleType.CENTER);
        setElevation(6 * density);
    }
}
