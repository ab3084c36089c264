// Stand-in for androidx.lifecycle.ReportFragment.LifecycleCallbacks (obfuscated l0_2): reports an
// activity's lifecycle to the registry of an activity that is a lifecycle owner.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Passes create, start and resume to getLifecycle's e after the activity's own callback, and
 * pause, stop and destroy before it, as the library does; the plain callbacks do nothing.
 */
public final class l0_2 implements Application.ActivityLifecycleCallbacks {

    static void dispatch(Activity activity, m_2 event) {
        if (activity instanceof t_2) {
            v_2 lifecycle = ((t_2) activity).getLifecycle();
            if (lifecycle != null) {
                lifecycle.e(event);
            }
        }
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        dispatch(activity, m_2.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        dispatch(activity, m_2.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        dispatch(activity, m_2.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        dispatch(activity, m_2.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        dispatch(activity, m_2.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        dispatch(activity, m_2.ON_DESTROY);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
