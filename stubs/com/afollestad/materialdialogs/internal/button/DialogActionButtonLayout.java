// Stand-in for com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout: the row of
// the dialog's action buttons (neutral at the start, negative and positive at the end), knowing
// the dialog it belongs to, and the dialog's checkbox prompt (hidden until a prompt is set).
package com.afollestad.materialdialogs.internal.button;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import ui.dialogstyle.MaterialDialog;

public class DialogActionButtonLayout extends LinearLayout {
    public MaterialDialog dialog;
    public final CheckBox checkBoxPrompt;

    public DialogActionButtonLayout(Context context, MaterialDialog dialog) {
        super(context);
        this.dialog = dialog;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        checkBoxPrompt = new CheckBox(context);
        checkBoxPrompt.setVisibility(View.GONE);
        addView(checkBoxPrompt);
    }
}
