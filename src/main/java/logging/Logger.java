package logging;

import android.util.Log;

import app.lambda.Function1;

/**
 * Writes the app's messages to the Android log under a tag; isLoggable tells which priorities
 * (Log.DEBUG .. Log.ERROR) are written. Logging.logger is the app's one.
 */
public final class Logger {
    public final String tag;
    public final Function1 isLoggable;

    public Logger(String tag, int minPriority) {
        this.tag = tag;
        this.isLoggable = priority -> ((Integer) priority) >= minPriority;
    }

    public void log(String message, int priority) {
        Log.println(priority, tag, message);
    }

    /** A debug message, formatted as String.format does, through the app's logger. */
    public static void d(String format, Object... args) {
        Logger logger = Logging.logger;
        if ((Boolean) logger.isLoggable.invoke(Log.DEBUG)) {
            logger.log(String.format(format, args), Log.DEBUG);
        }
    }
}
