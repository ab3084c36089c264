/*
 * Sets and reads an ImageView's image tint by passing straight through to the view's own tint
 * methods, keeping no state here.
 */
package widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

/** Image tint of an ImageView. */
public final class ImageTintHelper {
    private ImageTintHelper() {
    }

    public static void setTintList(ImageView view, ColorStateList tint) {
        view.setImageTintList(tint);
    }

    public static PorterDuff.Mode getTintMode(ImageView view) {
        return view.getImageTintMode();
    }
}
