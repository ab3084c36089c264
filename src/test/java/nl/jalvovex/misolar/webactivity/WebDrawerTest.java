/*
 * Tests the web screen's drawer for several role values. The checks cover the rows each role gets,
 * taps that either load a page URL in the web view or start another screen, the account header,
 * the day/night switch, the footer and row selection. start writes the role preference before
 * building the activity, and every row assertion runs only after that setup. rows turns the
 * recycler's current children into their names, so a list position can be fed back into
 * getChildAt.
 */
package nl.jalvovex.misolar.webactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.feedback.AppPreferences;
import nl.jalvovex.misolar.R;

/**
 * The web screen's drawer (pending: compiled once WebActivity is in the build): the role's
 * sections, the account header, the day/night switch and the footer.
 */
@RunWith(RobolectricTestRunner.class)
public class WebDrawerTest {

    /**
     * The role is written before buildActivity, and the rows asserted right after setup differ
     * between roles, for example "Warmtepomp check" for the manager role.
     */
    private static WebActivity start(String role) {
        AppPreferences.INSTANCE.setFunctie(role);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        WebActivity a = Robolectric.buildActivity(WebActivity.class, launcher).setup().get();
        // This consumes at most one activity started during setup, so later getNextStartedActivity
        // calls see the activity started by the test's own click.
        shadowOf(a).getNextStartedActivity(); // start-up activities, if any
        return a;
    }

    /**
     * Only attached children are read. A child with no name view adds null, so list indexes stay
     * equal to child positions, and indexOf results can be passed straight to getChildAt.
     */
    private static List<String> rows(WebActivity a) {
        ViewGroup list = a.drawer.state.getRecyclerView();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.material_drawer_name);
            texts.add(name == null ? null : name.getText().toString());
        }
        return texts;
    }

    @Test // W5
    public void sectionOfTheRoleLoadsItsPage() {
        WebActivity a = start("Monteur");
        // The order is exact. Index 2, "F-gassen", is the row clicked below.
        assertEquals(List.of("Werkbonnen", "Home", "F-gassen", "Koudemiddel registratie", "Checklist zonnepanelen", "Nieuwe klant", "Verlof", "Declaratie"), rows(a));
        a.drawer.openDrawer();
        // Idling the main looper runs work posted by openDrawer before a child is clicked.
        ShadowLooper.idleMainLooper();
        a.drawer.state.getRecyclerView().getChildAt(2).performClick();
        assertEquals("https://www.portal.example/f-gassen-formulier", shadowOf(a.binding.web).getLastLoadedUrl());
    }

    @Test // W14
    public void headerOpensTheProfileAndTheSwitchStoresTheTheme() {
        WebActivity a = start("Adviseur");
        a.drawerHeader.config.accountHeader.performClick();
        assertEquals("nl.jalvovex.misolar.settings.ProfileActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // The switch is checked against the value it had before, so the test holds whichever theme
        // was stored first.
        boolean before = AppPreferences.getDayNightNoTime();
        a.drawerHeader.headerView().findViewById(R.id.material_drawer_account_header_theme_switcher).performClick();
        assertEquals(!before, AppPreferences.getDayNightNoTime());
    }

    @Test // W15
    public void footerOpensTheDownloads() {
        WebActivity a = start("Installatie Manager");
        assertTrue(rows(a).contains("Warmtepomp check"));
        a.findViewById(R.id.uitLoggenView).performClick();
        assertEquals("nl.jalvovex.misolar.downloads.DownloadsActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test // W5 checklist and customer form rows
    public void checklistLoadsItsPageAndTheFormHasItsOwnRow() {
        WebActivity a = start("Installatie Manager");
        a.drawer.openDrawer();
        ShadowLooper.idleMainLooper();
        List<String> rows = rows(a);
        // If the name is absent, indexOf gives -1 and getChildAt returns null, so the click throws
        // instead of failing an assertion.
        a.drawer.state.getRecyclerView().getChildAt(rows.indexOf("Checklist zonnepanelen")).performClick();
        assertEquals("https://www.portal.example/checklist-zonnepanelen", shadowOf(a.binding.web).getLastLoadedUrl());
        // This reuses the row list read before the first click, which assumes that clicking a page
        // row does not reorder the drawer.
        a.drawer.state.getRecyclerView().getChildAt(rows.indexOf("Nieuwe klant")).performClick();
        assertEquals("nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test // rows built without an id get their own, so a tap selects only the tapped row
    public void tappedRowWithoutIdIsTheOnlySelectedOne() {
        WebActivity a = start("Monteur");
        a.drawer.openDrawer();
        ShadowLooper.idleMainLooper();
        List<String> rows = rows(a);
        a.drawer.state.getRecyclerView().getChildAt(rows.indexOf("Koudemiddel registratie")).performClick();
        // Adapter items are indexed with the same positions as the visible children, which holds
        // while every row is attached.
        assertTrue(a.drawer.state.adapter.getItems().get(rows.indexOf("Koudemiddel registratie")).selected);
        assertFalse(a.drawer.state.adapter.getItems().get(rows.indexOf("Nieuwe klant")).selected);
    }
}
