package form;

import app.formkit.FormElement;

/**
 * A field of several choices: its value is the list of chosen options.
 */
public class MultiChoiceFormElement extends FormElement {
    public MultiChoiceFormElement(int id) {
        super(id);
    }
}
