// Stand-in for com.google.android.material.R: the attributes and styleables of Material that the
// app names. None of the attribute names is in the app's R, so each has an unused id of the attr
// range; each styleable lists its attributes in id order (android ones first).
package com.google.android.material;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int lineHeight = 0x7f040f01;
        public static final int snackbarButtonStyle = 0x7f040f02;
        public static final int snackbarTextViewStyle = 0x7f040f03;
        public static final int textAppearanceLineHeightEnabled = 0x7f040f04;
    }

    public static final class styleable {
        public static final int[] MaterialTextAppearance = {android.R.attr.lineHeight, attr.lineHeight};
        public static final int MaterialTextAppearance_android_lineHeight = 0;
        public static final int MaterialTextAppearance_lineHeight = 1;
        public static final int[] MaterialTextView = {android.R.attr.textAppearance, android.R.attr.lineHeight, attr.lineHeight};
        public static final int MaterialTextView_android_textAppearance = 0;
        public static final int MaterialTextView_android_lineHeight = 1;
        public static final int MaterialTextView_lineHeight = 2;
    }
}
