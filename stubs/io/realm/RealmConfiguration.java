// Stand-in for io.realm.RealmConfiguration: where a Realm's file lies (c = its path) and how it is
// opened.
package io.realm;

import java.io.File;

public final class RealmConfiguration {
    public final String c;
    final File file;
    final CompactOnLaunchCallback compactOnLaunch;

    RealmConfiguration(File directory, String fileName, CompactOnLaunchCallback compactOnLaunch) {
        this.file = new File(directory, fileName);
        this.c = file.getAbsolutePath();
        this.compactOnLaunch = compactOnLaunch;
    }

    public static class Builder extends h0_2 {
        public RealmConfiguration build() {
            return a();
        }
    }
}
