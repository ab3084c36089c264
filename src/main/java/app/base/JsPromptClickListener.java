package app.base;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import app.lambda.Function1;
import ui.dialogstyle.MaterialDialog;
import util.result.Unit;

/**
 * Answers a page's prompt dialog: 0 (positive button) gives the page the text typed in the
 * dialog's input, 1 (negative button) and 2 (dialog gone without a button) cancel. The page gets
 * one answer only.
 */
public final class JsPromptClickListener implements Function1 {
    public final JsPromptResult result;
    public final int index;

    public JsPromptClickListener(JsPromptResult result, int index) {
        this.result = result;
        this.index = index;
    }

    @Override
    public Object invoke(Object dialog) {
        if (JsResultClickListener.answered.put(result, Boolean.TRUE) == null) {
            EditText input = index == 0 ? findInput(((MaterialDialog) dialog).view) : null;
            if (input != null) {
                result.confirm(input.getText().toString());
            } else {
                result.cancel();
            }
        }
        return Unit.INSTANCE;
    }

    private static EditText findInput(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findInput(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
