// Stand-in for f8.b_2 (an R8-repackaged mapping function of the drawer library): i hands each item
// on unchanged.
package f8;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1<Object, Object> i = item -> item;

    private b_2() {
    }
}
