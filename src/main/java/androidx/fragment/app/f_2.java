package androidx.fragment.app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nl.jalvovex.misolar.webactivity.NextActivity;

/**
 * The app's merged callbacks (the kind picks the work; first and second are the captured values):
 * 5 = the document viewer's pull-to-refresh, which loads the document again (first = its URL,
 * second = the activity).
 */
public final class f_2 implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 5: {
                ((NextActivity) second).viewBinding.web.loadUrl((String) first);
                return;
            }
            default:
                throw new IllegalStateException("f_2: no refresh action of kind " + kind);
        }
    }
}
