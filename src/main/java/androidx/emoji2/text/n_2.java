package androidx.emoji2.text;

import android.app.Activity;
import android.graphics.Color;

import com.itextpdf.kernel.colors.DeviceRgb;

import app.feedback.AppPreferences;
import app.util2.ActivityUtils;
import kotlin.jvm.internal.Ref;

/**
 * The app's merged runnables (not emoji2's; the kind picks the work, the three values are the
 * captured ones): 4 = the customer PDF's colours on the UI thread — the text colour holder (first)
 * to the app's header colour and the fill colour holder (third) to its background colour; 6 = a PDF
 * link of the web screen opened in the document viewer (first = the activity, second = the link,
 * third = the file name).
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
                return;
            case 6:
                ActivityUtils.openDocumentActivity((Activity) first, (String) second, (String) third);
                return;
            default:
                throw new IllegalStateException("n_2: no runnable of kind " + kind);
        }
    }
}
