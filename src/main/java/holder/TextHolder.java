package holder;

import android.content.Context;

/** A text given either as is or as a string resource (textRes -1 = none). */
public class TextHolder {
    public CharSequence text;
    public int textRes = -1;

    public CharSequence getText(Context context) {
        if (text != null) {
            return text;
        }
        return textRes != -1 ? context.getText(textRes) : null;
    }
}
