/*
 * Supplies the fixed broadcast action string that download progress broadcasts are registered and
 * filtered by; instance is the shared zero-arity supplier.
 */
package app.download;

import app.lambda.Supplier;
import reflect.stubs.Lambda;

public final class ProgressReceiverHolder extends Lambda implements Supplier {
    public static final ProgressReceiverHolder instance = new ProgressReceiverHolder(0);

    @Override
    public Object get() { return "nl.example.misolar.ProgressReceiver"; }

    public ProgressReceiverHolder(int arity) {
        super(arity);
    }
}
