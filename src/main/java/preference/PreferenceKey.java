package preference;

/**
 * One setting of a PreferenceStore, as AppPreferences declares its fields: read with getValue(),
 * written with setValue(store, value, property) like a Kotlin delegated property.
 */
public interface PreferenceKey {
    Object getValue();

    void setValue(Object thisRef, Object value, Object property);
}
