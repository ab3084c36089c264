/*
 * Searches a dialog's view tree depth-first for the first TextInputLayout, then for the first
 * EditText inside that layout. When either is missing it throws IllegalStateException instead of
 * returning null.
 */
package dialoginput;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import ui.dialogstyle.MaterialDialog;

/** Finds an input dialog's text field and the TextInputLayout around it in the dialog's views. */
public final class InputViews {
    private InputViews() {
    }

    public static TextInputLayout layoutOf(MaterialDialog dialog) {
        TextInputLayout layout = find(dialog.view, TextInputLayout.class);
        if (layout == null) throw new IllegalStateException("The dialog has no input field");
        return layout;
    }

    public static EditText editTextOf(MaterialDialog dialog) {
        // The search starts at the layout, not at the dialog root, so an EditText elsewhere in the
        // dialog is never picked.
        EditText editText = find(layoutOf(dialog), EditText.class);
        if (editText == null) throw new IllegalStateException("The dialog's input layout has no text field");
        return editText;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Checks the view itself before its children, visiting children in index order. A null
        // view yields null, since isInstance(null) is false.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
