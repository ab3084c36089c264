// Stand-in for androidx.lifecycle.ViewModelStore (obfuscated a1_2): the store of an owner's view
// models by key; a model put in place of another clears the one it replaces.
package androidx.lifecycle;

import java.util.HashMap;

public class a1_2 {
    private final HashMap<String, w0_2> models = new HashMap<>();

    public w0_2 get(String key) {
        return models.get(key);
    }

    public void put(String key, w0_2 model) {
        w0_2 old = models.put(key, model);
        if (old != null && old != model) {
            old.onCleared();
        }
    }
}
