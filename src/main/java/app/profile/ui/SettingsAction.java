/*
 * One Function1 class provides thirty small settings callbacks: each public constant carries an
 * index from 0 to 29, and invoke switches on that index. Each branch casts the argument to the
 * type that callback expects, then configures it directly or hands it to a helper. The helpers
 * group indexes by argument kind: snackbar durations, theme-warning snackbars shown through a
 * PreferenceScope's activity, checkbox descriptions and enablers, and seekbar ranges and filters.
 * Every case returns Unit except index 15, which returns its String argument. Some constants feed
 * others: configureCheckbox installs customThemeRequired, gradientThemeRequired and plainDialog as
 * click callbacks.
 */
package app.profile.ui;

import android.app.Activity;

import com.google.android.gms.common.internal.s_2;

import dialog.DialogBuilder;
import dialogs.DialogScope;
import faq.FaqConfig;
import app.lambda.Function1;
import icons.MaterialIcon;
import nl.jalvovex.misolar.R;
import picker.ActivityActionListener;
import picker.ItemScope;
import picker.PickerState;
import picker.PreferenceScope;
import picker.ScalePreference;
import app.feedback.AppPreferences;
import app.feedback.FeedbackAction;
import util.result.Unit;
import reflect.stubs.Lambda;
import app.snackbar.CustomSnackbar;
import theme.ThemeColors;
import app.util2.ActivityUtils;

public final class SettingsAction extends Lambda implements Function1 {
    /**
     * Constants differ only by index; the index decides which branch of invoke, and of any helper
     * it reaches, runs.
     */
    public static final SettingsAction faqConfig = new SettingsAction(0);
    public static final SettingsAction christmasFlakesSeekbar = new SettingsAction(1);
    public static final SettingsAction customThemeRequired = new SettingsAction(2);
    public static final SettingsAction chooseColorsCheckbox = new SettingsAction(3);
    public static final SettingsAction customBackgroundToggle = new SettingsAction(4);
    public static final SettingsAction gradientThemeCheckbox = new SettingsAction(5);
    public static final SettingsAction gradientThemeRequired = new SettingsAction(6);
    public static final SettingsAction autoGradientCheckbox = new SettingsAction(7);
    public static final SettingsAction tintNavCheckbox = new SettingsAction(8);
    public static final SettingsAction animationCheckbox = new SettingsAction(9);
    public static final SettingsAction overscrollSeekbar = new SettingsAction(10);
    public static final SettingsAction downloadManagerCheckbox = new SettingsAction(11);
    public static final SettingsAction exitConfirmationCheckbox = new SettingsAction(12);
    public static final SettingsAction christmasThemeCheckbox = new SettingsAction(13);
    public static final SettingsAction analyticsCheckbox = new SettingsAction(14);
    public static final SettingsAction identityText = new SettingsAction(15);
    public static final SettingsAction autoUpdateCheckbox = new SettingsAction(16);
    public static final SettingsAction plainDialog = new SettingsAction(17);
    public static final SettingsAction fetchNowText = new SettingsAction(18);
    public static final SettingsAction iconCheckbox = new SettingsAction(19);
    public static final SettingsAction navCheckbox = new SettingsAction(20);
    public static final SettingsAction dayNightCheckbox = new SettingsAction(21);
    public static final SettingsAction notificationsCheckbox = new SettingsAction(22);
    public static final SettingsAction customNotificationCheckbox = new SettingsAction(23);
    public static final SettingsAction indefiniteSnackbar = new SettingsAction(24);
    public static final SettingsAction stickySnackbar = new SettingsAction(25);
    public static final SettingsAction shortSnackbar = new SettingsAction(26);
    public static final SettingsAction briefSnackbar = new SettingsAction(27);
    public static final SettingsAction dialogSetup = new SettingsAction(28);
    public static final SettingsAction themeSubItems = new SettingsAction(29);
    /**
     * Selects the branch in invoke and in the helpers; values without their own case fall into
     * each switch's default branch, which in invoke means sub-item setup.
     */
    public final int index;

    public SettingsAction(int index) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.index = index;
    }

    public final void configureSnackbar(CustomSnackbar snackbar) {
        // Indexes 24 and 25 store duration -2; 26 and 27, through the default branch, store -1.
        switch(this.index) {
            case 24:
                s_2.l(snackbar, "$this$refSnackbar");
                snackbar.duration = -2;
                return;
            case 25:
                s_2.l(snackbar, "$this$refSnackbar");
                snackbar.duration = -2;
                return;
            case 26:
                s_2.l(snackbar, "$this$refSnackbar");
                snackbar.duration = -1;
                return;
            default:
                s_2.l(snackbar, "$this$refSnackbar");
                snackbar.duration = -1;
                return;
        }
    }

    public final void showThemeWarning(DialogScope dialog) {
        // Indexes 2 and 6 show the requires_custom_theme or requires_gradiant_theme string as a
        // snackbar; every other index only checks its argument.
        FeedbackAction snackbarSetup = FeedbackAction.defaultSnackbar;
        switch(this.index) {
            case 2: {
                s_2.l(dialog, "$this$null");
                // The argument must be a PreferenceScope whose context leads to an Activity,
                // otherwise the cast fails with ClassCastException.
                Activity activity = ActivityUtils.getActivity(((PreferenceScope) dialog).context);
                s_2.i(activity);
                ActivityUtils.showSnackbarRes(activity, R.string.requires_custom_theme, snackbarSetup);
                return;
            }
            case 6: {
                s_2.l(dialog, "$this$null");
                Activity activity = ActivityUtils.getActivity(((PreferenceScope) dialog).context);
                s_2.i(activity);
                ActivityUtils.showSnackbarRes(activity, R.string.requires_gradiant_theme, snackbarSetup);
                return;
            }
            default:
                s_2.l(dialog, "$this$null");
                return;
        }
    }

    /**
     * Sets each item's description resource and, for some indexes, an enabler and a click or
     * disabled-click callback. Of the indexes invoke sends here, only 23 reaches the default
     * branch, which sets custom_noti_desc and the NIGHT_VALUE enabler.
     */
    public final void configureCheckbox(ItemScope checkbox) {
        switch(this.index) {
            case 3:
                s_2.l(checkbox, "$this$checkbox");
                checkbox.setDescRes(R.string.Kies_kleuren_desc);
                checkbox.setEnabler(new kotlinx.coroutines.internal.i_2(AppPreferences.INSTANCE, 1));
                // A tap on the disabled item runs customThemeRequired, index 2, which shows the
                // custom-theme snackbar through showThemeWarning.
                checkbox.setOnDisabledClick(customThemeRequired);
                return;
            case 5:
                s_2.l(checkbox, "$this$checkbox");
                checkbox.setDescRes(R.string.themegradient_desk);
                return;
            case 7:
                s_2.l(checkbox, "$this$checkbox");
                checkbox.setDescRes(R.string.themeAutogradient_desk);
                checkbox.setEnabler(SettingValueGetter.DEFAULT_VALUE);
                // The disabled-click callback here is gradientThemeRequired, index 6, the
                // gradient-theme counterpart of the case above.
                checkbox.setOnDisabledClick(gradientThemeRequired);
                return;
            case 8:
                s_2.l(checkbox, "$this$checkbox");
                checkbox.setDescRes(R.string.tint_nav_desc);
                return;
            case 9:
                s_2.l(checkbox, "$this$checkbox");
                checkbox.setDescRes(R.string.animatie_desk);
                return;
            case 11:
                s_2.l(checkbox, "$this$checkbox");
                checkbox.setDescRes(R.string.downloaded_manager_desc);
                return;
            case 12:
                s_2.l(checkbox, "$this$checkbox");
                checkbox.setDescRes(R.string.exit_confirmation_desc);
                return;
            case 13:
                s_2.l(checkbox, "$this$checkbox");
                checkbox.setDescRes(R.string.themekerst_desk);
                // The enabler is built per call from AppPreferences and selector 24, not taken
                // from a shared constant.
                checkbox.setEnabler(new SettingPropertyReference(AppPreferences.INSTANCE, 24));
                return;
            case 14:
                s_2.l(checkbox, "$this$checkbox");
                checkbox.setDescRes(R.string.analytics_desc);
                return;
            case 16:
                s_2.l(checkbox, "$this$checkbox");
                checkbox.setDescRes(R.string.Auto_update_desc);
                checkbox.setEnabler(SettingValueGetter.CUSTOM_VALUE);
                return;
            case 18:
                // Index 18 configures a plain-text item, hence the different parameter label; its
                // click runs plainDialog, index 17.
                s_2.l(checkbox, "$this$plainText");
                checkbox.setDescRes(R.string.notification_fetch_now_desc);
                checkbox.setEnabler(SettingValueGetter.BACKGROUND_VALUE);
                // plainDialog goes through invoke to showThemeWarning, whose default branch only
                // checks the argument.
                checkbox.setOnClick(plainDialog);
                return;
            case 19:
                s_2.l(checkbox, "$this$checkbox");
                checkbox.setEnabler(SettingValueGetter.ICON_VALUE);
                return;
            case 20:
                s_2.l(checkbox, "$this$checkbox");
                checkbox.setEnabler(SettingValueGetter.NAV_VALUE);
                return;
            case 21:
                s_2.l(checkbox, "$this$checkbox");
                checkbox.setEnabler(SettingValueGetter.DAY_NIGHT_VALUE);
                return;
            case 22:
                s_2.l(checkbox, "$this$checkbox");
                checkbox.setDescRes(R.string.notifications);
                return;
            default:
                s_2.l(checkbox, "$this$checkbox");
                checkbox.setDescRes(R.string.custom_noti_desc);
                checkbox.setEnabler(SettingValueGetter.NIGHT_VALUE);
                return;
        }
    }

    public final void configureSeekbar(ScalePreference seekbar) {
        // Index 1 gets the range 2 to 1500 with a filter from selector 0; any other index, in
        // practice 10, gets 1 to 6 with ACCENT_VALUE as the filter.
        switch(this.index) {
            case 1: {
                s_2.l(seekbar, "$this$seekbar");
                seekbar.min = 2;
                seekbar.max = 1500;
                seekbar.setDescRes(R.string.themekerst_vlokjes_desk);
                SettingPropertyReference flakesReference = new SettingPropertyReference(AppPreferences.INSTANCE, 0);
                PickerState pickerState = seekbar.pickerState;
                pickerState.getClass();
                // The filter is written straight into pickerState.base, replacing whatever value
                // the seekbar held there.
                pickerState.base.filter = flakesReference;
                return;
            }
            default: {
                s_2.l(seekbar, "$this$seekbar");
                seekbar.min = 1;
                seekbar.max = 6;
                seekbar.setDescRes(R.string.overscroll_scaling_desc);
                SettingValueGetter accentValue = SettingValueGetter.ACCENT_VALUE;
                PickerState pickerState = seekbar.pickerState;
                pickerState.getClass();
                pickerState.base.filter = accentValue;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch(this.index) {
            case 0: {
                FaqConfig config = (FaqConfig) argument;
                s_2.l(config, "$this$null");
                AppPreferences.INSTANCE.getClass();
                // Colours are read from AppPreferences on each call, so the FAQ takes the current
                // theme: text colour as primary tint and the accent colour for both the active
                // tint and accentColor.
                Integer textColor = AppPreferences.getTextColor();
                ThemeColors colors = config.colors;
                colors.primaryTint = textColor;
                colors.activeTint = AppPreferences.getAccentColor();
                // The secondary tint is computed by a helper from the background colour and the
                // value 200.
                colors.secondaryTint = com.bumptech.glide.f_2.s0(AppPreferences.getBackgroundColor(), 200);
                config.accentColor = AppPreferences.getAccentColor();
                config.iconRes = R.drawable.ic_pngwing_com;
                config.titleRes = R.string.faq_title;
                config.xmlRes = R.xml.dkc_faq;
                config.showHeader = false;
                return unit;
            }
            case 1:
                configureSeekbar((ScalePreference) argument);
                return unit;
            case 2:
                showThemeWarning((DialogScope) argument);
                return unit;
            case 3:
                configureCheckbox((ItemScope) argument);
                return unit;
            case 4: {
                // Unboxing throws NullPointerException if the Boolean arrives as null.
                boolean enabled = (Boolean) argument;
                AppPreferences.INSTANCE.setCustomBackGroundSettings(enabled);
                return unit;
            }
            case 5:
                configureCheckbox((ItemScope) argument);
                return unit;
            case 6:
                showThemeWarning((DialogScope) argument);
                return unit;
            case 7:
                configureCheckbox((ItemScope) argument);
                return unit;
            case 8:
                configureCheckbox((ItemScope) argument);
                return unit;
            case 9:
                configureCheckbox((ItemScope) argument);
                return unit;
            case 10:
                configureSeekbar((ScalePreference) argument);
                return unit;
            case 11:
                configureCheckbox((ItemScope) argument);
                return unit;
            case 12:
                configureCheckbox((ItemScope) argument);
                return unit;
            case 13:
                configureCheckbox((ItemScope) argument);
                return unit;
            case 14:
                configureCheckbox((ItemScope) argument);
                return unit;
            case 15: {
                // Index 15 passes its string back unchanged, so callers get their input instead of
                // Unit.
                String text = (String) argument;
                s_2.l(text, "it");
                return text;
            }
            case 16:
                configureCheckbox((ItemScope) argument);
                return unit;
            case 17:
                showThemeWarning((DialogScope) argument);
                return unit;
            case 18:
                configureCheckbox((ItemScope) argument);
                return unit;
            case 19:
                configureCheckbox((ItemScope) argument);
                return unit;
            case 20:
                configureCheckbox((ItemScope) argument);
                return unit;
            case 21:
                configureCheckbox((ItemScope) argument);
                return unit;
            case 22:
                configureCheckbox((ItemScope) argument);
                return unit;
            case 23:
                configureCheckbox((ItemScope) argument);
                return unit;
            case 24:
                configureSnackbar((CustomSnackbar) argument);
                return unit;
            case 25:
                configureSnackbar((CustomSnackbar) argument);
                return unit;
            case 26:
                configureSnackbar((CustomSnackbar) argument);
                return unit;
            case 27:
                configureSnackbar((CustomSnackbar) argument);
                return unit;
            case 28: {
                DialogBuilder builder = (DialogBuilder) argument;
                s_2.l(builder, "$this$null");
                // applyDefaults runs before applyTheme, so any value both of them set ends up as
                // applyTheme left it.
                builder.applyDefaults();
                builder.applyTheme();
                return unit;
            }
            default: {
                ActivityActionListener subItems = (ActivityActionListener) argument;
                s_2.l(subItems, "$this$subItems");
                subItems.setDescRes(R.string.theme_desc);
                MaterialIcon paletteIcon = MaterialIcon.gmd_palette;
                // The palette icon is written directly into the listener's base record rather than
                // through a setter.
                subItems.base.icon = paletteIcon;
                return unit;
            }
        }
    }
}
