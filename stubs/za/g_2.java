// Stand-in for za.g_2 (Kotlin's obfuscated filterNotNull predicate): a answers whether an item is
// null.
package za;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    public static final Function1<Object, Boolean> a = item -> item == null;

    private g_2() {
    }
}
