// Stand-in for com.afollestad.materialdialogs.internal.rtl.RtlTextView: a TextView that lays its
// text out from the start edge in either direction.
package com.afollestad.materialdialogs.internal.rtl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class RtlTextView extends TextView {
    public RtlTextView(Context context) {
        this(context, null);
    }

    public RtlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
    }
}
