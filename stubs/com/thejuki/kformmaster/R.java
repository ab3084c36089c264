// Stand-in for com.thejuki.kformmaster.R: the form title colours (not in the app's R, so ids
// picked unused in the color range).
package com.thejuki.kformmaster;

public final class R {
    public static final class color {
        public static final int colorFormMasterElementFocusedTitle = 0x7f060902;
        public static final int colorFormMasterElementTextTitle = 0x7f060903;
    }
}
