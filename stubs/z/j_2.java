// Stand-in for z.j_2 (appcompat's obfuscated ActivityRecreator.LifecycleCheckCallbacks): watches the
// activity being recreated; a is the token of the activity now recreating.
package z;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class j_2 implements Application.ActivityLifecycleCallbacks {
    public Object a;
    private Activity activity;
    public boolean started;
    public boolean destroyed;

    public j_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (a == activity) started = true;
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    /**
     * This stub ignores pauses, while appcompat's callbacks record a queued stop when the watched
     * activity pauses.
     */
    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (a == activity) {
            activity = null;
            destroyed = true;
        }
    }
}
