/*
 * Sets up a text field for several lines of input, limited to four lines, with the multi-line
 * input flag.
 */
package app.formkit;

/**
 * A text field of several lines.
 */
public class FormTextAreaElement extends FormTextElement {
    public FormTextAreaElement(int id) {
        super(id);
        multiLine = true;
        maxLines = 4;
        inputType = android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    }
}
