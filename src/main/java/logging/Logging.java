package logging;

import android.util.Log;

/**
 * The app's logger: tag "misolar", writing debug messages and above.
 */
public final class Logging {
    public static final Logger logger = new Logger("misolar", Log.DEBUG);

    private Logging() {
    }
}
