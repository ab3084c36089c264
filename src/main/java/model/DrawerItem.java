package model;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import app.lambda.Function1;
import xb.a_2;

/**
 * One row of the navigation drawer: its identifier, whether it can be selected or clicked, its
 * text colours and typeface, and the action run when it is clicked. Each kind makes its own view.
 */
public abstract class DrawerItem implements a_2, app.base.ImageDetailBinding {
    public long identifier = -1;
    public boolean selectable = true;
    public boolean enabled = true;
    public boolean selected;
    public Integer textColor;
    public Integer selectedTextColor;
    public Integer selectedColor;
    public boolean selectedBackgroundAnimated;
    public Typeface typeface;
    /** Run with the clicked row's view; a Boolean.TRUE result keeps the drawer open. */
    public Function1 onClick;

    @Override
    public long getIdentifier() {
        return identifier;
    }

    @Override
    public void setIdentifier(long identifier) {
        this.identifier = identifier;
    }

    /** The row's view, inflated into parent's context (not attached). */
    public abstract View createView(ViewGroup parent);
}
