// Stand-in for the default view model initializer of androidx.lifecycle (obfuscated p0_2): a is the
// initializer that makes the saved-state handles view model (t0_2) from the creation extras.
package androidx.lifecycle;

import app.lambda.Function1;

public final class p0_2 implements Function1 {
    public static final p0_2 a = new p0_2();

    private p0_2() {
    }

    @Override
    public Object invoke(Object extras) {
        return new t0_2();
    }
}
