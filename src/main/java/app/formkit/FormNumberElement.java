package app.formkit;

import android.text.InputType;

/**
 * A number field; with numbersOnly off it takes letters too (a zip code such as 1234AB).
 */
public class FormNumberElement extends FormTextElement {
    public boolean numbersOnly = true;

    public FormNumberElement(int id) {
        super(id);
    }

    @Override
    protected void bindValue(android.widget.EditText view) {
        inputType = numbersOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
        super.bindValue(view);
    }
}
