/*
 * Runs a three-argument callback whose behaviour is chosen by variant. Variant 0 reacts to a
 * profile being picked in the account header. Any other variant handles a choice made in a list
 * dialog. The activity field holds a WebActivity for variant 0 and a String array for the other
 * variants, so the casts in invoke rely on the constructor being given the matching object.
 */
package app.browser;

import android.util.Log;
import android.view.View;

import app.feedback.AppPreferences;
import app.lambda.Function3;
import preference.PreferenceDelegate;
import app.profile.Profile;
import app.profile.item.ProfileData;
import app.util2.ActivityUtils;
import reflect.ReflectedProperty;
import reflect.stubs.Lambda;
import ui.dialogstyle.MaterialDialog;
import util.result.Unit;

import com.google.android.gms.common.internal.s_2;

import nl.jalvovex.misolar.webactivity.WebActivity;

public final class AccountCallback extends Lambda implements Function3 {
	// selects which body invoke runs
	public final int variant;
	/**
	 * Must be a WebActivity when variant is 0 and a String[] otherwise, or the cast in invoke
	 * throws ClassCastException.
	 */
	public final Object activity;

	public AccountCallback(Object obj, int i) {
		super(3);
		this.variant = i;
		this.activity = obj;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Unit unit = Unit.INSTANCE;
		switch (variant) {
			case 0:
				View view = (View) obj;
				Profile profile = (Profile) obj2;
				boolean booleanValue = ((Boolean) obj3).booleanValue();
				s_2.l(profile, "profile");
				// When the flag is true, the picked profile is opened and its identifier is saved
				// through the preference delegate registered as property 27.
				if (booleanValue) {
					WebActivity webActivity = (WebActivity) activity;
					ActivityUtils.openProfileActivity(webActivity, String.valueOf(((ProfileData) profile).identifier));
					AppPreferences.INSTANCE.getClass();
					ReflectedProperty kProperty = AppPreferences.properties[27];
					((PreferenceDelegate) AppPreferences.profileRealmFoto).setValue(AppPreferences.INSTANCE, Long.valueOf(((ProfileData) profile).identifier), kProperty);
				} else {
					long j = ((ProfileData) profile).identifier;
					// -5 is the identifier that ProfileSettingAction gives the manage-account
					// item, so with a false flag only that item opens the profile screen.
					if (j == -5) {
						WebActivity webActivity2 = (WebActivity) activity;
						ActivityUtils.openProfileActivity(webActivity2, String.valueOf(j));
					}
				}
				return Boolean.FALSE;
			default:
				MaterialDialog dialog = (MaterialDialog) obj;
				int intValue = ((Number) obj2).intValue();
				CharSequence text = (CharSequence) obj3;
				s_2.l(dialog, "<anonymous parameter 0>");
				s_2.l(text, "<anonymous parameter 2>");
				AppPreferences preferences = AppPreferences.INSTANCE;
				String[] functions = (String[]) this.activity;
				// intValue indexes the array directly, so a position outside it throws
				// ArrayIndexOutOfBoundsException.
				preferences.setFunctie(functions[intValue]);
				Log.e(AppPreferences.getFunctieValue(), functions[intValue]);
				return unit;
		}
	}
}
