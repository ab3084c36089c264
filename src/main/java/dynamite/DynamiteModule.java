package dynamite;

import android.content.Context;

/**
 * Versions of a loadable module. The local version is the MODULE_VERSION of the module descriptor
 * packed with the app (com.google.android.gms.dynamite.descriptors.ID.ModuleDescriptor), 0 without
 * one; no other installed copy exists on this host, so the remote version is 0.
 */
public final class DynamiteModule {
    private DynamiteModule() {
    }

    public static int getLocalVersion(Context context, String moduleId) {
        try {
            Class<?> descriptor = context.getClassLoader().loadClass(
                    "com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor");
            if (!moduleId.equals(descriptor.getDeclaredField("MODULE_ID").get(null))) {
                return 0;
            }
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ClassNotFoundException | NoSuchFieldException | IllegalAccessException e) {
            return 0;
        }
    }

    public static int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
