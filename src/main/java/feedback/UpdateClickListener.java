package feedback;

import android.app.Activity;

import app.lambda.Function1;
import app.storage.StoragePaths;
import helpers.PermissionHelper;
import nl.jalvovex.misolar.downloads.DownloadService;
import permissions.PermissionChecker;
import reflect.stubs.Lambda;
import util.result.Unit;

/**
 * The update dialog's "update now" button: downloads the new version's APK (url, saved as
 * fileName in the download folder) through DownloadService. Without the storage permissions it
 * asks for them first; the button can be pressed again once they are granted.
 */
public final class UpdateClickListener extends Lambda implements Function1 {
    public final String version;
    public final String fileName;
    public final Activity activity;
    public final PermissionChecker accessStorage;
    public final String url;

    public UpdateClickListener(String version, String fileName, Activity activity, PermissionChecker accessStorage, String url) {
        super(1);
        this.version = version;
        this.fileName = fileName;
        this.activity = activity;
        this.accessStorage = accessStorage;
        this.url = url;
    }

    @Override
    public Object invoke(Object dialog) {
        if (accessStorage.lacksPermissions(PermissionChecker.permissions)) {
            PermissionHelper.requestPermissions(activity, PermissionChecker.permissions);
        } else {
            new DownloadService(url, fileName, StoragePaths.downloadDir, activity, fileName);
        }
        return Unit.INSTANCE;
    }
}
