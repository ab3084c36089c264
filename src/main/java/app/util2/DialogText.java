package app.util2;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import ui.dialogstyle.MaterialDialog;

/** A dialog's text from a string resource (read as HTML when html is set) and its colour. */
public final class DialogText {
    private DialogText() {
    }

    /** The text of contentRes, or null when none is given. */
    public static CharSequence resolveText(MaterialDialog dialog, Integer contentRes, int html) {
        if (contentRes == null) return null;
        CharSequence text = dialog.getContext().getText(contentRes);
        return html != 0 ? Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_LEGACY) : text;
    }

    /** Colours the view with colorRes; without one the view keeps its colour. */
    public static void applyColor(TextView view, Context context, Integer colorRes) {
        if (colorRes != null) view.setTextColor(context.getColor(colorRes));
    }
}
