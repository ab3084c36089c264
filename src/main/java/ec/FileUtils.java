package ec;

/**
 * The download broadcasts MyBroadcastReceiver answers: a cancelled or finished download's
 * notification is dismissed.
 */
public final class FileUtils {
    public static final String ACTION_CANCEL = "nl.example.misolar.DOWNLOAD_CANCELLED";
    public static final String ACTION_DISMISS = "nl.example.misolar.DOWNLOAD_FINISHED";

    private FileUtils() {
    }
}
