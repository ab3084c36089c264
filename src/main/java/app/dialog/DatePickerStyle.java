/*
 * Holds the date picker's context, normal typeface and callbacks, plus a selection color and a
 * disabled background color. Each color is read from the styled attributes through e_2.i, which is
 * given a ColorSupplier bound to this style.
 */
package app.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;

import com.afollestad.date.R;
import com.bumptech.glide.e_2;
import com.google.android.gms.common.internal.s_2;

import app.lambda.Supplier;

import picker.PickerCallbacks;

public final class DatePickerStyle {
    public final Context context;
    public final Typeface normalTypeface;
    public final PickerCallbacks pickerCallbacks;
    public final int selectionColor;
    public final int disabledBackgroundColor;

    public DatePickerStyle(Context context, TypedArray attributes, Typeface normalFont, PickerCallbacks pickerCallbacks) {
        super();
        s_2.m(context, "context");
        s_2.m(normalFont, "normalFont");

        this.context = context;
        this.normalTypeface = normalFont;
        this.pickerCallbacks = pickerCallbacks;

        // context is assigned before these lines, so a supplier that resolves during construction
        // can already read style.context. Kind 1 yields the accent color, and kind 0 yields the
        // dimmed secondary text color.
        this.selectionColor = e_2.i(attributes,  R.styleable.DatePicker_date_picker_selection_color,  (Supplier)(new ColorSupplier(this, 1)));
        this.disabledBackgroundColor = e_2.i(attributes,  R.styleable.DatePicker_date_picker_disabled_background_color,  (Supplier)(new ColorSupplier(this, 0)));
    }
}
