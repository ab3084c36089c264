/*
 * Autocomplete text view that suggests only for the text after the last "@". performFiltering
 * trims the input, splits it at the last separator, saves the part up to and including that
 * separator in prefix and filters on the remainder. replaceText then puts the saved prefix back in
 * front of the chosen suggestion, so earlier entries survive. Gaining focus re-runs filtering on
 * the current text.
 */
package nl.jalvovex.misolar.koudemap;

import strings.StringUtils;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.gms.common.internal.s_2;

public final class CustomAutoComplete extends AppCompatAutoCompleteTextView {
    /**
     * Text up to and including the last separator from the most recent filtering. It is empty
     * until the first filtering, and replaceText depends on it.
     */
    public String prefix;

    public CustomAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.prefix = "";
        this.setThreshold(0);
    }

    private final String getSeperator() {
        return "@";
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if(focused) {
            Editable text = this.getText();
            s_2.k(text, "getText(...)");
            this.performFiltering(text, 0);
        }
    }

    @Override
    public final void performFiltering(CharSequence text, int keyCode) {
        s_2.l(text, "text");
        String filterText = text.toString();
        int length = filterText.length() - 1;
        int start = 0;
        boolean flag = false;
        // Trim leading and trailing whitespace before splitting on the separator
        while(true) {
            if(start <= length) {
                // A character counts as whitespace when its code is 32 or below, which covers
                // space, tab and newline.
                boolean match = filterText.charAt((flag ? length : start)) <= 32 || filterText.charAt((flag ? length : start)) == 32;
                if(!flag) {
                    if(!match) {
                        flag = true;
                        continue;
                    }
                    else {
                        ++start;
                        continue;
                    }
                }
                else if(match) {
                    --length;
                    continue;
                }
            }

            String prefixText = filterText.subSequence(start, length + 1).toString();
            // For "a@b@cd", with the last "@" at index 3, prefix becomes "a@b@" and filtering runs
            // on "cd".
            String newPrefix = prefixText.substring(0, StringUtils.lastIndexOf(prefixText, this.getSeperator(), 6) + 1);
            s_2.k(newPrefix, "substring(...)");
            this.prefix = newPrefix;
            prefixText = prefixText.substring(StringUtils.lastIndexOf(prefixText, this.getSeperator(), 6) + 1);
            s_2.k(prefixText, "substring(...)");
            // An empty remainder, as for text ending in "@" or only blanks, skips
            // super.performFiltering, so no new suggestions are computed.
            if(!TextUtils.isEmpty(prefixText)) {
                super.performFiltering(prefixText, keyCode);
                break;
            }

            break;
        }
    }

    @Override
    public final void replaceText(CharSequence text) {
        s_2.l(text, "text");
        // With prefix "a@b@" and suggestion "cde", the field becomes "a@b@cde".
        super.replaceText(this.prefix + text);
    }
}
