package app.context;

/**
 * Key of the interceptor element (ElementMarker), which a combined context keeps at its outer end.
 */
public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
