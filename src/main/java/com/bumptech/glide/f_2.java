package com.bumptech.glide;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.lambda.Function1;
import app.snackbar.CustomSnackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import iconutils.IconUtils;
import preference.PreferenceDelegate;
import preference.PreferenceKey;
import preference.PreferenceStore;
import ui.dialogstyle.MaterialDialog;

/**
 * Not Glide: the app's colour and view helpers (R8 merged them under this name). Kotlin callers
 * use d0/i0/o0 as extension functions (ViewHelpers.kt), which hand on to these.
 */
public final class f_2 {
    private f_2() {
    }

    /** The colour with its alpha replaced (0..255). */
    public static int r0(int color, int alpha) {
        return (color & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }

    /** Same as r0 (the name some callers use). */
    public static int s0(int color, int alpha) {
        return r0(color, alpha);
    }

    /** True for a dark colour (perceived brightness below half), which wants light content. */
    public static boolean G(int color) {
        double brightness = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return brightness < 0.5;
    }

    /** The colour moved towards white by factor (0 = unchanged, 1 = white); alpha kept. */
    public static int P(float factor, int color) {
        return Color.argb(Color.alpha(color),
                Math.round(Color.red(color) + (255 - Color.red(color)) * factor),
                Math.round(Color.green(color) + (255 - Color.green(color)) * factor),
                Math.round(Color.blue(color) + (255 - Color.blue(color)) * factor));
    }

    /** The colour moved towards black by factor (0 = unchanged, 1 = black); alpha kept. */
    public static int n(float factor, int color) {
        return Color.argb(Color.alpha(color),
                Math.round(Color.red(color) * (1 - factor)),
                Math.round(Color.green(color) * (1 - factor)),
                Math.round(Color.blue(color) * (1 - factor)));
    }

    /** The colour with its alpha scaled by factor. */
    public static int a(float factor, int color) {
        return r0(color, Math.round(Color.alpha(color) * factor));
    }

    /**
     * Shows the icon in the image view at sizeDp in the colour. mask is the callers' "$default"
     * mask: 2 = default size (24 dp), 4 = default colour (white).
     */
    public static void d0(ImageView view, Object icon, int sizeDp, int color, int mask) {
        view.setImageDrawable(IconUtils.toDrawable(icon, view.getContext(), sizeDp, color, mask & 6));
    }

    /** Sets the view's bottom padding (px), keeping the other sides. */
    public static void i0(View view, int bottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
    }

    /** Bottom padding (px) as with i0; the mask only tells which other arguments were defaulted. */
    public static void h0(View view, int bottom, int mask) {
        i0(view, bottom);
    }

    /**
     * Tints a toolbar: its title texts, its overflow and menu icons, and (if tintNavigationIcon)
     * its navigation button, in the colour.
     */
    public static void o0(ViewGroup toolbar, int color, boolean tintNavigationIcon) {
        if (toolbar instanceof android.widget.Toolbar) {
            android.widget.Toolbar t = (android.widget.Toolbar) toolbar;
            t.setTitleTextColor(color);
            t.setSubtitleTextColor(color);
            Drawable overflow = t.getOverflowIcon();
            if (overflow != null) overflow.mutate().setTint(color);
            if (tintNavigationIcon && t.getNavigationIcon() != null) t.getNavigationIcon().mutate().setTint(color);
            for (int i = 0; i < t.getMenu().size(); i++) {
                Drawable icon = t.getMenu().getItem(i).getIcon();
                if (icon != null) icon.mutate().setTint(color);
            }
        }
        tintChildren(toolbar, color, tintNavigationIcon, true);
    }

    private static void tintChildren(ViewGroup group, int color, boolean tintNavigationIcon, boolean top) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(color);
                for (Drawable d : ((TextView) child).getCompoundDrawablesRelative()) {
                    if (d != null) d.mutate().setTint(color);
                }
            } else if (child instanceof ImageView) {
                // A toolbar's own image button directly below it is its navigation button.
                if (!top || tintNavigationIcon || !(child instanceof android.widget.ImageButton)) {
                    ((ImageView) child).setImageTintList(ColorStateList.valueOf(color));
                    ((ImageView) child).setImageTintMode(PorterDuff.Mode.SRC_IN);
                }
            } else if (child instanceof ViewGroup) {
                tintChildren((ViewGroup) child, color, tintNavigationIcon, false);
            }
        }
    }

    // ---- settings of a PreferenceStore: (store, owner, key, default) ----

    public static PreferenceKey J(PreferenceStore store, PreferenceStore owner, String key, boolean fallback) {
        return new PreferenceDelegate(store, key, fallback);
    }

    public static PreferenceKey K(PreferenceStore store, PreferenceStore owner, String key, int fallback) {
        return new PreferenceDelegate(store, key, fallback);
    }

    public static PreferenceKey L(PreferenceStore store, PreferenceStore owner, String key, long fallback) {
        return new PreferenceDelegate(store, key, fallback);
    }

    public static PreferenceKey M(PreferenceStore store, PreferenceStore owner, String key, String fallback) {
        return new PreferenceDelegate(store, key, fallback);
    }

    // ---- dialogs ----

    /** Runs each of a dialog's button listeners with the dialog. */
    public static void E(List<Function1> listeners, MaterialDialog dialog) {
        for (Function1 listener : new ArrayList<>(listeners)) listener.invoke(dialog);
    }

    /** Runs the listener with the dialog when the dialog goes away (dismissed or cancelled). */
    public static MaterialDialog T(MaterialDialog dialog, Function1 listener) {
        dialog.setOnDismissListener(d -> listener.invoke(dialog));
        return dialog;
    }

    /** The colours of the theme attributes in the dialog's context (0 where unset). */
    public static int[] b0(MaterialDialog dialog, int[] attrs) {
        android.content.res.TypedArray a = dialog.getContext().getTheme().obtainStyledAttributes(attrs);
        try {
            int[] colors = new int[attrs.length];
            for (int i = 0; i < attrs.length; i++) colors[i] = a.getColor(i, 0);
            return colors;
        } finally {
            a.recycle();
        }
    }

    // ---- snackbars ----

    /**
     * Makes a snackbar with the text on the nearest CoordinatorLayout above the view (else the
     * outermost content frame), lets the builder (a function taking the snackbar) set it up and
     * shows it. The bar stays long (duration 0) unless the builder says otherwise.
     */
    public static CustomSnackbar n0(View view, CharSequence text, Object builder) {
        ViewGroup parent = null;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof androidx.coordinatorlayout.widget.CoordinatorLayout) {
                parent = (ViewGroup) v;
                break;
            }
            if (v instanceof android.widget.FrameLayout) {
                parent = (ViewGroup) v;
                if (v.getId() == android.R.id.content) break;
            }
        }
        if (parent == null) throw new IllegalArgumentException("No suitable parent found from the given view");
        SnackbarContentLayout content = new SnackbarContentLayout(parent.getContext());
        content.getMessageView().setText(text);
        CustomSnackbar snackbar = new CustomSnackbar(parent.getContext(), parent, content, content);
        snackbar.duration = 0;
        if (builder instanceof Function1) {
            ((Function1) builder).invoke(snackbar);
        } else if (builder instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, ?>) builder).invoke(snackbar);
        }
        snackbar.show();
        return snackbar;
    }
}
