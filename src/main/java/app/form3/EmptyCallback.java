/*
 * No-op Supplier that returns Unit.INSTANCE, shared as a single instance with arity 0.
 */
package app.form3;

import util.result.Unit;
import app.lambda.Supplier;
import reflect.stubs.Lambda;

public final class EmptyCallback extends Lambda implements Supplier {
   public static final EmptyCallback INSTANCE = new EmptyCallback(0);

   public EmptyCallback(int arity) {
      super(arity);
   }

   @Override
   public final Object get() {
      return Unit.INSTANCE;
   }
}
