/*
 * Fills in an account header builder. It sets a fixed layout, background and display flags on the
 * config and adds one header item showing the stored first and last names. It then adds one
 * setting item configured by ProfileSettingAction and installs an AccountCallback in variant 0 as
 * the header listener. The divider colour is derived from the stored text colour. The colours
 * passed to the constructor reach both items through ProfileItemConfigurer and
 * ProfileSettingAction.
 */
package app.browser;

import android.os.Bundle;

import app.feedback.AppPreferences;
import app.lambda.Function1;
import app.profile.builder.AccountHeaderBuilder;
import app.profile.builder.AccountHeaderListener;
import app.profile.builder.HeaderSettingBuilder;
import app.profile.builder.ProfileBuilder;
import app.profile.builder.ProfileSettingBuilder;
import app.profile.config.ProfileHeaderConfig;
import app.profile.item.ProfileHeaderItem;
import app.profile.item.ProfileSettingItem;
import app.util.ColorUtils;
import strings.StringUtils;
import kotlin.reflect.KProperty;
import reflect.stubs.Lambda;
import ui.drawer.ImageHolder;
import ui.drawer.TextItemConfig;
import util.result.Unit;


import com.google.android.gms.common.internal.s_2;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.webactivity.WebActivity;

public final class AccountHeaderConfigurator extends Lambda implements Function1 {
	public final WebActivity activity;
	public final Bundle headerExtras;
	/**
	 * Passed on to ProfileSettingAction, which narrows it to int for the setting item's icon
	 * colour.
	 */
	public final long iconColor;
	/**
	 * Shared by the header item, through ProfileItemConfigurer, and by the setting item.
	 */
	public final long textColor;

	public AccountHeaderConfigurator(Bundle bundle, WebActivity webActivity, long j, long j2) {
		super(1);
		this.headerExtras = bundle;
		this.activity = webActivity;
		this.textColor = j;
		this.iconColor = j2;
	}

	@Override
	public final Object invoke(Object obj) {
		ProfileBuilder headerSetting;

		s_2.l((AccountHeaderBuilder) obj, "$this$accountHeader");
		ProfileHeaderConfig config = ((AccountHeaderBuilder) obj).config;
		config.setHeaderLayout(R.layout.header);
		config.background = new ImageHolder(R.drawable.artboard);
		config.selectionEnabled = false;
		AppPreferences.INSTANCE.getClass();
		// The stored text colour goes to f_2.P together with 0.2F, and the long result is narrowed
		// to int before it becomes the divider colour.
		config.dividerColor = ColorUtils.toColor((int) (long) com.bumptech.glide.f_2.P(0.2F, AppPreferences.getTextColor()));
		config.headerExtras = headerExtras;
		config.showMenu = false;
		config.compactMode = true;
		String voornaam2 = AppPreferences.getVoornaam2();
		String achternaam2 = AppPreferences.getAchternaam2();
		// The literal prefix keeps str non-empty, and a null name part is concatenated as the text
		// "null".
		String str = "Naam: " + voornaam2 + " " + achternaam2;
		WebActivity webActivity = activity;
		s_2.l(webActivity, "<this>");
		s_2.l(str, "name");
		// Dots become spaces before capitalisation, so "Naam: jan.de vries" turns into "Naam: jan
		// de vries" and then into "Naam: Jan De Vries".
		String replace = StringUtils.replace(str, ".", " ");
		char[] charArray = replace.toCharArray();
		s_2.k(charArray, "toCharArray(...)");
		// capitalise the first letter and every letter that follows whitespace
		charArray[0] = Character.toUpperCase(charArray[0]);
		int length = charArray.length;
		for (int i = 1; i < length; i++) {
			if (Character.isWhitespace(charArray[i - 1])) {
				charArray[i] = Character.toUpperCase(charArray[i]);
			}
		}
		String str2 = new String(charArray);
		ProfileItemConfigurer profileItemConfigurer = new ProfileItemConfigurer(textColor, webActivity);
		headerSetting = new HeaderSettingBuilder(new ProfileHeaderItem());
		((ProfileHeaderItem) headerSetting.getItem()).text = new TextItemConfig(str2);
		// The configurer runs after the text is set and before the item is built and added, so the
		// header entry is added ahead of the setting entry.
		profileItemConfigurer.invoke(headerSetting);
		((AccountHeaderBuilder) obj).addItem((ProfileHeaderItem) headerSetting.build$library_release());
		WebActivity activity2 = activity;
		int kauManageAccount = ca.zalrivia.kau.R.string.kau_manage_account;
		ProfileSettingAction profileSettingAction = new ProfileSettingAction(activity2, iconColor, textColor);
		ProfileBuilder settingBuilder = new ProfileSettingBuilder(new ProfileSettingItem());
		((ProfileSettingItem) settingBuilder.getItem()).text = new TextItemConfig(kauManageAccount);
		// The setting item is configured before it is built, so its icon, colours and identifier
		// -5 are in place when it is added.
		profileSettingAction.invoke(settingBuilder);
		((AccountHeaderBuilder) obj).addItem((ProfileSettingItem) settingBuilder.build$library_release());
		KProperty[] properties = WebActivity.propertyDelegates;
		activity2.getClass();
		// Variant 0 with the activity, so picks in the header go to the profile branch of
		// AccountCallback.
		AccountCallback accountCallback = new AccountCallback(webActivity, 0);
		config.listener = new AccountHeaderListener(accountCallback);
		return Unit.INSTANCE;
	}
}
