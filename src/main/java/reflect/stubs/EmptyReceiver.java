package reflect.stubs;

import java.io.Serializable;

/**
 * The receiver of a reference that has none (CallableReference.NO_RECEIVER look-alike).
 */
public final class EmptyReceiver implements Serializable {
    public static final EmptyReceiver INSTANCE = new EmptyReceiver();

    private EmptyReceiver() {
    }
}
