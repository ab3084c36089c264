package com.google.android.gms.common.internal;

import android.content.Context;
import android.util.TypedValue;

/**
 * Theme-attribute helpers (not Play Services).
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** The theme's value of the attribute, or null when the theme does not set it. */
    public static TypedValue resolveAttribute(int attr, Context context) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** The theme's value of the attribute; a theme without it is an error of the named component. */
    public static TypedValue resolveAttributeOrThrow(int attr, Context context, String componentName) {
        TypedValue value = resolveAttribute(attr, context);
        if (value == null) {
            throw new IllegalArgumentException(componentName + " requires the theme attribute "
                    + context.getResources().getResourceName(attr) + " to be set in the app theme.");
        }
        return value;
    }
}
