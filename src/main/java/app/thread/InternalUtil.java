package app.thread;

/** Shared utility constants of the thread helpers; NamedRunnable touches BYTES so this loads first. */
public final class InternalUtil {
    /** The shared empty byte array. */
    public static final byte[] BYTES = new byte[0];

    private InternalUtil() {
    }
}
