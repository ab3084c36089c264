/*
 * Factory that builds a view model by finding the entry whose model class equals the requested one
 * and invoking its initializer with the creation extras. Only the two-argument create produces a
 * model; the class-only form always throws UnsupportedOperationException.
 */
package viewmodel;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;

import com.google.android.gms.common.internal.s_2;

public final class InitializerFactory implements z0_2 {
    public final InitializerEntry[] initializers;

    public InitializerFactory(InitializerEntry... initializers) {
        s_2.l(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
	public final w0_2 create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires "
                + "`CreationExtras` to be passed into `create` method.");
    }

    @Override
	public final w0_2 create(Class modelClass, CreationExtras extras) {
        Object viewModel = null;
        // Every entry is scanned and a later match overwrites an earlier one, so with duplicates
        // the last entry wins; a match whose result is not a w0_2 leaves null.
        for (InitializerEntry entry : initializers) {
            if (s_2.f(entry.modelClass, modelClass)) {
                Object initializer = entry.initializer.invoke(extras);
                viewModel = initializer instanceof w0_2 ? (w0_2) initializer :  null;
            }
        }
        // No match, or a last match that produced something else, ends in IllegalArgumentException
        // naming the class.
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class "
                    + modelClass.getName());
        }

        return (w0_2) viewModel;
    }
}
