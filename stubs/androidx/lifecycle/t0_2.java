// Stand-in for androidx.lifecycle.SavedStateHandlesVM (obfuscated t0_2): the saved state handles
// of one owner, by key (a).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class t0_2 extends w0_2 {
    public final Map<String, o0_2> a = new LinkedHashMap<>();
}
