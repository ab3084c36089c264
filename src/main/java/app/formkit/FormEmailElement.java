package app.formkit;

import android.text.InputType;
import android.util.Patterns;

/**
 * An e-mail field: valid only when its value matches Android's e-mail address pattern (its
 * validation rule, when one is set, decides instead).
 */
public class FormEmailElement extends FormTextElement {
    public FormEmailElement(int id) {
        super(id);
        inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
    }

    @Override
    public boolean isValid() {
        if (validationRule != null) {
            return super.isValid();
        }
        return value != null && Patterns.EMAIL_ADDRESS.matcher(String.valueOf(value)).matches();
    }
}
