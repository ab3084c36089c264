// Stand-in for androidx.fragment.app.Fragment: a piece of a screen that its FragmentManager
// attaches to the activity, whose view it creates and whose resume, pause and destroy it follows.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    FragmentManager fragmentManager;
    String tag;
    View view;
    boolean resumed;

    public Fragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Creates the fragment's view (a DialogFragment puts it into its dialog instead). */
    View performCreateView(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container, null);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }
}
