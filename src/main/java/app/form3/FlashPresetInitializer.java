/*
 * Eight shared one-argument function objects, PRESET_1 to PRESET_8, built with indices 0 to 7 and
 * applied to an object through invoke. Indices 0 to 6 expect a LayoutMetrics, which applyDefaults
 * fills with one fixed set of numbers. Index 7, like any other value, expects a ThemeStyler
 * instead and sets its colours from the AppPreferences flag read by getGradientDrawable2. Handing
 * a preset the other type makes the cast in invoke throw ClassCastException.
 */
package app.form3;

import com.google.android.gms.common.internal.s_2;

import app.feedback.AppPreferences;
import app.theme.ThemeStyler;
import app.form2.LayoutMetrics;
import util.result.Unit;
import app.lambda.Function1;
import reflect.stubs.Lambda;

public final class FlashPresetInitializer extends Lambda implements Function1 {
    public static final FlashPresetInitializer PRESET_1;
    public static final FlashPresetInitializer PRESET_2;
    public static final FlashPresetInitializer PRESET_3;
    public static final FlashPresetInitializer PRESET_4;
    public static final FlashPresetInitializer PRESET_5;
    public static final FlashPresetInitializer PRESET_6;
    public static final FlashPresetInitializer PRESET_7;
    public static final FlashPresetInitializer PRESET_8;
    /**
     * Chooses the branch in invoke; of the eight constants, only PRESET_8 (index 7) takes the
     * ThemeStyler branch.
     */
    public final int presetIndex;

    static {
        // The constants are built here with PRESET_1 created last; none of them refers to another,
        // so this order does not affect their values.
        PRESET_2 = new FlashPresetInitializer(1);
        PRESET_3 = new FlashPresetInitializer(2);
        PRESET_4 = new FlashPresetInitializer(3);
        PRESET_5 = new FlashPresetInitializer(4);
        PRESET_6 = new FlashPresetInitializer(5);
        PRESET_7 = new FlashPresetInitializer(6);
        PRESET_8 = new FlashPresetInitializer(7);
        PRESET_1 = new FlashPresetInitializer(0);
    }

    public FlashPresetInitializer(int i) {
        // The 1 given to Lambda matches the single parameter of invoke.
        super(1);
        this.presetIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns the Unit singleton, so a caller gets nothing back beyond the
        // changes made to the argument.
        Unit unit = Unit.INSTANCE;
        switch (this.presetIndex) {
            // Indices 0 to 6 all do the same thing: cast and delegate to applyDefaults.
            case 0:
                applyDefaults((LayoutMetrics) obj);
                return unit;
            case 1:
                applyDefaults((LayoutMetrics) obj);
                return unit;
            case 2:
                applyDefaults((LayoutMetrics) obj);
                return unit;
            case 3:
                applyDefaults((LayoutMetrics) obj);
                return unit;
            case 4:
                applyDefaults((LayoutMetrics) obj);
                return unit;
            case 5:
                applyDefaults((LayoutMetrics) obj);
                return unit;
            case 6:
                applyDefaults((LayoutMetrics) obj);
                return unit;
            default:
                // Example: with the flag true, PRESET_8 animates the background colour and leaves
                // transparentBackground false. With the flag false, it calls setLight(false),
                // applies the status bar colour and sets transparentBackground true.
                ThemeStyler themeStyler = (ThemeStyler) obj;
                s_2.l(themeStyler, "$this$setFlashColors");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                // The preference is read on every call, so a changed setting takes effect the next
                // time the preset is invoked.
                boolean themed = AppPreferences.getGradientDrawable2();
                if (themed) {
                    themeStyler.animateBackgroundColor();
                } else {
                    themeStyler.setLight(false);
                    themeStyler.applyStatusBarColor();
                }
                // XOR with true negates the flag, so the background is marked transparent exactly
                // when the flag is false.
                themeStyler.transparentBackground = themed ^ true;
                return unit;
        }
    }

    /**
     * Overwrites five fields with the same values in every branch: weight 3.0, ratio 4.0, span and
     * maxLines 1500, padding 5000. The earlier values are replaced, not combined, and since only
     * the argument is touched, sharing one preset instance keeps no per-call state.
     */
    public final void applyDefaults(LayoutMetrics layoutMetrics) {
        switch (this.presetIndex) {
            case 0:
                s_2.l(layoutMetrics, "it");
                layoutMetrics.weight = 3.0f;
                layoutMetrics.ratio = 4.0f;
                layoutMetrics.span = 1500;
                layoutMetrics.maxLines = 1500;
                layoutMetrics.padding = 5000;
                return;
            case 1:
                s_2.l(layoutMetrics, "it");
                layoutMetrics.weight = 3.0f;
                layoutMetrics.ratio = 4.0f;
                layoutMetrics.span = 1500;
                layoutMetrics.maxLines = 1500;
                layoutMetrics.padding = 5000;
                return;
            case 2:
                s_2.l(layoutMetrics, "it");
                layoutMetrics.weight = 3.0f;
                layoutMetrics.ratio = 4.0f;
                layoutMetrics.span = 1500;
                layoutMetrics.maxLines = 1500;
                layoutMetrics.padding = 5000;
                return;
            case 3:
                s_2.l(layoutMetrics, "it");
                layoutMetrics.weight = 3.0f;
                layoutMetrics.ratio = 4.0f;
                layoutMetrics.span = 1500;
                layoutMetrics.maxLines = 1500;
                layoutMetrics.padding = 5000;
                return;
            case 4:
                s_2.l(layoutMetrics, "it");
                layoutMetrics.weight = 3.0f;
                layoutMetrics.ratio = 4.0f;
                layoutMetrics.span = 1500;
                layoutMetrics.maxLines = 1500;
                layoutMetrics.padding = 5000;
                return;
            case 5:
                s_2.l(layoutMetrics, "it");
                layoutMetrics.weight = 3.0f;
                layoutMetrics.ratio = 4.0f;
                layoutMetrics.span = 1500;
                layoutMetrics.maxLines = 1500;
                layoutMetrics.padding = 5000;
                return;
            default:
                s_2.l(layoutMetrics, "it");
                layoutMetrics.weight = 3.0f;
                layoutMetrics.ratio = 4.0f;
                layoutMetrics.span = 1500;
                layoutMetrics.maxLines = 1500;
                layoutMetrics.padding = 5000;
                return;
        }
    }
}
