package v8;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import items.PrimaryItem;
import nl.jalvovex.misolar.R;

/**
 * A drawer row with a switch at its end (R.layout.material_drawer_item_switch): the switch shows
 * checked and each toggle stores it and is told to the listener set.
 */
public class DrawerSwitchItem extends PrimaryItem {
    public boolean checked;
    public CompoundButton.OnCheckedChangeListener onCheckedChange;

    public DrawerSwitchItem() {
        selectable = false;
    }

    @Override
    protected int layoutRes() {
        return R.layout.material_drawer_item_switch;
    }

    @Override
    public View createView(ViewGroup parent) {
        View view = super.createView(parent);
        view.setId(R.id.material_drawer_item_primary_switch);
        CompoundButton toggle = view.findViewById(R.id.material_drawer_switch);
        toggle.setChecked(checked);
        toggle.setOnCheckedChangeListener((button, isChecked) -> {
            checked = isChecked;
            if (onCheckedChange != null) {
                onCheckedChange.onCheckedChanged(button, isChecked);
            }
        });
        // A tap anywhere on the row flips the switch.
        view.setOnClickListener(v -> toggle.toggle());
        return view;
    }
}
