package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import android.widget.AbsListView;

import java.util.List;

import app.lambda.Function2;
import app.lambda.Function3;
import app.lambda.Supplier;
import com.afollestad.date.DatePicker;

import ui.dialogstyle.MaterialDialog;
import util.result.Unit;

/** Not Glide: the app's drawable, attribute and dialog helpers (R8 merged them under this name). */
public final class e_2 {
    private e_2() {
    }

    /** The drawable drawn into a new bitmap of its own size times scale. */
    public static Bitmap R(Drawable drawable, float scale, Bitmap.Config config) {
        int w = Math.max(1, Math.round(drawable.getIntrinsicWidth() * scale));
        int h = Math.max(1, Math.round(drawable.getIntrinsicHeight() * scale));
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (scale == 1f && bitmap.getConfig() == config) return bitmap;
            return Bitmap.createScaledBitmap(bitmap, w, h, true).copy(config, true);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }

    /** The colour at index of the attributes, or the fallback's colour when it is not set. */
    public static int i(TypedArray attributes, int index, Supplier fallback) {
        if (attributes.hasValue(index)) return attributes.getColor(index, 0);
        return ((Number) fallback.get()).intValue();
    }

    /** Width in px of a navigation drawer in this activity: screen width less 56 dp, at most 320 dp. */
    public static int v(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int toolbar = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, metrics));
        int max = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 320, metrics));
        return Math.min(metrics.widthPixels - toolbar, max);
    }

    /** Label of an interval of minutes: in days, hours or minutes, whichever divides it. */
    public static String E(Context context, long minutes) {
        MeasureFormat format = MeasureFormat.getInstance(
                context.getResources().getConfiguration().getLocales().get(0), MeasureFormat.FormatWidth.WIDE);
        if (minutes % 1440 == 0) return format.format(new Measure(minutes / 1440, MeasureUnit.DAY));
        if (minutes % 60 == 0) return format.format(new Measure(minutes / 60, MeasureUnit.HOUR));
        return format.format(new Measure(minutes, MeasureUnit.MINUTE));
    }

    /**
     * Shows the items as the dialog's single-choice list with initialSelection checked (none when
     * negative); a tap runs selection (dialog, index, text), or, while the dialog shows a positive
     * button, only checks its row and that button runs selection with the checked row. The two
     * colours and the defaults mask are the callers' form; the list uses the dialog's own colours.
     */
    public static MaterialDialog C(MaterialDialog dialog, List<? extends CharSequence> items, int initialSelection,
                                   int selectedColor, int textColor, Function3 selection, int mask) {
        dialog.listItems((List<CharSequence>) items, selection);
        dialog.listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        if (initialSelection >= 0 && initialSelection < items.size()) dialog.listView.setItemChecked(initialSelection, true);
        if (dialog.positiveButton.getVisibility() == View.VISIBLE) {
            dialog.listView.setOnItemClickListener(null);
            dialog.positiveButton(null, null, it -> {
                int checked = dialog.listView.getCheckedItemPosition();
                if (checked >= 0) selection.invoke(dialog, checked, items.get(checked));
                return Unit.INSTANCE;
            });
        }
        return dialog;
    }

    /**
     * Shows a date picker as the dialog's content (datePicker): confirming hands (dialog, chosen
     * date as a Calendar) to dateCallback, before the confirm listeners added after this call.
     */
    public static MaterialDialog m(MaterialDialog dialog, Function2 dateCallback) {
        DatePicker picker = new DatePicker(dialog.getContext());
        dialog.customView(null, picker);
        dialog.positiveButton(null, null, it -> {
            dateCallback.invoke(dialog, picker.getDate());
            return Unit.INSTANCE;
        });
        return dialog;
    }
}
