/*
 * Gathers unrelated static helpers with an abstract curve base. Below API 28, key events are
 * routed by hand so that views with unhandled-key listeners are reached after the window declines
 * an event. Curves are built by createInterpolator, and bezierValue evaluates a cubic.
 * getPathFromUri turns document, content and file URIs into filesystem paths, using getDataColumn
 * to query providers and copyFileFromUri to make local copies. traverseNodes walks a node tree
 * depth-first for a visitor. The static fields cache the two reflective lookups used by key
 * dispatch, each guarded by a flag so it is tried once, and getPathFromUri stores one downloads
 * URI in lastDownloadUri.
 */
package app.util;

import app.colorchooser.DialogUtils;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.R;

import traversal.TreeVisitor;

import com.google.android.gms.common.internal.s_2;

import viewsupport.KeyDispatchComponent;
import viewsupport.KeyEventTracker;
import viewsupport.ViewKeySupport;
import viewsupport.ViewStateSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import org.jsoup.nodes.Node;

import curves.ConstantCurve;
import curves.LinearCurve;
import curves.MonotonicCurve;

import strings.StringUtils;

public abstract class CompatUtils {
    public static UnhandledKeyManager unhandledKeyManager;
    public static boolean sFlagUnused;
    /**
     * Set after the first reflective lookup of onMenuKeyEvent, whether or not it was found, so the
     * lookup runs at most once; onMenuKeyEventMethod stays null when the action bar class has no
     * such method.
     */
    public static boolean actionBarMethodChecked;
    public static Method onMenuKeyEventMethod;
    /**
     * Set after the first attempt to find Dialog's private key-listener field, so the reflection
     * runs once; dialogOnKeyListenerField stays null if the field is absent.
     */
    public static boolean dialogFieldChecked;
    public static Field dialogOnKeyListenerField;
    /**
     * Written by getPathFromUri on the downloads branch below API 23: the URI built from a numeric
     * document id, or null when the id is not a number.
     */
    public static Uri lastDownloadUri;

    // Before API 28: sends a key event to the view that captured the matching key, if any.
    public static boolean handleUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        WeakHashMap weakHashMap = ViewKeySupport.viewMap;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList arrayList = KeyEventTracker.listenerViews;
            // The tracker lives in a view tag and is created empty on first use, so later calls on
            // the same view share its captured keys and last event.
            KeyEventTracker tracker = (KeyEventTracker) view.getTag(R.id.tag_unhandled_key_event_manager);
            if (tracker == null) {
                tracker = new KeyEventTracker();
                tracker.trackedViews = null;
                tracker.capturedKeys = null;
                tracker.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, tracker);
            }
            Reference lastReference = tracker.lastEvent;
            // The same event object seen twice in a row is not processed again and returns false;
            // the weak reference keeps the tracker from holding the event alive.
            if (lastReference == null || lastReference.get() != keyEvent) {
                tracker.lastEvent = new WeakReference<>(keyEvent);
                if (tracker.capturedKeys == null) {
                    tracker.capturedKeys = new SparseArray<>();
                }
                SparseArray<WeakReference<View>> sparseArray = tracker.capturedKeys;
                WeakReference<View> weakReference = null;
                int index;
                // When the action is 1 and the key code has a captured view, the entry is removed
                // as it is read, so it serves this one event; for other actions the entry is only
                // looked up and stays.
                if ((keyEvent.getAction() == 1) && ((index = sparseArray.indexOfKey(keyEvent.getKeyCode())) >= 0)) {
                    weakReference = sparseArray.valueAt(index);
                    sparseArray.removeAt(index);
                }
                if (weakReference == null) {
                    weakReference = sparseArray.get(keyEvent.getKeyCode());
                }
                if (weakReference != null) {
                    View capturingView = weakReference.get();
                    // A capturing view that was collected or is detached is skipped, but the call
                    // still returns true because a capture existed.
                    if (capturingView != null && ViewStateSupport.isAttached(capturingView)) {
                        ArrayList listeners = (ArrayList) capturingView.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                DialogUtils.failCastIfNonNull(listeners.get(last));
                                throw null;
                            }
                        }
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Dispatches a key event as a window would, giving unhandled-key listeners a turn after normal
     * handling declines. From API 28 the component does it all. Below 28, an Activity first gets
     * onUserInteraction, then the action bar may take the key, then the window, then the decor
     * view's unhandled-key listeners, then KeyEvent.dispatch to the activity. A Dialog follows the
     * same order, but its private OnKeyListener goes first. Any other callback tries the view's
     * unhandled-key dispatch, then the component. A null component returns false.
     */
    public static boolean dispatchKeyEventCompat(KeyDispatchComponent component, View view, Window.Callback callback, KeyEvent keyEvent) {
        if (component == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return component.superDispatchKeyEvent(keyEvent);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            activity.onUserInteraction();
            Window window = activity.getWindow();
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (((keyEvent.getKeyCode() == 82) && (actionBar != null))) {
                    // A missing method leaves onMenuKeyEventMethod null, and this step is then
                    // skipped on every later call.
                    if (!actionBarMethodChecked) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {
                        }
                        actionBarMethodChecked = true;
                    }
                    if (onMenuKeyEventMethod != null) {
                        try {
                            // A true result from the action bar consumes the event; false, null or
                            // a reflection failure falls through to the window.
                            Object invoke = onMenuKeyEventMethod.invoke(actionBar, keyEvent);
                            if ((invoke != null) && ((Boolean) invoke).booleanValue()) {
                                return true;
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignored) {
                        }
                    }
                }
            }
            // Returning as soon as the window consumes the event keeps unhandled-key listeners
            // from seeing keys that were already handled.
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decorView2 = window.getDecorView();
            // KeyEvent.dispatch calls the activity's own key callbacks as the receiver; a null
            // decor view gives a null dispatcher state.
            return ViewKeySupport.dispatchUnhandledKeyEvent(decorView2, keyEvent) || keyEvent.dispatch(activity, decorView2 != null ? decorView2.getKeyDispatcherState() : null, activity);
        } else if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            if (!dialogFieldChecked) {
                try {
                    // The listener is read from Dialog's private field by reflection, so it can
                    // see the key before the window does.
                    Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogOnKeyListenerField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                dialogFieldChecked = true;
            }
            Field field = dialogOnKeyListenerField;
            DialogInterface.OnKeyListener onKeyListener = null;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException ignored) {
                }
            }
            if ((onKeyListener != null) && onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            Window window = dialog.getWindow();
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decorView3 = window.getDecorView();
            return ViewKeySupport.dispatchUnhandledKeyEvent(decorView3, keyEvent) || keyEvent.dispatch(dialog, decorView3 != null ? decorView3.getKeyDispatcherState() : null, dialog);
        } else if (view == null || !ViewKeySupport.dispatchUnhandledKeyEvent(view, keyEvent)) {
            if (!component.superDispatchKeyEvent(keyEvent)) {
                return false;
            }
        }
        return true;
    }

    /**
     * createInterpolator returns LinearCurve, ConstantCurve and MonotonicCurve instances typed as
     * CompatUtils, so those classes implement these hooks.
     */
    public abstract double evaluate(double v);

    public abstract void getPos(double v, double[] out);

    public abstract void getSlope(double v, float[] out);

    public abstract void getDerivative(double v, double[] out);

    public abstract double[] getTimePoints();

    /**
     * Picks the curve by code: 0 builds a MonotonicCurve over all points, 2 a ConstantCurve
     * holding only the first time and the first value row, and any other code a LinearCurve over
     * all rows. A single time point forces code 2, so time {0.5} with any code yields a constant
     * curve at 0.5.
     */
    public static CompatUtils createInterpolator(int interpolator, double[] time, double[][] values) {
        if (time.length == 1) {
            interpolator = 2;
        }
        if (interpolator != 0) {
            if (interpolator != 2) {
                LinearCurve linear = new LinearCurve();
                // The buffer is sized from the first row's width, so every row is expected to have
                // that many columns.
                int length = values[0].length;
                linear.buffer = new double[length];
                linear.time = time;
                linear.values = values;
                int anon = 2;
                if (length > anon) {
                    double hypot = 0.0;
                    double hypot2 = 0.0;
                    for (int i2 = 0; i2 < time.length; i2++) {
                        double d = values[i2][0];
                        if (i2 > 0) {
                            Math.hypot(d - hypot, d - hypot2);
                        }
                        hypot = d;
                        hypot2 = hypot;
                    }
                }
                return linear;
            }
            double firstTime = time[0];
            double[] firstValues = values[0];
            ConstantCurve constant = new ConstantCurve();
            constant.time = firstTime;
            constant.values = firstValues;
            return constant;
        }
        return new MonotonicCurve(time, values);
    }

    // Cubic Bezier value at parameter v for the control values v1 to v4.
    public static double bezierValue(float v, float v1, float v2, float v3, float v4) {
        double t = v;
        double inverse = 1.0 - t;
        // Bernstein form (1-t)^3 v1 + 3(1-t)^2 t v2 + 3(1-t) t^2 v3 + t^3 v4: v=0 gives v1 and v=1
        // gives v4; for v=0.5 with v1..v4 = 0, 0, 1, 1 it gives 0.375 + 0.125 = 0.5.
        return v3 * 3.0 * inverse * t * t + (v2 * 3.0 * inverse * inverse * t + v1 * inverse * inverse * inverse) + v4 * v * v * v;
    }

    /**
     * Returns the _data column of the first row the resolver yields for uri and the selection, or
     * null when there is no cursor or no row; the cursor is closed on every path, including a
     * throw from getColumnIndexOrThrow when the provider lacks _data.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String[] projection = {"_data"};
        try {
            ContentResolver contentResolver = context.getContentResolver();
            s_2.i(uri);
            cursor = contentResolver.query(uri, projection, selection, selectionArgs, null);
            if ((cursor != null) && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Copies into the app cache directory and returns the copy's path, or null on a failed copy.
     */
    public static String copyFileFromUri(Context context, Uri uri) throws Exception {
        return copyFileFromUri(context, uri, context.getCacheDir());
    }

    /** Copies the content into directory under the provider's display name; null when the copy fails. */
    private static String copyFileFromUri(Context context, Uri uri, File directory) throws Exception {
        // The display name is read from the first row; if that throws, the cursor is closed before
        // rethrowing, and after that the outer finally closes it.
        Cursor query = context.getContentResolver().query(uri, null, null, null, null);
        s_2.i(query);
        int columnIndex = query.getColumnIndex("_display_name");
        File file;
        try {
            query.moveToFirst();
            String displayName = query.getString(columnIndex);
            // only the last segment of the provider's name is used, so the copy stays inside the directory
            file = new File(directory, new File(displayName).getName());
        } catch (RuntimeException e) {
            query.close();
            throw e;
        }
        try {
            try (InputStream input = context.getContentResolver().openInputStream(uri);
                 FileOutputStream output = new FileOutputStream(file)) {
                s_2.i(input);
                // The buffer size follows available(), clamped to 1..1048576 bytes, so a stream
                // reporting 0 still gets a one-byte buffer and large streams cap memory; for
                // example 3,000,000 gives 1048576 and 0 gives 1.
                int available = input.available();
                if (!(available < 1048576)) {
                    available = 1048576;
                }
                if (available < 1) {
                    available = 1;
                }
                byte[] buffer = new byte[available];
                while (true) {
                    int read = input.read(buffer);
                    if (read != -1) {
                        output.write(buffer, 0, read);
                    } else {
                        Log.e("File Size", "Size " + file.length());
                        input.close();
                        output.close();
                        Log.e("File Path", "Path " + file.getPath());
                        Log.e("File Size", "Size " + file.length());
                        break;
                    }
                }
            } catch (Exception e) {
                String message = String.valueOf(e.getMessage());
                s_2.i(message);
                Log.e("Exception", message);
                return null;
            }
        } finally {
            query.close();
        }

        String path = file.getPath();
        s_2.k(path, "getPath(...)");

        return path;
    }

    /**
     * Maps a URI to a filesystem path by authority and scheme. External-storage documents map to
     * storage roots. Download documents map to the Download folder or the downloads provider's
     * _data. Media documents map to MediaStore lookups by id, and the docs.storage authorities map
     * to a cached copy. Other content URIs are looked up or copied, and file URIs give their path.
     * Anything unmatched returns null; every throwable, checked ones included, is rethrown
     * unchecked.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        try {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                if (s_2.f("com.android.externalstorage.documents", uri.getAuthority())) {
                    String documentId = DocumentsContract.getDocumentId(uri);
                    s_2.i(documentId);
                    // Part 0 of the id split at the colon is used as the volume and part 1,
                    // prefixed with a slash, as the path under it.
                    String[] parts = (String[]) ((Collection) StringUtils.split(documentId, new String[]{":"})).toArray(new String[0]);

                    String volume = parts[0];
                    String relativePath = StringUtils.concat("/", parts[1]);
                    String path;
                    // For the primary volume, compared case-insensitively, the path under external
                    // storage is used only if the file exists; otherwise the environment roots
                    // below are tried.
                    if (StringUtils.equalsText("primary", volume, true)) {
                        path = DialogUtils.concat3i2(Environment.getExternalStorageDirectory().toString(), relativePath);
                        if (new File(path).exists()) {
                            return path != "" ? path : null;
                        }
                    }
                    // SECONDARY_STORAGE is used when it is set and the file exists there;
                    // otherwise the path under EXTERNAL_STORAGE is returned whether or not that
                    // file exists.
                    String secondaryStorage = System.getenv("SECONDARY_STORAGE");
                    path = secondaryStorage + relativePath;
                    if (secondaryStorage == null || !new File(path).exists()) {
                        String externalStorage = System.getenv("EXTERNAL_STORAGE");
                        s_2.i(externalStorage);
                        path = externalStorage + relativePath;
                        new File(path).exists();
                    }
                    return path != "" ? path : null;
                } else if (s_2.f("com.android.providers.downloads.documents", uri.getAuthority())) {
                    // Below API 23 the id is either raw: followed by a path, returned with the
                    // prefix cut, or a number resolved through the public downloads provider; a
                    // non-numeric id ends at the final return null.
                    if (Build.VERSION.SDK_INT < 23) {
                        String documentId = DocumentsContract.getDocumentId(uri);
                        s_2.i(documentId);
                        if (documentId.startsWith("raw:")) {
                            Pattern rawPrefix = Pattern.compile("raw:");
                            s_2.k(rawPrefix, "compile(...)");
                            String rawPath = rawPrefix.matcher(documentId).replaceFirst("");
                            s_2.k(rawPath, "replaceFirst(...)");
                            return rawPath;
                        }
                        try {
                            Uri downloadsUri = Uri.parse("content://downloads/public_downloads");
                            // A non-numeric id prints its stack trace and clears lastDownloadUri.
                            Number id = Long.valueOf(documentId);
                            s_2.k(id, "valueOf(...)");
                            lastDownloadUri = ContentUris.withAppendedId(downloadsUri, id.longValue());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            lastDownloadUri = null;
                        }
                        if (lastDownloadUri != null) {
                            return getDataColumn(context, lastDownloadUri, null, null);
                        }
                    } else {
                        // From API 23 the display name, when present, is joined to the Download
                        // folder under external storage without checking that the file exists; the
                        // cursor is closed on both the throwing and the normal path.
                        Cursor query = null;
                        String downloadPath = null;
                        try {
                            query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                            if ((query != null) && query.moveToFirst()) {
                                String fileName = query.getString(0);
                                downloadPath = Environment.getExternalStorageDirectory().toString() + "/Download/" + fileName;
                            }
                        } catch (Throwable th) {
                            if (query != null) {
                                query.close();
                            }
                            throw th;
                        }
                        if (query != null) {
                            query.close();
                        }
                        if (!TextUtils.isEmpty(downloadPath)) {
                            return downloadPath;
                        }

                        // With no display name, the document id is used as below API 23, except
                        // that a non-numeric id becomes a path by stripping a leading
                        // /document/raw: from the URI path and then a leading raw:.
                        String documentId = DocumentsContract.getDocumentId(uri);
                        s_2.k(documentId, "getDocumentId(...)");
                        if (!TextUtils.isEmpty(documentId)) {
                            if (documentId.startsWith("raw:")) {
                                Pattern rawPrefix = Pattern.compile("raw:");
                                s_2.k(rawPrefix, "compile(...)");
                                String rawPath = rawPrefix.matcher(documentId).replaceFirst("");
                                s_2.k(rawPath, "replaceFirst(...)");
                                return rawPath;
                            }
                            String[] contentUriPrefixes = {"content://downloads/public_downloads", "content://downloads/my_downloads"};
                            String contentUriPrefix = contentUriPrefixes[0];
                            String resolvedPath;
                            try {
                                Uri downloadsUri = Uri.parse(contentUriPrefix);
                                Number id = Long.valueOf(documentId);
                                s_2.k(id, "valueOf(...)");
                                Uri withAppendedId = ContentUris.withAppendedId(downloadsUri, id.longValue());
                                s_2.k(withAppendedId, "withAppendedId(...)");
                                resolvedPath = getDataColumn(context, withAppendedId, null, null);
                            } catch (NumberFormatException ignored) {
                                String uriPath = uri.getPath();
                                s_2.i(uriPath);
                                Pattern documentRawPrefix = Pattern.compile("^/document/raw:");
                                s_2.k(documentRawPrefix, "compile(...)");
                                String withoutDocumentPrefix = documentRawPrefix.matcher(uriPath).replaceFirst("");
                                s_2.k(withoutDocumentPrefix, "replaceFirst(...)");
                                Pattern rawPrefix = Pattern.compile("^raw:");
                                s_2.k(rawPrefix, "compile(...)");
                                resolvedPath = rawPrefix.matcher(withoutDocumentPrefix).replaceFirst("");
                                s_2.k(resolvedPath, "replaceFirst(...)");
                            }
                            return resolvedPath;
                        }
                    }
                    return null;
                } else {
                    // Media document ids carry a type and an id: the type picks the MediaStore
                    // table and the id becomes the _id selection argument; an unknown type leaves
                    // the table URI null.
                    if (s_2.f("com.android.providers.media.documents", uri.getAuthority())) {
                        String documentId = DocumentsContract.getDocumentId(uri);
                        s_2.i(documentId);
                        String[] parts = (String[]) ((Collection) StringUtils.split(documentId, new String[]{":"})).toArray(new String[0]);
                        String type = parts[0];
                        Uri contentUri;
                        switch (type) {
                            case "audio":
                                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                                break;
                            case "image":
                                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                break;
                            case "video":
                                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                break;
                            default:
                                contentUri = null;
                                break;
                        }
                        return getDataColumn(context, contentUri, "_id=?", new String[]{parts[1]});
                    } else if (s_2.f("com.google.android.apps.docs.storage", uri.getAuthority()) || s_2.f("com.google.android.apps.docs.storage.legacy", uri.getAuthority())) {
                        return copyFileFromUri(context, uri);
                    }
                }
            } else if (StringUtils.equalsText("content", uri.getScheme(), true)) {
                if (s_2.f("com.google.android.apps.photos.content", uri.getAuthority())) {
                    return uri.getLastPathSegment();
                }
                if (s_2.f("com.google.android.apps.docs.storage", uri.getAuthority()) || s_2.f("com.google.android.apps.docs.storage.legacy", uri.getAuthority())) {
                    return copyFileFromUri(context, uri);
                }
                if (Build.VERSION.SDK_INT == 24) {
                    return copyFileFromUri(context, uri, context.getFilesDir());
                }
                return getDataColumn(context, uri, null, null);
            } else if (StringUtils.equalsText("file", uri.getScheme(), true)) {
                return uri.getPath();
            }

            return null;
        } catch (Throwable throwable) {
            // rethrow exists only so this statement compiles; it never returns normally, and the
            // original throwable propagates.
            throw rethrow(throwable);
        }
    }

    public static final void printSlf4jMessage(String msg) {
        System.err.println("SLF4J: " + msg);
    }

    /**
     * printStackTrace with no argument writes to standard error, so the message, the header and
     * the trace all go to the same stream.
     */
    public static final void printReportedException(String msg, Throwable th) {
        PrintStream err = System.err;
        err.println(msg);
        err.println("Reported exception:");
        th.printStackTrace();
    }

    // Depth-first walk that calls enter on the way down and leave on the way up.
    public static void traverseNodes(TreeVisitor visitor, Node root) {
        // depth counts levels below root. With root holding children A and B, the order is enter
        // root 0, enter A 1, leave A 1, enter B 1, leave B 1, leave root 0, and then the walk
        // stops.
        int depth = 0;
        Node next = root;

        while (next != null) {
            // The parent is read before enter so that a removal by the visitor shows afterwards as
            // the node's parent having become null.
            Node parent = next.parentNode();
            visitor.enter(next, depth);

            // the visitor removed or replaced the node: continue with what now sits at its index,
            // or, when nothing sits there, with its parent, whose children are then done
            boolean childrenDone = false;
            if (parent != null && next.parentNode() == null) {
                if (next.siblingIndex() < parent.childNodeSize()) {
                    next = parent.childNode(next.siblingIndex());
                } else {
                    if (depth == 0)
                        break;
                    next = parent;
                    depth--;
                    childrenDone = true;
                }
            }

            // With childrenDone set, next is a parent whose children were already walked, so it
            // must not be descended into again.
            if (!childrenDone && next.childNodeSize() > 0) { // descend
                next = next.childNode(0);
                depth++;
            } else {

                // when no more siblings, ascend
                while (next.nextSibling() == null && depth > 0) {
                    visitor.leave(next, depth);
                    next = next.parentNode();
                    depth--;
                }
                // leave runs for the node reached at the current level; reaching root ends the
                // walk, so siblings of root are never visited.
                visitor.leave(next, depth);
                if (next == root)
                    break;
                next = next.nextSibling();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable, checked or not, propagates without being declared.
        throw (T) thrown;
    }
}
