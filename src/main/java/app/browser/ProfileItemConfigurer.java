/*
 * Fills the drawer's profile header from stored preferences: avatar image, a login line with the
 * user name, colours, a fixed identifier and the typeface. The caller passes in the text colour
 * and the activity whose custom typeface is applied.
 */
package app.browser;

import android.graphics.Typeface;

import com.bumptech.glide.f_2;
import com.google.android.gms.common.internal.s_2;

import nl.jalvovex.misolar.webactivity.WebActivity;
import app.feedback.AppPreferences;
import app.profile.builder.ProfileBuilder;
import app.profile.builder.HeaderSettingBuilder;
import reflect.stubs.Lambda;
import app.lambda.Function1;
import util.result.Unit;
import app.profile.item.ProfileHeaderItem;
import ui.drawer.ImageHolder;
import ui.drawer.TextItemConfig;
import preference.PreferenceDelegate;

public final class ProfileItemConfigurer extends Lambda implements Function1 {
  /**
   * Used for both the normal and the selected text colour, so the header text keeps the same
   * colour when selected.
   */
  public final long color;
  public final WebActivity activity;

  public ProfileItemConfigurer(long color, WebActivity activity) {
    super(1);
    this.color = color;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object obj) {
    ProfileBuilder profileBuilder = (HeaderSettingBuilder) obj;
    s_2.l(profileBuilder, "$this$profile");
    AppPreferences.INSTANCE.getClass();
    String str = (String) ((PreferenceDelegate) AppPreferences.profilePic).getValue();
    // An empty stored picture falls back to a fixed image address, so the header never gets an
    // empty image source.
    if (str.length() == 0) {
      str = "https://company.example/wp-content/uploads/2019/02/favicon-1.png";
    }
    ((ProfileHeaderItem) profileBuilder.getItem()).image = new ImageHolder(str);
    String user = AppPreferences.getUser();
    StringBuilder sb = new StringBuilder();
    sb.append("Ingelogd met: ");
    // An empty user name becomes Welcome, so the text reads "Ingelogd met: Welcome" instead of
    // ending after the colon.
    if (user.length() == 0) {
      user = "Welcome";
    }
    sb.append(user);
    String text = sb.toString();
    s_2.m(text, "value");
    ProfileHeaderItem profileHeaderItem = (ProfileHeaderItem) profileBuilder.getItem();
    profileHeaderItem.text = new TextItemConfig(text);
    profileBuilder.setTextColor(this.color);
    ((ProfileHeaderItem) profileBuilder.getItem()).selectable = true;
    profileBuilder.setSelectedTextColor(this.color);
    profileBuilder.setSelectedColor(f_2.r0(AppPreferences.getHeaderColor(), 75));
    // The identifier is fixed, so every header built here carries 99999.
    profileBuilder.setIdentifier(99999L);

    Typeface typeface = this.activity.customTypeface;
    // The typeface is set only when the activity has one; otherwise the builder's default stays.
    if (typeface != null) {
      profileBuilder.setTypeface(typeface);
    }
    return Unit.INSTANCE;
  }
}
