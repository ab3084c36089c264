/*
 * Sets up a form field that takes plain text through TYPE_CLASS_TEXT.
 */
package app.formkit;

/**
 * A typed text field.
 */
public class FormTextElement extends FormElement {
    public FormTextElement(int id) {
        super(id);
        inputType = android.text.InputType.TYPE_CLASS_TEXT;
    }
}
