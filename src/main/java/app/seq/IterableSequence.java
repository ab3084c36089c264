/*
 * Adapts a Sequence into a Java Iterable for for-each loops; each iterator() call delegates to the
 * source's iterator.
 */
package app.seq;

import app.markers.ReadOnlyMarker;
import app.seqsource.SourceSequence;

import java.util.Iterator;

public final class IterableSequence implements Iterable, ReadOnlyMarker {
   public final Sequence source;

   public final Iterator iterator() {
      return this.source.iterator();
   }

   public IterableSequence(SourceSequence source) {
      this.source = source;
   }
}
