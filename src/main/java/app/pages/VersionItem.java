package app.pages;

import recycler.RecyclerItem;

/** The About page's version row; DebugToggleHandler counts the taps on it. */
public class VersionItem implements RecyclerItem {
}
