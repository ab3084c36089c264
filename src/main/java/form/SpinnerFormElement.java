package form;

import app.formkit.FormElement;

/**
 * A drop-down choice field: its value is the list of chosen options.
 */
public class SpinnerFormElement extends FormElement {
    public SpinnerFormElement(int id) {
        super(id);
    }
}
