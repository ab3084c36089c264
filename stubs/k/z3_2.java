// Stand-in for k.z3_2 (appcompat's obfuscated ToolbarWidgetWrapper): the toolbar a (with its title h)
// acting as the action bar; k is the window callback its menu items go to, l whether the menu is
// prepared.
package k;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class z3_2 {
    public final Toolbar a;
    public CharSequence h;
    public Window.Callback k;
    public boolean l;

    public z3_2(Toolbar toolbar, Window.Callback callback) {
        a = toolbar;
        h = toolbar.getTitle();
        k = callback;
    }
}
