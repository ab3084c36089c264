/*
 * Three-argument callbacks for single-choice dialogs. h unboxes the chosen index and passes it to
 * onSelected, which does the work. The mode decides how payload and target are read: mode 0 stores
 * a long from an array into a preference scope. Mode 1 saves a role string on ProfileActivity,
 * updates its texts and shows or hides an installer section. Any other mode saves a language
 * string and loads it into a WebActivity's web view.
 */
package app.profile.ui;

import android.view.View;
import android.util.Log;

import com.google.android.gms.common.internal.s_2;

import app.feedback.AppPreferences;
import databinding.ProfileBinding;
import app.databinding.WebBinding;
import dialogs.DialogScope;
import nl.jalvovex.misolar.settings.ProfileActivity;
import nl.jalvovex.misolar.web.WebViewFlash;
import nl.jalvovex.misolar.webactivity.WebActivity;
import picker.PreferenceScope;
import preference.PreferenceDelegate;
import preference.PreferenceKey;

public final class SingleChoiceListener extends reflect.stubs.Lambda implements ra.q_2 {
    public final int mode;
    /**
     * Holds a different type in each mode; onSelected applies the cast for each mode.
     */
    public final Object payload;
    public final Object target;

    public SingleChoiceListener(int i, Object obj, Object obj2) {
        super(3);
        this.mode = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Each mode unboxes and casts the arguments in the same way. A non-Number index or a dialog of
     * another type throws ClassCastException.
     */
    @Override
    public final Object h(Object dialog, Object index, Object text) {
        util.result.Unit unit = util.result.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onSelected((ui.dialogstyle.MaterialDialog) dialog, ((Number) index).intValue(), (CharSequence) text);
                return unit;
            case 1:
                onSelected((ui.dialogstyle.MaterialDialog) dialog, ((Number) index).intValue(), (CharSequence) text);
                return unit;
            default:
                onSelected((ui.dialogstyle.MaterialDialog) dialog, ((Number) index).intValue(), (CharSequence) text);
                return unit;
        }
    }

    /**
     * i indexes straight into the mode's array, so it must lie within that array's bounds or
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public final void onSelected(ui.dialogstyle.MaterialDialog dialog, int i, CharSequence which) {
        int i2 = this.mode;
        Object obj = this.target;
        Object obj2 = this.payload;
        switch (i2) {
            case 0:
                s_2.l(dialog, "<anonymous parameter 0>");
                s_2.l(which, "<anonymous parameter 2>");
                ((PreferenceScope) ((DialogScope) obj2)).preference.setLong(((long[]) obj)[i]);
                return;
            case 1:
                s_2.l(dialog, "<anonymous parameter 0>");
                s_2.l(which, "<anonymous parameter 2>");
                // Mode 1: payload holds the role strings and target is the ProfileActivity. The
                // choice is saved first so that the comparisons below read the new value.
                AppPreferences.INSTANCE.setFunctie(((String[]) obj2)[i]);
                Log.e(AppPreferences.getFunctieValue(), ((String[]) obj2)[i]);
                ProfileActivity profileActivity = (ProfileActivity) obj;
                ProfileBinding profileBinding = profileActivity.binding;
                // Each use re-reads the binding. If it is null, the branch throws instead of
                // updating the view.
                if (profileBinding == null) {
                    s_2.F0("binding");
                    throw null;
                }
                profileBinding.functieText.setText(((String[]) obj2)[i]);
                ProfileBinding profileBinding2 = profileActivity.binding;
                if (profileBinding2 == null) {
                    s_2.F0("binding");
                    throw null;
                }
                profileBinding2.functieSummary.setText(((String[]) obj2)[i]);
                // The extra section is only shown for installer roles
                if (s_2.f(AppPreferences.getFunctieValue(), "Installatie Manager") || s_2.f(AppPreferences.getFunctieValue(), "Monteur")) {
                    profileActivity.setupStekCheck();
                    ProfileBinding profileBinding3 = profileActivity.binding;
                    if (profileBinding3 == null) {
                        s_2.F0("binding");
                        throw null;
                    }
                    profileBinding3.stekCheckLayout.setVisibility(View.VISIBLE);
                    return;
                }
                // Other roles still run setupStekCheck but hide the section with GONE, so it takes
                // no layout space.
                profileActivity.setupStekCheck();
                ProfileBinding profileBinding4 = profileActivity.binding;
                if (profileBinding4 == null) {
                    s_2.F0("binding");
                    throw null;
                }
                profileBinding4.stekCheckLayout.setVisibility(View.GONE);
                return;
            default:
                s_2.l(dialog, "<anonymous parameter 0>");
                s_2.l(which, "<anonymous parameter 2>");
                // Default mode: payload holds the strings and target is the WebActivity. The
                // chosen string is written through the taalSelected delegate, with properties[86]
                // as its property descriptor.
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                String selected = ((String[]) obj2)[i];
                reflect.ReflectedProperty property = AppPreferences.properties[86];
                PreferenceKey taalSelected = AppPreferences.taalSelected;
                ((PreferenceDelegate) taalSelected).setValue(appPreferences, selected, property);
                WebBinding webBinding = ((WebActivity) obj).binding;
                if (webBinding == null) {
                    s_2.F0("binding");
                    throw null;
                }
                ((WebViewFlash) webBinding.webView).loadUrl(((String[]) obj2)[i]);
                // The log tag is read back from the delegate, so it shows the stored value after
                // the write.
                Log.e((String) ((PreferenceDelegate) taalSelected).getValue(), ((String[]) obj2)[i]);
                return;
        }
    }
}
