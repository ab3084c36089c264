/*
 * Immutable labeled point with float coordinates that can travel in an Android Parcel:
 * writeToParcel stores label, x and y, and the Parcel constructor reads them back in that same
 * order.
 */
package app.export;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class LabeledPoint implements Parcelable {
  public final float x;
  public final float y;
  public final String label;
  
  public LabeledPoint (String label, float x, float y) {
    this.label = label;
    this.x = x;
    this.y = y;
  }
  
  /**
   * Reads must follow writeToParcel's order exactly; swapping two reads silently mixes up fields,
   * because a Parcel carries no field names.
   */
  public LabeledPoint (Parcel source) {
    label = source.readString();
    x = source.readFloat();
    y = source.readFloat();
  }
  
  public int describeContents () {
    return 0;
  }
  
  public void writeToParcel (Parcel dst, int flags) {
    dst.writeString(label);
    dst.writeFloat(x);
    dst.writeFloat(y);
  }
  
  public static final Parcelable.Creator<LabeledPoint> CREATOR = new ParcelCreator(23);
}
