// Stand-in for com.android.volley.toolbox.f_2 (an obfuscated class in Volley's package: the
// supplier of the disk cache's folder): gives the folder "volley" in the temporary-files folder
// (the app's cache folder on Android), made when first asked for.
package com.android.volley.toolbox;

import java.io.File;

public final class f_2 {
    private File folder;

    public File get() {
        if (folder == null) {
            folder = new File(System.getProperty("java.io.tmpdir"), "volley");
        }
        return folder;
    }
}
