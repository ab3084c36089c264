package form;

import app.formkit.FormElement;

/** An on/off form element shown as a switch; its value is a Boolean. */
public class SwitchFormElement extends FormElement {
    public SwitchFormElement(int id) {
        super(id);
    }
}
