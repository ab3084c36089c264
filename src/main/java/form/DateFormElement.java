package form;

import app.formkit.FormElement;

/**
 * A date field: its value is a DateValue.
 */
public class DateFormElement extends FormElement {
    public DateFormElement(int id) {
        super(id);
    }
}
