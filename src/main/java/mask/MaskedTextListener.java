package mask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.media.MediaAdapter;
import viewmodel.FormatRegistry;

/**
 * Keeps an EditText's text in the shape of an input mask (e.g. "+31 ([0])[0]-[000]-[00000]": each
 * [0] takes one digit, the rest is written as it stands). Of the primary and affine formats the one
 * that takes most of the typed characters is used. Typing at the end fills in the mask's fixed
 * characters ahead (autocomplete); deleting leaves them out, and with autoskip a deletion also takes
 * the fixed characters before it. With rightToLeft the mask is filled from its end.
 */
public final class MaskedTextListener implements TextWatcher, View.OnFocusChangeListener {
    public boolean rightToLeft;
    /** The form's value listener as configured; the masking itself does not call it. */
    public final MediaAdapter valueListener;
    private final List<String> formats = new ArrayList<>();
    private final List customNotations;
    private final boolean autocomplete;
    private final boolean autoskip;
    private final EditText field;
    private final TextWatcher listener;
    private boolean editing;
    private boolean deleting;

    public MaskedTextListener(String primaryFormat, List affineFormats, List customNotations,
                              int affinityCalculationStrategy, boolean autocomplete, boolean autoskip,
                              EditText field, TextWatcher listener, MediaAdapter valueListener) {
        formats.add(primaryFormat);
        if (affineFormats != null) {
            for (Object format : affineFormats) {
                formats.add(String.valueOf(format));
            }
        }
        this.customNotations = customNotations == null ? Collections.emptyList() : customNotations;
        this.autocomplete = autocomplete;
        this.autoskip = autoskip;
        this.field = field;
        this.listener = listener;
        this.valueListener = valueListener;
    }

    /** The text as the best-fitting mask shows it: [0] shown text, [1] the value typed. */
    private String[] apply(String text) {
        String[] best = null;
        for (String format : formats) {
            if (format == null) {
                continue;
            }
            String mask = rightToLeft ? mirror(format) : format;
            String input = rightToLeft ? new StringBuilder(text).reverse().toString() : text;
            String[] result = new FormatRegistry(customNotations).compile(mask, false, false, null).format(input);
            if (rightToLeft) {
                result[0] = new StringBuilder(result[0]).reverse().toString();
                result[1] = new StringBuilder(result[1]).reverse().toString();
            }
            if (best == null || result[1].length() > best[1].length()) {
                best = result;
            }
        }
        return best == null ? new String[]{text, text} : best;
    }

    /** The mask read from its end: reversed, with its brackets and braces turned round. */
    private static String mirror(String format) {
        StringBuilder out = new StringBuilder(format).reverse();
        for (int i = 0; i < out.length(); i++) {
            char c = out.charAt(i);
            out.setCharAt(i, c == '[' ? ']' : c == ']' ? '[' : c == '{' ? '}' : c == '}' ? '{' : c);
        }
        return out.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        deleting = count > 0 && after < count;
        if (listener != null) {
            listener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) {
            return;
        }
        String text = s.toString();
        String[] masked = apply(text);
        String shown = masked[0];
        if (deleting || !autocomplete) {
            // Nothing is filled in past the last typed character; autoskip also drops the fixed
            // characters left at the end by the deletion.
            int end = Math.min(shown.length(), text.length());
            if (!deleting && masked[1].length() > 0) {
                int typedEnd = shown.length();
                while (typedEnd > end && !Character.isLetterOrDigit(shown.charAt(typedEnd - 1))) {
                    typedEnd--;
                }
                end = typedEnd;
            }
            if (autoskip && deleting) {
                while (end > 0 && !Character.isLetterOrDigit(shown.charAt(end - 1))) {
                    end--;
                }
            }
            shown = shown.substring(0, end);
        }
        if (!shown.equals(text)) {
            editing = true;
            s.replace(0, s.length(), shown);
            editing = false;
            field.setSelection(s.length());
        }
        if (listener != null) {
            listener.afterTextChanged(s);
        }
    }

    /** On gaining focus with nothing typed, autocomplete puts the mask's leading fixed characters in. */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && autocomplete && field.getText().length() == 0) {
            deleting = false;
            field.setText(apply("")[0]);
            field.setSelection(field.getText().length());
        }
    }
}
