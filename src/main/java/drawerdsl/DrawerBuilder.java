/*
 * Builds the drawer UI from the settings gathered in state and the rows added through attachItem,
 * which pile up in state.adapter until build runs. build moves the activity's existing content
 * views into a new DrawerLayout. It then makes a vertical slider with the optional header, a
 * scrolling list and the optional bottom container, and sizes it as the drawer child. Last, it
 * records the layout, list and new g_2 in state, and hands the list and g_2 to the adapter.
 */
package drawerdsl;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.drawerlayout.widget.DrawerLayout;

import model.DrawerItem;
import navigation.DrawerBuilderState;
import nl.jalvovex.misolar.R;
import r8.g_2;

/**
 * The drawer DSL scope (materialdrawer-kt's drawer { } look-alike): items attached in order, the
 * settings in state, the drawer-wide click handlers in extension. build() puts the activity's
 * content into a DrawerLayout and adds the drawer at the start edge: the account header on top,
 * the item rows in a scrolling list, and the bottom container under them.
 */
public class DrawerBuilder {
    public final Activity activity;
    public final DrawerBuilderState state = new DrawerBuilderState();
    public final DrawerExtension extension = new DrawerExtension();
    public boolean miniDrawer;

    public DrawerBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * The adapter's add takes an array, so the single item is wrapped in a one-element array.
     */
    public void attachItem(DrawerItem item) {
        state.adapter.add(new DrawerItem[]{item});
    }

    public g_2 build() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        DrawerLayout drawerLayout = new DrawerLayout(activity);
        // Index 0 is always taken, so children keep their order. Each child is removed from
        // content before it is added, because a view may have only one parent. The content views
        // go in before the slider, so the slider, added later, sits above them.
        while (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            content.removeViewAt(0);
            drawerLayout.addView(child, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        LinearLayout slider = new LinearLayout(activity);
        slider.setId(R.id.material_drawer_slider_layout);
        slider.setOrientation(LinearLayout.VERTICAL);
        slider.setClickable(true);
        GradientDrawable background = state.background;
        if (background != null) {
            int[] colors = background.getColors();
            // Unless gradientEnabled, the slider gets a flat ColorDrawable of the gradient's first
            // colour. A drawable whose getColors gives null or an empty array is used as it is.
            slider.setBackground(state.gradientEnabled || colors == null || colors.length == 0 ? background : new ColorDrawable(colors[0]));
        }
        // headerReady keeps the header from being added again on a later build.
        if (state.header != null && !state.headerReady) {
            slider.addView(detach(state.header.headerView()));
            state.headerReady = true;
        }
        ScrollView scroll = new ScrollView(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 lets the scroll take only the space the header and bottom
        // container leave, so the bottom container stays under it at the bottom.
        slider.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (state.headerContainer != null) {
            slider.addView(detach(state.headerContainer), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        float density = activity.getResources().getDisplayMetrics().density;
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // The width leaves a 56 dp gap and is at most 320 dp. At density 2 and 720 px wide,
        // min(720-112, 640) = 608 px. At density 3 and 1440 px wide, min(1440-168, 960) = 960 px.
        int width = Math.min(screenWidth - Math.round(56 * density), Math.round(320 * density));
        DrawerLayout.LayoutParams params = new DrawerLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        // DrawerLayout treats a child as the sliding drawer by its layout gravity; without it the
        // slider would be laid out as content.
        params.gravity = state.gravity;
        drawerLayout.addView(slider, params);
        content.addView(drawerLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The field named recyclerView holds the plain LinearLayout list. These fields are set
        // before g_2 is made from this builder.
        state.drawerLayout = drawerLayout;
        state.recyclerView = list;
        g_2 drawer = new g_2(this);
        state.drawer = drawer;
        if (state.header != null) {
            state.header.config.drawer = drawer;
            state.header.config.attached = true;
        }
        // The adapter is attached last, once the list is in place and the drawer object exists.
        state.adapter.attach(list, drawer);
        return drawer;
    }

    /**
     * Taking the view off its current parent lets it be added again, since addView throws for a
     * view that already has a parent.
     */
    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
