/*
 * Element type expected under InterceptorKey; the combiner casts that lookup to it.
 */
package app.context;

public interface ElementMarker extends Element {
    int MARKER_ID = 0;
}
