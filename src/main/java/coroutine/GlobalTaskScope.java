package coroutine;

/** The scope of work that is not bound to any screen (GlobalScope look-alike). */
public final class GlobalTaskScope implements TaskScope {
    public static final GlobalTaskScope INSTANCE = new GlobalTaskScope();

    private GlobalTaskScope() {
    }
}
