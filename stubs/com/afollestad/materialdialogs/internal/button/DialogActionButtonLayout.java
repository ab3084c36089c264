// Stand-in for com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout: the row of
// the dialog's action buttons (neutral at the start, negative and positive at the end), knowing
// the dialog it belongs to.
package com.afollestad.materialdialogs.internal.button;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import ui.dialogstyle.MaterialDialog;

public class DialogActionButtonLayout extends LinearLayout {
    public MaterialDialog dialog;

    public DialogActionButtonLayout(Context context, MaterialDialog dialog) {
        super(context);
        this.dialog = dialog;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
    }
}
