// Stand-in for androidx.appcompat.widget.ActionBarContextView: the bar shown during an action mode: a
// horizontal LinearLayout holding the mode's views.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ActionBarContextView extends android.widget.LinearLayout {

    public ActionBarContextView(Context context) {
        super(context);
    }

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionBarContextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
