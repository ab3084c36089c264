/*
 * Puts the accessibility node after the given view in screen-reader traversal order.
 */
package compat.callbacks;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class ViewCompat {

    public static void setTraversalAfter(View view, AccessibilityNodeInfo info) {
        info.setTraversalAfter(view);
    }
}
