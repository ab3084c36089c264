/*
 * Text view that applies a line height from its attribute layers. The constructor reads the value
 * from the view's own attributes and, when none is set there, from the text appearance the view
 * references; setTextAppearance reads it again each time a new appearance is applied. Both paths
 * run only when the textAppearanceLineHeightEnabled check passes. Both use resolveDimension, which
 * turns either a direct dimension or a theme attribute reference into pixels and returns -1 for
 * unset.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.common.internal.t_2;
import com.google.android.material.R;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(Context context, AttributeSet attrs) {
        // The context is wrapped before super runs, so getContext() afterwards returns the wrapped
        // context that all later lookups use.
        super(theming.ThemeOverlayWrapper.wrap(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        Context themedContext = getContext();
        if (t_2.p0(themedContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            TypedArray viewAttributes = theme.obtainStyledAttributes(attrs, R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
            int lineHeight = resolveDimension(themedContext, viewAttributes, R.styleable.MaterialTextView_android_lineHeight, R.styleable.MaterialTextView_lineHeight);
            viewAttributes.recycle();
            // A line height set on the view itself takes precedence, and the appearance's value is
            // read only when the view gives none.
            if (lineHeight == -1) {
                TypedArray textViewAttributes = theme.obtainStyledAttributes(attrs, R.styleable.MaterialTextView, android.R.attr.textViewStyle, 0);
                int resourceId = textViewAttributes.getResourceId(R.styleable.MaterialTextView_android_textAppearance, -1);
                textViewAttributes.recycle();
                if (resourceId != -1) {
                    TypedArray appearanceAttributes = theme.obtainStyledAttributes(resourceId, R.styleable.MaterialTextAppearance);
                    int appearanceLineHeight = resolveDimension(getContext(), appearanceAttributes, R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
                    appearanceAttributes.recycle();
                    // A value of -1 means neither attribute held a line height, so the current
                    // line height is left as it is.
                    if (appearanceLineHeight >= 0) {
                        setLineHeight(appearanceLineHeight);
                    }
                }
            }
        }
    }

    /**
     * Tries the indices in order and stops at the first non-negative pixel size. For example, with
     * android_lineHeight unset and lineHeight set to 20px it returns 20, and with neither set, or
     * with no indices, it returns -1.
     */
    public static int resolveDimension(Context context, TypedArray array, int... attributeIndices) {
        int result = -1;
        for (int index = 0; index < attributeIndices.length && result < 0; index++) {
            int attributeIndex = attributeIndices[index];
            TypedValue tv = new TypedValue();
            // a theme attribute reference is resolved against the context's theme
            if (array.getValue(attributeIndex, tv) && tv.type == 2) {
                // The referenced attribute becomes index 0 of the resolved array, which is
                // recycled right after the read, as is every TypedArray in this class.
                TypedArray resolved = context.getTheme().obtainStyledAttributes(new int[]{tv.data});
                result = resolved.getDimensionPixelSize(0, -1);
                resolved.recycle();
            } else {
                result = array.getDimensionPixelSize(attributeIndex, -1);
            }
        }
        return result;
    }

    @Override
    public final void setTextAppearance(Context context, int appearanceResId) {
        // The line height is set after super.setTextAppearance, so it is the last value applied.
        super.setTextAppearance(context, appearanceResId);
        if (t_2.p0(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = context.getTheme();
            TypedArray destArray = theme.obtainStyledAttributes(appearanceResId, R.styleable.MaterialTextAppearance);
            int lineHeight = resolveDimension(getContext(), destArray, R.styleable.MaterialTextAppearance_android_lineHeight, R.styleable.MaterialTextAppearance_lineHeight);
            destArray.recycle();
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
