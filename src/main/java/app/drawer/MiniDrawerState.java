package app.drawer;

import navigation.NavigationDrawer;

/** The mini drawer (icons only) linked to a drawer. */
public final class MiniDrawerState {
    public NavigationDrawer drawer;
}
