/*
 * Pairs a model class with the fixed initializer p0_2.a; the constructor takes only the class.
 */
package viewmodel;

import androidx.lifecycle.p0_2;

import app.lambda.Function1;

public final class InitializerEntry {
    public final Class modelClass;
    public final Function1 initializer;

    public InitializerEntry(Class modelClass) {
        Function1 init = p0_2.a;
        this.modelClass = modelClass;
        this.initializer = init;
    }
}
