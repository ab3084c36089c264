// Stand-in for com.nambimobile.widgets.efab.R: colorAccent has the app's value.
package com.nambimobile.widgets.efab;

public final class R {
    public static final class color {
        public static final int colorAccent = 2131099703;
    }
}
