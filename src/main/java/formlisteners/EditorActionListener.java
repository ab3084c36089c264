/*
 * Set on a field's text view, it runs on every keyboard action. The typed text is first saved to
 * the field. Then "next" scans form.items after this field for a view to focus, and "done" hides
 * the keyboard. The return value tells the TextView whether the action was handled.
 */
package formlisteners;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.form2.FormController;
import app.formkit.FormElement;

/**
 * The keyboard's action on a field: "next" moves to the next shown field that takes typing,
 * "done" keeps the text, closes the keyboard and leaves the field.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final FormElement field;
    public final FormController form;

    public EditorActionListener(FormElement field, FormController form) {
        this.field = field;
        this.form = form;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The text is saved before either branch, so it is kept for any action, not only next and
        // done.
        field.setValue(view.getText().toString());
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            int index = form.items.indexOf(field);
            // If the field is not in form.items, indexOf gives -1 and the scan starts at 0. If no
            // later view qualifies, control falls through and false is returned.
            for (int i = index + 1; i < form.items.size(); i++) {
                View next = form.items.get(i).valueView;
                if (next != null && next.isFocusable() && next.getVisibility() == View.VISIBLE) {
                    return next.requestFocus();
                }
            }
        }
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager input = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
            return true;
        }
        // false leaves the action to the TextView's default handling.
        return false;
    }
}
