/*
 * Only afterTextChanged acts; the other two TextWatcher callbacks are empty.
 */
package formlisteners;

import android.text.Editable;
import android.text.TextWatcher;

import app.form2.FormController;
import app.formkit.FormElement;

/**
 * Writes what is typed into a field's value view back into the field.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final FormElement field;
    public final FormController form;

    public TextChangeWatcher(FormElement field, FormController form) {
        this.field = field;
        this.form = form;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // When the text already equals the field's value, setValue is skipped. So filling the view
        // from the field's own value does not write it back again.
        if (!s.toString().equals(field.getValueAsString())) {
            field.setValue(s.toString());
        }
    }
}
