package form;

import app.formkit.FormElement;

/**
 * A check box field: its value is whether it is ticked.
 */
public class CheckboxFormElement extends FormElement {
    public CheckboxFormElement(int id) {
        super(id);
    }
}
