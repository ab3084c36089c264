/*
 * Base adapter that makes bindHolder a final no-op, leaving getItemView to subclasses.
 */
package app.adapter;

import androidx.recyclerview.widget.i2_2;

public abstract class BaseViewAdapter implements ViewAdapter {
    @Override
    public final void bindHolder(i2_2 holder) {
    }
}
