package androidx.emoji2.text;

import android.app.Activity;
import android.graphics.Color;

import com.itextpdf.kernel.colors.DeviceRgb;

import app.feedback.AppPreferences;
import app.util2.ActivityUtils;
import kotlin.jvm.internal.Ref;

/**
 * The app's merged runnables (the kind picks the work; the three values are the captured ones):
 * 4 = the PDF colours of the customer form, taken from the app's colours (first = text colour
 * holder, third = fill colour holder); 6 = a PDF link of the web screen opened in the document
 * viewer (first = the activity, second = the link, third = the file name).
 */
public final class n_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public n_2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                ((Ref.ObjectRef) first).element = rgb(AppPreferences.getIconColor());
                ((Ref.ObjectRef) third).element = rgb(AppPreferences.getAccentColor());
                return;
            }
            case 6: {
                ActivityUtils.openDocumentActivity((Activity) first, (String) second, (String) third);
                return;
            }
            default:
                throw new IllegalStateException("n_2: no runnable of kind " + kind);
        }
    }

    private static DeviceRgb rgb(int color) {
        return new DeviceRgb(Color.red(color), Color.green(color), Color.blue(color));
    }
}
