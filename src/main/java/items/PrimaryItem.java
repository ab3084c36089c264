/*
 * createView builds the whole row in one pass. It inflates layoutRes(), which a subclass can
 * override, then sets the texts, colours, size, typeface, icon, background and enabled state. When
 * the row is selected, the selected colours win, but only if they are set. A null or zero setting
 * leaves the layout's own styling in place.
 */
package items;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.list.ListItem;
import iconutils.IconUtils;
import nl.jalvovex.misolar.R;
import ui.drawer.TextItemConfig;

/**
 * A primary drawer row: icon and name (with an optional description) from
 * R.layout.material_drawer_item_primary, in the item's colours, size and typeface; a selected row
 * shows its selected colours and background.
 */
public class PrimaryItem extends ListItem {
    public TextItemConfig nameConfig;
    public TextItemConfig description;
    public Object icon;
    public Integer iconColor;
    public Integer selectedIconColor;
    public float textSize;

    protected int layoutRes() {
        return R.layout.material_drawer_item_primary;
    }

    @Override
    public View createView(ViewGroup parent) {
        Context context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(layoutRes(), parent, false);
        view.setId(R.id.material_drawer_item_primary);
        TextView name = view.findViewById(R.id.material_drawer_name);
        TextView desc = view.findViewById(R.id.material_drawer_description);
        ImageView iconView = view.findViewById(R.id.material_drawer_icon);
        // A null nameConfig clears the name.
        name.setText(nameConfig == null ? null : nameConfig.getText(context));
        CharSequence descText = description == null ? null : description.getText(context);
        desc.setText(descText);
        // When there is no description, its view is collapsed so it takes no space in the row.
        desc.setVisibility(descText == null ? View.GONE : View.VISIBLE);
        // A selected row uses selectedTextColor only when that is non-null; otherwise it uses
        // textColor(), which subclasses can override. A null result keeps the layout's text
        // colours.
        Integer color = selected && selectedTextColor != null ? selectedTextColor : textColor();
        if (color != null) {
            name.setTextColor(color);
            desc.setTextColor(color);
        }
        // The size is in sp. A value of 0 or less keeps the layout's size.
        if (textSize > 0) {
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        if (typeface != null) {
            name.setTypeface(typeface);
            desc.setTypeface(typeface);
        }
        Integer tint = selected && selectedIconColor != null ? selectedIconColor : iconColor;
        if (icon != null) {
            // The size is always 24 dp. With no tint the call passes mask 4, so IconUtils paints
            // the icon white. For example, a tint of 0xFF000000 is passed as the colour with mask
            // 0.
            iconView.setImageDrawable(IconUtils.toDrawable(icon, context, 24, tint == null ? 0 : tint, tint == null ? 4 : 0));
            iconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.GONE);
        }
        // A selected row gets a solid selectedColor background. Otherwise the background is a
        // state list that shows selectedColor only while the row is pressed. If selectedColor is
        // null, the state list is empty and no colour shows.
        if (selected && selectedColor != null) {
            view.setBackground(new ColorDrawable(selectedColor));
        } else {
            StateListDrawable background = new StateListDrawable();
            if (selectedColor != null) {
                background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(selectedColor));
            }
            view.setBackground(background);
        }
        view.setEnabled(enabled);
        return view;
    }

    /** The text colour when not selected. */
    protected Integer textColor() {
        return textColor;
    }
}
