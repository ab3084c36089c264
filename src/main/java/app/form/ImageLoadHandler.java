/*
 * A zero-argument callback for an image form element, run through c. When the element has a value
 * view, it casts that view to ImageView. It then passes the placeholder drawable id to
 * ColorCompat.getDrawable, using the activity as context, and logs an info message. Variant 0 logs
 * the initial-load message and any other variant logs the clear message. With no value view
 * nothing is done, and c returns Unit in every case.
 */
package app.form;

import compat.callbacks.ColorCompat;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.thejuki.kformmaster.FormActivityTest;

import app.formkit.FormInputElement;

import reflect.stubs.Lambda;

public final class ImageLoadHandler extends Lambda implements ra.a_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final FormInputElement target;
    public final FormActivityTest activity;

    public ImageLoadHandler(FormInputElement formInputElement, FormActivityTest formActivityTest, int variant) {
        // Arity 0 matches the parameterless c.
        super(0);
        this.variant = variant;
        this.target = formInputElement;
        this.activity = formActivityTest;
    }

    /**
     * Both branches differ only in the log text, so a change to the drawable handling must be made
     * in both.
     */
    public final void reportImageEvent() {
        int intValue;
        switch (this.variant) {
            case 0:
                View view = this.target.valueView;
                // A null value view, for example before the element is laid out, skips both the
                // drawable lookup and the log.
                if (view != null) {
                    FormActivityTest formActivityTest = this.activity;
                    // Throws ClassCastException if the value view is not an ImageView, before
                    // anything is logged.
                    ImageView imageView = (ImageView) view;
                    Integer num = this.target.placeholderDrawable;
                    // With no placeholder set, resource id 0 is passed to getDrawable.
                    if (num != null) {
                        intValue = num.intValue();
                    } else {
                        intValue = 0;
                    }
                    Object colorCompat = ColorCompat.LOCK;
                    ColorCompat.getDrawable(formActivityTest, intValue);
                    Log.i("FormActivityTest", "Passed Image onInitialImageLoaded");
                    return;
                }
                return;
            // Every variant except 0 reports the clear event.
            default:
                View view2 = this.target.valueView;
                if (view2 != null) {
                    FormActivityTest formActivityTest2 = this.activity;
                    ImageView imageView2 = (ImageView) view2;
                    Integer num2 = this.target.placeholderDrawable;
                    if (num2 != null) {
                        intValue = num2.intValue();
                    } else {
                        intValue = 0;
                    }
                    Object colorCompat2 = ColorCompat.LOCK;
                    ColorCompat.getDrawable(formActivityTest2, intValue);
                    Log.i("FormActivityTest", "Passed Image onClear");
                    return;
                }
                return;
        }
    }

    @Override
    public final Object c() {
        util.result.Unit unit = util.result.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                reportImageEvent();
                return unit;
            default:
                reportImageEvent();
                return unit;
        }
    }
}
