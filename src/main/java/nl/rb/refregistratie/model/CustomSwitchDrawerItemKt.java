/*
 * Wraps a CustomSwitchItem in a WrappedDrawerItem and exposes two write-only properties, text size
 * and a second text colour, whose setters write straight into the wrapped item. Each getter calls
 * PropertyChecks.throwNoGetter; the throw null after it satisfies the compiler, which needs a
 * return or throw there.
 */
package nl.rb.refregistratie.model;

import checks.PropertyChecks;

import drawer.WrappedDrawerItem;

import draweritems.CustomSwitchItem;

public final class CustomSwitchDrawerItemKt extends WrappedDrawerItem {
    public CustomSwitchDrawerItemKt() {
        super(new CustomSwitchItem());
    }

    public final void setTextSize(float value) {
        ((CustomSwitchItem) getItem()).textSize = value;
    }

    // Write-only property: reading it always fails
    public final float getTextSize() {
        PropertyChecks.throwNoGetter();
        throw null;
    }

    // Write-only property: reading it always fails
    public final int getTextColor2() {
        PropertyChecks.throwNoGetter();
        throw null;
    }

    public final void setTextColor2(int value) {
        ((CustomSwitchItem) getItem()).textColor2 = value;
    }

}
