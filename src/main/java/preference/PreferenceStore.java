package preference;

import android.content.Context;
import android.content.SharedPreferences;

import app.lambda.Function1;

/**
 * Base of the app's setting stores (AppPreferences, AppDefaults). Each setting is a
 * PreferenceDelegate on one key of the SharedPreferences file the store is initialised with, so
 * values survive a restart.
 */
public abstract class PreferenceStore {
    SharedPreferences prefs;

    /**
     * Binds the store to the SharedPreferences file of this name and removes from it the keys the
     * store no longer uses (getSearchKeys()).
     */
    public static void initialize(PreferenceStore store, Context context, String name) {
        store.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = store.prefs.edit();
        for (String key : store.getSearchKeys()) editor.remove(key);
        editor.apply();
    }

    /** Keys of settings no longer in use; initialize() deletes them. */
    public String[] getSearchKeys() {
        return new String[0];
    }

    public final PreferenceKey intPreference(PreferenceStore store, String key, int fallback, Function1 postSetter) {
        return new PreferenceDelegate(store, key, fallback, postSetter);
    }

    public final PreferenceKey booleanPreference(PreferenceStore store, String key, boolean fallback, Function1 postSetter) {
        return new PreferenceDelegate(store, key, fallback, postSetter);
    }

    /** A flag that is true until it is set otherwise. */
    public final PreferenceKey register(PreferenceStore store, String key) {
        return new PreferenceDelegate(store, key, Boolean.TRUE);
    }
}
