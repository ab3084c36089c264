/*
 * Bounds check that throws when an offset and count fall outside an array of the given length.
 */
package app.io;

/** Bounds checks for the I/O classes. */
public final class Util {
  private Util() {
  }

  public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
    // One OR test catches either value being negative, and subtracting avoids the overflow that
    // offset plus count could hit.
    if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
      throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s", arrayLength, offset, count));
    }
  }
}
