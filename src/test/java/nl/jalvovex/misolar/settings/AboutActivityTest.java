/*
 * A single Robolectric test launches About with the same result request and transition options
 * that Settings uses. It polls until the asynchronously loaded library rows appear, then gives an
 * https VIEW intent somewhere to resolve and clicks the link icon. No App start-up is involved.
 */
package nl.jalvovex.misolar.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import app.pages.LibraryItem;

/**
 * About opened as Settings opens it (SettingsLambda kind 26: request 9 with scene-transition
 * options): it lists the libraries its R class defines, and its http link icon sends its intent.
 * The screen needs nothing of App's start, so a plain Application hosts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AboutActivityTest {

    @Test
    public void listsTheLibrariesAndALinkIconOpensItsLink() throws Exception {
        // A plain activity stands in for Settings as the launcher.
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        settings.startActivityForResult(new Intent(settings, AboutActivity.class), 9,
                ActivityOptions.makeSceneTransitionAnimation(settings).toBundle());
        ShadowActivity.IntentForResult started = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(9, started.requestCode);
        // About is built from the captured intent, so it starts with the extras and component
        // Settings sent.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started.intent).setup().get();

        List<String> libraries = new ArrayList<>();
        // Polls up to 250 rounds of 20 ms, about five seconds. Each sleep lets background loading
        // run, and each idle runs what it posted to the main thread. The loop ends as soon as one
        // library row exists.
        for (int wait = 0; wait < 250 && libraries.isEmpty(); wait++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            // Rows are reread on every pass, and non-library rows are skipped.
            for (Object row : about.adapter.getRows()) {
                if (row instanceof LibraryItem) {
                    libraries.add(((LibraryItem) row).getLibrary().p);
                }
            }
        }
        // The collected list is the failure message, so a miss shows what did load.
        assertTrue(libraries.toString(), libraries.contains("MaterialDrawer"));
        assertTrue(libraries.toString(), libraries.contains("FastAdapter"));

        ShadowPackageManager packages = shadowOf(about.getPackageManager());
        // A fake browser activity with a VIEW, DEFAULT and https filter gives the link intent an
        // activity to resolve to.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.View");
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, filter);

        View httpIcon = about.findViewById(109389 + 2);
        httpIcon.performClick();
        // Takes the intent the icon click started.
        Intent link = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link must match exactly, including the trailing slash.
        assertEquals("https://company.example/", link.getDataString());
    }
}
