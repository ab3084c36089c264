package com.google.android.gms.common.internal;

import android.content.res.Resources;

import java.lang.ref.Reference;
import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;
import palette.ColorPalette;
import util.result.Failure;

/**
 * Merged helper class (not Play Services): Kotlin's null and argument checks (Intrinsics
 * look-alikes, each throwing where Kotlin's would), result and array helpers, and the LetterAvatar
 * state fields.
 */
public final class s_2 {
    /** LetterAvatar: the context the avatar is drawn for. */
    public static Reference b;
    /** LetterAvatar: the palette the circle colour is picked from. */
    public static ColorPalette c;
    /** LetterAvatar: text size in sp. */
    public static float d;

    private s_2() {
    }

    /** Message of a non-null parameter that was null, naming the calling method. */
    public static String A(String paramName) {
        StackTraceElement caller = null;
        for (StackTraceElement e : Thread.currentThread().getStackTrace()) {
            String cls = e.getClassName();
            if (!cls.equals(Thread.class.getName()) && !cls.equals(s_2.class.getName())) {
                caller = e;
                break;
            }
        }
        String method = caller == null ? "<unknown>" : caller.getClassName() + "." + caller.getMethodName();
        return "Parameter specified as non-null is null: method " + method + ", parameter " + paramName;
    }

    /** Drops the stack frames up to and including the last one of the named class. */
    public static Throwable r0(String classNameToDrop, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int n = 0; n < trace.length; n++) {
            if (classNameToDrop.equals(trace[n].getClassName())) last = n;
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    private static RuntimeException sanitized(RuntimeException e) {
        r0(s_2.class.getName(), e);
        return e;
    }

    /** checkNotNullParameter: a null parameter value throws NullPointerException. */
    public static void l(Object value, String paramName) {
        if (value == null) throw sanitized(new NullPointerException(A(paramName)));
    }

    /** The same parameter check, as called from lambdas and extension receivers. */
    public static void m(Object value, String paramName) {
        if (value == null) throw sanitized(new NullPointerException(A(paramName)));
    }

    /** checkNotNullExpressionValue: a platform call that returned null throws. */
    public static void k(Object value, String expression) {
        if (value == null) throw sanitized(new NullPointerException(expression + " must not be null"));
    }

    /** The same expression check under its other name. */
    public static void h(Object value, String expression) {
        if (value == null) throw sanitized(new NullPointerException(expression + " must not be null"));
    }

    /** checkNotNull: a null value (a {@code !!}) throws NullPointerException. */
    public static void i(Object value) {
        if (value == null) throw sanitized(new NullPointerException());
    }

    /** Throws the NullPointerException of a {@code !!} on null. */
    public static void D0() {
        throw sanitized(new NullPointerException());
    }

    /** A lateinit property read before it was set. */
    public static void F0(String propertyName) {
        throw sanitized(new UninitializedPropertyAccessException(
                "lateinit property " + propertyName + " has not been initialized"));
    }

    /** Null-safe equality. */
    public static boolean f(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Rethrows the exception a failed result carries; any other result passes. */
    public static void E0(Object result) {
        if (result instanceof Failure) s_2.<RuntimeException>rethrow(((Failure) result).exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** A size in dp (null counts as 0) in pixels of the screen's density. */
    public static int D(Integer dp) {
        if (dp == null) return 0;
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Copy of a short array (null stays null). */
    public static short[] o(short[] array) {
        return array == null ? null : array.clone();
    }

    /** Deep copy of a short matrix. */
    public static short[][] q(short[][] matrix) {
        short[][] copy = new short[matrix.length][];
        for (int n = 0; n < matrix.length; n++) copy[n] = o(matrix[n]);
        return copy;
    }

    /** Element-wise equality of two short arrays of the same length. */
    public static boolean H(short[] first, short[] second) {
        return Arrays.equals(first, second);
    }

    /** Element-wise equality of two short matrices. */
    public static boolean I(short[][] first, short[][] second) {
        if (first.length != second.length) return false;
        for (int n = 0; n < first.length; n++) {
            if (!H(first[n], second[n])) return false;
        }
        return true;
    }

    // Drawer helpers (the materialdrawer DSL and header code calls these).

    /**
     * customPrimaryItem: a primary row named by the string resource, set up by setup (it is given
     * the row's builder), attached to the drawer and returned.
     */
    public static items.PrimaryItem C(drawerdsl.DrawerBuilder drawer, int nameRes, app.lambda.Function1 setup) {
        items.PrimaryItem item = new items.PrimaryItem();
        item.nameConfig = new ui.drawer.TextItemConfig(nameRes);
        setup.invoke(new builder.ItemBuilder(item));
        drawer.attachItem(item);
        return item;
    }

    /** Status bar height in pixels (0 when the system gives none); withFallback is kept for the callers. */
    public static int S(android.content.Context context, boolean withFallback) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id != 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** A colour: the one set, else the theme's attribute, else the colour resource. */
    public static int d(Integer color, android.content.Context context, int attr, int colorRes) {
        if (color != null) {
            return color;
        }
        android.util.TypedValue value = new android.util.TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= android.util.TypedValue.TYPE_FIRST_COLOR_INT && value.type <= android.util.TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return context.getColor(colorRes);
    }

    /** dp to pixels for the context's screen. */
    public static float u(float dp, android.content.Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * launch(scope, context, block) with the default start (mask 2): the block runs on the
     * context's dispatcher and gets the scope as its receiver; the Job is returned.
     */
    public static kotlinx.coroutines.Job e0(Object scope, kotlin.coroutines.CoroutineContext context,
            app.lambda.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, context,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (receiver, continuation) -> block.invoke(scope, null));
    }

    /**
     * handleCoroutineException: an exception no caller can receive goes to the current thread's
     * uncaught-exception handler (the app's coroutine contexts carry no handler of their own).
     */
    public static void V(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** The text a list choice shows (its string form). */
    public static String c0(Object item) {
        return String.valueOf(item);
    }

    /**
     * The corner treatment of a corner family, as ui.shape.BannerBinding reads it: 1 gives a cut
     * corner (1), any other family a rounded one (0).
     */
    public static Integer x(int family) {
        return family == 1 ? 1 : 0;
    }
}
