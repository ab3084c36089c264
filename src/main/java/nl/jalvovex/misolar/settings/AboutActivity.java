/*
 * Adds a selected index and a last-click time, starting at -1, to ButtonType.
 */
package nl.jalvovex.misolar.settings;

import pages.ButtonType;

public final class AboutActivity
    extends ButtonType {

    public int selectedIndex;
    public long lastClickTime = -1L;
}
