package app.io;

/** A piece of a Buffer: bytes data[pos..limit) in a circular doubly linked list. */
public final class Segment {
  public static final int SIZE = 8192;
  /** Unused segments kept for reuse, at most 64 KiB worth. */
  private static Segment pool;
  private static long pooledBytes;

  public final byte[] data;
  public int pos;
  public int limit;
  public Segment next;
  public Segment prev;

  public Segment() {
    this.data = new byte[SIZE];
  }

  /** A segment from the pool, or a new one. */
  static Segment take() {
    synchronized (Segment.class) {
      if (pool != null) {
        Segment result = pool;
        pool = result.next;
        result.next = null;
        pooledBytes -= SIZE;
        return result;
      }
    }
    return new Segment();
  }

  /** Returns an unlinked segment to the pool. */
  static void recycle(Segment segment) {
    if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
    synchronized (Segment.class) {
      if (pooledBytes + SIZE > 65536) return;
      pooledBytes += SIZE;
      segment.next = pool;
      segment.pos = segment.limit = 0;
      pool = segment;
    }
  }

  /** Removes this segment from its list and returns the one after it, or null if it was alone. */
  public Segment pop() {
    Segment result = next != this ? next : null;
    prev.next = next;
    next.prev = prev;
    next = null;
    prev = null;
    return result;
  }

  /** Inserts segment after this one and returns it. */
  Segment push(Segment segment) {
    segment.prev = this;
    segment.next = next;
    next.prev = segment;
    next = segment;
    return segment;
  }
}
