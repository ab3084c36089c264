/*
 * Two fold operations over context elements, selected by kind. Joiner (0) builds a comma-separated
 * string of the elements, and combiner (1) merges one element into an accumulated context. The
 * shared static instances are passed to fold, where the accumulator arrives as p1 and each element
 * as p2.
 */
package app.context;

import com.google.android.gms.common.internal.s_2;

import app.lambda.Function2;

import reflect.stubs.Lambda;

public final class ContextFold extends Lambda implements Function2 {
    public static final ContextFold joiner;
    public static final ContextFold combiner;

    static {
        joiner = new ContextFold(0);
        combiner = new ContextFold(1);
    }

    public final int kind;

    public ContextFold(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String acc = (String) p1;
                Element element = (Element) p2;
                s_2.l(acc, "acc");
                s_2.l(element, "element");
                // Example: folding elements A then B starting from "" gives "A" and then "A, B";
                // the first element gets no leading separator.
                return acc.length() == 0 ? element.toString() : (acc + ", ") + element;
            }
            default: {
                CoroutineContext acc = (CoroutineContext) p1;
                Element element = (Element) p2;
                CoroutineContext next = element;
                s_2.l(acc, "acc");
                s_2.l(next, "element");
                // Removing the element's key first means an element with a duplicate key replaces
                // the earlier one instead of appearing twice.
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If nothing is left after the removal, the element alone becomes the result.
                if (removed != empty) {
                    // The marker element is always kept at the outer end of the combined context
                    InterceptorKey markerKey = InterceptorKey.INSTANCE;
                    ElementMarker marker = (ElementMarker) removed.get(markerKey);
                    if (marker == null) {
                        next = new CombinedContext(element, removed);
                    } else {
                        CoroutineContext withoutMarker = removed.minusKey(markerKey);
                        // When the marker was the only other element, the result pairs just the
                        // marker and the new element.
                        if (withoutMarker == empty) {
                            next = new CombinedContext(marker, next);
                        } else {
                            // Otherwise the element is combined with the marker-free rest, and the
                            // marker is wrapped around that.
                            next = new CombinedContext(marker, new CombinedContext(element, withoutMarker));
                        }
                    }
                }
                return next;
            }
        }
    }
}
