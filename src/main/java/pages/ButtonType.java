package pages;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.pages.Item;
import app.pages.ItemsPage;
import app.pages.LibrariesPage;
import app.pages.LibraryItem;
import app.pages.Page;
import app.pages.PageItemsLoader;
import app.pages.PageListLoader;
import app.profile.ui.AboutLinksItem;
import items.BaseAdapterItem;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import nl.jalvovex.misolar.R;

/**
 * Base of the About screen: a toolbar titled with the app's name (its back arrow closes the page),
 * the app's name and version, and a list of the page's items: the row of link icons, then the
 * open-source libraries the app uses (their define_ strings, read by {@link PageListLoader}). The
 * items are loaded off the main thread and shown when they arrive.
 */
public abstract class ButtonType extends AppCompatActivity {
    /** Index of the page with the app's items, and of the page with the licence list. */
    public static final int MAIN_PAGE = 0;
    public static final int LIBRARIES_PAGE = 1;

    /**
     * The screen's state the loaders read. Its r is the R string class holding the library
     * definitions: the app's own R has no define_ strings, the drawer library's R class has them.
     */
    public Page page;
    public RecyclerView list;
    public final PageAdapter adapter = new PageAdapter();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setTitle(getString(R.string.app_name));
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        toolbar.setNavigationOnClickListener(view -> finish());
        screen.addView(toolbar);
        TextView version = new TextView(this);
        version.setText(getString(R.string.app_name) + " " + getString(R.string.app_version));
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        version.setPadding(pad, pad, pad, pad);
        screen.addView(version);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        screen.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(screen);

        page = new Page(this);
        page.setR(co.bridato.materialdrawerkt.R.string.class);
        page.getBgItems().add(MAIN_PAGE, new AboutLinksItem());
        page.getPageStatus().put(MAIN_PAGE, 1);
        page.getPageStatus().put(LIBRARIES_PAGE, 1);
        PageItemsLoader itemsLoader = new PageItemsLoader(page, new MainPage(), MAIN_PAGE, page);
        PageListLoader listLoader = new PageListLoader(page, new LicencePage(), page, LIBRARIES_PAGE);
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> itemsLoader.invoke(continuation));
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> listLoader.invoke(continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, "about-pages").start();
    }

    /** The app's items: shown first once loaded. */
    private final class MainPage implements ItemsPage {
        private List<Item> items = Collections.emptyList();

        @Override
        public List<Item> getItems() {
            return items;
        }

        @Override
        public void setItems(List<Item> items) {
            this.items = items;
        }

        @Override
        public void onPageLoadedInBackground(Page page, int pageIndex) {
            List<Object> values = new ArrayList<>();
            for (Item item : items) {
                values.add(item.getValue());
            }
            mainHandler.post(() -> adapter.setSection(MAIN_PAGE, values));
        }
    }

    /** The licence list: one row a library, after the app's items. */
    private final class LicencePage implements LibrariesPage {
        private List<LibraryItem> items = Collections.emptyList();

        @Override
        public List<LibraryItem> getItems() {
            return items;
        }

        @Override
        public void setItems(List<LibraryItem> items) {
            this.items = items;
        }

        @Override
        public void onPageListLoadedInBackground(Page page, int pageIndex) {
            List<Object> values = new ArrayList<>(items);
            mainHandler.post(() -> adapter.setSection(LIBRARIES_PAGE, values));
        }
    }

    /** The rows of both pages in page order: adapter items make their own views, libraries a text row. */
    public static final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int LIBRARY_ROW = 1;
        private final Map<Integer, List<Object>> sections = new HashMap<>();
        private final List<Object> rows = new ArrayList<>();
        private final Map<Integer, BaseAdapterItem> itemTypes = new HashMap<>();

        void setSection(int pageIndex, List<Object> values) {
            sections.put(pageIndex, values);
            rows.clear();
            for (int index : new int[] {MAIN_PAGE, LIBRARIES_PAGE}) {
                List<Object> section = sections.get(index);
                if (section != null) {
                    rows.addAll(section);
                }
            }
            notifyDataSetChanged();
        }

        /** The shown rows: adapter items and the libraries (app.pages.LibraryItem). */
        public List<Object> getRows() {
            return rows;
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            Object row = rows.get(position);
            if (row instanceof BaseAdapterItem) {
                BaseAdapterItem item = (BaseAdapterItem) row;
                itemTypes.put(item.getViewId(), item);
                return item.getViewId();
            }
            return LIBRARY_ROW;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BaseAdapterItem item = itemTypes.get(viewType);
            if (item != null) {
                return item.getViewHolder(parent);
            }
            TextView text = new TextView(parent.getContext());
            int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(pad * 4 / 3, pad, pad * 4 / 3, pad);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof BaseAdapterItem) {
                ((BaseAdapterItem) row).bindViewHolder(holder, Collections.emptyList());
            } else {
                View view = holder.itemView;
                ((TextView) view).setText(((LibraryItem) row).getLibrary().p);
            }
        }
    }
}
