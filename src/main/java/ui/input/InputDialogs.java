package ui.input;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function2;

import ui.dialogstyle.DialogButtonType;
import ui.dialogstyle.MaterialDialog;

/** A text field in a dialog (material-dialogs' input extension). */
public final class InputDialogs {
    private InputDialogs() {
    }

    /**
     * Puts a text field with the hint and the prefilled text in the dialog. inputType and
     * maxLength set up the field; an empty field disables the positive button, and a press on it
     * hands (dialog, text) to callback. Mask bit 2 leaves hintRes out, bit 1 hint. Once shown, the
     * field takes the focus and the keyboard (DispatchRunnable kind 5).
     */
    public static MaterialDialog input(MaterialDialog dialog, String hint, Integer hintRes, CharSequence prefill,
                                       int inputType, int maxLength, Function2 callback, int mask) {
        EditText field = new EditText(dialog.getWindowContext());
        if ((mask & 1) == 0 && hint != null) {
            field.setHint(hint);
        } else if ((mask & 2) == 0 && hintRes != null) {
            field.setHint(hintRes);
        }
        field.setInputType(inputType);
        if (maxLength > 0) {
            field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (prefill != null) {
            field.setText(prefill);
            field.setSelection(field.length());
        }
        dialog.customView(null, field);
        field.post(new app.dispatch.DispatchRunnable(5, dialog, field));
        dialog.setActionButtonEnabled(DialogButtonType.POSITIVE, field.length() > 0);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                dialog.setActionButtonEnabled(DialogButtonType.POSITIVE, s.length() > 0);
            }
        });
        if (callback != null) {
            dialog.I.add(d -> {
                callback.invoke(d, field.getText());
                return kotlin.Unit.INSTANCE;
            });
        }
        return dialog;
    }
}
