package app.form;

import android.view.View;
import android.widget.EditText;

import app.formkit.FormElement;
import app.lambda.Function2;

/**
 * A button row: shows its label (with its icon) and, when tapped, runs each of its actions with
 * its value and itself.
 */
public class FormButton extends FormElement {
    public FormButton(int id) {
        super(id);
        clickable = true;
    }

    @Override
    protected boolean editable() {
        return false;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public void clear() {
    }

    /** Runs the actions, as a tap does. */
    public void performClick() {
        for (Object action : actions) {
            ((Function2) action).invoke(value, this);
        }
    }

    @Override
    protected void bindValue(EditText view) {
        super.bindValue(view);
        view.setText(label);
        view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        view.setCompoundDrawablePadding(iconPadding);
        view.setClickable(true);
        view.setOnClickListener(isEnabled() ? (View v) -> performClick() : null);
    }
}
