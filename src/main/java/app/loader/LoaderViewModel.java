/*
 * Keeps the loaders map that LoaderManagerImpl reads and is created through FACTORY. onCleared
 * nulls the map's value slots and resets its size to zero.
 */
package app.loader;

import app.colorchooser.DialogUtils;

import app.media.MediaAdapter;

import androidx.lifecycle.ViewModel;

import containers.ArrayMap;

public final class LoaderViewModel extends ViewModel {

    public static final MediaAdapter FACTORY = new MediaAdapter();

    public final ArrayMap loaders = new ArrayMap();

    @Override
    public final void onCleared() {
        int size = loaders.size;
        if (size > 0) {
            // Fails with a NullPointerException when any entry is stored.
            DialogUtils.failCastIfNonNull(loaders.values[0]);
            throw null;
        }
        Object[] arr = loaders.values;
        for(int i = 0; i < size; i++) {
            arr[i] = null;
        }
        loaders.size = 0;
    }


}
