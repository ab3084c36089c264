/*
 * Two-argument function that copies the path of a Uri into one text field of a
 * FullscreenFormActivity. Method i casts its first argument to Uri and hands it to storePath, and
 * only that first argument is passed on. storePath picks the target field from the case index
 * fixed at construction.
 */
package app.form3;

import android.net.Uri;

import util.result.Unit;
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;

import reflect.stubs.Lambda;

public final class ImagePathSetter extends Lambda implements ra.p_2 {
    public final int caseIndex;
    public final FullscreenFormActivity activity;

    public ImagePathSetter(FullscreenFormActivity fullscreenFormActivity, int i) {
        // The 2 given to Lambda matches the two parameters of i.
        super(2);
        this.caseIndex = i;
        this.activity = fullscreenFormActivity;
    }

    /**
     * Each branch is the same; an argument that is not a Uri makes the cast throw
     * ClassCastException.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                storePath((Uri) obj);
                return unit;
            case 1:
                storePath((Uri) obj);
                return unit;
            case 2:
                storePath((Uri) obj);
                return unit;
            case 3:
                storePath((Uri) obj);
                return unit;
            case 4:
                storePath((Uri) obj);
                return unit;
            case 5:
                storePath((Uri) obj);
                return unit;
            default:
                storePath((Uri) obj);
                return unit;
        }
    }

    public final void storePath(Uri uri) {
        switch (this.caseIndex) {
            case 0:
                if (uri != null) {
                    this.activity.savedText = uri.getPath();
                    return;
                }
                return;
            case 1:
                if (uri != null) {
                    this.activity.customerName = uri.getPath();
                    return;
                }
                return;
            case 2:
                if (uri != null) {
                    this.activity.customerCity = uri.getPath();
                    return;
                }
                return;
            case 3:
                if (uri != null) {
                    this.activity.customerPostcode = uri.getPath();
                    return;
                }
                return;
            case 4:
                if (uri != null) {
                    this.activity.customerPhone = uri.getPath();
                    return;
                }
                return;
            case 5:
                if (uri != null) {
                    this.activity.customerEmail = uri.getPath();
                    return;
                }
                return;
            default:
                if (uri != null) {
                    this.activity.customerNotes = uri.getPath();
                    return;
                }
                return;
        }
    }
}
