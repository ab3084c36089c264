package app.form2;

import android.view.View;

import app.delegates.ItemViewHolder;

/**
 * Adds no behaviour to ItemViewHolder beyond a distinct type.
 */
public final class FormViewHolder extends ItemViewHolder {
    /** The form this row belongs to (a header's click hides or shows its section in it). */
    public FormController formBuilder;


    public FormViewHolder(View view) {
        super(view);
    }
}
