package ui.dialogstyle;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.afollestad.materialdialogs.internal.main.DialogLayout;

/**
 * How a {@link MaterialDialog} is framed: its corners, its window size and what it does when shown
 * or dismissed. DefaultDialogStyle is the one the app passes.
 */
public interface DialogStyle {
    void applyCornerRadius(DialogLayout dialogLayout, int fillColor, float radius);

    DialogLayout wrapDialogLayout(ViewGroup root);

    void fixButtonLayout(MaterialDialog dialog);

    ViewGroup inflateDialogView(Context creatingContext, Window window, LayoutInflater inflater, MaterialDialog dialog);

    int getThemeResId(boolean darkTheme);

    void applyWindowSize(Context context, Window window, DialogLayout dialogView, Integer maxWidth);

    void onShown(MaterialDialog dialog);

    /** True when the style has dismissed the dialog itself. */
    boolean onDismiss();
}
