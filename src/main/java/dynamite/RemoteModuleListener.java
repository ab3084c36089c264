package dynamite;

import android.content.Context;

import version.ComparisonResult;

/**
 * Decides from a ModuleProvider's versions which copy of a module to load.
 */
public interface RemoteModuleListener {
    ComparisonResult resolveInstallState(Context context, String moduleId, ModuleProvider provider);
}
