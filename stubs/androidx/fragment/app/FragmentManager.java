// Stand-in for androidx.fragment.app.FragmentManager: keeps the fragments added to an activity,
// creates their views (into the container view given, if any) and passes the activity's resume,
// pause and destroy on to them.
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

    final Activity activity;
    private final List<Fragment> fragments = new ArrayList<>();
    private boolean resumed;
    private boolean destroyed;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    void add(int containerViewId, Fragment fragment, String tag) {
        // A fragment that is already added, and any add after destroy, is skipped silently in this
        // stub; AndroidX instead throws IllegalStateException when the same fragment is added
        // twice.
        if (destroyed || fragments.contains(fragment)) {
            return;
        }
        fragment.fragmentManager = this;
        fragment.tag = tag;
        fragments.add(fragment);
        ViewGroup container = containerViewId == 0 ? null : (ViewGroup) activity.findViewById(containerViewId);
        View view = fragment.performCreateView(activity.getLayoutInflater(), container);
        fragment.view = view;
        if (view != null && container != null && view.getParent() == null) {
            container.addView(view);
        }
        if (resumed) {
            fragment.resumed = true;
            fragment.onResume();
        }
    }

    void remove(Fragment fragment) {
        if (!fragments.remove(fragment)) {
            return;
        }
        if (fragment.resumed) {
            fragment.resumed = false;
            fragment.onPause();
        }
        fragment.onDestroyView();
        fragment.onDestroy();
        if (fragment.view != null && fragment.view.getParent() instanceof ViewGroup) {
            ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
        }
        fragment.fragmentManager = null;
    }

    public void dispatchResume() {
        resumed = true;
        for (Fragment fragment : new ArrayList<>(fragments)) {
            if (!fragment.resumed) {
                fragment.resumed = true;
                fragment.onResume();
            }
        }
    }

    public void dispatchPause() {
        resumed = false;
        for (Fragment fragment : new ArrayList<>(fragments)) {
            if (fragment.resumed) {
                fragment.resumed = false;
                fragment.onPause();
            }
        }
    }

    public void dispatchDestroy() {
        for (Fragment fragment : new ArrayList<>(fragments)) {
            remove(fragment);
        }
        destroyed = true;
    }
}
