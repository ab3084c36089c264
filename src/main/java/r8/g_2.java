package r8;

import drawerdsl.DrawerBuilder;
import navigation.NavigationDrawer;

/** The built drawer under the name DelayedAction reads it by (WebActivity.drawer). */
public final class g_2 extends NavigationDrawer {
    public g_2(DrawerBuilder builder) {
        super(builder);
    }
}
