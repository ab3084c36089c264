/*
 * Routes several unrelated callbacks of a WebActivity through one Kotlin Function1 object, picking
 * the behaviour from the integer given at construction. Variants 0 and 3 style the browser screen
 * through a ThemeStyler, variant 1 styles a section header, variant 2 handles a view click by
 * starting a background thread, and variant 4 and every other value answer a MaterialDialog. Every
 * styling path reads the activity's view binding afresh through requireBinding, so these callbacks
 * must not run before the activity has created its binding. invoke always returns Unit.INSTANCE,
 * whatever the branch.
 */
package app.browser;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.internal.s_2;

import java.util.ArrayList;

import app.databinding.WebBinding;
import app.feedback.AppPreferences;
import app.itemview.ItemView;
import app.list.ListItem;
import app.section.SectionHeader;
import app.theme.ThemeStyler;
import app.collections.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.theme.TextOutline;
import nl.jalvovex.misolar.web.WebViewFlash;
import nl.jalvovex.misolar.webactivity.WebActivity;
import ui.dialogstyle.MaterialDialog;

/**
 * One instance serves one role, fixed by variant; the same class is handed out for theme, header,
 * click and dialog callbacks, so the switch in invoke and the switches in the helpers must agree
 * on which numbers mean what.
 */
public final class WebActivityCallback extends Lambda implements Function1, app.lambda.Function1 {
    /**
     * Selects the behaviour: 0 and 3 theme styling, 1 header styling, 2 click, 4 reload, and any
     * other value (including negatives) finishes the activity through the dialog path.
     */
    public final int variant;
    /**
     * The activity whose binding, typeface, gradient and lifecycle the callbacks act on; held for
     * the life of this callback.
     */
    public final WebActivity activity;

    public WebActivityCallback(WebActivity webActivity, int i) {
        // The 1 is the lambda's arity, matching the single argument invoke takes.
        super(1);
        this.variant = i;
        this.activity = webActivity;
    }

    // Reads the activity's lateinit binding, failing like an uninitialized property access.
    private static WebBinding requireBinding(WebActivity webActivity) {
        WebBinding binding = webActivity.binding;
        if (binding == null) {
            s_2.F0("binding");
            throw null;
        }
        return binding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch returns this value, so callers only see the side effects.
        Unit show = Unit.INSTANCE;
        int i = this.variant;
        WebActivity webActivity = this.activity;
        switch (i) {
            // Variants 0 and 3 share setFlashColors, which switches on variant again to tell them
            // apart.
            case 0:
                setFlashColors((ThemeStyler) obj);
                return show;
            case 1:
                ItemView sectionHeader = (SectionHeader) obj;
                s_2.l(sectionHeader, "$this$sectionHeader");
                AppPreferences companion = AppPreferences.INSTANCE;
                companion.getClass();
                sectionHeader.setTextColor(AppPreferences.getTextColor());
                // The custom typeface is optional; when it is null the header keeps its default
                // typeface rather than being reset.
                Typeface typeface = webActivity.customTypeface;
                if (typeface != null) {
                    sectionHeader.setTypeface(typeface);
                }
                // The header gets an animated selected background, yet its list item is then
                // marked unselectable, so taps do not select it.
                sectionHeader.setSelectedBackgroundAnimated(true);
                ((ListItem) sectionHeader.getItem()).selectable = false;
                return show;
            // Click handler: the view argument itself is not used beyond the check.
            case 2:
                View view = (View) obj;
                s_2.l(view, "it");
                KProperty[] kPropertyArr = WebActivity.propertyDelegates;
                webActivity.getClass();
                // The work runs on a new thread so the click returns at once; anything the
                // DelayedAction does to views must get back to the UI thread itself.
                new Thread(new DelayedAction(webActivity, 1)).start();
                return show;
            case 3:
                setFlashColors((ThemeStyler) obj);
                return show;
            // Variant 4 and the default share handleAction, which switches again: 4 reloads the
            // page, anything else finishes the activity.
            case 4:
                handleAction((MaterialDialog) obj);
                return show;
            default:
                handleAction((MaterialDialog) obj);
                return show;
        }
    }

    /**
     * Applies the theme to the toolbar, URL text, web view and backgrounds. For variant 0 the main
     * view gets the artboard drawable in both branches; for variant 3 it is made transparent
     * instead. The gradient preference picks between an animated background and a light,
     * status-bar-coloured style.
     */
    public final void setFlashColors(ThemeStyler themeStyler) {
        boolean z = false;
        int i = this.variant;
        WebActivity webActivity = this.activity;
        switch (i) {
            case 0:
                s_2.l(themeStyler, "$this$setFlashColors");
                AppPreferences companion = AppPreferences.INSTANCE;
                companion.getClass();
                // With the gradient preference on, the background is animated and
                // transparentBackground stays false; otherwise the light style is used and it
                // becomes true.
                if (AppPreferences.getGradientDrawable2()) {
                    themeStyler.animateBackgroundColor();
                    // Variant 0 registers the toolbar both as the styler's toolbar and among its
                    // background views, so the toolbar follows the styler's colour changes.
                    Toolbar toolbar = requireBinding(webActivity).browserToolbar;
                    s_2.k(toolbar, "browserToolbar");
                    themeStyler.toolbar = toolbar;
                    Toolbar toolbar2 = requireBinding(webActivity).browserToolbar;
                    s_2.k(toolbar2, "browserToolbar");
                    ViewUtils.applyToViews(themeStyler.backgroundViews, new View[]{toolbar2});
                    TextOutline uriText = (TextOutline) requireBinding(webActivity).uriText;
                    s_2.k(uriText, "uriText");
                    ViewUtils.applyToViews(themeStyler.textViews, new TextView[]{uriText});
                    s_2.i(webActivity.backgroundGradient);
                    View view = requireBinding(webActivity).main;
                    s_2.k(view, "main");
                    view.setBackgroundResource(R.drawable.artboard);
                    WebViewFlash web = (WebViewFlash) requireBinding(webActivity).web;
                    s_2.k(web, "web");
                    ViewUtils.applyToViews(themeStyler.alternateViews, new View[]{web});
                    FrameLayout frameLayout = (FrameLayout) requireBinding(webActivity).drawerContainer;
                    s_2.k(frameLayout, "drawercontainer");
                    // The drawer container and crossfade layer are cleared to colour 0 (fully
                    // transparent), letting the main view's artboard show through.
                    frameLayout.setBackgroundColor(0);
                    View view2 = requireBinding(webActivity).crossfadeContent;
                    s_2.k(view2, "crossfadecontent");
                    view2.setBackgroundColor(0);
                } else {
                    // Light mode must be set before the status bar colour is applied, since the
                    // colour depends on it.
                    themeStyler.setLight(true);
                    themeStyler.applyStatusBarColor();
                    Toolbar toolbar = requireBinding(webActivity).browserToolbar;
                    s_2.k(toolbar, "browserToolbar");
                    themeStyler.toolbar = toolbar;
                    Toolbar toolbar2 = requireBinding(webActivity).browserToolbar;
                    s_2.k(toolbar2, "browserToolbar");
                    ViewUtils.applyToViews(themeStyler.backgroundViews, new View[]{toolbar2});
                    TextOutline uriText = (TextOutline) requireBinding(webActivity).uriText;
                    s_2.k(uriText, "uriText");
                    ViewUtils.applyToViews(themeStyler.textViews, new TextView[]{uriText});
                    s_2.i(webActivity.backgroundGradient);
                    View view3 = requireBinding(webActivity).main;
                    s_2.k(view3, "main");
                    view3.setBackgroundResource(R.drawable.artboard);
                    WebViewFlash web = (WebViewFlash) requireBinding(webActivity).web;
                    s_2.k(web, "web");
                    ViewUtils.applyToViews(themeStyler.alternateViews, new View[]{web});
                    FrameLayout frameLayout2 = (FrameLayout) requireBinding(webActivity).drawerContainer;
                    s_2.k(frameLayout2, "drawercontainer");
                    frameLayout2.setBackgroundColor(0);
                    View view4 = requireBinding(webActivity).crossfadeContent;
                    s_2.k(view4, "crossfadecontent");
                    view4.setBackgroundColor(0);
                    z = true;
                }
                // Example: gradient on gives false, gradient off gives true; the styler reads this
                // flag later.
                themeStyler.transparentBackground = z;
                // A user-chosen background image, when enabled, replaces the crossfade layer's
                // transparent background set above.
                if (AppPreferences.getCustomBackGroundSettingsValue()) {
                    s_2.l(webActivity, "activity");
                    new ArrayList();
                    new ArrayList();
                    new ArrayList();
                    new ArrayList();
                    View view5 = requireBinding(webActivity).crossfadeContent;
                    s_2.k(view5, "crossfadecontent");
                    AppPreferences.getCustomBackGround2();
                    // decodeFile returns null for a missing or unreadable path; then the layer
                    // simply stays transparent instead of failing.
                    Bitmap decodeFile = BitmapFactory.decodeFile(AppPreferences.getCustomBackGround2());
                    if (decodeFile != null) {
                        view5.setBackground(new BitmapDrawable(webActivity.getResources(), decodeFile));
                    }
                }
                return;
            // Reached for variant 3 (and any other value that invoke sends here); the same
            // structure as variant 0 but with a transparent main view.
            default:
                s_2.l(themeStyler, "$this$setFlashColors");
                AppPreferences companion3 = AppPreferences.INSTANCE;
                companion3.getClass();
                if (AppPreferences.getGradientDrawable2()) {
                    themeStyler.animateBackgroundColor();
                    // In the gradient branch variant 3 leaves the toolbar unregistered with the
                    // styler, unlike variant 0 and unlike its own light branch.
                    TextOutline uriText = (TextOutline) requireBinding(webActivity).uriText;
                    s_2.k(uriText, "uriText");
                    ViewUtils.applyToViews(themeStyler.textViews, new TextView[]{uriText});
                    View view8 = requireBinding(webActivity).main;
                    s_2.k(view8, "main");
                    // Main is cleared to transparent here, where variant 0 sets the artboard
                    // drawable.
                    view8.setBackgroundColor(0);
                    WebViewFlash web = (WebViewFlash) requireBinding(webActivity).web;
                    s_2.k(web, "web");
                    ViewUtils.applyToViews(themeStyler.alternateViews, new View[]{web});
                    FrameLayout frameLayout4 = (FrameLayout) requireBinding(webActivity).drawerContainer;
                    s_2.k(frameLayout4, "drawercontainer");
                    frameLayout4.setBackgroundColor(0);
                    View view9 = requireBinding(webActivity).crossfadeContent;
                    s_2.k(view9, "crossfadecontent");
                    view9.setBackgroundColor(0);
                } else {
                    themeStyler.setLight(true);
                    themeStyler.applyStatusBarColor();
                    Toolbar toolbar3 = requireBinding(webActivity).browserToolbar;
                    s_2.k(toolbar3, "browserToolbar");
                    themeStyler.toolbar = toolbar3;
                    Toolbar toolbar4 = requireBinding(webActivity).browserToolbar;
                    s_2.k(toolbar4, "browserToolbar");
                    ViewUtils.applyToViews(themeStyler.backgroundViews, new View[]{toolbar4});
                    TextOutline uriText = (TextOutline) requireBinding(webActivity).uriText;
                    s_2.k(uriText, "uriText");
                    ViewUtils.applyToViews(themeStyler.textViews, new TextView[]{uriText});
                    s_2.i(webActivity.backgroundGradient);
                    View view6 = requireBinding(webActivity).main;
                    s_2.k(view6, "main");
                    view6.setBackgroundColor(0);
                    WebViewFlash web = (WebViewFlash) requireBinding(webActivity).web;
                    s_2.k(web, "web");
                    ViewUtils.applyToViews(themeStyler.alternateViews, new View[]{web});
                    FrameLayout frameLayout3 = (FrameLayout) requireBinding(webActivity).drawerContainer;
                    s_2.k(frameLayout3, "drawercontainer");
                    frameLayout3.setBackgroundColor(0);
                    View view7 = requireBinding(webActivity).crossfadeContent;
                    s_2.k(view7, "crossfadecontent");
                    view7.setBackgroundColor(0);
                    z = true;
                }
                // As for variant 0: true only when the light branch ran.
                themeStyler.transparentBackground = z;
                if (AppPreferences.getCustomBackGroundSettingsValue()) {
                    s_2.l(webActivity, "activity");
                    new ArrayList();
                    new ArrayList();
                    new ArrayList();
                    new ArrayList();
                    View view10 = requireBinding(webActivity).crossfadeContent;
                    s_2.k(view10, "crossfadecontent");
                    AppPreferences.getCustomBackGround2();
                    // Same fallback as variant 0: a null bitmap leaves the transparent background
                    // in place.
                    Bitmap decodeFile2 = BitmapFactory.decodeFile(AppPreferences.getCustomBackGround2());
                    if (decodeFile2 != null) {
                        view10.setBackground(new BitmapDrawable(webActivity.getResources(), decodeFile2));
                    }
                }
                return;
        }
    }

    /**
     * Dialog button callback; the dialog argument is checked but not otherwise used.
     */
    public final void handleAction(MaterialDialog styledDialog) {
        int i = this.variant;
        WebActivity webActivity = this.activity;
        switch (i) {
            case 4:
                // Reloads the current page in the web view; the dialog is left to its own
                // dismissal handling.
                s_2.l(styledDialog, "it");
                ((WebViewFlash) requireBinding(webActivity).web).reload();
                return;
            default:
                // Any variant other than 4 closes the activity.
                s_2.l(styledDialog, "it");
                webActivity.finish();
                return;
        }
    }
}
