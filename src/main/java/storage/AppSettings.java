package storage;

import java.io.File;

/** Storage housekeeping: clearDirectory empties a folder (the cache) and everything below it. */
public final class AppSettings {
    private AppSettings() {
    }

    /** Deletes the folder's files and sub-folders; the folder itself stays. */
    public static boolean clearDirectory(File folder) {
        if (folder == null || !folder.isDirectory()) return false;
        boolean all = true;
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) all &= clearDirectory(child);
                all &= child.delete();
            }
        }
        return all;
    }
}
