package com.google.android.gms.common.internal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.context.ContextFold;
import app.context.CoroutineContext;
import app.context.EmptyContext;


/**
 * Merged helper class (not Play Services): collection and context helpers of the Kotlin runtime
 * plus app helpers (button backgrounds, web styles, notification channels).
 */
public final class t_2 {
    private t_2() {
    }

    /** checkNotNull: a null value (a {@code !!}) throws NullPointerException. */
    public static void n(Object value) {
        s_2.i(value);
    }

    /** An index counter that overflowed. */
    public static void y0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A list of one element. */
    public static <T> List<T> V(T element) {
        return Collections.singletonList(element);
    }

    /** A fixed-size list of the given elements. */
    public static List W(Integer[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** Index of a list's last element (-1 for an empty list). */
    public static int S(List list) {
        return list.size() - 1;
    }

    /** A boolean theme attribute, or the default when the theme does not set it. */
    public static boolean p0(Context context, int attr, boolean defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /** A button background of the given colour that ripples in the theme's highlight colour when touched. */
    public static RippleDrawable A(int color, Context context) {
        TypedValue value = new TypedValue();
        boolean found = context.getTheme().resolveAttribute(android.R.attr.colorControlHighlight, value, true);
        int highlight = found && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? value.data : 0x33000000;
        return new RippleDrawable(ColorStateList.valueOf(highlight), new ColorDrawable(color), null);
    }

    /** Creates (or updates) the notification channel of the given id and name. */
    public static void x(NotificationManager manager, String id, String name) {
        manager.createNotificationChannel(new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT));
    }

    /**
     * CoroutineContext.plus: the elements of other are folded into context, each replacing an
     * element of the same key, with the interceptor kept at the outer end.
     */
    public static CoroutineContext b0(CoroutineContext context, CoroutineContext other) {
        return other == EmptyContext.INSTANCE ? context : (CoroutineContext) other.fold(context, ContextFold.combiner);
    }

    /** The dialogs' plain rounded background: corners of 30 on the light dialog colour. */
    public static android.graphics.drawable.GradientDrawable R() {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        float[] radii = new float[8];
        Arrays.fill(radii, 30.0f);
        drawable.setCornerRadii(radii);
        drawable.setColor(0xFFFAFAFA);
        return drawable;
    }

    /**
     * Applies each page style (theme CSS, desktop mode, fonts: the app's FlashStyle values) to the
     * web view, in order, through the style's apply(web). Typed on the platform's WebView and
     * reaching apply by reflection, so this widely used helper compiles without the web classes.
     */
    public static void T(android.webkit.WebView web, Object[] styles) {
        for (Object style : styles) {
            try {
                java.lang.reflect.Method apply = style.getClass().getMethod("apply", web.getClass());
                apply.setAccessible(true);
                apply.invoke(style, web);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /**
     * callUndeliveredElementCatchingException: runs the handler on the element that was not
     * delivered; what the handler throws is returned (wrapped, or added to the earlier exception)
     * instead of thrown. Null (or the earlier exception) when the handler completes.
     */
    public static kotlinx.coroutines.internal.UndeliveredElementException g(app.lambda.Function1 onUndelivered,
            Object element, kotlinx.coroutines.internal.UndeliveredElementException previous) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable e) {
            if (previous == null || previous.getCause() == e) {
                return new kotlinx.coroutines.internal.UndeliveredElementException(
                        "Exception in undelivered element handler for " + element, e);
            }
            previous.addSuppressed(e);
        }
        return previous;
    }
}
