/*
 * Collects dialog settings in Params and builds an AlertDialog2 only when create() runs. Any
 * setting left null is skipped there, so the dialog keeps its own default for it. Only the
 * negative button has a setter; other values are written straight into params.
 */
package dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import e.AlertDialog2;

/**
 * Builds an {@link AlertDialog2} in the given theme from its params: title, message, custom view,
 * negative button, cancel and dismiss listeners.
 */
public class AlertDialogBuilder {
    public static final class Params {
        public final Context context;
        public CharSequence title;
        public CharSequence message;
        public View view;
        public CharSequence negativeButtonText;
        public DialogInterface.OnClickListener negativeButtonListener;
        public DialogInterface.OnCancelListener onCancelListener;
        public DialogInterface.OnDismissListener onDismissListener;

        Params(Context context) {
            this.context = context;
        }
    }

    public final Params params;
    public final int theme;

    public AlertDialogBuilder(Context context) {
        this(0, context);
    }

    public AlertDialogBuilder(int theme, Context context) {
        this.theme = theme;
        this.params = new Params(context);
    }

    public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeButtonText = text;
        params.negativeButtonListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        // Resolves the string resource right away through the context, so a bad id throws
        // Resources.NotFoundException here rather than in create().
        return setNegativeButton(params.context.getText(textId), listener);
    }

    public AlertDialog2 create() {
        AlertDialog2 dialog = new AlertDialog2(params.context, theme);
        if (params.title != null) dialog.setTitle(params.title);
        if (params.message != null) dialog.setMessage(params.message);
        if (params.view != null) dialog.setView(params.view);
        // The listener is applied only together with a text, so a listener set with a null text is
        // dropped.
        if (params.negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.negativeButtonText, params.negativeButtonListener);
        }
        if (params.onCancelListener != null) dialog.setOnCancelListener(params.onCancelListener);
        if (params.onDismissListener != null) dialog.setOnDismissListener(params.onDismissListener);
        // Each call builds a new dialog from the same params, so calling create() twice gives two
        // dialogs handed the same custom view object.
        return dialog;
    }

    /** create() under the name some callers use. */
    public AlertDialog2 e() {
        return create();
    }
}
