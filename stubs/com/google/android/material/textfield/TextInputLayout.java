// Stand-in for com.google.android.material.textfield.TextInputLayout (obfuscated l()): a vertical
// LinearLayout around a text field, drawn as an outlined box in the box stroke colour when the box
// mode is outline, with an error text shown below it while an error is set.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {

    public static final int BOX_BACKGROUND_NONE = 0;
    public static final int BOX_BACKGROUND_OUTLINE = 2;

    private final float density;
    private final TextView errorView;
    private int boxBackgroundMode = BOX_BACKGROUND_NONE;
    private int boxStrokeColor = Color.GRAY;
    private CharSequence hint;
    private ColorStateList hintTextColor;
    private ColorStateList defaultHintTextColor;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        density = context.getResources().getDisplayMetrics().density;
        errorView = new TextView(context);
        errorView.setTextColor(Color.RED);
        errorView.setVisibility(View.GONE);
    }

    public int getBoxBackgroundMode() {
        return boxBackgroundMode;
    }

    public void setBoxBackgroundMode(int mode) {
        boxBackgroundMode = mode;
        l();
    }

    public int getBoxStrokeColor() {
        return boxStrokeColor;
    }

    public void setBoxStrokeColor(int color) {
        boxStrokeColor = color;
        l();
    }

    /** Obfuscated: draws the box again for the current mode and stroke colour. */
    public void l() {
        if (boxBackgroundMode == BOX_BACKGROUND_OUTLINE) {
            GradientDrawable box = new GradientDrawable();
            box.setCornerRadius(4 * density);
            box.setStroke(Math.max(1, Math.round(density)), boxStrokeColor);
            setBackground(box);
        } else {
            setBackground(null);
        }
    }

    /** The hint colour of the text field comes from this text appearance. */
    public void setHintTextAppearance(int resId) {
        EditText editText = editText();
        if (editText != null) {
            TypedArray a = getContext().obtainStyledAttributes(resId, new int[] {android.R.attr.textColor});
            if (a.hasValue(0)) {
                editText.setHintTextColor(a.getColorStateList(0));
            }
            a.recycle();
        }
    }

    public void setError(CharSequence error) {
        if (error == null || error.length() == 0) {
            errorView.setText(null);
            errorView.setVisibility(View.GONE);
            return;
        }
        if (errorView.getParent() == null) {
            addView(errorView);
        }
        errorView.setText(error);
        errorView.setVisibility(View.VISIBLE);
    }

    /** The hint is shown in the text field. */
    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        EditText editText = editText();
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    /** The hint colour while the field has focus. */
    public void setHintTextColor(ColorStateList color) {
        hintTextColor = color;
        applyHintColor();
    }

    /** The hint colour while the field has no focus. */
    public ColorStateList getDefaultHintTextColor() {
        return defaultHintTextColor;
    }

    public void setDefaultHintTextColor(ColorStateList color) {
        defaultHintTextColor = color;
        applyHintColor();
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        applyHintColor();
    }

    @Override
    public void clearChildFocus(View child) {
        super.clearChildFocus(child);
        applyHintColor();
    }

    private void applyHintColor() {
        EditText editText = editText();
        if (editText == null) {
            return;
        }
        ColorStateList color = editText.hasFocus() && hintTextColor != null ? hintTextColor : defaultHintTextColor;
        if (color != null) {
            editText.setHintTextColor(color);
        }
    }

    private EditText editText() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) {
                return (EditText) getChildAt(i);
            }
        }
        return null;
    }
}
