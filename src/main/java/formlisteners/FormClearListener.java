package formlisteners;

import com.thejuki.kformmaster.widget.ClearableEditText;
import com.thejuki.kformmaster.widget.IconTextView;

import app.formkit.FormElement;

/**
 * The clear button of a field's value (or its title icon) was tapped: the field is emptied.
 */
public final class FormClearListener implements ClearableEditText.Listener, IconTextView.Listener {
    public final FormElement field;

    public FormClearListener(FormElement field) {
        this.field = field;
    }

    @Override
    public void didClearText() {
        field.clear();
    }
}
