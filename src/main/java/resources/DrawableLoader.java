package resources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Loads a drawable resource in the context's theme; null when the context has no such resource. */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int id) {
        synchronized (ContextSync.lock) {
            try {
                return context.getDrawable(id);
            } catch (Resources.NotFoundException e) {
                return null;
            }
        }
    }
}
