package form;

import app.formkit.FormElement;

/**
 * A time field: its value is a TimeValue.
 */
public class TimePickerFormElement extends FormElement {
    public TimePickerFormElement(int id) {
        super(id);
    }
}
