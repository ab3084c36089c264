/*
 * Formats phone input live against its bracket mask. applyMask pours the digits of any text into
 * the mask, and both setValue and the bound EditText's watcher pass text through it. isValid
 * checks that the masked result fills the whole mask. The masking flag marks the moment the
 * watcher rewrites the field, so neither path masks that rewrite again.
 */
package app.formkit;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A phone field typed through its input mask (inputMask.name, e.g. "+31 ([0])[0]-[000]-[00000]":
 * each [0] takes one digit, the rest is written as it stands): the digits typed are set into the
 * mask as they come. Valid when every digit place is filled.
 */
public class FormPhoneElement extends FormTextElement {
    private boolean masking;

    public FormPhoneElement(int id) {
        super(id);
        inputType = InputType.TYPE_CLASS_PHONE;
    }

    /** The mask with the digits of text set in, up to the last digit given. */
    public String applyMask(String text) {
        if (inputMask == null || inputMask.name == null || text == null) {
            return text;
        }
        String mask = inputMask.name;
        String fixed = mask.substring(0, Math.max(0, mask.indexOf('(')));
        String fixedDigits = fixed.replaceAll("\\D", "");
        String digits = text.replaceAll("\\D", "");
        // The literal prefix before '(' is removed from the digits when the text already starts
        // with it, so masking stays stable when applied again. With mask "+31
        // ([0])[0]-[000]-[00000]", digits "612345678" give "+31 (6)1-234-5678". Fed back in, that
        // result yields "31612345678", which is stripped back to the same nine digits.
        if (text.trim().startsWith(fixed.trim()) && digits.startsWith(fixedDigits)) {
            digits = digits.substring(fixedDigits.length());
        }
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length(); i++) {
            char c = mask.charAt(i);
            if (c == '[') {
                int end = mask.indexOf(']', i);
                for (int j = i + 1; j < end; j++) {
                    if (next >= digits.length()) {
                        return out.toString();
                    }
                    out.append(digits.charAt(next++));
                }
                i = end;
            } else {
                // Literals after the prefix are written only while digits remain, so output ends
                // right after the last digit. The prefix itself always appears: empty text gives
                // "+31 ".
                if (next >= digits.length() && i >= fixed.length()) {
                    return out.toString();
                }
                out.append(c);
            }
        }
        return out.toString();
    }

    private int places() {
        // Counts the '0' characters of the mask, which are its digit places: 10 for the example
        // mask.
        return inputMask == null ? 0 : inputMask.name.replaceAll("[^\\[\\]0]", "").replace("[", "").replace("]", "").length();
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value == null || masking ? value : applyMask(String.valueOf(value)));
    }

    @Override
    public boolean isValid() {
        if (!super.isValid()) {
            return false;
        }
        if (value == null || inputMask == null) {
            return !required;
        }
        String masked = applyMask(String.valueOf(value));
        // Full only when the masked text is as long as the mask without brackets, which is 18
        // characters for the example.
        return masked.length() == inputMask.name.replaceAll("[\\[\\]]", "").length() && places() > 0;
    }

    @Override
    protected void bindValue(EditText view) {
        super.bindValue(view);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (masking) {
                    return;
                }
                String masked = applyMask(s.toString());
                if (!masked.equals(s.toString())) {
                    // Replacing the Editable fires afterTextChanged again; the flag makes that
                    // nested call return at once.
                    masking = true;
                    s.replace(0, s.length(), masked);
                    masking = false;
                }
            }
        });
    }
}
