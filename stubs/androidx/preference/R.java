// Stand-in for androidx.preference.R: the string the app names. The app's R has no not_set, so it
// has an unused id of the string range.
package androidx.preference;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int not_set = 0x7f131f01;
    }
}
