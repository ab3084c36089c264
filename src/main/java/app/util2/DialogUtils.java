package app.util2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.util.TypedValue;
import android.widget.TextView;

import ui.dialogstyle.MaterialDialog;

/** Helpers the dialog parts use: argument checks, texts, colours from the dialog's theme. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Exactly one of text and res may be given (IllegalArgumentException otherwise). */
    public static void assertOneSet(String method, Object text, Integer res) {
        if ((text == null) == (res == null)) {
            throw new IllegalArgumentException(method + ": You must specify a resource ID or literal value");
        }
    }

    /**
     * The text of res, else of fallback, else null; with html the text is read as HTML. Mask bit
     * 4 leaves fallback out, bit 8 html.
     */
    public static CharSequence resolveString(MaterialDialog dialog, Integer res, Integer fallback, boolean html, int mask) {
        if ((mask & 4) != 0) fallback = null;
        if ((mask & 8) != 0) html = false;
        Integer id = res != null ? res : fallback;
        if (id == null || id == 0) return null;
        CharSequence text = dialog.getWindowContext().getResources().getText(id);
        return html ? Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_LEGACY) : text;
    }

    /** Sets the colour the context's theme gives attr as the view's text colour, if it gives one. */
    public static void maybeSetTextColor(TextView view, Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            view.setTextColor(value.data);
        }
    }

    /** A selector for checkable widgets: checked in the one colour, otherwise in the other. */
    public static ColorStateList createColorSelector(int unchecked, int checked, Context context) {
        return new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{checked, unchecked});
    }
}
