package y1;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

import ca.zalrivia.kau.kpref.activity.R;
import ca.zalrivia.kau.ui.views.RippleCanvas;
import kotlin.Pair;
import picker.HeaderViewHolder;
import picker.PickerState;
import picker.PrefItemBase;
import prefcore.PrefListBuilder;

/**
 * A settings screen of preference pages (KPref-style): a toolbar, a background canvas, a canvas
 * behind the toolbar and a list of preference rows. The root page comes from onCreatePages; a
 * sub-page row pushes its page on pageStack and back pops it again.
 */
public abstract class PreferencePageActivity extends AppCompatActivity {

    /** The pages shown, the root first: title resource (0 for the root) and rows. */
    public final Stack<Pair<Integer, List<PrefItemBase>>> pageStack = new Stack<>();
    public boolean animateItems;
    public RecyclerView.ItemAnimator pageAnimator = new DefaultItemAnimator();
    public RippleCanvas backgroundCanvas;
    public RippleCanvas headerCanvas;
    public c_2 globals;

    private final SparseArray<View> viewCache = new SparseArray<>();
    private final PageAdapter adapter = new PageAdapter();
    private CharSequence rootTitle;

    /** Adds the rows of the root page. */
    protected abstract void onCreatePages(PrefListBuilder builder);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(nl.jalvovex.misolar.R.layout.nav_bar_kau_pref_activity);
        rootTitle = getTitle();
        backgroundCanvas = (RippleCanvas) findCachedViewById(R.id.kau_ripple);
        headerCanvas = (RippleCanvas) findCachedViewById(nl.jalvovex.misolar.R.id.view);
        setSupportActionBar(findViewById(R.id.kau_toolbar));
        globals = new c_2(this);
        RecyclerView recycler = (RecyclerView) findCachedViewById(R.id.kau_recycler);
        recycler.setAdapter(adapter);
        PrefListBuilder root = new PrefListBuilder(globals);
        onCreatePages(root);
        pageStack.push(new Pair<>(0, root.items));
        showPage(0, root.items);
    }

    /** findViewById, remembering the views found. */
    public View findCachedViewById(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /** Shows the rows of a page; a title of 0 leaves the title as it is. */
    public void showPage(int title, List<PrefItemBase> items) {
        if (title != 0) {
            setTitle(title);
        }
        adapter.items = items;
        adapter.notifyDataSetChanged();
    }

    /** Builds a sub-page with pageBuilder and shows it on top of the current one. */
    public void showSubPage(int title, Object pageBuilder) {
        PrefListBuilder builder = new PrefListBuilder(globals);
        PickerState.invoke1(pageBuilder, builder);
        pageStack.push(new Pair<>(title, builder.items));
        ((RecyclerView) findCachedViewById(R.id.kau_recycler)).setItemAnimator(animateItems ? pageAnimator : null);
        showPage(title, builder.items);
    }

    @Override
    public void onBackPressed() {
        if (pageStack.size() > 1) {
            pageStack.pop();
            if (pageStack.peek().getFirst() == 0) {
                setTitle(rootTitle);
            }
            showPage(pageStack.peek().getFirst(), pageStack.peek().getSecond());
        } else {
            super.onBackPressed();
        }
    }

    /** Binds again the rows of the current page with one of these titles. */
    public void refreshItems(int... titles) {
        for (int position = 0; position < adapter.items.size(); position++) {
            int rowTitle = adapter.items.get(position).getTitleRes();
            for (int title : titles) {
                if (rowTitle == title) {
                    adapter.notifyItemChanged(position);
                }
            }
        }
    }

    /** Binds every row of the current page again, so they show the stored values. */
    public void refreshPreferences() {
        adapter.notifyDataSetChanged();
    }

    public void refreshViews() {
        findCachedViewById(R.id.kau_recycler).post(this::refreshPreferences);
    }

    /** Ripples the canvases to the theme's colours and binds the rows again in them. */
    public void applyThemeColors() {
        RippleCanvas.a(headerCanvas, c_2.themeColor(this, android.R.attr.colorAccent));
        refreshPreferences();
    }

    public void applyAppearance() {
        applyThemeColors();
    }

    /** Shows the current page anew from the top. */
    public void resetAppearance() {
        ((RecyclerView) findCachedViewById(R.id.kau_recycler)).scrollToPosition(0);
        refreshPreferences();
    }

    private static final class PageAdapter extends RecyclerView.Adapter<HeaderViewHolder> {
        List<PrefItemBase> items = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            return items.get(position).getLayoutRes();
        }

        @Override
        public HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
            return new HeaderViewHolder(view);
        }

        @Override
        public void onBindViewHolder(HeaderViewHolder holder, int position) {
            items.get(position).o(holder, Collections.emptyList());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
