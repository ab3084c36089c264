/*
 * Pairs a mode with a class fixed at construction: mode 1 gives SelectionSupport and any other
 * mode gives ExpandCollapseSupport.
 */
package app.ui.actions;

import extensions.ExtensionProvider;
import selection.SelectionSupport;

public final class TypedClassHolder implements ExtensionProvider {
    public final int mode;
    public final Class type;

    public TypedClassHolder(int mode) {
        this.mode = mode;
        switch (mode){
            case 1:
                type = SelectionSupport.class;
                break;
            default:
                type = ExpandCollapseSupport.class;
        }
    }
}
