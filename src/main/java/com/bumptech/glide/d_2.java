package com.bumptech.glide;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

import java.util.List;

import app.lambda.Function3;
import ui.dialogstyle.DialogButtonType;
import ui.dialogstyle.MaterialDialog;
import lazy.LazyValue;

/** Not Glide: the app's dialog helpers over ui.dialogstyle.MaterialDialog (R8 merged them here). */
public final class d_2 {
    private d_2() {
    }

    /** Enables or disables the dialog's positive button. */
    public static void F(MaterialDialog dialog, boolean enabled) {
        dialog.setActionButtonEnabled(DialogButtonType.POSITIVE, enabled);
    }

    /**
     * Puts the layout res (or the view) in the dialog's content area. The flags (scrollable, no
     * vertical padding, horizontal padding) and the defaults mask are the callers' form; the
     * content area lays the view out as it is.
     */
    public static MaterialDialog k(MaterialDialog dialog, Integer res, View view, boolean scrollable,
                                   boolean noVerticalPadding, boolean horizontalPadding, int mask) {
        return dialog.customView(res, view);
    }

    /** The dialog's button of that kind. */
    public static View n(MaterialDialog dialog, DialogButtonType which) {
        return dialog.getActionButton(which);
    }

    /** The view set with k. */
    public static View p(MaterialDialog dialog) {
        return dialog.customView;
    }

    /** The theme's selectable-item background, for an item of the dialog's list or grid. */
    public static Drawable s(MaterialDialog dialog) {
        TypedArray a = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        try {
            return a.getDrawable(0);
        } finally {
            a.recycle();
        }
    }

    /** The adapter of the dialog's list. */
    public static ListAdapter t(MaterialDialog dialog) {
        return dialog.listView.getAdapter();
    }

    /** True when the dialog shows at least one action button. */
    public static boolean v(MaterialDialog dialog) {
        for (DialogButtonType which : DialogButtonType.values()) {
            if (dialog.getActionButton(which).getVisibility() == View.VISIBLE) return true;
        }
        return false;
    }

    /** Shows the items as the dialog's list; a tap runs selection (dialog, index, text). */
    public static MaterialDialog y(MaterialDialog dialog, List<? extends CharSequence> items, Function3 selection, int mask) {
        return dialog.listItems((List<CharSequence>) items, selection);
    }

    /** AppPreferences.colorTheme: the ThemePreset of the stored theme (FontSelector), read once on first use. */
    public static LazyValue x() {
        return new LazyValue(app.feedback.FontSelector.instance::get);
    }
}
