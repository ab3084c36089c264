/*
 * Maps one list element to a value chosen by kind: kind 0 returns the element itself, kind 1
 * returns what s_2.c0 gives for it, and kind 2 or higher returns its identifier. The three shared
 * static instances cover kinds 0 to 2, so callers need not allocate new ones.
 */
package app.ui.actions;

import com.google.android.gms.common.internal.s_2;

import items.Identifiable;
import items.ListItem;
import items.SubItem;

import app.lambda.Function1;

import reflect.stubs.Lambda;

public final class SelectorLambda extends Lambda implements Function1 {
    public static final SelectorLambda ALL_ITEMS = new SelectorLambda(0);
    public static final SelectorLambda EXPANDABLE_ITEMS = new SelectorLambda(1);
    public static final SelectorLambda PROPERTY_ITEMS = new SelectorLambda(2);
    public final int kind;

    public SelectorLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    SubItem item = (SubItem) obj;
                    s_2.m(item, "it");
                    return item;
                }
            case 1:
                {
                    ListItem item = (ListItem) obj;
                    s_2.m(item, "it");
                    return s_2.c0(item);
                }
            default:
                {
                    // The element is cast to ListItem and then used through its Identifiable type
                    // to reach getIdentifier.
                    Identifiable item = (ListItem) obj;
                    s_2.m(item, "it");
                    return item.getIdentifier();
                }
        }
    }
}
