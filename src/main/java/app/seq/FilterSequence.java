/*
 * A lazy sequence keeping the items of source whose predicate result equals expectedMatch, so
 * false inverts the filter. Each iterator() call starts a fresh FilteringIterator over a new
 * source iterator.
 */
package app.seq;

import java.util.Iterator;

import app.lambda.Function1;

public final class FilterSequence implements Sequence {
   public final boolean expectedMatch;
   public final Sequence source;
   public final Function1 predicate;

   public final Iterator iterator() {
      return new FilteringIterator(this);
   }

   public FilterSequence(Sequence source, boolean expectedMatch, Function1 predicate) {
      this.source = source;
      this.expectedMatch = expectedMatch;
      this.predicate = predicate;
   }
}
