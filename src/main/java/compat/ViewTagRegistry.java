package compat;

import android.view.View;

import java.util.WeakHashMap;

/** The values the view helpers keep per view, dropped with their views (a weak map). */
public final class ViewTagRegistry {
    public static final WeakHashMap<View, Object> tags = new WeakHashMap<>();

    private ViewTagRegistry() {
    }
}
