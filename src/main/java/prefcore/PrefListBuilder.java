package prefcore;

import java.util.ArrayList;
import java.util.List;

import picker.ActivityActionListener;
import picker.HeaderPrefItem;
import picker.PickerAdapter;
import picker.PickerState;
import picker.PrefAdapter;
import picker.PrefItemBase;
import picker.ScalePreference;

/**
 * Builds the rows of one preference page. Each row is made from its title, its getter and setter
 * and a function that configures its builder (description, enabler, actions).
 */
public final class PrefListBuilder {
    public final y1.c_2 globals;
    public final List<PrefItemBase> items = new ArrayList<>();

    public PrefListBuilder(y1.c_2 globals) {
        this.globals = globals;
    }

    public void header(int title) {
        items.add(new HeaderPrefItem(new PrefAdapter(globals, title, null, null)));
    }

    public void checkbox(int title, kotlin.jvm.functions.Function0 getter, Object setter, Object config) {
        items.add(new PrefRow(configure(new PrefAdapter(globals, title, getter, setter), config), PrefRow.CHECKBOX));
    }

    /** A seekbar row; config sets its range and labels. */
    public void toggle(int title, kotlin.jvm.functions.Function0 getter, Object setter, Object config) {
        items.add(new PickerAdapter(configure(new ScalePreference(globals, title, getter, setter), config)));
    }

    public void text(int title, kotlin.jvm.functions.Function0 getter, Object setter, Object config) {
        items.add(new PrefRow(configure(new PrefAdapter(globals, title, getter, setter), config), PrefRow.TEXT));
    }

    public void plainText(int title, Object config) {
        items.add(new PrefRow(configure(new PrefAdapter(globals, title, null, null), config), PrefRow.PLAIN));
    }

    /** A row that opens a page whose rows pageBuilder adds to a new PrefListBuilder. */
    public void subItems(int title, Object pageBuilder, Object config) {
        items.add(new PrefRow(configure(new ActivityActionListener(globals, title, pageBuilder), config), PrefRow.SUB_PAGE));
    }

    private static <T extends PrefAdapter> T configure(T builder, Object config) {
        if (config != null) {
            PickerState.invoke1(config, builder);
        }
        return builder;
    }
}
