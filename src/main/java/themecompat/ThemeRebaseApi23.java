package themecompat;

import java.lang.reflect.Method;

/**
 * State for rebasing a theme before API 29, where Theme.rebase() is hidden: the lookup of the
 * method is done once under lock and its result kept here.
 */
public final class ThemeRebaseApi23 {
    public static final Object lock = new Object();
    public static Method rebaseMethod;
    public static boolean rebaseMethodFetched;

    private ThemeRebaseApi23() {
    }
}
