// Stand-in for z.k_2 (appcompat's obfuscated ActivityRecreator): the ActivityThread methods that stop
// an activity, found by reflection: d takes (IBinder, boolean, String), e (IBinder, boolean); null
// when the platform has no such method.
package z;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class k_2 {
    public static final Method d = find(IBinder.class, boolean.class, String.class);
    public static final Method e = find(IBinder.class, boolean.class);

    private k_2() {
    }

    private static Method find(Class<?>... types) {
        try {
            Method method = Class.forName("android.app.ActivityThread")
                    .getDeclaredMethod("performStopActivity", types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
