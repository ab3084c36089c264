/*
 * Supplies the Parcelable.Creator that Android uses to rebuild objects from a Parcel, choosing the
 * class by the kind code fixed at construction. Both methods switch on that code, so a creator of
 * an unknown kind fails only when it is first used, with IllegalStateException.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.export.LabeledPoint;

/** The app's Parcelable creators, one kind a parcelable class (23: LabeledPoint). */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 23:
                return new LabeledPoint(source);
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 23:
                return new LabeledPoint[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
