/*
 * Inflates activity_fullscreen_form and looks up its four inner views by id once, keeping them in
 * final fields. The constructor is private, so inflate() is the only way to get one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import nl.jalvovex.misolar.R;

/**
 * The views of activity_fullscreen_form: the root, the toolbar with its back icon, the form's
 * RecyclerView and the navigation-bar strip.
 */
public final class FormBinding {
    public final LinearLayout root;
    public final Toolbar toolbar;
    public final ImageView back;
    public final RecyclerView recyclerView;
    public final View navBar;

    private FormBinding(LinearLayout root) {
        this.root = root;
        // findViewById returns null for an id not in this layout, so any of these four fields can
        // end up null without an error here.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.back = root.findViewById(R.id.back);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.navBar = root.findViewById(R.id.nav_bar);
    }

    public static FormBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the root is left unattached. The cast requires the
        // layout's root element to be a LinearLayout.
        return new FormBinding((LinearLayout) inflater.inflate(R.layout.activity_fullscreen_form, null, false));
    }
}
