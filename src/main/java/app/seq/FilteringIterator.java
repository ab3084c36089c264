/*
 * The iterator behind FilterSequence, pulling from the source only when asked. state is -1 when
 * the next item is not yet known, 1 when nextValue holds the next match, and 0 once the source is
 * exhausted; hasNext and next call advance only from -1.
 */
package app.seq;

import app.markers.ReadOnlyMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, ReadOnlyMarker {
   public Object nextValue;
   public int state;
   public final Iterator sourceIterator;
   public final FilterSequence parent;

   /**
    * Consumes source items until one matches; the predicate must return a Boolean or the cast
    * fails.
    */
   public final void advance() {
      while(true) {
         Iterator iterator = this.sourceIterator;
         if (!iterator.hasNext()) {
            break;
         }

         Object item = iterator.next();
         FilterSequence sequence = this.parent;
         if (((Boolean)sequence.predicate.invoke(item)).booleanValue() == sequence.expectedMatch) {
            this.nextValue = item;
            this.state = 1;
            return;
         }
      }

      // Once 0 is set, no path resets it, so later hasNext calls return false and next throws.
      this.state = 0;
   }

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public FilteringIterator(FilterSequence parent) {
      this.parent = parent;
      this.sourceIterator = parent.source.iterator();
      this.state = -1;
   }

   public final boolean hasNext() {
      if (this.state == -1) {
         this.advance();
      }

      boolean hasValue;
      if (this.state == 1) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   public final Object next() {
      if (this.state == -1) {
         this.advance();
      }

      if (this.state == 0) {
         throw new NoSuchElementException();
      } else {
         Object value = this.nextValue;
         // Clearing nextValue drops the reference to the returned item, and -1 makes the following
         // call look ahead again. E.g. source [1, 2, 3] with an is-even predicate and
         // expectedMatch true: hasNext consumes 1 and 2 and stores 2, next returns 2, then hasNext
         // consumes 3 and sets state 0.
         this.nextValue = null;
         this.state = -1;
         return value;
      }
   }
}
