package dialogs;

import android.view.View;

import delegates.PropertyDelegate;
import reflect.ReflectedProperty;
import reflect.stubs.ReflectionFactoryHolder;
import reflect.stubs.SyntheticMutablePropertyRef;
import ui.dialogstyle.MaterialDialog;

/**
 * The options of one dialog built from a settings item: the dialog they were given to (set by
 * MaterialDialog's constructor) and the content view the item shows in it.
 */
public final class MaterialDialogOptions {
    /** References of the delegated int properties, in declaration order. */
    public static final ReflectedProperty[] delegatedProperties = {
            new SyntheticMutablePropertyRef(ReflectionFactoryHolder.classOf(MaterialDialogOptions.class), "initialValue", "getInitialValue()I"),
            new SyntheticMutablePropertyRef(ReflectionFactoryHolder.classOf(MaterialDialogOptions.class), "value", "getValue()I")};

    public MaterialDialog dialog;
    public View contentView;
    /** Holds the value (delegatedProperties[1]); reading it before it was set throws. */
    public final PropertyDelegate valueDelegate = new PropertyDelegate();

    /** Stores the value through its delegate. */
    public static void updateValue(MaterialDialogOptions options, int value) {
        options.valueDelegate.setValue(Integer.valueOf(value), delegatedProperties[1]);
    }

    /** The item's content view, or the dialog's own when the item has none. */
    public static View getContentView(MaterialDialogOptions options) {
        if (options.contentView == null && options.dialog != null) {
            return options.dialog.view;
        }
        return options.contentView;
    }
}
