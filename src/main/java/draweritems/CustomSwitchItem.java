package draweritems;

import v8.DrawerSwitchItem;

/** The switch row of CustomSwitchDrawerItemKt: a switch row whose text colour can be set (textColor2). */
public class CustomSwitchItem extends DrawerSwitchItem {
    public int textColor2;

    @Override
    protected Integer textColor() {
        return textColor2 != 0 ? Integer.valueOf(textColor2) : super.textColor();
    }
}
