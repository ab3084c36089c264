/*
 * A lazy sequence applying transform to each source item; nothing runs until iteration, and each
 * iterator() starts over from a new source iterator.
 */
package app.seq;

import java.util.Iterator;

import app.lambda.Function1;

public final class MappingSequence implements Sequence {
   public final Function1 transform;
   public final Sequence source;

   public final Iterator iterator() {
      return new MappingIterator(this);
   }

   public MappingSequence(Sequence source, Function1 transform) {
      this.source = source;
      this.transform = transform;
   }
}
