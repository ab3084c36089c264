// Stand-in for za.e_2 (Kotlin's obfuscated SequencesKt): v0 collects a sequence into a list.
package za;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public final class e_2 {
    private e_2() {
    }

    public static List<Object> v0(Sequence<?> sequence) {
        List<Object> list = new ArrayList<>();
        for (Iterator<?> it = sequence.iterator(); it.hasNext(); ) list.add(it.next());
        return list;
    }
}
