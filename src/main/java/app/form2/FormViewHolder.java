package app.form2;

import android.view.View;

import app.delegates.ItemViewHolder;

/**
 * Adds no behaviour to ItemViewHolder beyond a distinct type.
 */
public final class FormViewHolder extends ItemViewHolder {


    public FormViewHolder(View view) {
        super(view);
    }
}
