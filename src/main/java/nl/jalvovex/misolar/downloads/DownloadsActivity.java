package nl.jalvovex.misolar.downloads;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.download.ActivityLambda;
import app.download.BookmarkAdapter;
import app.download.BookmarkViewHolder;
import app.download.ConfigLambda;
import app.download.DownloadsClickListener;
import app.download.DownloadsEdgeEffectFactory;
import app.download.DownloadsSwipeHelper;
import app.download.DownloadsView;
import app.download.FabScrollListener;
import app.download.GradientUpdateListener;
import app.download.UploadCallback;
import app.feedback.AppPreferences;
import app.io.ColorAnimator;
import app.theme.ThemeStyler;
import bindings.WebBinding;
import ca.zalrivia.kau.R;
import icons.MaterialIcon;
import io.realm.Realm;
import io.realm.s0_2;
import palette.ColorPalette;
import reflect.ReflectedProperty;
import ui.dialogstyle.MaterialDialog;

import java.io.File;
import java.util.ArrayList;

/**
 * The downloads screen: lists the stored download records (newest last), opens a row's file on a
 * tap, selects rows on a long press, shares or deletes a row from the buttons a swipe uncovers and
 * clears the list from its FAB.
 */
public final class DownloadsActivity extends AppCompatActivity implements DownloadsView {
    /** The screen's delegated properties (none are delegated). */
    public static final ReflectedProperty[] delegates = new ReflectedProperty[0];

    /** Gives the info panel's animation for a context. */
    public interface Provider {
        Object get(Context context);
    }

    public WebBinding binding;
    public BookmarkAdapter adapter;
    public File cacheDir;
    public ColorPalette colorGenerator;
    public GradientDrawable gradientBackground;
    public final Provider realmProvider = ConfigLambda.ROTATE_ANIMATION::invoke;
    public DownloadsSwipeHelper swipeHelper;
    /** The FAB that FabScrollListener shows on scrolling up and hides on scrolling down. */
    public FloatingActionButton expandableFab2;
    private Realm realm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
        cacheDir = getCacheDir();
        colorGenerator = ColorPalette.dark;
        binding = WebBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setSupportActionBar(binding.regiToolbar);
        // gradientBackground, kept by GradientUpdateListener, must be set before the gradient theme.
        ValueAnimator gradient = ValueAnimator.ofObject(new ArgbEvaluator(), AppPreferences.getIconColor(), AppPreferences.getHeaderColor());
        gradient.addUpdateListener(new GradientUpdateListener(this, AppPreferences.getAccentColor()));
        gradient.start();
        new ThemeStyler(this).applyTheme(new ActivityLambda(this, 0));
        ColorAnimator.register(this, new ActivityLambda(this, 1));
        binding.back.setOnClickListener(new DownloadsClickListener(this, 0));
        binding.flessenLijstInfo.setOnClickListener(new DownloadsClickListener(this, 1));
        RecyclerView list = (RecyclerView) binding.myRecyclerView;
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list.setEdgeEffectFactory(new DownloadsEdgeEffectFactory(this));
        loadDownloads();
        swipeHelper = new DownloadsSwipeHelper(this, list);
        list.addOnScrollListener(new FabScrollListener(this, 1));
        expandableFab2 = binding.expandableFab;
        com.bumptech.glide.f_2.d0(expandableFab2, MaterialIcon.gmd_delete_forever, 24, ThemeStyler.getTextColor(), 8);
        // The FAB clears the list (records and cache, then the screen restarts) once confirmed.
        expandableFab2.setOnClickListener(view -> {
            MaterialDialog dialog = new MaterialDialog(this, null);
            dialog.title(R.string.kau_warning, null);
            dialog.message("De lijst met downloads wissen?");
            dialog.positiveButton(R.string.kau_ok, null, new ActivityLambda(this, 2));
            dialog.negativeButton(R.string.kau_cancel, null, null);
            dialog.show();
        });
    }

    public Realm getRealm() {
        return realm;
    }

    public Realm getRealm3() {
        return realm;
    }

    /** The stored download records, in the order they were stored. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private s0_2 records() {
        return realm.where(UploadCallback.class).findAll();
    }

    /** Builds the list's adapter over the stored records. */
    @SuppressWarnings("unchecked")
    public void loadDownloads() {
        adapter = new BookmarkAdapter(this, this, records());
        ((RecyclerView) binding.myRecyclerView).setAdapter(adapter);
    }

    /** Reads the stored records again into the list. */
    @SuppressWarnings("unchecked")
    public void refreshList() {
        swipeHelper.close();
        adapter.d = records();
        adapter.notifyDataSetChanged();
    }

    /** Shows how many rows are selected in the title (the name of the screen when none is). */
    public void updateSelection(ArrayList positions, ArrayList uris, int position, BookmarkViewHolder holder) {
        TextView title = (TextView) binding.toolbarTitle;
        title.setText(positions.isEmpty() ? "" : positions.size() + " geselecteerd");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ColorAnimator.unregister(this);
        realm.close();
    }
}
