package preference;

import android.content.SharedPreferences;

import app.lambda.Function1;

/**
 * The value behind one key of a PreferenceStore's SharedPreferences file. Its type is the type of
 * the fallback (Boolean, Integer, Long or String), returned while the key is unset. After a write
 * (written to the file at once) the optional postSetter is called with the new value.
 */
public class PreferenceDelegate implements PreferenceKey {
    private final PreferenceStore store;
    private final String key;
    private final Object fallback;
    private final Function1 postSetter;

    public PreferenceDelegate(PreferenceStore store, String key, Object fallback) {
        this(store, key, fallback, null);
    }

    public PreferenceDelegate(PreferenceStore store, String key, Object fallback, Function1 postSetter) {
        this.store = store;
        this.key = key;
        this.fallback = fallback;
        this.postSetter = postSetter;
    }

    @Override
    public Object getValue() {
        SharedPreferences prefs = store.prefs;
        if (fallback instanceof Boolean) return prefs.getBoolean(key, (Boolean) fallback);
        if (fallback instanceof Integer) return prefs.getInt(key, (Integer) fallback);
        if (fallback instanceof Long) return prefs.getLong(key, (Long) fallback);
        return prefs.getString(key, (String) fallback);
    }

    @Override
    public void setValue(Object thisRef, Object value, Object property) {
        SharedPreferences.Editor editor = store.prefs.edit();
        if (fallback instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (fallback instanceof Integer) editor.putInt(key, ((Number) value).intValue());
        else if (fallback instanceof Long) editor.putLong(key, ((Number) value).longValue());
        else editor.putString(key, (String) value);
        editor.commit();
        if (postSetter != null) postSetter.invoke(value);
    }
}
