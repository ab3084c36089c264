package androidx.emoji2.text;

import android.graphics.Color;

import com.itextpdf.kernel.colors.DeviceRgb;

import app.feedback.AppPreferences;
import kotlin.jvm.internal.Ref;

/**
 * Merged runnable (not emoji2's): kind 4 sets the customer PDF's colours on the UI thread — the
 * text colour holder (first) to the app's header colour and the fill colour holder (third) to its
 * background colour, as PDF RGB colours.
 */
public final class n_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public n_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    private static DeviceRgb rgb(int color) {
        return new DeviceRgb(Color.red(color), Color.green(color), Color.blue(color));
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((Ref.ObjectRef) first).element = rgb(AppPreferences.getHeaderColor());
                ((Ref.ObjectRef) third).element = rgb(AppPreferences.getBackgroundColor());
                break;
            default:
                break;
        }
    }
}
