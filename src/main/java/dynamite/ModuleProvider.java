package dynamite;

import android.content.Context;

/**
 * Tells the versions of a loadable module: the one packed with the app and the one installed
 * apart from it (0 = none).
 */
public interface ModuleProvider {
    int getFeatureVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
