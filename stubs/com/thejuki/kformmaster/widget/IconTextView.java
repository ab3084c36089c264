// Stand-in for com.thejuki.kformmaster.widget.IconTextView: a form title with an icon at its left
// or right; n() applies the icon, location and padding set; a tap on the icon tells the listener.
package com.thejuki.kformmaster.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * n() places the icon on one side; an up-touch there calls didClearText.
 */
public class IconTextView extends TextView {
    public interface Listener {
        void didClearText();
    }

    private Drawable icon;
    private boolean iconRight;
    private int iconPadding;
    private Listener listener;

    public IconTextView(Context context) {
        super(context);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setIcon(int iconRes) {
        this.icon = iconRes == 0 ? null : getContext().getDrawable(iconRes);
    }

    /** LEFT or RIGHT, by the location's name. */
    public void setIconLocation(Object location) {
        this.iconRight = location != null && "RIGHT".equals(location.toString());
    }

    public void setIconPadding(int padding) {
        this.iconPadding = padding;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void n() {
        setCompoundDrawablePadding(iconPadding);
        setCompoundDrawablesWithIntrinsicBounds(iconRight ? null : icon, null, iconRight ? icon : null, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (icon != null && listener != null && event.getAction() == MotionEvent.ACTION_UP) {
            int w = icon.getIntrinsicWidth() + iconPadding;
            // Zone: icon width plus padding inward from the padded edge; icon 24, padding 8,
            // unpadded width 300 gives x ≥ 268.
            boolean onIcon = iconRight ? event.getX() >= getWidth() - getPaddingRight() - w
                    : event.getX() <= getPaddingLeft() + w;
            if (onIcon) {
                listener.didClearText();
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
