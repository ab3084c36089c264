// Stand-in for androidx.lifecycle.SavedStateHandle (obfuscated o0_2): key-value state kept across
// re-creation; e is its saved state provider, which writes the keys and values into a Bundle.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class o0_2 {

    final Map<String, Object> values = new LinkedHashMap<>();
    public final SavedStateProvider e = new SavedStateProvider();

    public o0_2() {
    }

    public o0_2(Map<String, ?> initialState) {
        values.putAll(initialState);
    }

    /** Stand-in for SavedStateRegistry.SavedStateProvider: a() gives the state to save. */
    public final class SavedStateProvider {
        public Bundle a() {
            if (values.isEmpty()) {
                return Bundle.EMPTY;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("keys", new ArrayList<>(values.keySet()));
            bundle.putSerializable("values", new ArrayList<>(values.values()));
            return bundle;
        }
    }
}
