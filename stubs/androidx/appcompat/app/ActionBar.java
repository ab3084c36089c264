// Stand-in for androidx.appcompat.app.ActionBar: the support action bar over the Toolbar an
// AppCompatActivity was given; hands each call on to the platform action bar of that Toolbar.
package androidx.appcompat.app;

import android.view.ViewGroup;

public class ActionBar {

    private final android.app.ActionBar bar;

    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void hide() {
        bar.hide();
    }

    public void show() {
        bar.show();
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void setDisplayShowTitleEnabled(boolean enabled) {
        bar.setDisplayShowTitleEnabled(enabled);
    }

    /** Obfuscated setDisplayShowTitleEnabled. */
    public void m(boolean enabled) {
        setDisplayShowTitleEnabled(enabled);
    }

    /** Obfuscated setDisplayHomeAsUpEnabled. */
    public void n(boolean enabled) {
        setDisplayHomeAsUpEnabled(enabled);
    }

    /** Obfuscated hide. */
    public void o() {
        hide();
    }

    /** Obfuscated show. */
    public void q() {
        show();
    }

    /** Layout parameters of a custom action bar view. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
