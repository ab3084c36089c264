/*
 * Bundles the NextActivity callbacks into one Function1 chosen by switching. Values 0 and 1 expect
 * a MaterialDialog and pass it to the typed overload: 0 reloads the web view and 1 finishes the
 * activity. Any other value expects a ThemeStyler and styles the toolbar, URI text, main layout
 * and web view. The two styling paths touch the same views. They differ only in how the background
 * and status bar are set and in the final transparentBackground flag.
 */
package app.browser;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import ui.dialogstyle.MaterialDialog;
import app.lambda.Function1;
import reflect.stubs.Lambda;
import app.feedback.AppPreferences;
import util.result.Unit;
import app.theme.ThemeStyler;
import app.collections.ViewUtils;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.web.WebViewFlash;
import nl.jalvovex.misolar.webactivity.NextActivity;

public final class NextActivityConfigurator extends Lambda implements Function1 {

    /**
     * 0 and 1 are dialog actions; any other value is theme styling with a ThemeStyler receiver.
     */
    public final int switching;
    public final NextActivity activity;

    @Override
    public final Object invoke(Object receiver) {
        switch (this.switching) {
            case 0: {
                // Both dialog cases delegate to the typed overload, which makes its own choice
                // from switching.
                this.invoke((MaterialDialog) receiver);
                return Unit.INSTANCE;
            }
            case 1: {
                this.invoke((MaterialDialog) receiver);
                return Unit.INSTANCE;
            }
            default: {
                ThemeStyler styler = (ThemeStyler) receiver;

                // Ends true only on the non-gradient path.
                boolean transparent = false;
                if (AppPreferences.getGradientDrawable2()) {
                    styler.animateBackgroundColor();
                    View main;
                    Toolbar toolbar = (Toolbar) activity.viewBinding.toolbar;
                    // The toolbar is stored on the styler before the color lists are applied, on
                    // both paths.
                    styler.toolbar = toolbar;
                    View[] views = new View[1];
                    views[0] = (Toolbar) activity.viewBinding.toolbar;
                    ViewUtils.applyColors(styler.backgroundViews, views);
                    TextView[] textViews = new TextView[1];
                    textViews[0] = (AppCompatTextView) activity.viewBinding.uriText;
                    ViewUtils.applyColors(styler.textViews, textViews);
                    main = (RelativeLayout) activity.viewBinding.main;
                    // Both paths replace the main layout's background with the same drawable
                    // resource.
                    main.setBackgroundResource(R.drawable.artboard);
                    View[] webViews = new View[1];
                    webViews[0] = (WebViewFlash) activity.viewBinding.web;
                    ViewUtils.applyColors(styler.extraViews, webViews);
                } else {
                    styler.setLight(true);
                    View main;
                    styler.applyStatusBarColor();
                    Toolbar toolbar = (Toolbar) activity.viewBinding.toolbar;
                    styler.toolbar = toolbar;
                    View[] views = new View[1];
                    views[0] = (Toolbar) activity.viewBinding.toolbar;
                    ViewUtils.applyColors(styler.backgroundViews, views);
                    TextView[] textViews = new TextView[1];
                    textViews[0] = (AppCompatTextView) activity.viewBinding.uriText;
                    ViewUtils.applyColors(styler.textViews, textViews);
                    main = (RelativeLayout) activity.viewBinding.main;
                    main.setBackgroundResource(R.drawable.artboard);
                    View[] webViews = new View[1];
                    webViews[0] = (WebViewFlash) activity.viewBinding.web;
                    ViewUtils.applyColors(styler.extraViews, webViews);
                    transparent = true;
                }

                styler.transparentBackground = transparent;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * 0 reloads the page. Any other value finishes the activity, including a direct call made
     * while switching is 2 or higher.
     */
    public final void invoke(MaterialDialog it) {
        switch (this.switching) {
            case 0: {
                WebViewFlash web = (WebViewFlash) activity.viewBinding.web;
                web.reload();
                return;
            }
            default: {
                activity.finish();
            }
        }
    }

    public NextActivityConfigurator(NextActivity activity, int switching) {
        // Arity 1: one receiver argument.
        super(1);
        this.switching = switching;
        this.activity = activity;
    }
}
