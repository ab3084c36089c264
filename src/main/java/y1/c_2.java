package y1;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Options shared by every row of a preference page: the page's activity and its colours (text
 * and accent), read from the activity's theme when a row is bound.
 */
public final class c_2 {

    /** The page colours; a() supplies the accent colour headers are drawn in. */
    public static final class Colors {
        private final PreferencePageActivity activity;

        Colors(PreferencePageActivity activity) {
            this.activity = activity;
        }

        public ra.a_2 a() {
            return new ra.a_2() {
                @Override
                public Object c() {
                    return themeColor(activity, android.R.attr.colorAccent);
                }
            };
        }
    }

    public final Colors a;
    public final PreferencePageActivity activity;

    public c_2(PreferencePageActivity activity) {
        this.activity = activity;
        this.a = new Colors(activity);
    }

    public int textColor(Context context) {
        return themeColor(context, android.R.attr.textColorPrimary);
    }

    static int themeColor(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColor(0, 0xFF000000);
        } finally {
            values.recycle();
        }
    }
}
