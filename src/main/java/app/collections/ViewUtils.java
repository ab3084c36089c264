package app.collections;

import java.util.Collection;
import java.util.Collections;

/** Adds views to one of a ThemeStyler's view lists (CollectionsKt.addAll look-alike). */
public final class ViewUtils {
    private ViewUtils() {
    }

    @SafeVarargs
    public static <T> boolean addAll(Collection<? super T> list, T... views) {
        return Collections.addAll(list, views);
    }

    /** Same as addAll (the name some callers use). */
    @SafeVarargs
    public static <T> boolean addViews(Collection<? super T> list, T... views) {
        return addAll(list, views);
    }

    /** Same as addAll (the name some callers use). */
    @SafeVarargs
    public static <T> boolean applyToViews(Collection<? super T> list, T... views) {
        return addAll(list, views);
    }

    /** Same as addAll (the name some callers use). */
    @SafeVarargs
    public static <T> boolean applyColors(Collection<? super T> list, T... views) {
        return addAll(list, views);
    }
}
