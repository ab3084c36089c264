// Stand-in for m9.l_2 (kformmaster's obfuscated date-time picker element): f() is the element's
// value, a fg.g_2 date-time or null.
package m9;

public class l_2 {
    private final Object value;

    public l_2(Object value) {
        this.value = value;
    }

    public Object f() {
        return value;
    }
}
