// Stand-in for ja.k_2 (Kotlin's obfuscated asSequence wrapper): kind 0 walks an iterable's items
// in order.
package ja;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class k_2 implements Sequence<Object> {
    private final Iterable<?> items;
    private final int kind;

    public k_2(Iterable<?> items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) items.iterator();
    }
}
