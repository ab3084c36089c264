/*
 * Styles an activity's window and registered views from colours stored in AppPreferences. A caller
 * passes applyTheme a function that fills a fresh ThemeStyler with a toolbar, view lists,
 * window-background flags and the light flag. applyTheme then takes one path: an all-black night
 * style inside the configured night window, a toolbar colour animation when the gradient
 * preference is on, or applyStatusBarColor. It finishes by setting the system-bar appearance from
 * the icon colour. applyThemeStyle stands apart and picks the activity's style resource by name.
 * The static helpers derive text and contrast colours and test the night window.
 */
package app.theme;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.b_2;
import androidx.appcompat.widget.Toolbar;

import app.colorchooser.DialogUtils;

import preference.PreferenceDelegate;
import app.lambda.Function1;
import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerBase;
import keyboard.KeyboardController;
import palette.ColorPalette;
import app.feedback.AppPreferences;

import com.google.android.gms.common.internal.s_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import nl.jalvovex.misolar.R;

public final class ThemeStyler {
    public final Activity activity;
    /**
     * Defaults to true. When set, applyStatusBarColor makes the window background transparent, and
     * the night style paints it black.
     */
    public boolean transparentBackground;
    /**
     * When set, the window background becomes the icon colour at night, or f_2.s0 of the icon
     * colour with 220 by day. Because it is applied after transparentBackground, it wins when both
     * flags are on.
     */
    public boolean translucentBackground;
    /**
     * Optional; every styling step checks it for null before touching it.
     */
    public Toolbar toolbar;
    /**
     * Each of these gets getTextColor() as its text colour, by day and at night.
     */
    public final ArrayList<TextView> textViews;
    /**
     * Filled with the icon colour by day and with black at night.
     */
    public final ArrayList<View> backgroundViews;
    /**
     * By day these take the background colour, or f_2.s0 of it with 220 when light is false. At
     * night they take NightColors.alternateBackground, and light is not read.
     */
    public final ArrayList<View> alternateViews;
    public final ArrayList<View> extraViews;
    public Long timestamp;
    /**
     * Starts null. applyStatusBarColor unboxes it once per alternate view, so it must be set
     * through setLight, enableGradient, setGradient or resetColors before any alternate view is
     * registered. Otherwise a NullPointerException follows.
     */
    public Boolean light;


    {
        // The instance initializer runs before the constructor body, so every styler starts with
        // transparentBackground on and empty lists, while translucentBackground is false and light
        // stays null.
        this.transparentBackground = true;
        this.textViews = new ArrayList();
        this.backgroundViews = new ArrayList();
        this.alternateViews = new ArrayList();
        this.extraViews = new ArrayList();
    }


    public ThemeStyler(final Activity activity) {
        super();
        s_2.l(activity, "activity");
        // The activity is fixed for the styler's life; every window and theme call goes through
        // it.
        this.activity = activity;
    }

    /** The views registered for the background colour, or the animated gradient. */
    public final ArrayList getViews() {
        return alternateViews;
    }

    /** With repeat on, the window background follows the animated gradient (for duration ms). */
    public final boolean getRepeat() {
        // Reads translucentBackground, which both styling paths turn into an icon-coloured window
        // background.
        return translucentBackground;
    }

    public final void setRepeat(boolean repeat) {
        translucentBackground = repeat;
    }

    public final Long getDuration() {
        return timestamp;
    }

    public final void setDuration(Long duration) {
        timestamp = duration;
    }

    /** With flash on, the window background is replaced by a plain one. */
    public final boolean getFlash() {
        // Reads transparentBackground: a transparent window background by day, a black one at
        // night.
        return transparentBackground;
    }

    public final void setFlash(boolean flash) {
        transparentBackground = flash;
    }

    /** Gradient mode: the registered views take the full background colour. */
    public final void enableGradient() {
        setLight(true);
    }

    public final void setGradient(boolean gradient) {
        setLight(gradient);
    }

    /** Forgets the views registered so far; they take the translucent background colour. */
    public final void resetColors() {
        // Leaves light as false rather than null, which applyStatusBarColor needs once alternate
        // views are registered again.
        textViews.clear();
        backgroundViews.clear();
        alternateViews.clear();
        extraViews.clear();
        setLight(false);
    }

    /** The colour themed elements (icons, highlights) are drawn in: the accent colour. */
    public static int getThemeColor() {
        // Returns the same stored value as accentColor().
        return AppPreferences.getAccentColor();
    }

    /** The stored icon colour (night-aware, as AppPreferences gives it). */
    public static int iconColor() {
        // This is the same stored colour that decides getTextColor and the system-bar appearance
        // at the end of applyTheme.
        return AppPreferences.getIconColor();
    }

    /** The stored accent colour. */
    public static int accentColor() {
        return AppPreferences.getAccentColor();
    }

    /** The stored background colour. */
    public static int backgroundColor() {
        return AppPreferences.getBackgroundColor();
    }

    /** The text colour chosen against the icon colour (getTextColor). */
    public static int textColor() {
        return getTextColor();
    }

    /** Whether the animated gradient toolbar is switched on. */
    public static boolean isGradientEnabled() {
        // applyTheme checks this same preference to choose animateBackgroundColor over
        // applyStatusBarColor.
        return AppPreferences.getGradientDrawable2();
    }


    // Weighted darkness of the color, scaled by its alpha
    public static boolean isDarkColor(final int n) {
        // Standard luminance weights give a brightness from 0 to 255. Darkness is one minus that
        // fraction, multiplied by alpha/125, so an opaque colour counts as dark once darkness
        // reaches about 0.245. Opaque white gives 0 (false), and opaque black gives 2.04 (true).
        // Opaque grey 128 gives 0.498 × 2.04 ≈ 1.02 (true). Black at alpha 50 gives 0.4 (false),
        // so faint colours read as light.
        final double red = Color.red(n) * 0.2126;
        final double redGreen = Color.green(n) * 0.7152 + red;
        final double darkness = 1 - (Color.blue(n) * 0.0722 + redGreen) / 255.0;
        return Color.alpha(n) / 125.0 * darkness >= 0.5;
    }

    /**
     * Picks text for contrast with the icon colour: black over a light icon colour, white over a
     * dark one. Under the CUSTOM preset it returns f_2.n or f_2.P applied to 0.8 and the custom
     * text colour instead. The preset is compared by ThemePreset.CUSTOM.ordinal(), so reordering
     * ThemePreset changes which stored number means custom.
     */
    public static int getTextColor() {
        AppPreferences.INSTANCE.getClass();
        return !isDarkColor(AppPreferences.getIconColor())
                ? AppPreferences.getTheme2() == ThemePreset.CUSTOM.ordinal()
                        ? com.bumptech.glide.f_2.n(0.8F, AppPreferences.getCustomTextColorValue())
                        : Color.BLACK
                : AppPreferences.getTheme2() == ThemePreset.CUSTOM.ordinal()
                        ? com.bumptech.glide.f_2.P(0.8F, AppPreferences.getCustomTextColorValue())
                        : Color.WHITE;
    }

    /** getTextColor under the name the document viewer calls. */
    public static int textColor2() {
        return getTextColor();
    }

    public static int contrastColor(final ThemeStyler themeStyler, final int n) {
        final Boolean boxBoolean = Boolean.FALSE;
        // Alpha is dropped, so only the RGB part is compared. A half-transparent dark colour is
        // judged like its opaque form, unlike isDarkColor.
        final int rgb = Color.rgb(Color.red(n), Color.green(n), Color.blue(n));
        // Whichever of white or black DialogUtils.contrast rates higher against the colour wins; a
        // tie falls to the black branch.
        if (DialogUtils.contrast(Color.WHITE, rgb) > DialogUtils.contrast(Color.BLACK, rgb)) {
            AppPreferences.INSTANCE.getClass();
            if (AppPreferences.getTheme2() != ThemePreset.CUSTOM.ordinal()) {
                return Color.WHITE;
            }
            // boxBoolean is FALSE, so under the CUSTOM preset the custom text colour is returned
            // in both branches, and the white or black after it is not reached.
            s_2.i(boxBoolean);
            if (!boxBoolean) {
                return AppPreferences.getCustomTextColorValue();
            }
            return Color.WHITE;
        } else {
            AppPreferences.INSTANCE.getClass();
            if (AppPreferences.getTheme2() != ThemePreset.CUSTOM.ordinal()) {
                return Color.BLACK;
            }
            s_2.i(boxBoolean);
            if (!boxBoolean) {
                return AppPreferences.getCustomTextColorValue();
            }
            return Color.BLACK;
        }
    }

    // Whether the current HHmm time lies in the configured night window, which may wrap past midnight
    public static boolean isNightTime() {
        AppPreferences.INSTANCE.getClass();
        // With the day-night preference off, this returns false before any parsing, so night
        // styling never applies.
        if (!AppPreferences.getDayNightValue()) {
            return false;
        }
        try {
            // Night start comes from nightTheme and night end from dayTheme. Both are compared as
            // HHmm integers, so 06:30 must be stored as 630.
            int value = ((Number) ((PreferenceDelegate) AppPreferences.nightTheme).getValue()).intValue();
            String startTime = String.valueOf(value);
            String daylightStartTime = String.valueOf(value);

            int value2 = ((Number) ((PreferenceDelegate) AppPreferences.dayTheme).getValue()).intValue();
            String endTime = String.valueOf(value2);
            String daylightEndTime = String.valueOf(value2);

            final Calendar instance = Calendar.getInstance();
            final TimeZone defaultTZ = TimeZone.getDefault();
            // Changing the year leaves the HHmm text unchanged; only the current time of day in
            // the default zone and locale is formatted.
            instance.set(Calendar.YEAR, 0);
            final String format = new SimpleDateFormat("HHmm", Locale.getDefault()).format(instance.getTime());

            int startTimeInt;
            // Either branch parses the same stored value, so the result does not depend on
            // useDaylightTime.
            if (defaultTZ.useDaylightTime()) {
                startTimeInt = Integer.parseInt(daylightStartTime);
            } else {
                startTimeInt = Integer.parseInt(startTime);
            }

            int endTimeInt;
            if (defaultTZ.useDaylightTime()) {
                endTimeInt = Integer.parseInt(daylightEndTime);
            } else {
                endTimeInt = Integer.parseInt(endTime);
            }

            // A formatted "0630" parses to 630, matching the stored form.
            int timeNowInt = Integer.parseInt(format);

            // Wrapping window, for example start 2200 and end 700: 2330 is inside because it is
            // above the start, 630 is inside because it is below the end, and 1200 is outside.
            // Both bounds are exclusive here, so exactly 2200 or 700 counts as day.
            if (startTimeInt > endTimeInt) {
                return timeNowInt > startTimeInt || timeNowInt < endTimeInt ? true : false;
            } else if (startTimeInt < endTimeInt) {
                return timeNowInt >= startTimeInt && timeNowInt <= endTimeInt;
            } else {
                // An equal start and end gives no night window at all.
                return false;
            }
        } catch (Exception exception) {
            // A non-numeric stored value, or any other failure, falls back to day styling.
            exception.printStackTrace();
            return false;
        }
    }

    public final void applyNavigationBarColor() {
        AppPreferences.INSTANCE.getClass();
        int n;
        // With tinting off the colour is 0, a fully transparent navigation bar.
        if (AppPreferences.getTintNavBar2()) {
            n = AppPreferences.getIconColor();
        } else {
            n = 0;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        final Activity activity = this.activity;
        Window window = activity.getWindow();
        s_2.h(window, "window");
        window.setNavigationBarColor(n);
        // The light-navigation-bar flag exists only from API 26. It is cleared when f_2.G accepts
        // the colour and set otherwise.
        if (sdkInt >= 26) {
            Window window2 = activity.getWindow();
            s_2.h(window2, "window");
            View view2 = window2.getDecorView();
            s_2.h(view2, "window.decorView");
            // This is a read-modify-write of the decor view's flags, so status-bar and other
            // system UI flags set earlier are kept.
            int systemUiVisibility = view2.getSystemUiVisibility();
            if (com.bumptech.glide.f_2.G(n)) {
                systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            } else {
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            }
            Window window3 = activity.getWindow();
            s_2.h(window3, "window");
            View view = window3.getDecorView();
            s_2.h(view, "window.decorView");
            view.setSystemUiVisibility(systemUiVisibility);
        }
    }

    public final void animateBackgroundColor() {
        ColorPalette dark = ColorPalette.dark;
        s_2.i(dark);
        AppPreferences.INSTANCE.getClass();
        // The animation starts from the accent colour unless the toolbar shows a solid colour
        // below.
        int n = AppPreferences.getAccentColor();
        int randomColor;
        if (AppPreferences.getWilleKeuring2()) {
            // When random colours are on, n2 and the end colour are two separate draws from the
            // dark palette, so they usually differ.
            randomColor = dark.randomColor();
        } else {
            randomColor = AppPreferences.getIconColor();
        }
        int n2 = randomColor;

        View toolbar = this.toolbar;
        Drawable drawable = null;
        // If the toolbar is absent or its background is not a ColorDrawable (for example a
        // gradient), the accent colour stays as the start.
        if (toolbar != null) {
            drawable = toolbar.getBackground();
        }

        if (drawable instanceof ColorDrawable) {
            n = ((ColorDrawable) drawable).getColor();
        }

        if (AppPreferences.getWilleKeuring2()) {
            randomColor = dark.randomColor();
        } else {
            randomColor = AppPreferences.getHeaderColor();
        }

        // ArgbEvaluator interpolates every channel including alpha over 1000 ms.
        // GradientAnimatorListener receives each frame together with n2 and the activity; this
        // method sets no status bar or view colours itself.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), n, randomColor);
        animator.setDuration(1000L);
        Activity activity = this.activity;
        animator.addUpdateListener(new GradientAnimatorListener(this, n2, activity, 0));
        animator.start();
    }

    public final void setLight(final boolean b) {
        this.light = b;
    }

    /**
     * The function configures a new styler for the same activity, not this one. Views, toolbar and
     * flags registered on this instance are ignored, and all styling below reads the new styler.
     */
    public final void applyTheme(Function1 function) {
        Activity activity = this.activity;
        ThemeStyler styler = new ThemeStyler(activity);
        function.invoke(styler);
        styled:
        {
            // Night mode paints everything black
            if (isNightTime()) {
                AppPreferences.INSTANCE.getClass();
                // Night styling also requires the dayNight preference to read true; otherwise the
                // flow falls to the checks below.
                if ((Boolean) ((PreferenceDelegate) AppPreferences.dayNight).getValue()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Activity stylerActivity = styler.activity;
                    Window window = stylerActivity.getWindow();
                    s_2.h(window, "window");
                    // The status bar turns black. On API 23 and up, the light-status-bar flag
                    // follows f_2.G for black, updated read-modify-write so other flags are kept.
                    window.setStatusBarColor(Color.BLACK);
                    if (sdkInt >= 23) {
                        Window window1 = stylerActivity.getWindow();
                        s_2.h(window1, "window");
                        View decorView = window1.getDecorView();
                        s_2.h(decorView, "window.decorView");
                        int systemUiVisibility = decorView.getSystemUiVisibility();
                        if (com.bumptech.glide.f_2.G(Color.BLACK)) {
                            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        } else {
                            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        }
                        Window window2 = stylerActivity.getWindow();
                        s_2.h(window2, "window");
                        View decorView2 = window2.getDecorView();
                        s_2.h(decorView2, "window.decorView");
                        decorView2.setSystemUiVisibility(systemUiVisibility);
                    }
                    // The navigation bar turns black only when tinting is on; otherwise its
                    // current colour is left as it is.
                    if (AppPreferences.getTintNavBar2()) {
                        Window window1 = stylerActivity.getWindow();
                        s_2.h(window1, "window");
                        window1.setNavigationBarColor(Color.BLACK);
                        if (sdkInt >= 26) {
                            Window window2 = stylerActivity.getWindow();
                            s_2.h(window2, "window");
                            View decorView = window2.getDecorView();
                            s_2.h(decorView, "window.decorView");
                            int systemUiVisibility = decorView.getSystemUiVisibility();
                            if (com.bumptech.glide.f_2.G(Color.BLACK)) {
                                systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                            } else {
                                systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                            }
                            Window window3 = stylerActivity.getWindow();
                            s_2.h(window3, "window");
                            View decorView2 = window3.getDecorView();
                            s_2.h(decorView2, "window.decorView");
                            decorView2.setSystemUiVisibility(systemUiVisibility);
                        }
                    }
                    // Both window-background flags are checked in turn; with both on, the icon
                    // colour set second replaces black.
                    if (styler.transparentBackground) {
                        stylerActivity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
                    }
                    if (styler.translucentBackground) {
                        stylerActivity.getWindow().setBackgroundDrawable(new ColorDrawable(AppPreferences.getIconColor()));
                    }
                    View toolbarView = styler.toolbar;
                    if (toolbarView != null) {
                        // The toolbar is painted black, but its title and overflow icon use
                        // getTextColor(), which is still judged against the icon colour rather
                        // than this black.
                        toolbarView.setBackgroundColor(Color.BLACK);
                    }
                    Toolbar titleToolbar = styler.toolbar;
                    if (titleToolbar != null) {
                        titleToolbar.setTitleTextColor(getTextColor());
                    }
                    Toolbar iconToolbar = styler.toolbar;
                    if (iconToolbar != null) {
                        Drawable overflowIcon = iconToolbar.getOverflowIcon();
                        if (overflowIcon != null) {
                            overflowIcon.setTint(getTextColor());
                        }
                    }
                    // Text views get getTextColor(), background views get black, and alternate
                    // views get the fixed night alternate colour.
                    for (TextView view : (ArrayList<TextView>) styler.textViews) {
                        view.setTextColor(getTextColor());
                    }
                    for (View view : (ArrayList<View>) styler.backgroundViews) {
                        view.setBackgroundColor(Color.BLACK);
                    }
                    for (View view : (ArrayList<View>) styler.alternateViews) {
                        view.setBackgroundColor(NightColors.alternateBackground);
                    }
                    // Sets to false the flag that the daytime branch below sets to true while
                    // night mode is on.
                    AppPreferences.INSTANCE.setDayNightNoTime(false);
                    break styled;
                }
            }
            // Outside the night window with night mode still on, setDayNightNoTime(true) is called
            // and all styling is skipped. isNightTime is evaluated again here, so a minute
            // boundary between the two calls can change the outcome.
            if (!isNightTime()) {
                AppPreferences preferences = AppPreferences.INSTANCE;
                preferences.getClass();
                if ((Boolean) ((PreferenceDelegate) AppPreferences.dayNight).getValue()) {
                    preferences.setDayNightNoTime(true);
                    break styled;
                }
            }
            // Reached mostly when dayNight is off. The gradient preference then chooses the
            // animated toolbar colour over the static status-bar, toolbar and view styling.
            AppPreferences.INSTANCE.getClass();
            if (AppPreferences.getGradientDrawable2()) {
                styler.animateBackgroundColor();
            } else {
                styler.applyStatusBarColor();
            }
        }
        // Runs after every path, including the skipped one, on the same activity window the styler
        // used.
        Window window = activity.getWindow();
        AppPreferences.INSTANCE.getClass();
        // System bar appearance follows the brightness of the icon color
        if (!isDarkColor(AppPreferences.getIconColor())) {
            View decorView = window.getDecorView();
            KeyboardController keyboardController = new KeyboardController(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            b_2 insetsController;
            // The insets controller is chosen by API level: 30 and up, 26, 23, or older. On 30 and
            // up the window is also assigned to it.
            if (sdkInt >= 30) {
                InsetsControllerApi30 controllerApi30 = new InsetsControllerApi30(window.getInsetsController(), keyboardController);
                insetsController = controllerApi30;
                controllerApi30.window = window;
            } else if (sdkInt >= 26) {
                insetsController = new InsetsControllerApi26(window, keyboardController);
            } else if (sdkInt >= 23) {
                insetsController = new InsetsControllerApi23(window, keyboardController);
            } else {
                insetsController = new InsetsControllerBase(window, keyboardController);
            }
            // D and C both receive true when the icon colour is not dark, and both receive false
            // in the branch below.
            insetsController.D(true);
            insetsController.C(true);
        } else {
            View decorView = window.getDecorView();
            KeyboardController keyboardController = new KeyboardController(decorView);
            int sdkInt = Build.VERSION.SDK_INT;
            b_2 insetsController;
            if (sdkInt >= 30) {
                InsetsControllerApi30 controllerApi30 = new InsetsControllerApi30(window.getInsetsController(), keyboardController);
                insetsController = controllerApi30;
                controllerApi30.window = window;
            } else if (sdkInt >= 26) {
                insetsController = new InsetsControllerApi26(window, keyboardController);
            } else if (sdkInt >= 23) {
                insetsController = new InsetsControllerApi23(window, keyboardController);
            } else {
                insetsController = new InsetsControllerBase(window, keyboardController);
            }
            insetsController.D(false);
            insetsController.C(false);
        }
    }

    /**
     * Chooses the activity's style resource by the stored preset name; Android applies a theme set
     * this way only to views inflated afterwards. The transparent style is chosen only when bl is
     * true and neither the background nor the icon colour is fully opaque. For example, background
     * alpha 200 with icon alpha 255 keeps the preset's own style.
     */
    public final void applyThemeStyle(boolean bl) {
        boolean transparent;
        if (bl) {
            AppPreferences.INSTANCE.getClass();
            transparent = Color.alpha(AppPreferences.getBackgroundColor()) != 255
                    && Color.alpha(AppPreferences.getIconColor()) != 255;
        } else {
            transparent = false;
        }

        AppPreferences.INSTANCE.getClass();
        // darkBackground only selects the log tag and message; both branches map each preset name
        // to the same style.
        boolean darkBackground = com.bumptech.glide.f_2.G(AppPreferences.getBackgroundColor());

        String gradientLog = "Count to GRADIENTTheme";
        String syntesLog = "Count to SYNTESTheme";
        String amoledLog = "Count to Dark AMOLEDTheme";
        String customLog = "Count to CUSTOMTheme";
        String flashLightTransparentStr = "R.style.FlashTheme_Light_Transparent";
        Activity activity = this.activity;

        if (darkBackground) {
            switch (AppPreferences.getRandomTheme2()) {
                // Each preset gets its own style, or FlashTheme_Light_Transparent when
                // transparent. Unknown names break out of the switch to the REFTheme fallback
                // below.
                case "REFBLAUW":
                    activity.setTheme(transparent ? R.style.FlashTheme_Light_Transparent : R.style.REFTheme);
                    Log.e(strings.StringUtils.concat(AppPreferences.getRandomTheme2(), " isColorDark"),
                            !transparent ? "R.style.DKCTheme" : flashLightTransparentStr);
                    return;
                case "REFGROEN":
                    activity.setTheme(transparent ? R.style.FlashTheme_Light_Transparent : R.style.REFGreenTheme);
                    Log.e(strings.StringUtils.concat(AppPreferences.getRandomTheme2(), " isColorDark"),
                            transparent ? "R.style.FlashTheme_Light_Transparent" : "Count to RBTheme");
                    return;
                case "GLASS":
                    activity.setTheme(transparent ? R.style.FlashTheme_Light_Transparent : R.style.GLASSTheme);
                    Log.e(strings.StringUtils.concat(AppPreferences.getRandomTheme2(), " isColorDark"),
                            transparent ? "R.style.FlashTheme_Light_Transparent" : "Count to Glass GLASSTheme");
                    return;
                case "GRADIENT":
                    activity.setTheme(transparent ? R.style.FlashTheme_Light_Transparent : R.style.GRADIENTTheme);
                    Log.e(strings.StringUtils.concat(AppPreferences.getRandomTheme2(), " isColorDark"),
                            transparent ? "R.style.FlashTheme_Light_Transparent" : gradientLog);
                    return;
                case "REFROOD":
                    activity.setTheme(transparent ? R.style.FlashTheme_Light_Transparent : R.style.REFRedTheme);
                    Log.e(strings.StringUtils.concat(AppPreferences.getRandomTheme2(), " isColorDark"),
                            transparent ? "R.style.FlashTheme_Light_Transparent" : syntesLog);
                    return;
                case "AMOLED":
                    activity.setTheme(transparent ? R.style.FlashTheme_Light_Transparent : R.style.AMOLEDTheme);
                    Log.e(strings.StringUtils.concat(AppPreferences.getRandomTheme2(), " isColorDark"),
                            transparent ? "R.style.FlashTheme_Light_Transparent" : amoledLog);
                    return;
                case "CUSTOM":
                    // CUSTOM always gets CUSTOMTheme, whatever the transparency test gave; only
                    // the logged text reflects it.
                    activity.setTheme(R.style.CUSTOMTheme);
                    Log.e(strings.StringUtils.concat(AppPreferences.getRandomTheme2(), " isColorDark"),
                            transparent ? "R.style.FlashTheme_Light_Transparent" : customLog);
                    return;
                default:
                    break;
            }
            // Fallback for a preset name not listed above, with the same transparency rule as the
            // listed presets.
            activity.setTheme(transparent ? R.style.FlashTheme_Light_Transparent : R.style.REFTheme);
            Log.e(strings.StringUtils.concat(AppPreferences.getRandomTheme2(), " isColorDark"),
                    !transparent ? "R.style.DKCTheme" : flashLightTransparentStr);
        } else {
            switch (AppPreferences.getRandomTheme2()) {
                case "REFBLAUW":
                    activity.setTheme(transparent ? R.style.FlashTheme_Light_Transparent : R.style.REFTheme);
                    Log.e(strings.StringUtils.concat(AppPreferences.getRandomTheme2(), " else"),
                            !transparent ? "Count to DKCTheme" : flashLightTransparentStr);
                    return;
                case "REFGROEN":
                    activity.setTheme(transparent ? R.style.FlashTheme_Light_Transparent : R.style.REFGreenTheme);
                    Log.e(strings.StringUtils.concat(AppPreferences.getRandomTheme2(), " else"),
                            transparent ? "R.style.FlashTheme_Light_Transparent" : "Count to RBTheme");
                    return;
                case "GLASS":
                    activity.setTheme(transparent ? R.style.FlashTheme_Light_Transparent : R.style.GLASSTheme);
                    Log.e(strings.StringUtils.concat(AppPreferences.getRandomTheme2(), " else"),
                            transparent ? "R.style.FlashTheme_Light_Transparent" : "Count to Glass GLASSTheme");
                    return;
                case "GRADIENT":
                    activity.setTheme(transparent ? R.style.FlashTheme_Light_Transparent : R.style.GRADIENTTheme);
                    Log.e(strings.StringUtils.concat(AppPreferences.getRandomTheme2(), " else"),
                            transparent ? "R.style.FlashTheme_Light_Transparent" : "Count to GRADIENTTheme");
                    return;
                case "REFROOD":
                    activity.setTheme(transparent ? R.style.FlashTheme_Light_Transparent : R.style.REFRedTheme);
                    Log.e(strings.StringUtils.concat(AppPreferences.getRandomTheme2(), " else"),
                            transparent ? "R.style.FlashTheme_Light_Transparent" : syntesLog);
                    return;
                case "AMOLED":
                    activity.setTheme(transparent ? R.style.FlashTheme_Light_Transparent : R.style.AMOLEDTheme);
                    Log.e(strings.StringUtils.concat(AppPreferences.getRandomTheme2(), " else"),
                            transparent ? "R.style.FlashTheme_Light_Transparent" : amoledLog);
                    return;
                case "CUSTOM":
                    activity.setTheme(R.style.CUSTOMTheme);
                    Log.e(strings.StringUtils.concat(AppPreferences.getRandomTheme2(), " else"),
                            transparent ? "R.style.FlashTheme_Light_Transparent" : customLog);
                    return;
                default:
                    break;
            }
            activity.setTheme(transparent ? R.style.FlashTheme_Light_Transparent : R.style.REFTheme);
            Log.e(strings.StringUtils.concat(AppPreferences.getRandomTheme2(), " else"),
                    !transparent ? "Count to DKCTheme" : flashLightTransparentStr);
        }
    }

    /**
     * Day styling. The status bar, and the navigation bar when tinting is on, take the icon
     * colour, each with its light-icon flag toggled by f_2.G from API 23 and 26. Then the window
     * background, the toolbar and the registered views are coloured.
     */
    public final void applyStatusBarColor() {
        AppPreferences.INSTANCE.getClass();
        int iconColor = AppPreferences.getIconColor();
        int sdkInt = Build.VERSION.SDK_INT;

        Activity activity = this.activity;

        Window window = activity.getWindow();
        s_2.h(window, "window");
        window.setStatusBarColor(iconColor);

        View view1;
        if (sdkInt >= 23) {
            Window window3 = activity.getWindow();
            s_2.h(window3, "window");
            View view2 = window3.getDecorView();
            s_2.h(view2, "window.decorView");
            // This is a read-modify-write of the decor view's flags, so the navigation-bar flag
            // handled below is not disturbed.
            int systemUiVisibility = view2.getSystemUiVisibility();
            if (com.bumptech.glide.f_2.G(iconColor)) {
                systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            Window window4 = activity.getWindow();
            s_2.h(window4, "window");
            view1 = window4.getDecorView();
            s_2.h(view1, "window.decorView");
            view1.setSystemUiVisibility(systemUiVisibility);
        }

        AppPreferences.INSTANCE.getClass();
        if (AppPreferences.getTintNavBar2()) {
            iconColor = AppPreferences.getIconColor();

            Window window5 = activity.getWindow();
            s_2.h(window5, "window");
            window5.setNavigationBarColor(iconColor);

            if (sdkInt >= 26) {
                Window window6 = activity.getWindow();
                s_2.h(window6, "window");
                View view3 = window6.getDecorView();
                s_2.h(view3, "window.decorView");
                int systemUiVisibility2 = view3.getSystemUiVisibility();
                if (com.bumptech.glide.f_2.G(iconColor)) {
                    systemUiVisibility2 &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                } else {
                    systemUiVisibility2 |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                }
                Window window7 = activity.getWindow();
                s_2.h(window7, "window");
                View view4 = window7.getDecorView();
                s_2.h(view4, "window.decorView");
                view4.setSystemUiVisibility(systemUiVisibility2);
            }
        }

        // With both flags on, the translucent icon-colour background set next replaces this
        // transparent one.
        if (this.transparentBackground) {
            window = activity.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        if (translucentBackground) {
            window = activity.getWindow();
            iconColor = AppPreferences.getIconColor();
            // The window becomes f_2.s0 of the icon colour with 220, which is the same derivation
            // the alternate views use below when light is false.
            window.setBackgroundDrawable(new ColorDrawable(com.bumptech.glide.f_2.s0(iconColor, 220)));
        }

        if (this.toolbar != null) {
            iconColor = AppPreferences.getIconColor();
            // The toolbar background is the icon colour, the same colour getTextColor() judges
            // against, so the title and overflow tints below match it.
            this.toolbar.setBackgroundColor(iconColor);
        }

        if (toolbar != null) {
            toolbar.setTitleTextColor(getTextColor());
        }

        View view5 = toolbar;
        if (view5 != null) {
            Drawable up = ((Toolbar) view5).getOverflowIcon();
            if (up != null) {
                up.setTint(getTextColor());
            }
        }

        for (TextView v : (ArrayList<TextView>) textViews) {
            v.setTextColor(getTextColor());
        }

        for (View v2 : (ArrayList<View>) backgroundViews) {
            AppPreferences.INSTANCE.getClass();
            // Background views get the raw icon colour, unchanged.
            v2.setBackgroundColor(AppPreferences.getIconColor());
        }

        // light decides each alternate view: true gives the stored background colour as it is,
        // false gives f_2.s0 of it with 220. A null light throws when unboxed, but only if this
        // list is not empty.
        for (View v3 : (ArrayList<View>) alternateViews) {
            Boolean bool8 = this.light;
            s_2.i(bool8);

            if (bool8) {
                AppPreferences.INSTANCE.getClass();
                iconColor = AppPreferences.getBackgroundColor();
            } else {
                AppPreferences.INSTANCE.getClass();
                iconColor = AppPreferences.getBackgroundColor();
                iconColor = com.bumptech.glide.f_2.s0(iconColor, 220);
            }
            v3.setBackgroundColor(iconColor);
        }
    }
}
