package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

/**
 * The app's merged click listeners (the kind picks the work; owner is the captured value):
 * 23 = an About page link icon, which runs its action (a functions.NullaryFunction);
 * 24 = the document viewer's toolbar back arrow, which closes the viewer.
 */
public final class l_2 implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public l_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 23: {
                ((functions.NullaryFunction) owner).c();
                return;
            }
            case 24: {
                ((Activity) owner).finish();
                return;
            }
            default:
                throw new IllegalStateException("l_2: no click listener of kind " + kind);
        }
    }
}
