// Stand-in for k.h_2 (appcompat's obfuscated overflow MenuPopupHelper): shows the overflow menu's
// content in a PopupWindow anchored to the view f.
package k;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class h_2 {
    /** The anchor; without one the popup cannot show. */
    public View f;
    private final PopupWindow popup;

    public h_2(View content, View anchor) {
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        f = anchor;
    }

    /** Whether the popup is showing. */
    public boolean b() {
        return popup.isShowing();
    }

    /** Shows the popup below the anchor, offset by (x, y) when useOffsets is set. */
    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        popup.showAsDropDown(f, useOffsets ? x : 0, useOffsets ? y : 0);
    }
}
