/*
 * The iterator behind MappingSequence: hasNext defers to the source and next applies
 * parent.transform to the source's next item. transform runs once per next call, never for
 * hasNext, and remove always throws.
 */
package app.seq;

import app.markers.ReadOnlyMarker;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyMarker {
   public final Iterator sourceIterator;
   public final MappingSequence parent;

   public final boolean hasNext() {
      return this.sourceIterator.hasNext();
   }

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object next() {
      return this.parent.transform.invoke(this.sourceIterator.next());
   }

   public MappingIterator(MappingSequence parent) {
      this.parent = parent;
      this.sourceIterator = parent.source.iterator();
   }
}
