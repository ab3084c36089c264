/*
 * Packs three DownloadsActivity callbacks into one Function1, chosen by the action code fixed at
 * construction: 0 styles the screen through a ThemeStyler, 1 sets a SwipeConfig's edge,
 * sensitivity and scrim color, and any other code clears the cache directory and recreates the
 * activity. Every branch returns Unit.INSTANCE. Branch 0 reads views through activity.binding and
 * branch 1 reads activity.colorGenerator. If either is still null, that branch ends in an
 * exception, so the lambda must run only after the activity has set them up. AppPreferences flags
 * are read at call time, so each call reflects the current settings.
 */
package app.download;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.feedback.AppPreferences;
import app.lambda.Function1;
import app.theme.ThemeStyler;
import bindings.WebBinding;
import callbacks.ResultCallback;
import com.google.android.gms.common.internal.s_2;
import com.nambimobile.widgets.efab.Overlay;
import app.collections.ViewUtils;
import nl.jalvovex.misolar.downloads.DownloadsActivity;
import palette.ColorPalette;
import reflect.stubs.Lambda;
import swipe.SwipeConfig;
import ui.dialogstyle.MaterialDialog;
import util.result.Unit;

import java.io.File;
import java.util.ArrayList;

public final class ActivityLambda extends Lambda implements Function1 {
    public final DownloadsActivity activity;
    /**
     * Selects the branch in invoke. 0 and 1 are matched exactly, and every other value falls to
     * the default cache-clearing branch.
     */
    public final int action;

    public ActivityLambda(DownloadsActivity downloadsActivity, int i) {
        super(1);
        this.action = i;
        this.activity = downloadsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays true only on the non-gradient path. It is copied into
        // themeStyler.transparentBackground after both paths have run.
        boolean transparent = true;
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        final DownloadsActivity activity = this.activity;
        switch (action) {
            case 0:
                ThemeStyler themeStyler = (ThemeStyler) obj;
                s_2.l(themeStyler, "$this$setFlashColors");
                AppPreferences.INSTANCE.getClass();
                // With the gradient preference on, the styler animates the background. The nav bar
                // is registered as a background view, so it only joins the styler on this path.
                if (AppPreferences.getGradientDrawable2()) {
                    themeStyler.animateBackgroundColor();
                    WebBinding webBinding = activity.binding;
                    if (webBinding == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    Toolbar regiToolbar = webBinding.regiToolbar;
                    s_2.k(regiToolbar, "regiToolbar");
                    themeStyler.toolbar = regiToolbar;
                    View[] viewArr = new View[1];
                    WebBinding webBinding2 = activity.binding;
                    if (webBinding2 == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    View navBar = webBinding2.navBar;
                    s_2.k(navBar, "navBar");
                    viewArr[0] = navBar;
                    // Registration order across the three lists is backgroundViews, then
                    // textViews, then alternateViews. The recycler view and the FAB overlay both
                    // go into alternateViews.
                    ViewUtils.addViews(themeStyler.backgroundViews, viewArr);
                    TextView[] textViewArr = new TextView[1];
                    WebBinding webBinding3 = activity.binding;
                    if (webBinding3 == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    AppCompatTextView toolbarTitle = (AppCompatTextView) webBinding3.toolbarTitle;
                    s_2.k(toolbarTitle, "toolbarTitle");
                    textViewArr[0] = toolbarTitle;
                    ViewUtils.addViews(themeStyler.textViews, textViewArr);
                    s_2.i(activity.gradientBackground);
                    View[] viewArr2 = new View[1];
                    WebBinding webBinding4 = activity.binding;
                    if (webBinding4 == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    RecyclerView myRecyclerView = (RecyclerView) webBinding4.myRecyclerView;
                    s_2.k(myRecyclerView, "myRecyclerView");
                    viewArr2[0] = myRecyclerView;
                    ViewUtils.addViews(themeStyler.alternateViews, viewArr2);
                    View[] viewArr3 = new View[1];
                    WebBinding webBinding5 = activity.binding;
                    if (webBinding5 != null) {
                        Overlay fabOverlay = webBinding5.fabOverlay;
                        s_2.k(fabOverlay, "fabOverlay");
                        viewArr3[0] = fabOverlay;
                        ViewUtils.addViews(themeStyler.alternateViews, viewArr3);
                    } else {
                        s_2.F0("binding");
                        throw null;
                    }
                    // A gradient background is drawn, so the styler must not treat the background
                    // as transparent.
                    transparent = false;
                } else {
                    // Light mode and the status bar color are applied before any views are
                    // registered. The nav bar is left out of this path entirely.
                    themeStyler.setLight(true);
                    themeStyler.applyStatusBarColor();
                    TextView[] textViewArr2 = new TextView[1];
                    WebBinding webBinding6 = activity.binding;
                    if (webBinding6 == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    Toolbar regiToolbar2 = webBinding6.regiToolbar;
                    s_2.k(regiToolbar2, "regiToolbar");
                    themeStyler.toolbar = regiToolbar2;
                    WebBinding webBinding7 = activity.binding;
                    if (webBinding7 == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    AppCompatTextView toolbarTitle2 = (AppCompatTextView) webBinding7.toolbarTitle;
                    s_2.k(toolbarTitle2, "toolbarTitle");
                    textViewArr2[0] = toolbarTitle2;
                    ViewUtils.addViews(themeStyler.textViews, textViewArr2);
                    View[] viewArr4 = new View[1];
                    WebBinding webBinding8 = activity.binding;
                    if (webBinding8 == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    RecyclerView myRecyclerView2 = (RecyclerView) webBinding8.myRecyclerView;
                    s_2.k(myRecyclerView2, "myRecyclerView");
                    viewArr4[0] = myRecyclerView2;
                    ViewUtils.addViews(themeStyler.alternateViews, viewArr4);
                    View[] viewArr5 = new View[1];
                    WebBinding webBinding9 = activity.binding;
                    if (webBinding9 != null) {
                        Overlay fabOverlay2 = webBinding9.fabOverlay;
                        s_2.k(fabOverlay2, "fabOverlay");
                        viewArr5[0] = fabOverlay2;
                        ViewUtils.addViews(themeStyler.alternateViews, viewArr5);
                    } else {
                        s_2.F0("binding");
                        throw null;
                    }
                }
                themeStyler.transparentBackground = transparent;
                // Checked separately from the gradient flag, so a custom image can sit on either
                // styling path.
                if (AppPreferences.getCustomBackGroundSettingsValue()) {
                    s_2.l(activity, "activity");
                    new ArrayList();
                    new ArrayList();
                    new ArrayList();
                    new ArrayList();
                    WebBinding webBinding10 = activity.binding;
                    if (webBinding10 == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    View crossfadecontent = webBinding10.crossfadecontent;
                    s_2.k(crossfadecontent, "crossfadecontent");
                    AppPreferences.getAccentColor();
                    // decodeFile returns null when the file at the stored path is missing or
                    // cannot be decoded. In that case the crossfade view keeps its existing
                    // background.
                    Bitmap bitmap = BitmapFactory.decodeFile(AppPreferences.getCustomBackGround2());
                    if (bitmap != null) {
                        Resources resources = activity.getResources();
                        crossfadecontent.setBackground(new BitmapDrawable(resources, bitmap));
                    }
                }
                return unit;
            case 1:
                SwipeConfig applySwipe = (SwipeConfig) obj;
                s_2.l(applySwipe, "$this$kauSwipeOnCreate");
                // The 20 dp edge is converted to pixels with the system display density and then
                // truncated. For example, a density of 2.625 gives 52.5, which becomes 52 px.
                float dps = (float) 20;
                Resources system = Resources.getSystem();
                s_2.h(system, "Resources.getSystem()");
                applySwipe.setEdgeSize((int) (dps * system.getDisplayMetrics().density));
                applySwipe.setSensitivity(0.5f);
                applySwipe.setEdgeSizePercent(0.2f);
                AppPreferences.INSTANCE.getClass();
                // With the gradient on, the scrim color is animated over 100 ms between the icon
                // color and a palette color. Each update is handed to a ScrimColorListener bound
                // to this SwipeConfig.
                if (AppPreferences.getGradientDrawable2()) {
                    ArgbEvaluator argbEvaluator2 = new ArgbEvaluator();
                    Object[] objectArr = new Object[2];
                    Integer valueOf = AppPreferences.getIconColor();
                    objectArr[0] = valueOf;
                    ColorPalette colorPalette = activity.colorGenerator;
                    if (colorPalette == null) {
                        s_2.F0("colorGenerator");
                        throw null;
                    }
                    String urlTitle = AppPreferences.getUrlTitle();
                    // An empty URL title is replaced by "M", so pickColor always receives at least
                    // one character.
                    if (urlTitle.length() == 0) {
                        urlTitle = "M";
                    }
                    objectArr[1] = colorPalette.pickColor(urlTitle);
                    ValueAnimator ofObjectAnimator = ValueAnimator.ofObject(argbEvaluator2, objectArr);
                    ofObjectAnimator.setDuration(100);
                    ofObjectAnimator.reverse();
                    ofObjectAnimator.addUpdateListener(new ScrimColorListener(applySwipe, 0));
                    ofObjectAnimator.start();
                } else {
                    // Without the gradient, the scrim takes the icon color directly and no
                    // animation is created.
                    applySwipe.setScrimColor(AppPreferences.getIconColor());
                }
                // Applied on both paths, after the scrim has been set.
                applySwipe.setTransitionSystemBars(false);
                return unit;
            default:
                s_2.l((MaterialDialog) obj, "it");
                // The realm call is issued before any cache file is deleted. It is passed a
                // ResultCallback built with the activity and code 9.
                activity.getRealm3().A(new ResultCallback(activity, 9));
                File file = activity.cacheDir;
                // If cacheDir is not a directory, deletion is skipped but the activity is still
                // recreated.
                if (file.isDirectory()) {
                    String[] list = file.list();
                    // A null listing means the directory could not be read. The method then
                    // returns without recreating the activity.
                    if (list == null) {
                        return unit;
                    }
                    for (String str : list) {
                        if (str == null) {
                            return unit;
                        }
                        // Only direct children are deleted. File.delete does not remove a
                        // subdirectory that still has contents, and a failed delete is ignored.
                        new File(file, str).delete();
                    }
                }
                // Recreating rebuilds the screen once the cache has been cleared.
                activity.recreate();
                return unit;
        }
    }
}
