package app.form3;

import nl.jalvovex.misolar.koudemapfirebase.BarcodeActivity;

/**
 * Holds one BarcodeActivity reference, set once at construction and never reassigned.
 */
public final class ActivityHolder {

    public final BarcodeActivity activity;

    public ActivityHolder(final BarcodeActivity activity) {
        this.activity = activity;
    }

}
