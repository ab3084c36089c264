package app.formkit;

/**
 * A read-only value shown as text (the form's answer and date fields): tapping it runs its click
 * action, which picks the value in a dialog.
 */
public class ElementBinder extends FormElement {
    public ElementBinder(int id) {
        super(id);
    }

    @Override
    protected boolean editable() {
        return false;
    }
}
