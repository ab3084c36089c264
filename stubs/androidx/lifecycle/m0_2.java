// Stand-in for androidx.lifecycle.ReportFragment (obfuscated m0_2, made with a kind): a headless
// platform fragment that reports its activity's lifecycle events below API 29 (from 29 on, l0_2
// does).
package androidx.lifecycle;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

public final class m0_2 extends Fragment {

    public final int kind;

    /** The platform re-creates fragments through this constructor. */
    public m0_2() {
        this(0);
    }

    public m0_2(int kind) {
        this.kind = kind;
    }

    private void report(m_2 event) {
        if (Build.VERSION.SDK_INT < 29) {
            l0_2.dispatch(getActivity(), event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        report(m_2.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        report(m_2.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        report(m_2.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        report(m_2.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        report(m_2.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        report(m_2.ON_DESTROY);
    }
}
