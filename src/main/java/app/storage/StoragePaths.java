/*
 * Builds the File objects of all storage folders from the app context once, when the class is
 * first used, and keeps them in public static fields that the rest of the app reads directly.
 * Every folder hangs off one root, and several fields are aliases of the same downloads File. Only
 * paths are made here: no folder is created on disk.
 */
package app.storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import nl.jalvovex.misolar.App;

/**
 * The app's storage folders, all under its external files folder ("REF/..."), as App.onCreate
 * places the Realm database in "REF/REF RealmDataBase". Read after App.onCreate has set
 * App.appContext.
 */
public final class StoragePaths {
    public static File rootDir;
    public static File mediaDir;
    public static File exportDir;
    public static File dataDir;
    public static File backupDir;
    public static File logsDir;
    public static File fontsDir;
    public static File downloadDir;
    public static File DOWNLOAD_DIR;
    public static File directory;
    public static File baseDir;
    public static File primaryDirectory;
    public static File fallbackDirectory;
    public static File imageDir;
    public static File photoDir;
    public static File folderPath;
    public static String pdfDirectory;
    public static String folderName;

    static {
        Context context = App.appContext;
        File external = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is not available, so the root then
        // falls under the internal files folder instead.
        File base = external != null ? external : context.getFilesDir();
        rootDir = new File(base, "REF");
        mediaDir = new File(rootDir, "REF Media");
        exportDir = new File(rootDir, "REF Export");
        dataDir = new File(rootDir, "REF Data");
        backupDir = new File(rootDir, "REF Backup");
        logsDir = new File(rootDir, "REF Logs");
        fontsDir = new File(rootDir, "REF Fonts");
        downloadDir = new File(rootDir, "REF Downloads");
        DOWNLOAD_DIR = downloadDir;
        directory = downloadDir;
        baseDir = downloadDir;
        primaryDirectory = downloadDir;
        File downloads = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Uses the platform Downloads subfolder of the external files folder when one is returned,
        // otherwise the app's own downloads folder.
        fallbackDirectory = downloads != null ? downloads : downloadDir;
        imageDir = new File(rootDir, "REF Images");
        photoDir = new File(rootDir, "REF Photos");
        folderPath = new File(rootDir, "REF PDF");
        pdfDirectory = folderPath.toString();
        folderName = folderPath.toString();
    }

    private StoragePaths() {
    }

    /** The folder the forms write their PDFs to, as a path. */
    public static String folderPath() {
        // Reads the field at each call, so it reflects any later reassignment of folderPath.
        return folderPath.toString();
    }
}
