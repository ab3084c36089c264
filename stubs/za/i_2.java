// Stand-in for za.i_2 (Kotlin's obfuscated TransformingSequence): each item of a sequence mapped by
// the transformer.
package za;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class i_2 implements Sequence<Object> {
    private final Sequence<?> source;
    private final Function1<Object, ?> transformer;

    @SuppressWarnings("unchecked")
    public i_2(Sequence<?> source, Function1<?, ?> transformer) {
        this.source = source;
        this.transformer = (Function1<Object, ?>) transformer;
    }

    /**
     * This stub maps every item when iterator() is called, while Kotlin's TransformingSequence
     * maps each item lazily on next().
     */
    @Override
    public Iterator<Object> iterator() {
        List<Object> mapped = new ArrayList<>();
        for (Iterator<?> it = source.iterator(); it.hasNext(); ) mapped.add(transformer.invoke(it.next()));
        return mapped.iterator();
    }
}
