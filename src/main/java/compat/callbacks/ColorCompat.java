package compat.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Process;

/** ContextCompat / ResourcesCompat look-alike: colours, drawables and permissions of a context. */
public final class ColorCompat {
    /** Lock callers take around resource loads (ContextCompat's own lock). */
    public static final Object LOCK = new Object();

    private ColorCompat() {
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    /** ResourcesCompat form: the colour resource resolved against theme (or none). */
    public static int getColor(Resources resources, int colorRes, Resources.Theme theme) {
        return resources.getColor(colorRes, theme);
    }

    public static ColorStateList getColorStateList(int colorRes, Context context) {
        return context.getColorStateList(colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Asks the user for one runtime permission from this activity. */
    public static void requestPermission(Activity activity, String permission) {
        activity.requestPermissions(new String[]{permission}, 0);
    }
}
