// Stand-in for com.afollestad.materialdialogs.internal.message.DialogContentLayout: the vertical
// area between title and buttons holding the message, a custom view and a list.
package com.afollestad.materialdialogs.internal.message;

import android.content.Context;
import android.widget.LinearLayout;

public class DialogContentLayout extends LinearLayout {
    public DialogContentLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
