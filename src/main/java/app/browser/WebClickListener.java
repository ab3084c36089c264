/*
 * One click listener class serves several WebActivity controls and picks its behavior from the
 * action code fixed at construction. Code 0 handles the sticky menu buttons by view id, 1 toggles
 * the navigation drawer, and any other code opens DownloadsActivity. Menu actions drive the
 * activity's WebViewFlash through its binding, and most of them close the menu card with
 * hideMenuCard. The info and language actions build MaterialDialogs whose title, body and buttons
 * are colored from AppPreferences, with either an animated color cycle or a plain rounded
 * background. A null binding, drawer or, with the mini drawer on, crossFader ends the click in a
 * NullPointerException.
 */
package app.browser;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.afollestad.materialdialogs.internal.rtl.RtlTextView;
import com.google.android.gms.common.internal.s_2;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

import collections.CollectionUtils;
import app.profile.ui.SingleChoiceListener;
import colors.ColorUtils;
import preference.PreferenceDelegate;
import ui.dialogstyle.DefaultDialogStyle;
import ui.dialogstyle.MaterialDialog;
import icons.MaterialIcon;
import app.databinding.WebBinding;
import banner.BannerBinding;
import navigation.DrawerBuilderState;
import navigation.NavigationDrawer;
import palette.ColorPalette;
import app.feedback.AppPreferences;
import spans.SpanUtils;
import strings.StringUtils;
import app.colorchooser.DialogUtils;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.downloads.DownloadsActivity;
import nl.jalvovex.misolar.settings.SettingsActivity;
import nl.jalvovex.misolar.web.WebViewFlash;
import nl.jalvovex.misolar.webactivity.WebActivity;

public final class WebClickListener implements View.OnClickListener {
    /**
     * Action code chosen by whoever attaches the listener; only 0 and 1 have their own cases, and
     * every other value falls to the downloads default.
     */
    public final int action;
    public final WebActivity activity;

    /**
     * The activity's binding, drawer and preferences are read at click time, so state changes made
     * after construction are seen.
     */
    public WebClickListener(WebActivity activity,int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                KProperty<?>[] delegates = WebActivity.propertyDelegates;
                s_2.l(this.activity, "this$0");
                // Case 0 dispatches on the clicked view's id, so one instance with action 0 can be
                // set on every sticky menu button.
                int viewId = view.getId();
                // Tapping the menu holder itself only closes the menu card.
                if (viewId == R.id.stickymenuholder) {
                    this.activity.hideMenuCard();
                } else if (viewId == R.id.simplegoforward) {
                    // The binding is read fresh before each use; if it is null at any of these
                    // points, throw null ends the click with a NullPointerException.
                    WebBinding binding = this.activity.binding;
                    if (binding == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    // How the forward button is handled depends on whether the web view has
                    // forward history.
                    boolean canGoForward = ((WebViewFlash) binding.webView).canGoForward();
                    // Fallback color argument for the icon when customToolbarColor is off; when it
                    // is on, the header color is used instead.
                    int defaultColor = -1;
                    if (canGoForward) {
                        WebBinding menuBinding = this.activity.binding;
                        if (menuBinding == null) {
                            s_2.F0("binding");
                            throw null;
                        }
                        // The forward icon lives in the sticky menu's banner binding, not in the
                        // web binding itself.
                        ImageView forwardButton = (ImageView) ((BannerBinding) menuBinding.stickyMenu).simplegoforward;
                        s_2.k(forwardButton, "simplegoforward");
                        MaterialIcon arrowIcon = MaterialIcon.gmd_arrow_forward;
                        AppPreferences.INSTANCE.getClass();
                        // Both branches redraw the same arrow icon with the same size argument;
                        // only the color argument differs, and here it is the plain header or
                        // fallback color.
                        com.bumptech.glide.f_2.d0(forwardButton, arrowIcon, 18,
                                ((Boolean) ((PreferenceDelegate) AppPreferences.customToolbarColor).getValue()).booleanValue()
                                        ? AppPreferences.getHeaderColor() : defaultColor, 8);
                        WebBinding webBinding = this.activity.binding;
                        if (webBinding == null) {
                            s_2.F0("binding");
                            throw null;
                        }
                        ((WebViewFlash) webBinding.webView).goForward();
                        // Navigating forward and closing the menu happen only in this branch; with
                        // no forward history the menu card stays open.
                        this.activity.hideMenuCard();
                    } else {
                        WebBinding menuBinding = this.activity.binding;
                        if (menuBinding == null) {
                            s_2.F0("binding");
                            throw null;
                        }
                        ImageView forwardButton = (ImageView) ((BannerBinding) menuBinding.stickyMenu).simplegoforward;
                        s_2.k(forwardButton, "simplegoforward");
                        MaterialIcon arrowIcon = MaterialIcon.gmd_arrow_forward;
                        AppPreferences.INSTANCE.getClass();
                        // With no forward history the chosen color first goes through f_2.r0 with
                        // 100, and the click neither navigates nor closes the menu.
                        com.bumptech.glide.f_2.d0(forwardButton, arrowIcon, 18,
                                com.bumptech.glide.f_2.r0(((Boolean) ((PreferenceDelegate) AppPreferences.customToolbarColor).getValue()).booleanValue()
                                        ? AppPreferences.getHeaderColor() : defaultColor, 100), 8);
                    }
                } else {
                    int simpleinfo = R.id.simpleinfo;
                    DefaultDialogStyle dialogStyle = DefaultDialogStyle.INSTANCE;
                    if (viewId == simpleinfo) {
                        // The menu card is closed before the dialog is built, so it is gone even
                        // when the dialog is later not shown.
                        this.activity.hideMenuCard();
                        WebBinding binding = this.activity.binding;
                        if (binding == null) {
                            s_2.F0("binding");
                            throw null;
                        }
                        // String.valueOf turns a null page title into the text "null", which then
                        // becomes the dialog title.
                        String message = String.valueOf(((WebViewFlash) binding.webView).getTitle());
                        WebBinding urlBinding = this.activity.binding;
                        if (urlBinding == null) {
                            s_2.F0("binding");
                            throw null;
                        }
                        String url = ((WebViewFlash) urlBinding.webView).getUrl();
                        Boolean bool;
                        if (url != null) {
                            bool = StringUtils.startsWith(url, "https://", false);
                        } else {
                            bool = Boolean.FALSE;
                        }
                        s_2.i(bool);
                        Resources resources;
                        int infoText;
                        if (bool) {
                            resources = this.activity.getResources();
                            infoText = R.string.private_info;
                        } else {
                            resources = this.activity.getResources();
                            infoText = R.string.none_private_info;
                        }
                        // The message text is looked up from whichever of the two resource ids was
                        // chosen above.
                        String msg = resources.getString(infoText);
                        String ok = this.activity.getString(R.string.ok);
                        s_2.h(ok, "getString(id)");
                        ColorPalette darkPalette = ColorPalette.dark;
                        s_2.i(darkPalette);
                        AppPreferences.INSTANCE.getClass();
                        int accentColor = AppPreferences.getAccentColor();
                        // With willeKeuring2 on, the layout color and the animation's end color
                        // come from two separate randomColor calls on the dark palette; otherwise
                        // the icon and header colors are used.
                        int layoutColor = AppPreferences.getWilleKeuring2() ? darkPalette.randomColor() : AppPreferences.getIconColor();
                        // The animator runs from the accent color to that end color; it drives the
                        // title animation and, with gradientDrawable2 on, the root layout too.
                        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), accentColor,
                                AppPreferences.getWilleKeuring2() ? darkPalette.randomColor() : AppPreferences.getHeaderColor());
                        SpannableString spannableString = SpanUtils.animateTitle(animator, 1000L, message);
                        spannableString.setSpan(new RelativeSizeSpan(1.0F), 0, spannableString.length(), 0);
                        // With gradientDrawable2 on, every span color in this dialog comes from
                        // ColorUtils.resolveColor on the activity instead of a preference color;
                        // the same choice repeats for each span below.
                        spannableString.setSpan(new ForegroundColorSpan(AppPreferences.getGradientDrawable2()
                                ? ColorUtils.resolveColor(this.activity) : AppPreferences.getAccentColor()), 0,
                                spannableString.length(), 0);
                        // A null info string becomes empty body text.
                        SpannableString spannableString2 = new SpannableString(msg == null ? "" : msg);
                        // A span from 0 to 0 covers no characters of the text.
                        spannableString2.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                        // Each later SpannableString is derived by SpanUtils.appendSpan from the
                        // one before, so body, positive and neutral texts form a chain; the OK
                        // string is added here and empty text afterwards.
                        SpannableString spannableString3 = SpanUtils.appendSpan(spannableString2,
                                new ForegroundColorSpan(AppPreferences.getGradientDrawable2()
                                        ? ColorUtils.resolveColor(this.activity) : AppPreferences.getTextColor()), 0, 0, ok);
                        spannableString3.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                        SpannableString spannableString4 = SpanUtils.appendSpan(spannableString3,
                                new ForegroundColorSpan(AppPreferences.getGradientDrawable2()
                                        ? ColorUtils.resolveColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
                        spannableString4.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                        SpannableString spannableString5 = SpanUtils.appendSpan(spannableString4,
                                new ForegroundColorSpan(AppPreferences.getGradientDrawable2()
                                        ? ColorUtils.resolveColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
                        spannableString5.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                        // The final neutral text is recolored over its full length, from 0 to
                        // spannableString5.length().
                        spannableString5.setSpan(new ForegroundColorSpan(AppPreferences.getGradientDrawable2()
                                ? ColorUtils.resolveColor(this.activity) : AppPreferences.getAccentColor()), 0,
                                spannableString5.length(), 0);
                        // Title, content, positive and neutral texts are set in that order on the
                        // same dialog built with the default style.
                        MaterialDialog materialDialog = new MaterialDialog(this.activity, dialogStyle);
                        // The title view is looked up by the material dialogs title id inside the
                        // dialog's own view.
                        int mdTextTitle = com.afollestad.materialdialogs.R.id.md_text_title;
                        SpanUtils.setTitleSpan((RtlTextView) materialDialog.dialogView.findViewById(mdTextTitle), 0,
                                spannableString, materialDialog, spannableString2);
                        MaterialDialog.setContentText(materialDialog, null, spannableString3, null, 5);
                        MaterialDialog.setPositiveText(materialDialog, null, spannableString4, null, 5);
                        MaterialDialog.setNeutralText(materialDialog, spannableString5, null, 5);
                        // The window can be null, so each use of it, its attributes and its root
                        // layout below is guarded.
                        Window window = DialogUtils.createWindow(3.0F, materialDialog);
                        WindowManager.LayoutParams attributes;
                        if (window != null) {
                            attributes = window.getAttributes();
                        } else {
                            attributes = null;
                        }
                        if (attributes != null) {
                            // Gives the dialog window the sliding animation style.
                            attributes.windowAnimations = R.style.SlidingDialogAnimation;
                        }
                        DialogLayout dialogLayout;
                        if (window != null) {
                            // The dialog's root layout is found by the md_root id; it stays null
                            // when there is no window.
                            dialogLayout = (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root);
                        } else {
                            dialogLayout = null;
                        }
                        // With gradientDrawable2 on, the root layout is animated with layoutColor
                        // and the shared animator. Otherwise, and only if the layout was found, a
                        // new GradientDrawable set up by SpanUtils.applyGradient becomes its
                        // background.
                        if (AppPreferences.getGradientDrawable2()) {
                            SpanUtils.animateLayout(dialogLayout, layoutColor, animator);
                        } else if (dialogLayout != null) {
                            GradientDrawable gradientDrawable = new GradientDrawable();
                            SpanUtils.applyGradient(gradientDrawable,
                                    new float[]{30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F}, 225, 2);
                            dialogLayout.setBackground(gradientDrawable);
                        }
                        if (window != null) {
                            // Dims whatever is behind the dialog to half strength.
                            window.setDimAmount(0.5F);
                        }
                        // A finishing activity only logs the attempt, so no dialog window is
                        // attached to an activity that is going away.
                        if (this.activity.isFinishing()) {
                            Log.d("", "Material Dialog triggered from finishing context; did not show");
                        } else {
                            materialDialog.show();
                        }
                    } else if (viewId == R.id.simplerefresh) {
                        // Refresh and stop act on the web view directly and, unlike most menu
                        // actions, leave the menu card open.
                        WebBinding binding = this.activity.binding;
                        if (binding == null) {
                            s_2.F0("binding");
                            throw null;
                        }
                        ((WebViewFlash) binding.webView).reload();
                    } else if (viewId == R.id.simplestop) {
                        WebBinding binding = this.activity.binding;
                        if (binding == null) {
                            s_2.F0("binding");
                            throw null;
                        }
                        ((WebViewFlash) binding.webView).stopLoading();
                    } else if (viewId == R.id.actiontaal) {
                        // scripts that click the language flag of the page's translator
                        String[] topic1 = {
                                "javascript:(function(){l=document.getElementsByClassName('nturl notranslate nl flag Dutch')[0];l.click();})()",
                                "javascript:(function(){l=document.getElementsByClassName('nturl notranslate en flag united-states')[0];l.click();})()",
                                "javascript:(function(){l=document.getElementsByClassName('nturl notranslate eo flag Esperanto')[0];l.click();})()",
                                "javascript:(function(){l=document.getElementsByClassName('nturl notranslate ro flag Romanian')[0];l.click();})()",
                                "javascript:(function(){l=document.getElementsByClassName('nturl notranslate es flag Spanish')[0];l.click();})()",
                                "javascript:(function(){l=document.getElementsByClassName('nturl notranslate it flag Italian')[0];l.click();})()"};
                        // Labels are added in the same order as topic1, so row i in the dialog
                        // matches script i.
                        ArrayList<String> arrayList = new ArrayList<>(6);
                        // The bound of 6 matches the six entries of topic1.
                        for (int i = 0; i < 6; i++) {
                            String str = topic1[i];
                            String topicString;
                            // Each script maps to its language label by exact string match.
                            switch (str) {
                                case "javascript:(function(){l=document.getElementsByClassName('nturl notranslate ro flag Romanian')[0];l.click();})()":
                                    topicString = this.activity.getString(R.string.TOPIC_Romanian);
                                    s_2.h(topicString, "getString(id)");
                                    break;
                                case "javascript:(function(){l=document.getElementsByClassName('nturl notranslate it flag Italian')[0];l.click();})()":
                                    topicString = this.activity.getString(R.string.TOPIC_Italian);
                                    s_2.h(topicString, "getString(id)");
                                    break;
                                case "javascript:(function(){l=document.getElementsByClassName('nturl notranslate es flag Spanish')[0];l.click();})()":
                                    topicString = this.activity.getString(R.string.TOPIC_Spanish);
                                    s_2.h(topicString, "getString(id)");
                                    break;
                                case "javascript:(function(){l=document.getElementsByClassName('nturl notranslate eo flag Esperanto')[0];l.click();})()":
                                    topicString = this.activity.getString(R.string.TOPIC_Esperanto);
                                    s_2.h(topicString, "getString(id)");
                                    break;
                                case "javascript:(function(){l=document.getElementsByClassName('nturl notranslate nl flag Dutch')[0];l.click();})()":
                                    topicString = this.activity.getString(R.string.TOPIC_Dutch);
                                    s_2.h(topicString, "getString(id)");
                                    break;
                                case "javascript:(function(){l=document.getElementsByClassName('nturl notranslate en flag united-states')[0];l.click();})()":
                                    topicString = this.activity.getString(R.string.TOPIC_English);
                                    s_2.h(topicString, "getString(id)");
                                    break;
                                // An entry that matches no case falls back to the Dutch label.
                                default:
                                    topicString = this.activity.getString(R.string.TOPIC_Dutch);
                                    s_2.h(topicString, "getString(id)");
                                    break;
                            }
                            arrayList.add(topicString);
                        }
                        // The language dialog repeats the info dialog's coloring and styling
                        // steps, with the taal string as the animated title and empty appended
                        // texts.
                        String taal = this.activity.getString(R.string.taal);
                        s_2.h(taal, "getString(id)");
                        ColorPalette darkPalette2 = ColorPalette.dark;
                        s_2.i(darkPalette2);
                        AppPreferences.INSTANCE.getClass();
                        int color = AppPreferences.getAccentColor();
                        // As above, willeKeuring2 chooses between separate random dark palette
                        // colors and the icon and header colors.
                        int layoutColor = AppPreferences.getWilleKeuring2() ? darkPalette2.randomColor() : AppPreferences.getIconColor();
                        ValueAnimator create2 = ValueAnimator.ofObject(new ArgbEvaluator(), color,
                                AppPreferences.getWilleKeuring2() ? darkPalette2.randomColor() : AppPreferences.getHeaderColor());
                        SpannableString spannableString5 = SpanUtils.animateTitle(create2, 1000L, taal);
                        spannableString5.setSpan(new RelativeSizeSpan(1.0F), 0, spannableString5.length(), 0);
                        SpannableString spannableString6 = SpanUtils.appendSpan(spannableString5,
                                new ForegroundColorSpan(AppPreferences.getGradientDrawable2()
                                        ? ColorUtils.resolveColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
                        spannableString6.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                        SpannableString spannableString7 = SpanUtils.appendSpan(spannableString6,
                                new ForegroundColorSpan(AppPreferences.getGradientDrawable2()
                                        ? ColorUtils.resolveColor(this.activity) : AppPreferences.getTextColor()), 0, 0, "");
                        spannableString7.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                        SpannableString spannableString8 = SpanUtils.appendSpan(spannableString7,
                                new ForegroundColorSpan(AppPreferences.getGradientDrawable2()
                                        ? ColorUtils.resolveColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
                        spannableString8.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                        SpannableString spannableString9 = SpanUtils.appendSpan(spannableString8,
                                new ForegroundColorSpan(AppPreferences.getGradientDrawable2()
                                        ? ColorUtils.resolveColor(this.activity) : AppPreferences.getAccentColor()), 0, 0, "");
                        spannableString9.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                        spannableString9.setSpan(new ForegroundColorSpan(AppPreferences.getGradientDrawable2()
                                ? ColorUtils.resolveColor(this.activity) : AppPreferences.getAccentColor()), 0,
                                spannableString9.length(), 0);
                        MaterialDialog materialDialog2 = new MaterialDialog(this.activity, dialogStyle);
                        int mdTextTitle = com.afollestad.materialdialogs.R.id.md_text_title;
                        SpanUtils.setTitleSpan((RtlTextView) materialDialog2.dialogView.findViewById(mdTextTitle), 0,
                                spannableString5, materialDialog2, spannableString6);
                        MaterialDialog.setContentText(materialDialog2, null, spannableString7, null, 5);
                        MaterialDialog.setPositiveText(materialDialog2, null, spannableString8, null, 5);
                        MaterialDialog.setNeutralText(materialDialog2, spannableString9, null, 5);
                        // The preselected row is the index of the stored taalSelected value within
                        // topic1, and the SingleChoiceListener is given topic1 and the activity.
                        com.bumptech.glide.e_2.C(materialDialog2, arrayList,
                                CollectionUtils.indexOf(topic1, (String) ((PreferenceDelegate) AppPreferences.taalSelected).getValue()),
                                0, 0, new SingleChoiceListener(2, topic1, this.activity), 117);
                        // The window setup, background and dim steps below match the info
                        // dialog's.
                        Window window3 = DialogUtils.createWindow(3.0F, materialDialog2);
                        WindowManager.LayoutParams attributes10;
                        if (window3 != null) {
                            attributes10 = window3.getAttributes();
                        } else {
                            attributes10 = null;
                        }
                        if (attributes10 != null) {
                            attributes10.windowAnimations = R.style.SlidingDialogAnimation;
                        }
                        DialogLayout dialogLayout2;
                        if (window3 != null) {
                            dialogLayout2 = (DialogLayout) window3.findViewById(com.afollestad.materialdialogs.R.id.md_root);
                        } else {
                            dialogLayout2 = null;
                        }
                        // Same choice as for the info dialog: animate the layout with create2, or
                        // give a found layout a fresh GradientDrawable.
                        if (AppPreferences.getGradientDrawable2()) {
                            SpanUtils.animateLayout(dialogLayout2, layoutColor, create2);
                        } else if (dialogLayout2 != null) {
                            GradientDrawable gradientDrawable3 = new GradientDrawable();
                            SpanUtils.applyGradient(gradientDrawable3,
                                    new float[]{30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F}, 225, 2);
                            dialogLayout2.setBackground(gradientDrawable3);
                        }
                        if (window3 != null) {
                            window3.setDimAmount(0.5F);
                        }
                        // A finishing activity only logs the attempt, as with the info dialog.
                        if (this.activity.isFinishing()) {
                            Log.d("", "Material Dialog triggered from finishing context; did not show");
                        } else {
                            materialDialog2.show();
                        }
                        // Unlike the info action, the language action closes the menu card after
                        // the dialog has been shown.
                        this.activity.hideMenuCard();
                    } else if (viewId == R.id.actioninstellingen) {
                        new Intent(this.activity, SettingsActivity.class);
                        // Options that slide the new screen in from the right and fade the current
                        // one out.
                        Bundle options = ActivityOptions.makeCustomAnimation(this.activity,
                                ca.zalrivia.kau.R.anim.kau_slide_in_right, ca.zalrivia.kau.R.anim.kau_fade_out).toBundle();
                        // The options are copied into a fresh Bundle so that a null options value
                        // leaves the bundle empty.
                        Intent intent = new Intent(this.activity, SettingsActivity.class);
                        Bundle bundle = new Bundle();
                        if (options != null) {
                            bundle.putAll(options);
                        }
                        // An empty bundle is passed as null, so the activity starts without
                        // options; 97 is the request code that comes back with the settings
                        // result.
                        this.activity.startActivityForResult(intent, 97, bundle.isEmpty() ? null : bundle);
                        this.activity.hideMenuCard();
                    } else if (viewId == R.id.actionafsluiten) {
                        // finish is called before hideMenuCard, so the menu card is hidden on an
                        // activity that is already finishing.
                        this.activity.finish();
                        this.activity.hideMenuCard();
                    } else if (viewId == R.id.actionuitloggen) {
                        // actionuitloggen and any unknown id only close the menu card.
                        this.activity.hideMenuCard();
                    } else {
                        this.activity.hideMenuCard();
                    }
                }
                return;
            }
            // Case 1 finds the drawer view for the state's gravity and takes one of two branches
            // depending on DrawerLayout.m applied to that view.
            case 1: {
                KProperty<?>[] delegates = WebActivity.propertyDelegates;
                s_2.l(this.activity, "this$0");
                NavigationDrawer drawer = this.activity.drawer;
                if (drawer == null) {
                    s_2.F0("drawer");
                    throw null;
                }
                DrawerBuilderState state = drawer.state;
                // A null drawer view counts as false and takes the second branch.
                View drawerView = state.getDrawerLayout().e(state.gravity);
                if (drawerView != null ? DrawerLayout.m(drawerView) : false) {
                    AppPreferences.INSTANCE.getClass();
                    if (AppPreferences.getMiniDrawer2()) {
                        // With the mini drawer preference on, crossFader must already be set, or
                        // the click ends in a NullPointerException.
                        if (this.activity.crossFader == null) {
                            s_2.F0("crossFader");
                            throw null;
                        }
                    }
                    NavigationDrawer closingDrawer = this.activity.drawer;
                    if (closingDrawer == null) {
                        s_2.F0("drawer");
                        throw null;
                    }
                    DrawerBuilderState closingState = closingDrawer.state;
                    // Uses the same gravity that was used to find the drawer view above.
                    closingState.getDrawerLayout().b(closingState.gravity);
                } else {
                    NavigationDrawer openingDrawer = this.activity.drawer;
                    if (openingDrawer == null) {
                        s_2.F0("drawer");
                        throw null;
                    }
                    DrawerBuilderState openingState = openingDrawer.state;
                    // This branch acts on the drawer first and only then performs the mini drawer
                    // crossFader check.
                    openingState.getDrawerLayout().o(openingState.gravity);
                    AppPreferences.INSTANCE.getClass();
                    if (AppPreferences.getMiniDrawer2()) {
                        if (this.activity.crossFader == null) {
                            s_2.F0("crossFader");
                            throw null;
                        }
                    }
                }
                return;
            }
            // Any action other than 0 or 1 lands here.
            default: {
                KProperty<?>[] delegates = WebActivity.propertyDelegates;
                s_2.l(this.activity, "this$0");
                // Opens DownloadsActivity with a plain intent, without animation options and
                // without closing the menu card.
                this.activity.startActivity(new Intent(this.activity, DownloadsActivity.class));
                return;
            }
        }
    }
}
