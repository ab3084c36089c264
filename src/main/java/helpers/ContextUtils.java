package helpers;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.widget.Toast;

import settings.MessageType;

/** Small helpers on a context: its theme's colour and toasts. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The context's theme; its accent colour becomes colors.ThemeColors.themedColor(). */
    public static Resources.Theme resolveTheme(Context context) {
        Resources.Theme theme = context.getTheme();
        TypedArray values = theme.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            colors.ThemeColors.themed = values.getColor(0, 0);
        } finally {
            values.recycle();
        }
        return theme;
    }

    /** Shows the text (a string resource or a text) as a toast; an error stays longer. */
    public static void toast(Context context, Object text, MessageType type) {
        int duration = type == MessageType.ERROR ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        if (text instanceof Integer) Toast.makeText(context, (Integer) text, duration).show();
        else Toast.makeText(context, String.valueOf(text), duration).show();
    }
}
