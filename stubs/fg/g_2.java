// Stand-in for fg.g_2 (ThreeTen's obfuscated LocalDateTime): a date and time without zone; its text
// is the ISO form (e.g. 2024-05-01T13:45).
package fg;

import java.time.LocalDateTime;

public final class g_2 {
    private final LocalDateTime value;

    public g_2(LocalDateTime value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
