/*
 * A Function1 that returns true for a null argument; paired with FilterSequence and expectedMatch
 * false, it keeps only non-null items.
 */
package app.seq;

import app.lambda.Function1;

import reflect.stubs.Lambda;

public final class IsNullPredicate extends Lambda implements Function1 {
   public static final IsNullPredicate INSTANCE = new IsNullPredicate(1);

   public final Object invoke(Object value) {
      return value == null;
   }

   public IsNullPredicate(int arity) {
      super(arity);
   }
}
