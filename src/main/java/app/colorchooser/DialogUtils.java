/*
 * Groups unrelated static helpers: code-to-name mappings, a view visibility step keyed by the same
 * codes, and size sums built on zzii.zzg. It also holds StringBuilder shortcuts, the theme text
 * color, a contrast ratio and dialog window setup with elevation. Guard methods throw when given a
 * zero flag or a non-null value. None of the methods keep state, so each can be called in any
 * order.
 */
package app.colorchooser;

import android.content.Context;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import androidx.fragment.app.Fragment;

import app.context.Handle;
import app.theme.ThemeStyler;
import app.util2.ActivityUtils;

import com.google.android.gms.common.internal.s_2;
import com.google.android.gms.internal.vision.zzii;
import com.itextpdf.kernel.pdf.PdfDictionary;
import com.itextpdf.kernel.pdf.PdfName;
import com.itextpdf.kernel.pdf.PdfNumber;

import java.util.ArrayList;

import ui.dialogstyle.MaterialDialog;

public abstract class DialogUtils {
    public static void castFailure(Object obj) {
        // Always throws, whatever the argument.
        throw new ClassCastException();
    }

    public static int sumSerializedSize4(int i, int i2, int i3, int i4) {
        return zzii.zzg(i) + i2 + i3 + i4;
    }

    /**
     * Codes 1 to 3 map to names; any other code gives the four-letter string "null", not a null
     * reference.
     */
    public static String operationTypeToString(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "ADDING";
        }
        if (i != 3) {
            return "null";
        }
        return "REMOVING";
    }

    /**
     * Codes 1 to 4 map to REMOVED, VISIBLE, GONE and INVISIBLE, matching the cases of
     * applyVisibilityChange; other codes give the string "null".
     */
    public static String visibilityToString(int i) {
        if (i == 1) {
            return "REMOVED";
        }
        if (i == 2) {
            return "VISIBLE";
        }
        if (i == 3) {
            return "GONE";
        }
        if (i != 4) {
            return "null";
        }
        return "INVISIBLE";
    }

    /**
     * Same pattern for codes 1 to 4; other codes give the string "null".
     */
    public static String errorCodeToString(int i) {
        if (i == 1) {
            return "OK";
        }
        if (i == 2) {
            return "TRANSIENT_ERROR";
        }
        if (i == 3) {
            return "FATAL_ERROR";
        }
        if (i != 4) {
            return "null";
        }
        return "INVALID_PAYLOAD";
    }

    /**
     * Code 1 removes the view from its parent, and codes 2 to 4 set VISIBLE, GONE or INVISIBLE.
     * Code 0 throws, and larger codes do nothing.
     */
    public static final void applyVisibilityChange(int intValues, View view) {
        if (intValues == 0) {
            // throw null raises a NullPointerException.
            throw null;
        }
        // Shifts to zero-based cases: code 3 becomes 2 and sets GONE.
        int i = intValues - 1;
        if (i == 0) {
            ViewParent parent = view.getParent();
            // A parent that is null or not a ViewGroup leaves the view in place.
            ViewGroup container = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (container != null) {
                // Level 2 is Log.VERBOSE, so these messages appear only when verbose logging is
                // enabled for the FragmentManager tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + container);
                }
                container.removeView(view);
            }
        } else if (i == 1) {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(View.VISIBLE);
        } else if (i == 2) {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
            }
            view.setVisibility(View.GONE);
        } else if (i == 3) {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            }
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Adds i2 and i3 to zzii.zzg(i); sumSerializedSize3b computes the same sum.
     */
    public static int sumSerializedSize3(int i, int i2, int i3) {
        return zzii.zzg(i) + i2 + i3;
    }

    /**
     * Integer division truncates before the addition: (7 * 3) / 2 + 1 gives 10 + 1 = 11. An i3 of
     * 0 throws ArithmeticException, and i * i2 can overflow int.
     */
    public static int mulDivAdd(int i, int i2, int i3, int i4) {
        return ((i * i2) / i3) + i4;
    }

    /**
     * The returned color comes only from ThemeStyler.getTextColor(); the context is used only to
     * look up its activity first.
     */
    public static int getThemeTextColor(Context context) {
        s_2.i(ActivityUtils.getActivity(context));
        new ArrayList();
        new ArrayList();
        new ArrayList();
        new ArrayList();
        return ThemeStyler.getTextColor();
    }

    /** The theme's text colour for a context's dialogs (the same colour as getThemeTextColor). */
    public static int contextColor(Context context) {
        return getThemeTextColor(context);
    }

    /** Same as getThemeTextColor (the name the time picker dialog uses). */
    public static int getTextColor(Context context) {
        return getThemeTextColor(context);
    }

    /** Contrast ratio of two colours (1 to 21): (lighter luminance + 0.05) / (darker + 0.05). */
    public static double contrast(int color1, int color2) {
        // Example: white against black gives (1.0 + 0.05) / (0.0 + 0.05) = 21, and equal colors
        // give 1; the order of the arguments does not matter.
        double l1 = android.graphics.Color.luminance(color1) + 0.05;
        double l2 = android.graphics.Color.luminance(color2) + 0.05;
        return Math.max(l1, l2) / Math.min(l1, l2);
    }

    /** Same as createWindow (the name the web screen's dialogs use). */
    public static Window prepareWindow(float elevation, MaterialDialog materialDialog) {
        return createWindow(elevation, materialDialog);
    }

    /**
     * Elevation is applied to the dialog before its window is fetched; getWindow may return null,
     * so callers must check the result.
     */
    public static Window createWindow(float elevation, MaterialDialog materialDialog) {
        MaterialDialog.applyElevation(materialDialog, elevation);
        return materialDialog.getWindow();
    }

    /**
     * The int is the builder's initial capacity, not text: concatSized3(16, "id=", 5) gives
     * "id=5".
     */
    public static String concatSized3(int i, String str, int i2) {
        StringBuilder sb = new StringBuilder(i);
        sb.append(str);
        sb.append(i2);
        return sb.toString();
    }

    /**
     * Works like concatSized3 with a second string and int: (32, "a", 1, "b", 2) gives "a1b2".
     */
    public static String concatSized5(int i, String str, int i2, String str2, int i3) {
        StringBuilder sb = new StringBuilder(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
        sb.append(i3);
        return sb.toString();
    }

    public static String concat3(String str, char c) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * i2 is the start index and i is the count of characters dropped from the end: ("abcdef", 2,
     * 1) gives "bcd". An i2 greater than the length minus i throws
     * StringIndexOutOfBoundsException.
     */
    public static String substring(String str, int i, int i2) {
        return str.substring(i2, str.length() - i);
    }

    public static String concat4(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    /**
     * The fragment is appended through its toString, or as "null" when it is null.
     */
    public static String concat3i(String str, Fragment fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concat3i2(String str, String str2) {
        return str + str2;
    }

    public static String concat3i3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * These return the builder rather than a string, so callers can keep appending.
     */
    public static StringBuilder stringBuilder1(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder stringBuilder5(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder stringBuilder2(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static StringBuilder stringBuilder3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Stores i as a PdfNumber under pdfName in the dictionary.
     */
    public static void putNumber(int i, PdfDictionary pdfDictionary, PdfName pdfName) {
        pdfDictionary.put(pdfName, new PdfNumber(i));
    }

    /**
     * i acts as a flag. Zero builds an IllegalArgumentException with a message from s_2.A(str),
     * passes it to s_2.r0 and throws it; any other value returns.
     */
    public static void requireNonNullArray(int i, String str) {
        if (i == 0) {
            IllegalArgumentException exception = new IllegalArgumentException(s_2.A(str));
            s_2.r0(s_2.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Throws ClassCastException for any non-null parcelable and returns normally for null;
     * failCastIfNonNull and requireNonNullAdapter follow the same rule.
     */
    public static void requireNonNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void failCastIfNonNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Appends the four strings in order; a null string is appended as "null".
     */
    public static void append4(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    public static void requireNonNullAdapter(Handle adapter) {
        if (adapter != null) {
            throw new ClassCastException();
        }
    }

    public static int sumSerializedSize3b(int i, int i2, int i3) {
        return zzii.zzg(i) + i2 + i3;
    }

    public static int sumSerializedSize4b(int i, int i2, int i3, int i4) {
        return zzii.zzg(i) + i2 + i3 + i4;
    }

    /**
     * Same as requireNonNullArray, but throws a NullPointerException on zero.
     */
    public static void requireNonNullOrThrow(int i, String str) {
        if (i == 0) {
            NullPointerException exception = new NullPointerException(s_2.A(str));
            s_2.r0(s_2.class.getName(), exception);
            throw exception;
        }
    }
}
