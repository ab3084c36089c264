/*
 * Contract for binding a holder and returning its item view.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.i2_2;

public interface ViewAdapter {
    void bindHolder(i2_2 holder);

    View getItemView(i2_2 holder);
}
