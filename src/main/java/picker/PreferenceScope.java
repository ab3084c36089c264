package picker;

import android.content.Context;
import android.view.View;

/**
 * What a click on a preference row hands to its action: the context, the row's view (root), its
 * builder (item) and its value, readable as a setting and writable through valueDelegate.
 */
public class PreferenceScope implements dialogs.DialogScope {

    /** The value of the clicked row, read through its getter and written through its setter. */
    public final class Value implements preference.PreferenceKey {
        @Override
        public Object getValue() {
            return item.readValue();
        }

        public void setValue(Object value) {
            item.getSelectionHandler().i(item, value);
            item.refresh();
        }

        /** Writes a long value (the interval choices). */
        public void setLong(long value) {
            setValue(Long.valueOf(value));
        }

        @Override
        public void setValue(Object thisRef, Object value, Object property) {
            setValue(value);
        }
    }

    public final Context context;
    public final View root;
    public final ItemScope item;
    public final Value setting;
    public final Value valueDelegate;
    public final Value preference;

    public PreferenceScope(Context context, View root, ItemScope item) {
        this.context = context;
        this.root = root;
        this.item = item;
        this.setting = new Value();
        this.valueDelegate = setting;
        this.preference = setting;
    }
}
