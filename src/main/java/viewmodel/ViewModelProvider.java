package viewmodel;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.z0_2;

/**
 * Hands out the view model of a class from an owner's store: the one stored under the class's
 * name, or a new one made by the factory and stored for the next call.
 */
public final class ViewModelProvider {
    private final a1_2 store;
    private final z0_2 factory;

    public ViewModelProvider(a1_2 store, z0_2 factory) {
        this.store = store;
        this.factory = factory;
    }

    public w0_2 get(Class modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        w0_2 model = store.get(key);
        if (modelClass.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, new MutableExtras());
        store.put(key, model);
        return model;
    }
}
