package base;

import android.view.View;

/**
 * The views of a layout bound by hand: its root (set as the content view), the view it is shown in
 * and the background view; kind names the layout (23: the permission screen).
 */
public final class BindingHolder {
    public final View root;
    public final View content;
    public final View background;
    public final int kind;

    public BindingHolder(View root, View content, View background, int kind, int flags) {
        this.root = root;
        this.content = content;
        this.background = background;
        this.kind = kind;
    }
}
