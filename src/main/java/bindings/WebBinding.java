/*
 * Inflates the downloads screen's layout once and looks up its views by id, so callers reach them
 * as final fields instead of searching the view tree again.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.nambimobile.widgets.efab.Overlay;

import nl.jalvovex.misolar.R;

/** The views of the downloads screen (layout activity_downloads). */
public final class WebBinding {
    public final View root;
    public final View crossfadecontent;
    public final Toolbar regiToolbar;
    public final ImageView back;
    public final View toolbarTitle;
    public final View navBar;
    public final View myRecyclerView;
    public final View flessenLijstInfo;
    public final Overlay fabOverlay;
    public final FloatingActionButton expandableFab;

    /**
     * Every lookup runs here, once; a view the layout lacks leaves its field null rather than
     * failing, so callers must check before use.
     */
    private WebBinding(View root) {
        this.root = root;
        this.crossfadecontent = root.findViewById(R.id.crossfadecontent);
        this.regiToolbar = root.findViewById(R.id.regi_toolbar);
        this.back = root.findViewById(R.id.back);
        // The field toolbarTitle is found under the id title, not under its own name.
        this.toolbarTitle = root.findViewById(R.id.title);
        this.navBar = root.findViewById(R.id.nav_bar);
        this.myRecyclerView = root.findViewById(R.id.my_recycler_view);
        this.flessenLijstInfo = root.findViewById(R.id.flessenLijstInfo);
        this.fabOverlay = root.findViewById(R.id.fab_overlay);
        this.expandableFab = root.findViewById(R.id.expandable_fab);
    }

    public static WebBinding inflate(LayoutInflater inflater) {
        // With no parent passed, the root's own layout parameters from the XML are not applied
        // until the caller attaches it.
        return new WebBinding(inflater.inflate(R.layout.activity_downloads, null, false));
    }
}
