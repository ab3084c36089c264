// Stand-in for io.realm.RealmConfiguration.Builder (obfuscated h0_2): a = directory, b = file name,
// i = compact-on-launch callback; c and k are flags the app sets (UI-thread allowances in the
// library) that this stand-in, which has no UI-thread rules, keeps but does not use. a() builds.
package io.realm;

import java.io.File;

public class h0_2 {
    public File a;
    public String b;
    public boolean c;
    public CompactOnLaunchCallback i;
    public boolean k;

    public h0_2() {
        if (w_2.context == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        a = w_2.context.getFilesDir();
        b = "default.realm";
    }

    public RealmConfiguration a() {
        return new RealmConfiguration(a, b, i);
    }
}
