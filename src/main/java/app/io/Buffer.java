package app.io;

/** Bytes held in a circular list of Segments; reads take from head, writes fill the tail. */
public final class Buffer implements BufferedSource {
  public Segment head;
  public long size;

  public byte readByte() {
    if (size == 0) throw new IllegalStateException("size == 0");
    Segment segment = head;
    byte b = segment.data[segment.pos++];
    size -= 1;
    if (segment.pos == segment.limit) {
      head = segment.pop();
      Segment.recycle(segment);
    }
    return b;
  }

  /** Copies up to byteCount bytes into sink; -1 when the buffer is empty. */
  public int read(byte[] sink, int offset, int byteCount) {
    Util.checkOffsetAndCount(sink.length, offset, byteCount);
    Segment s = head;
    if (s == null) return -1;
    int toCopy = Math.min(byteCount, s.limit - s.pos);
    System.arraycopy(s.data, s.pos, sink, offset, toCopy);
    s.pos += toCopy;
    size -= toCopy;
    if (s.pos == s.limit) {
      head = s.pop();
      Segment.recycle(s);
    }
    return toCopy;
  }

  /** The tail segment if it has room for minimumCapacity more bytes, else a new tail. */
  public Segment writableSegment(int minimumCapacity) {
    if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) throw new IllegalArgumentException();
    if (head == null) {
      head = Segment.take();
      head.next = head;
      head.prev = head;
      return head;
    }
    Segment tail = head.prev;
    if (tail.limit + minimumCapacity > Segment.SIZE) {
      tail = tail.push(Segment.take());
    }
    return tail;
  }

  @Override
  public long read(Buffer sink, long byteCount) {
    if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
    if (size == 0) return -1L;
    if (byteCount > size) byteCount = size;
    for (long left = byteCount; left > 0; ) {
      Segment tail = sink.writableSegment(1);
      int n = read(tail.data, tail.limit, (int) Math.min(left, Segment.SIZE - tail.limit));
      tail.limit += n;
      sink.size += n;
      left -= n;
    }
    return byteCount;
  }

  @Override
  public Timeout timeout() {
    return new Timeout();
  }

  @Override
  public void close() {
  }

  @Override
  public String toString() {
    return "[size=" + size + "]";
  }
}
