/*
 * Snackbar with an optional action button. setAction fills the button from a string resource and
 * wraps the caller's listener so that a click runs it and then dismisses the snackbar, with
 * hasAction recording whether a button is shown.
 */
package app.snackbar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class CustomSnackbar extends BaseSnackbar {
    /**
     * Obtained from the parent view's context through the accessibility system service name.
     */
    public final AccessibilityManager accessibilityManager;
    public boolean hasAction;
    /**
     * Two Material theme attributes, the snackbar button style and the snackbar text view style.
     */
    public static final int[] BUTTON_STYLE_ATTRS = new int[] {
            com.google.android.material.R.attr.snackbarButtonStyle, com.google.android.material.R.attr.snackbarTextViewStyle
    };

    public CustomSnackbar(
            final Context context,
            final ViewGroup parent,
            final SnackbarContentLayout content,
            final SnackbarContentLayout contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.accessibilityManager = (AccessibilityManager) parent.getContext().getSystemService("accessibility");
    }

    /**
     * The action button is looked up in the first child of the snackbar view, which must be a
     * SnackbarContentLayout. Empty or null text hides the button and removes its listener.
     */
    public final void setAction(final int resId, final View.OnClickListener listener) {
        final CharSequence text = context.getText(resId);
        final Button tv = ((SnackbarContentLayout) view.getChildAt(0)).getActionView();
        if (!TextUtils.isEmpty(text)) {
            this.hasAction = true;
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
            // Kind 0 of ActionClickListener runs the listener and then dismisses this snackbar.
            tv.setOnClickListener(new ActionClickListener(0, this, listener));
        } else {
            tv.setVisibility(View.GONE);
            tv.setOnClickListener(null);
            this.hasAction = false;
        }
    }
}
