// Stand-in for za.c_2 (Kotlin's obfuscated FilteringSequence): the items of a sequence for which the
// predicate answers sendWhen.
package za;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class c_2 implements Sequence<Object> {
    private final Sequence<?> source;
    private final boolean sendWhen;
    private final Function1<Object, ?> predicate;

    @SuppressWarnings("unchecked")
    public c_2(Sequence<?> source, boolean sendWhen, Function1<?, ?> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<Object, ?>) predicate;
    }

    /**
     * Kotlin's FilteringSequence tests items lazily, while this stub runs the predicate over the
     * whole source on each iterator() call.
     */
    @Override
    public Iterator<Object> iterator() {
        List<Object> kept = new ArrayList<>();
        for (Iterator<?> it = source.iterator(); it.hasNext(); ) {
            Object item = it.next();
            if (Boolean.TRUE.equals(predicate.invoke(item)) == sendWhen) kept.add(item);
        }
        return kept.iterator();
    }
}
