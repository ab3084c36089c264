/*
 * Dims or brightens a delete button on the KoudeRegistratie screen depending on whether the
 * watched text is empty. Each instance is bound to one screen and an action code at construction.
 * Action 0 drives delButton and any other value drives mutatieDelButton. Only onTextChanged
 * changes a button; the other two callbacks leave both buttons alone.
 */
package app.form3;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import nl.jalvovex.misolar.koudemapfirebase.KoudeRegistratie;

public final class AlphaTextWatcher implements android.text.TextWatcher {
    /**
     * Fixed at construction: 0 selects delButton, and every other value, negative ones included,
     * selects mutatieDelButton.
     */
    public final int action;
    /**
     * The button fields are read from this screen on every change rather than captured here, so a
     * view the screen assigns later is still the one updated.
     */
    public final KoudeRegistratie screen;

    public AlphaTextWatcher(KoudeRegistratie koudeRegistratie, int action) {
        this.action = action;
        this.screen = koudeRegistratie;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        switch (this.action) {
            case 0:
                com.google.android.gms.common.internal.s_2.l(s, "s");
                return;
            default:
                com.google.android.gms.common.internal.s_2.l(s, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.action) {
            case 0:
                com.google.android.gms.common.internal.s_2.l(s, "s");
                return;
            default:
                com.google.android.gms.common.internal.s_2.l(s, "s");
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.action) {
            case 0:
                com.google.android.gms.common.internal.s_2.l(s, "s");
                // Any non-empty text gives 0.9 alpha and an empty field gives 0.2. That is the
                // same dimmed value KoudeClickListener sets when it clears the koudeMiddel field.
                if (s.length() > 0) {
                    View view = this.screen.delButton;
                    com.google.android.gms.common.internal.s_2.i(view);
                    view.setAlpha(0.9f);
                    return;
                }
                View view2 = this.screen.delButton;
                com.google.android.gms.common.internal.s_2.i(view2);
                view2.setAlpha(0.2f);
                return;
            default:
                com.google.android.gms.common.internal.s_2.l(s, "s");
                // Same rule for the mutatie button: text of length 3 gives 0.9, and length 0 gives
                // 0.2.
                if (s.length() > 0) {
                    View view3 = this.screen.mutatieDelButton;
                    com.google.android.gms.common.internal.s_2.i(view3);
                    view3.setAlpha(0.9f);
                    return;
                }
                View view4 = this.screen.mutatieDelButton;
                com.google.android.gms.common.internal.s_2.i(view4);
                view4.setAlpha(0.2f);
                return;
        }
    }
}
