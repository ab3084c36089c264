/*
 * Builds the navigation drawer around a WebView on a plain Robolectric activity and checks it by
 * clicking through it. setUp gives every test a fresh activity whose content is the WebView, plus
 * a fresh DrawerBuilder. Each test adds rows through section, a profile header or a footer to that
 * builder and calls build once. It then reads the drawer layout and the row list from the built
 * drawer's state. Steps that open or close the drawer are followed by settle, so the looper work
 * they start has run before anything is asserted.
 */
package drawerdsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.mikepenz.materialdrawer.view.BezelImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.profile.builder.AccountHeaderBuilder;
import app.profile.builder.AccountHeaderListener;
import app.profile.config.ProfileHeaderConfig;
import app.profile.item.ProfileHeaderItem;
import builder.ItemBuilder;
import items.PrimaryItem;
import drawer.DrawerHeader;
import kotlin.Unit;
import menu.DrawerItemType;
import nl.jalvovex.misolar.R;
import nl.rb.refregistratie.model.SwitchDrawerItemKtKt;
import r8.g_2;
import ui.drawer.TextItemConfig;

/**
 * The drawer built on a bare activity (WebActivity and its helpers are not in the build yet): the
 * portal sections as rows that load their page, the account header's click, a switch row and the
 * footer under the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawerBuilderTest {
    private Activity activity;
    private WebView web;
    private DrawerBuilder builder;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        web = new WebView(activity);
        // The WebView is the activity's content before the builder is made, and build then takes
        // it into the drawer layout; the first test checks that the WebView's parent is that
        // layout.
        activity.setContentView(web);
        builder = new DrawerBuilder(activity);
    }

    /**
     * A section row as s_2.C and WebActivity's DrawerItemAction set it up: named by its string,
     * click loads the section's page.
     */
    private void section(DrawerItemType type) {
        // One portal section row: the label comes from the type's id through TextItemConfig, and
        // rowTexts later reads it back from each row's name view.
        PrimaryItem item = new PrimaryItem();
        item.nameConfig = new TextItemConfig(type.id);
        ItemBuilder b = new ItemBuilder(item);
        b.setIicon(type.icon);
        b.setIdentifier(type.identifier);
        // The click loads the type's url into the shared WebView and returns false; after such a
        // click the first test expects the drawer to be closed.
        b.onClick(v -> {
            web.loadUrl(type.url);
            return Boolean.FALSE;
        });
        builder.attachItem(item);
    }

    /**
     * Reads the name view of each child of the list in child order. A RecyclerView has children
     * only for rows that are laid out, so this sees every row only while all of them fit, as the
     * five sections do here.
     */
    private static List<String> rowTexts(ViewGroup list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.material_drawer_name)).getText().toString());
        }
        return texts;
    }

    private static void settle() {
        // Advances the main looper's clock by one second and runs whatever falls due, so drawer
        // moves and posted click work finish before an assertion.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test // W5
    public void sectionRowClickLoadsItsPageAndClosesTheDrawer() {
        // Five sections are added in this order, and the expected labels below follow the same
        // order.
        for (DrawerItemType type : new DrawerItemType[]{DrawerItemType.HOME, DrawerItemType.FGASSEN,
                DrawerItemType.ZONNEPANELEN_CHECK, DrawerItemType.VERLOF, DrawerItemType.DECLARATIE}) {
            section(type);
        }
        g_2 drawer = builder.build();
        DrawerLayout layout = drawer.state.getDrawerLayout();
        // build must have reparented the content, so the WebView now sits directly in the drawer
        // layout.
        assertSame(web.getParent(), layout);
        // settle runs after openDrawer so that the check below sees the drawer once its move is
        // done.
        drawer.openDrawer();
        settle();
        assertTrue(DrawerLayout.m(layout.e(drawer.state.gravity)));

        ViewGroup list = drawer.state.getRecyclerView();
        assertEquals(List.of("Home", "F-gassen", "Checklist zonnepanelen", "Verlof", "Declaratie"), rowTexts(list));
        // Child 1 is the second row, F-gassen. Clicking it must load that section's url into the
        // WebView, which is read back through the shadow's last loaded url, and must leave the
        // drawer closed.
        list.getChildAt(1).performClick();
        settle();
        assertEquals("https://www.portal.example/f-gassen-formulier", shadowOf(web).getLastLoadedUrl());
        assertFalse(DrawerLayout.m(layout.e(drawer.state.gravity)));
    }

    @Test // W14 (header)
    public void headerClickTellsTheCurrentProfile() {
        AccountHeaderBuilder header = new AccountHeaderBuilder(activity);
        ProfileHeaderConfig config = header.config;
        config.setHeaderLayout(R.layout.header);
        ProfileHeaderItem user = new ProfileHeaderItem();
        user.text = new TextItemConfig("Ingelogd met: jan");
        user.identifier = 99999L;
        header.addItem(user);
        List<Object> told = new ArrayList<>();
        // The listener records the profile and the current flag it is given, then returns false.
        // The test expects exactly the user item and true, followed by a closed drawer.
        config.listener = new AccountHeaderListener((view, profile, current) -> {
            told.add(profile);
            told.add(current);
            return Boolean.FALSE;
        });
        // The steps DrawerSetupLambda takes with the header layout.
        config.inflateHeaderContainer(-1);
        config.accountHeader = config.accountHeaderContainer.findViewById(R.id.material_drawer_account_header);
        config.currentProfileImage = config.accountHeaderContainer.findViewById(R.id.material_drawer_account_header_current);
        config.currentProfileName = config.accountHeaderContainer.findViewById(R.id.material_drawer_account_header_name);
        config.smallFirst = (BezelImageView) config.accountHeaderContainer.findViewById(R.id.material_drawer_account_header_small_first);
        config.currentProfile = user;
        config.refreshProfiles();
        // The finished header config goes into the builder's state before build, so the built
        // drawer carries it.
        builder.state.header = new DrawerHeader(config);
        g_2 drawer = builder.build();
        drawer.openDrawer();
        settle();

        assertEquals("Ingelogd met: jan", config.currentProfileName.getText().toString());
        // Clicking the account header view, with the drawer open and settled, must call the
        // listener once with the current profile.
        config.accountHeader.performClick();
        settle();
        assertEquals(List.of(user, true), told);
        assertFalse(DrawerLayout.m(drawer.state.getDrawerLayout().e(drawer.state.gravity)));
    }

    @Test // W14 (switch row)
    public void switchRowTogglesAndTellsItsListener() {
        List<Boolean> told = new ArrayList<>();
        // switchItem adds a row labelled "Donker thema" with no further argument. The lambda
        // reaches the row's switch item, hooks onCheckedChange to record each checked value, and
        // returns Kotlin's Unit as the function type requires.
        SwitchDrawerItemKtKt.switchItem(builder, "Donker thema", null, item -> {
            ((v8.DrawerSwitchItem) item.getItem()).onCheckedChange = (button, checked) -> told.add(checked);
            return Unit.INSTANCE;
        });
        g_2 drawer = builder.build();
        View row = drawer.state.getRecyclerView().getChildAt(0);
        assertEquals("Donker thema", ((TextView) row.findViewById(R.id.material_drawer_name)).getText().toString());
        // A click on the row itself, not on the switch, must check the switch and report true
        // exactly once.
        row.performClick();
        assertTrue(((Switch) row.findViewById(R.id.material_drawer_switch)).isChecked());
        assertEquals(List.of(true), told);
    }

    @Test // W15
    public void footerSitsUnderTheListAndTakesClicks() {
        // The footer is inflated without a parent, so build can place it in the slider.
        ViewGroup footer = (ViewGroup) View.inflate(activity, R.layout.navdrawerfooter, null);
        List<View> clicked = new ArrayList<>();
        footer.findViewById(R.id.uitLoggenView).setOnClickListener(clicked::add);
        // The footer goes into the field named headerContainer, yet the test expects it as the
        // slider layout's last child, below the list. Its uitLoggenView must still receive its own
        // click.
        builder.state.headerContainer = footer;
        section(DrawerItemType.HOME);
        g_2 drawer = builder.build();

        ViewGroup slider = activity.findViewById(R.id.material_drawer_slider_layout);
        assertSame(footer, slider.getChildAt(slider.getChildCount() - 1));
        footer.findViewById(R.id.uitLoggenView).performClick();
        assertEquals(1, clicked.size());
    }
}
