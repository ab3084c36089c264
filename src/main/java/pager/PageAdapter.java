package pager;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the pages of a pager: how many there are, the page object for a position (made or looked
 * up in the container), which view shows a page object, and what to do when a page is let go.
 */
public abstract class PageAdapter {
    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object page);

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object page);
}
