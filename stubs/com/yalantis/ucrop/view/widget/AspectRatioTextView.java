// Stand-in for com.yalantis.ucrop.view.widget.AspectRatioTextView: one aspect-ratio choice; H and I
// are its x and y parts, E the ratio H / I (0 = the image's own); n() shows it as "H:I".
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class AspectRatioTextView extends TextView {
    public float E;
    public float H;
    public float I;

    public AspectRatioTextView(Context context, float x, float y) {
        super(context);
        setGravity(Gravity.CENTER);
        H = x;
        I = y;
        E = y == 0 ? 0 : x / y;
        n();
    }

    public void n() {
        setText(E == 0 ? "Original" : String.format(java.util.Locale.US, "%d:%d", (int) H, (int) I));
    }
}
