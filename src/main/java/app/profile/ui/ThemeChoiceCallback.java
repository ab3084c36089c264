/*
 * Three-argument dialog callback for SettingsActivity that maps the selected index to a
 * FeedbackType and asks it to send a feedback email through the activity. Both modes do the same
 * thing: h unboxes the index and casts the arguments, then onSelected does the lookup.
 */
package app.profile.ui;

import com.google.android.gms.common.internal.s_2;

import app.feedback.FeedbackType;
import nl.jalvovex.misolar.settings.SettingsActivity;

public final class ThemeChoiceCallback extends reflect.stubs.Lambda implements ra.q_2 {
    public final SettingsActivity activity;
    public final int mode;

    public ThemeChoiceCallback(SettingsActivity settingsActivity, int i) {
        super(3);
        this.mode = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object h(Object dialog, Object index, Object text) {
        util.result.Unit unit = util.result.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onSelected((ui.dialogstyle.MaterialDialog) dialog, ((Number) index).intValue(), (CharSequence) text);
                return unit;
            default:
                onSelected((ui.dialogstyle.MaterialDialog) dialog, ((Number) index).intValue(), (CharSequence) text);
                return unit;
        }
    }

    /**
     * The index selects from FeedbackType.values() in declaration order, so it must be between 0
     * and the number of constants minus one. For example, index 1 picks the second constant.
     */
    public final void onSelected(ui.dialogstyle.MaterialDialog dialog, int i, CharSequence charSequence) {
        int i2 = this.mode;
        SettingsActivity settingsActivity = this.activity;
        switch (i2) {
            case 0:
                s_2.l(dialog, "<anonymous parameter 0>");
                s_2.l(charSequence, "<anonymous parameter 2>");
                FeedbackType.values()[i].sendFeedbackEmail(settingsActivity);
                return;
            default:
                s_2.l(dialog, "<anonymous parameter 0>");
                s_2.l(charSequence, "<anonymous parameter 2>");
                FeedbackType.values()[i].sendFeedbackEmail(settingsActivity);
                return;
        }
    }
}
