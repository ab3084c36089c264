package compat;

/** Intent flags added to the permission screen launch: none. */
public final class ActivityLaunch {
    public static int flags = 0;

    private ActivityLaunch() {
    }
}
