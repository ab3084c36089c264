// Stand-in for the swiperefreshlayout refresh listener under its obfuscated name (j1.j): a() is
// onRefresh, so a j_2 can be given to SwipeRefreshLayout.setOnRefreshListener.
package j1;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
    void a();

    @Override
    default void onRefresh() {
        a();
    }
}
