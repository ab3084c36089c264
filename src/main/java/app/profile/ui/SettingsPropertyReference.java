/*
 * Property reference over AppPreferences where one index chooses both the property name and getter
 * signature given to the superclass and the preference value that j reads. For indices 0 to 7, the
 * name, the signature and the value returned by j all refer to the same preference. j returns a
 * String for the two ringtone entries and a boxed Boolean for the rest.
 */
package app.profile.ui;

import app.feedback.AppPreferences;
import preference.PreferenceDelegate;

public final class SettingsPropertyReference extends sa.k_2 {
    public final int index;

    // Property name and getter signature are picked by index
    public SettingsPropertyReference(AppPreferences preferences, int i) {
        // Reading the nested conditional: index 1 gives messageRingtone with a String getter,
        // index 4 gives notificationseverywhere with a boolean (Z) getter, index 7 gives
        // notificationSound, and index 0 falls through to notificationRingtone.
        super(preferences, AppPreferences.class, i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? "notificationRingtone" : "notificationSound" : "AutoUpdate" : "customNotif" : "notificationseverywhere" : "notificationLights" : "notificationVibrate" : "messageRingtone", i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? "getNotificationRingtone()Ljava/lang/String;" : "getNotificationSound()Z" : "getAutoUpdate()Z" : "getCustomNotif()Z" : "getNotificationseverywhere()Z" : "getNotificationLights()Z" : "getNotificationVibrate()Z" : "getMessageRingtone()Ljava/lang/String;", 0);
        this.index = i;
    }

    /**
     * Only the held receiver's type is checked here. The cast and getClass throw if it is not an
     * AppPreferences or is null. Every value is then read from AppPreferences' static delegates.
     */
    @Override
    public final Object j() {
        int i = this.index;
        Object obj = this.i;
        switch (i) {
            case 0:
                ((AppPreferences) obj).getClass();
                return (String) ((PreferenceDelegate) AppPreferences.notificationRingtone).getValue();
            case 1:
                ((AppPreferences) obj).getClass();
                return (String) ((PreferenceDelegate) AppPreferences.messageRingtone).getValue();
            case 2:
                ((AppPreferences) obj).getClass();
                return Boolean.valueOf(((Boolean) ((PreferenceDelegate) AppPreferences.notificationVibrate).getValue()).booleanValue());
            case 3:
                ((AppPreferences) obj).getClass();
                return Boolean.valueOf(((Boolean) ((PreferenceDelegate) AppPreferences.notificationLights).getValue()).booleanValue());
            case 4:
                ((AppPreferences) obj).getClass();
                // Index 4 reads through a static getter rather than unboxing a delegate directly.
                return Boolean.valueOf(AppPreferences.getNotificationsEverywhere());
            case 5:
                ((AppPreferences) obj).getClass();
                return Boolean.valueOf(((Boolean) ((PreferenceDelegate) AppPreferences.customNotif).getValue()).booleanValue());
            case 6:
                ((AppPreferences) obj).getClass();
                return Boolean.valueOf(((Boolean) ((PreferenceDelegate) AppPreferences.autoUpdate).getValue()).booleanValue());
            default:
                ((AppPreferences) obj).getClass();
                return Boolean.valueOf(((Boolean) ((PreferenceDelegate) AppPreferences.notificationSound).getValue()).booleanValue());
        }
    }
}
