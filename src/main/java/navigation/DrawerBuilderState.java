package navigation;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import adapters.ItemAdapter;
import app.drawer.MiniDrawerState;
import drawer.DrawerHeader;

/**
 * What the drawer DSL sets and the built drawer keeps: the items (adapter) and their list, the
 * account header, the container shown at the drawer's bottom (WebActivity fills it with its
 * footer), the background, the DrawerLayout and the edge the drawer slides in from.
 */
public final class DrawerBuilderState {
    public final ItemAdapter adapter = new ItemAdapter();
    public boolean translucentStatusBar = true;
    public ViewGroup headerContainer;
    public Bundle savedInstanceState;
    public boolean gradientEnabled;
    public boolean compact;
    public GradientDrawable background;
    public DrawerHeader header;
    public boolean headerReady;
    public int gravity = Gravity.START;
    public NavigationDrawer drawer;
    public MiniDrawerState miniDrawer;
    public DrawerLayout drawerLayout;
    public ViewGroup recyclerView;

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /** The list the item rows are shown in. */
    public ViewGroup getRecyclerView() {
        return recyclerView;
    }
}
