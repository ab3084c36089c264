/*
 * Configures the manage-account setting item of the account header. It gives the item a settings
 * icon drawn in the stored header colour, the icon and text colours taken from the constructor,
 * and identifier -5. It also applies the activity's custom typeface when one is set.
 * AccountCallback compares a picked profile's identifier with -5 to open the profile screen from
 * this item.
 */
package app.browser;

import android.graphics.Typeface;

import app.feedback.AppPreferences;
import communityicons.CommunityIcon;
import iconutils.IconUtils;
import app.lambda.Function1;
import app.profile.builder.ProfileSettingBuilder;
import app.profile.item.ProfileSettingItem;
import app.util.ColorUtils;
import reflect.stubs.Lambda;
import ui.drawer.ImageHolder;
import util.result.Unit;

import com.google.android.gms.common.internal.s_2;

import nl.jalvovex.misolar.webactivity.WebActivity;

public final class ProfileSettingAction extends Lambda implements Function1 {
	public final WebActivity activity;
	/**
	 * Narrowed from long to int before it is converted to the item's icon colour.
	 */
	public final long iconColor;
	/**
	 * Given to the builder as a long and to the item as an int colour.
	 */
	public final long textColor;

	public ProfileSettingAction(WebActivity webActivity, long j, long j2) {
		super(1);
		this.activity = webActivity;
		this.iconColor = j;
		this.textColor = j2;
	}

	@Override
	public final Object invoke(Object obj) {
		s_2.l((ProfileSettingBuilder) obj, "$this$profileSetting");
		CommunityIcon iconType = CommunityIcon.cmd_settings_outline;
		AppPreferences.INSTANCE.getClass();
		((ProfileSettingItem) ((ProfileSettingBuilder) obj).getItem()).icon = new ImageHolder(IconUtils.createIcon(iconType, activity, 45, AppPreferences.getHeaderColor(), 8));
		((ProfileSettingItem) ((ProfileSettingBuilder) obj).getItem()).iconColor = ColorUtils.toColor((int) iconColor);
		((ProfileSettingBuilder) obj).setTextColor(textColor);
		((ProfileSettingItem) ((ProfileSettingBuilder) obj).getItem()).textColor = ColorUtils.toColor((int) textColor);
		((ProfileSettingBuilder) obj).setIdentifier(-5L);
		Typeface typeface = activity.customTypeface;
		// When customTypeface is null, the builder's typeface is left untouched.
		if (typeface != null) {
			((ProfileSettingBuilder) obj).setTypeface(typeface);
		}
		return Unit.INSTANCE;
	}
}
