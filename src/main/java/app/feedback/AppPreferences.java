/*
 * Holds the app's saved settings behind one shared instance and turns the chosen colour preset
 * into concrete colour values. A static initialiser creates INSTANCE and then assigns each key
 * field from a call that receives that instance, a key string and a value. Static getters read a
 * key's PreferenceDelegate and cast the result to the expected type. Instance setters write
 * through the same delegate and pass a property reference, so writes go through INSTANCE while
 * reads can happen anywhere once the class is initialised. The colour getters combine the
 * day_night key, ThemeStyler.isNightTime() and the ThemePreset held by colorTheme.
 */
package app.feedback;

import android.app.Activity;

import app.theme.ThemeColors;
import app.theme.ThemePreset;
import app.theme.ThemeStyler;
import lazy.LazyValue;
import preference.PreferenceConverters;
import preference.PreferenceDelegate;
import preference.PreferenceKey;
import preference.PreferenceStore;
import reflect.ReflectedProperty;
import reflect.stubs.SyntheticPropertyReference;

import java.util.ArrayList;

/**
 * Singleton store for the app's settings. Each setting is a static PreferenceKey built once in the
 * static block. Reads are static and cast the delegate's value. Writes are instance methods,
 * called on INSTANCE, that also pass the matching entry of properties.
 */
public final class AppPreferences extends PreferenceStore {
    /**
     * Property references handed to the setters, each naming this class, a property name and a
     * getter signature string. Setters pick their entry by a fixed index: setTheme uses 0
     * ("theme"), setRandomTheme uses 8, and setDayNight uses 40 ("DayNight"). Inserting, removing
     * or reordering an entry therefore shifts every later index, and the setters would pass the
     * wrong reference. The array is ready before the static block runs, because static
     * initialisers execute in textual order.
     */
    public static final ReflectedProperty[] properties = {new SyntheticPropertyReference(AppPreferences.class, "theme", "getTheme()I"), new SyntheticPropertyReference(AppPreferences.class, "accentColors", "getAccentColors()Z"), new SyntheticPropertyReference(AppPreferences.class, "theme_return", "getTheme_return()I"), new SyntheticPropertyReference(AppPreferences.class, "customTextColor", "getCustomTextColor()I"), new SyntheticPropertyReference(AppPreferences.class, "customAccentColor", "getCustomAccentColor()I"), new SyntheticPropertyReference(AppPreferences.class, "customBackgroundColor", "getCustomBackgroundColor()I"), new SyntheticPropertyReference(AppPreferences.class, "customHeaderColor", "getCustomHeaderColor()I"), new SyntheticPropertyReference(AppPreferences.class, "customIconColor", "getCustomIconColor()I"), new SyntheticPropertyReference(AppPreferences.class, "randomTheme", "getRandomTheme()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "randomTheme_return", "getRandomTheme_return()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "identifier", "getIdentifier()I"), new SyntheticPropertyReference(AppPreferences.class, "getUser", "getGetUser()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "getPassword", "getGetPassword()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "voornaam", "getVoornaam()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "achternaam", "getAchternaam()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "getUserName", "getGetUserName()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "getProfilePic", "getGetProfilePic()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "functie", "getFunctie()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "stek", "getStek()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "userId", "getUserId()J"), new SyntheticPropertyReference(AppPreferences.class, "installDate", "getInstallDate()J"), new SyntheticPropertyReference(AppPreferences.class, "versionCode", "getVersionCode()I"), new SyntheticPropertyReference(AppPreferences.class, "nieuweVersie", "getNieuweVersie()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "prevVersionCode", "getPrevVersionCode()I"), new SyntheticPropertyReference(AppPreferences.class, "lastLaunch", "getLastLaunch()J"), new SyntheticPropertyReference(AppPreferences.class, "firstLaunch", "getFirstLaunch()I"), new SyntheticPropertyReference(AppPreferences.class, "firstLaunchmeldingen", "getFirstLaunchmeldingen()I"), new SyntheticPropertyReference(AppPreferences.class, "profileRealmId", "getProfileRealmId()J"), new SyntheticPropertyReference(AppPreferences.class, "getActiveProfile", "getGetActiveProfile()I"), new SyntheticPropertyReference(AppPreferences.class, "customBackGroundSettings", "getCustomBackGroundSettings()Z"), new SyntheticPropertyReference(AppPreferences.class, "getTara", "getGetTara()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "getTotale", "getGetTotale()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "aantalFlessen", "getAantalFlessen()I"), new SyntheticPropertyReference(AppPreferences.class, "tintNavBar", "getTintNavBar()Z"), new SyntheticPropertyReference(AppPreferences.class, "webTextScaling", "getWebTextScaling()I"), new SyntheticPropertyReference(AppPreferences.class, "customBackGround", "getCustomBackGround()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "customToolbarColor", "getCustomToolbarColor()Z"), new SyntheticPropertyReference(AppPreferences.class, "desktopMode", "getDesktopMode()Z"), new SyntheticPropertyReference(AppPreferences.class, "nightTheme", "getNightTheme()I"), new SyntheticPropertyReference(AppPreferences.class, "dayTheme", "getDayTheme()I"), new SyntheticPropertyReference(AppPreferences.class, "DayNight", "getDayNight()Z"), new SyntheticPropertyReference(AppPreferences.class, "DayNightNoTime", "getDayNightNoTime()Z"), new SyntheticPropertyReference(AppPreferences.class, "transparantAll", "getTransparantAll()Z"), new SyntheticPropertyReference(AppPreferences.class, "appFonts", "getAppFonts()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "animatie", "getAnimatie()Z"), new SyntheticPropertyReference(AppPreferences.class, "overScrollDistans", "getOverScrollDistans()I"), new SyntheticPropertyReference(AppPreferences.class, "gradientDrawable", "getGradientDrawable()Z"), new SyntheticPropertyReference(AppPreferences.class, "willeKeuring", "getWilleKeuring()Z"), new SyntheticPropertyReference(AppPreferences.class, "gradientDrawableReturn", "getGradientDrawableReturn()Z"), new SyntheticPropertyReference(AppPreferences.class, "notificationseverywhere", "getNotificationseverywhere()Z"), new SyntheticPropertyReference(AppPreferences.class, "AutoUpdate", "getAutoUpdate()Z"), new SyntheticPropertyReference(AppPreferences.class, "notificationFreq", "getNotificationFreq()J"), new SyntheticPropertyReference(AppPreferences.class, "notificationVibrate", "getNotificationVibrate()Z"), new SyntheticPropertyReference(AppPreferences.class, "notificationSound", "getNotificationSound()Z"), new SyntheticPropertyReference(AppPreferences.class, "notificationRingtone", "getNotificationRingtone()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "messageRingtone", "getMessageRingtone()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "notificationLights", "getNotificationLights()Z"), new SyntheticPropertyReference(AppPreferences.class, "customNotif", "getCustomNotif()Z"), new SyntheticPropertyReference(AppPreferences.class, "getVERSIE", "getGetVERSIE()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "getOudeVersie", "getGetOudeVersie()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "getPreId", "getGetPreId()I"), new SyntheticPropertyReference(AppPreferences.class, "getProgress", "getGetProgress()I"), new SyntheticPropertyReference(AppPreferences.class, "getBadgeCount", "getGetBadgeCount()I"), new SyntheticPropertyReference(AppPreferences.class, "getRetryCount", "getGetRetryCount()I"), new SyntheticPropertyReference(AppPreferences.class, "getDialogCount", "getGetDialogCount()I"), new SyntheticPropertyReference(AppPreferences.class, "countUpNumbers", "getCountUpNumbers()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "getHamburgerBadge", "getGetHamburgerBadge()Z"), new SyntheticPropertyReference(AppPreferences.class, "getUrlTitle", "getGetUrlTitle()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "exitConfirmation", "getExitConfirmation()Z"), new SyntheticPropertyReference(AppPreferences.class, "refRealmName", "getRefRealmName()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "dialogDownload", "getDialogDownload()Z"), new SyntheticPropertyReference(AppPreferences.class, "miniDrawer", "getMiniDrawer()Z"), new SyntheticPropertyReference(AppPreferences.class, "dateTime", "getDateTime()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "dateKerst", "getDateKerst()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "kerstMutsThema", "getKerstMutsThema()Z"), new SyntheticPropertyReference(AppPreferences.class, "kerstThema", "getKerstThema()Z"), new SyntheticPropertyReference(AppPreferences.class, "aantalVlokjes", "getAantalVlokjes()I"), new SyntheticPropertyReference(AppPreferences.class, "analytics", "getAnalytics()Z"), new SyntheticPropertyReference(AppPreferences.class, "topic", "getTopic()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "htmlunit", "getHtmlunit()Z"), new SyntheticPropertyReference(AppPreferences.class, "sorteerFlessen", "getSorteerFlessen()Z"), new SyntheticPropertyReference(AppPreferences.class, "selectAll", "getSelectAll()Z"), new SyntheticPropertyReference(AppPreferences.class, "badgeDownload", "getBadgeDownload()I"), new SyntheticPropertyReference(AppPreferences.class, "fireBaseSize", "getFireBaseSize()I"), new SyntheticPropertyReference(AppPreferences.class, "realmtofiresynch", "getRealmtofiresynch()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "firetorealmsynch", "getFiretorealmsynch()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "taalSelected", "getTaalSelected()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "cloud", "getCloud()Z"), new SyntheticPropertyReference(AppPreferences.class, "online", "getOnline()Z"), new SyntheticPropertyReference(AppPreferences.class, "datumKerst", "getDatumKerst()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "proAds", "getProAds()Z"), new SyntheticPropertyReference(AppPreferences.class, "debugProADS", "getDebugProADS()Z"), new SyntheticPropertyReference(AppPreferences.class, "proCloudAbbo", "getProCloudAbbo()Z"), new SyntheticPropertyReference(AppPreferences.class, "debugProCloudAbbo", "getDebugProCloudAbbo()Z"), new SyntheticPropertyReference(AppPreferences.class, "freeProSettings", "getFreeProSettings()Z"), new SyntheticPropertyReference(AppPreferences.class, "abonnementCode", "getAbonnementCode()Ljava/lang/String;"), new SyntheticPropertyReference(AppPreferences.class, "abonnementCloudAbbo", "getAbonnementCloudAbbo()Ljava/lang/String;")};
    /**
     * Assigned in the static block before any key is built. Every setter is an instance method, so
     * writes reach the delegates through this object.
     */
    public static final AppPreferences INSTANCE;
    public static final PreferenceKey aantalVlokjes;
    public static final PreferenceKey abonnement;
    public static final PreferenceKey achternaam;
    public static final PreferenceKey accentColors;
    public static final PreferenceKey analytics;
    public static final PreferenceKey animatie;
    public static final PreferenceKey appFonts;
    public static final PreferenceKey autoUpdate;
    public static final PreferenceKey cloud;
    /**
     * The only field besides INSTANCE that is not a PreferenceKey. It is read only through
     * getColorTheme, which every preset-based colour getter calls.
     */
    public static final LazyValue colorTheme;
    public static final PreferenceKey countUpNumbers;
    public static final PreferenceKey customAccentColor;
    public static final PreferenceKey customBackGround;
    public static final PreferenceKey customBackGroundSettings;
    public static final PreferenceKey customBackgroundColor;
    public static final PreferenceKey customHeaderColor;
    public static final PreferenceKey customIconColor;
    public static final PreferenceKey customNotif;
    public static final PreferenceKey customTextColor;
    public static final PreferenceKey customToolbarColor;
    public static final PreferenceKey dateTime;
    public static final PreferenceKey datumKerst;
    /**
     * When this key reads true, the five colour getters ask ThemeStyler.isNightTime() and may
     * return a fixed colour instead of the preset's.
     */
    public static final PreferenceKey dayNight;
    public static final PreferenceKey dayNightNoTime;
    public static final PreferenceKey dayTheme;
    public static final PreferenceKey desktopMode;
    public static final PreferenceKey dialogCount;
    public static final PreferenceKey dialogDownload;
    public static final PreferenceKey exitConfirmation;
    public static final PreferenceKey freeProSettings;
    public static final PreferenceKey functie;
    /**
     * Despite its name this is a key, stored under get_user_name and read by getUserNameValue.
     * getUser reads the separate userName key.
     */
    public static final PreferenceKey getUserName;
    public static final PreferenceKey gradientDrawable;
    public static final PreferenceKey gradientDrawableReturn;
    public static final PreferenceKey identifier;
    public static final PreferenceKey installDate;
    public static final PreferenceKey kerstMutsThema;
    public static final PreferenceKey kerstThema;
    public static final PreferenceKey lastLaunch;
    /**
     * Stored under launch_count and written in this class only by setLaunchCount, which builds its
     * own property reference.
     */
    public static final PreferenceKey launchCount;
    public static final PreferenceKey messageRingtone;
    public static final PreferenceKey miniDrawer;
    public static final PreferenceKey nieuweVersie;
    public static final PreferenceKey nightTheme;
    public static final PreferenceKey notificationFreq;
    public static final PreferenceKey notificationLights;
    public static final PreferenceKey notificationRingtone;
    public static final PreferenceKey notificationSound;
    public static final PreferenceKey notificationVibrate;
    public static final PreferenceKey notificationseverywhere;
    public static final PreferenceKey online;
    public static final PreferenceKey oudeVersie;
    public static final PreferenceKey overScrollDistans;
    public static final PreferenceKey password;
    public static final PreferenceKey profilePic;
    public static final PreferenceKey profileRealmFoto;
    public static final PreferenceKey prevVersionCode;
    public static final PreferenceKey randomTheme;
    public static final PreferenceKey randomTheme_return;
    public static final PreferenceKey refRealmName;
    public static final PreferenceKey retryCount;
    public static final PreferenceKey stek;
    public static final PreferenceKey tintNavBar;
    public static final PreferenceKey taalSelected;
    public static final PreferenceKey theme;
    public static final PreferenceKey theme_return;
    public static final PreferenceKey topic;
    public static final PreferenceKey urlTitle;
    /**
     * Stored under user_name and returned by getUser. It is not the same stored value as
     * getUserName.
     */
    public static final PreferenceKey userName;
    public static final PreferenceKey userId;
    public static final PreferenceKey versie;
    public static final PreferenceKey versionCode;
    public static final PreferenceKey versionCodeChangelog;
    public static final PreferenceKey voornaam;
    public static final PreferenceKey webTextScaling;
    public static final PreferenceKey willeKeuring;

    static {
        // The instance must exist before any key, because each key-building call below receives
        // it. INSTANCE is assigned first so the reference is set for the rest of the block.
        AppPreferences appPreferences = new AppPreferences();
        INSTANCE = appPreferences;
        // theme and theme_return go through intPreference with a FeedbackAction value as the last
        // argument, and accentColors and customTextColor pass converters from
        // PreferenceConverters. The remaining keys are assigned from calls into
        // com.bumptech.glide.f_2 that receive the instance twice.
        theme = appPreferences.intPreference(appPreferences, "theme", 0, FeedbackAction.ACTION_1);
        accentColors = appPreferences.booleanPreference(appPreferences, "accent_colors", false, PreferenceConverters.booleanConverter);
        theme_return = appPreferences.intPreference(appPreferences, "theme_return", 0, FeedbackAction.ACTION_2);
        // Stored under color_text with ThemeColors.BLACK and colorConverter.
        // getCustomTextColorValue reads it back as a Number.
        customTextColor = appPreferences.intPreference(appPreferences, "color_text", ThemeColors.BLACK, PreferenceConverters.colorConverter);
        customAccentColor = com.bumptech.glide.f_2.K(appPreferences, appPreferences, "color_accent", ThemeColors.RED_TRANSLUCENT);
        customBackgroundColor = com.bumptech.glide.f_2.K(appPreferences, appPreferences, "color_bg", ThemeColors.GREY_TRANSLUCENT);
        customHeaderColor = com.bumptech.glide.f_2.K(appPreferences, appPreferences, "color_header", ThemeColors.getRedTranslucent());
        customIconColor = com.bumptech.glide.f_2.K(appPreferences, appPreferences, "color_icons", ThemeColors.getRed());
        // colorTheme is assigned here, between the custom colour keys and the theme-name keys.
        // getColorTheme later casts whatever it holds to ThemePreset.
        colorTheme = com.bumptech.glide.d_2.x();
        randomTheme = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "random_theme2", "DKC");
        randomTheme_return = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "random_theme_return", "AMOLED");
        // identifier is stored under "identifier" with -1. getIdentifier and setIdentifier
        // (properties[10]) use this key.
        identifier = com.bumptech.glide.f_2.K(appPreferences, appPreferences, "identifier", -1);
        // user_name, pass_word and get_user_name are three distinct keys. getUser and
        // getUserNameValue read different ones of them.
        userName = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "user_name", "");
        password = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "pass_word", "Wachtwoord");
        voornaam = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "get_user_voornaam", "");
        achternaam = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "get_user_achternaam", "");
        getUserName = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "get_user_name", "Hallo Collega");
        profilePic = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "get_profile_pic", "https://profile.example/images/favicon-1.png");
        functie = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "functie", "Geen keuze gemaakt");
        stek = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "stek", "STEK.123.456.789");
        // userId, installDate and lastLaunch are given long literals (-1L here). getInstallDate
        // reads its value back with longValue().
        userId = com.bumptech.glide.f_2.L(appPreferences, appPreferences, "user_id", -1L);
        installDate = com.bumptech.glide.f_2.L(appPreferences, appPreferences, "install_date", -1L);
        versionCodeChangelog = com.bumptech.glide.f_2.K(appPreferences, appPreferences, "version_code_changelog", -1);
        nieuweVersie = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "nieuweVersie", "");
        prevVersionCode = com.bumptech.glide.f_2.K(appPreferences, appPreferences, "prev_version_code", -1);
        lastLaunch = com.bumptech.glide.f_2.L(appPreferences, appPreferences, "last_launch", -1L);
        launchCount = com.bumptech.glide.f_2.K(appPreferences, appPreferences, "launch_count", 0);
        versionCode = com.bumptech.glide.f_2.K(appPreferences, appPreferences, "version_code", -1);
        com.bumptech.glide.f_2.K(appPreferences, appPreferences, "version_code_melding", -1);
        // Built with -2L, a different value from the other long keys, and read back as a long by
        // getProfileRealmFoto.
        profileRealmFoto = com.bumptech.glide.f_2.L(appPreferences, appPreferences, "profile_realm_foto", -2L);
        com.bumptech.glide.f_2.K(appPreferences, appPreferences, "profile_active", 0);
        customBackGroundSettings = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "custom_back_ground_settings", false);
        com.bumptech.glide.f_2.M(appPreferences, appPreferences, "pref_tara", "");
        com.bumptech.glide.f_2.M(appPreferences, appPreferences, "pref_totale", "");
        com.bumptech.glide.f_2.K(appPreferences, appPreferences, "aantal_flessen", 0);
        tintNavBar = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "tint_nav_bar", true);
        // Built with 100. getWebTextScaling2 narrows whatever Number the delegate returns to an
        // int.
        webTextScaling = com.bumptech.glide.f_2.K(appPreferences, appPreferences, "web_text_scaling", 100);
        customBackGround = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "custom_back_ground", "");
        customToolbarColor = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "custom_toolbar_color", false);
        desktopMode = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "desktop_mode", false);
        nightTheme = com.bumptech.glide.f_2.K(appPreferences, appPreferences, "night_theme", 1830);
        dayTheme = com.bumptech.glide.f_2.K(appPreferences, appPreferences, "day_theme", 630);
        dayNight = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "day_night", false);
        dayNightNoTime = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "day_night_no_time", true);
        com.bumptech.glide.f_2.J(appPreferences, appPreferences, "transparant_all", false);
        appFonts = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "app_fonts", "arial.ttf");
        animatie = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "animatie_resycler", false);
        // Built with 2 and read by getOverScrollDistans2 as an int.
        overScrollDistans = com.bumptech.glide.f_2.K(appPreferences, appPreferences, "over_scroll_distans", 2);
        gradientDrawable = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "gradient_drawable", false);
        willeKeuring = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "wille_keuring", false);
        gradientDrawableReturn = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "gradient_drawable_return", false);
        notificationseverywhere = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "notifications_everywhere", true);
        autoUpdate = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "auto_update", true);
        notificationFreq = com.bumptech.glide.f_2.L(appPreferences, appPreferences, "notification_freq", 15L);
        notificationVibrate = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "notification_vibrate", true);
        notificationSound = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "notification_sound", true);
        notificationRingtone = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "notification_ringtone", "");
        messageRingtone = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "message_ringtone", "");
        notificationLights = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "notification_lights", true);
        customNotif = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "custom_notif", true);
        versie = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "pref_versie", "");
        oudeVersie = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "pref_oude_versie", "");
        com.bumptech.glide.f_2.K(appPreferences, appPreferences, "get_pre_id", 0);
        com.bumptech.glide.f_2.K(appPreferences, appPreferences, "deep_service", 0);
        com.bumptech.glide.f_2.K(appPreferences, appPreferences, "get_badge_count", 0);
        retryCount = com.bumptech.glide.f_2.K(appPreferences, appPreferences, "get_retry", 0);
        dialogCount = com.bumptech.glide.f_2.K(appPreferences, appPreferences, "get_dialog_count", 0);
        countUpNumbers = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "count_up_numbers_string", "");
        com.bumptech.glide.f_2.J(appPreferences, appPreferences, "get_hamburger_badge", true);
        // url_title is built with "Home". getUrlTitle reads it as a String.
        urlTitle = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "url_title", "Home");
        exitConfirmation = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "exit_confirmation", true);
        // ref_realm_name is built with a file-name string and read by getRefRealmName.
        refRealmName = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "ref_realm_name", "ref_realm_database.realm");
        dialogDownload = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "dialo_download", false);
        miniDrawer = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "mini_drawer", false);
        dateTime = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "date_time", "");
        com.bumptech.glide.f_2.M(appPreferences, appPreferences, "date_kerst", "");
        kerstMutsThema = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "kerst_muts_thema", false);
        kerstThema = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "kerst_thema", false);
        aantalVlokjes = com.bumptech.glide.f_2.K(appPreferences, appPreferences, "aantal_vlokjes", 80);
        analytics = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "analytics", true);
        topic = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "topic", "geen");
        com.bumptech.glide.f_2.J(appPreferences, appPreferences, "html_unit", true);
        com.bumptech.glide.f_2.J(appPreferences, appPreferences, "sorteer_flessen", false);
        com.bumptech.glide.f_2.J(appPreferences, appPreferences, "select_All", false);
        com.bumptech.glide.f_2.K(appPreferences, appPreferences, "badge_download", 0);
        com.bumptech.glide.f_2.K(appPreferences, appPreferences, "fire_base_size", 1);
        com.bumptech.glide.f_2.M(appPreferences, appPreferences, "realm_to_fire_synch", "");
        com.bumptech.glide.f_2.M(appPreferences, appPreferences, "fire_to_realm_synch", "");
        // taal_Selected is stored with the mixed-case key name exactly as written here. Reading it
        // under another spelling would hit a different entry.
        taalSelected = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "taal_Selected", "TOPIC_Dutch");
        cloud = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "flessen_cloud", false);
        online = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "flessen_online", false);
        datumKerst = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "datum_kerst", "22-12");
        com.bumptech.glide.f_2.J(appPreferences, appPreferences, "previously_pro_ads", false);
        com.bumptech.glide.f_2.J(appPreferences, appPreferences, "debug_pro_ads", false);
        com.bumptech.glide.f_2.J(appPreferences, appPreferences, "previously_pro_cloud_abbo", false);
        com.bumptech.glide.f_2.J(appPreferences, appPreferences, "debug_pro_cloud_abbo", false);
        freeProSettings = com.bumptech.glide.f_2.J(appPreferences, appPreferences, "free_pro_settings", false);
        // abonnement and abonnement_cloud_abbo are separate keys, and only the first is kept in a
        // field.
        abonnement = com.bumptech.glide.f_2.M(appPreferences, appPreferences, "abonnement", "Nog geen abonnee!");
        com.bumptech.glide.f_2.M(appPreferences, appPreferences, "abonnement_cloud_abbo", "Nog geen abonnee!");
    }

    /**
     * Compares the current preset from getColorTheme against ThemePreset.CUSTOM by reference, so
     * it is true only when colorTheme holds that exact constant.
     */
    public static boolean isCustomTheme() {
        return getColorTheme() == ThemePreset.CUSTOM;
    }

    /**
     * Boxes the int and writes it through the theme delegate with properties[0], whose name is
     * "theme". getTheme2 reads the same delegate back.
     */
    public final void setTheme(int i) {
        ((PreferenceDelegate) theme).setValue(this, Integer.valueOf(i), properties[0]);
    }

    /**
     * Reads color_text as a Number and narrows it with intValue, so any Number subtype the
     * delegate returns is accepted. A null value would throw NullPointerException at intValue.
     */
    public static int getCustomTextColorValue() {
        return ((Number) ((PreferenceDelegate) customTextColor).getValue()).intValue();
    }

    /**
     * Writes random_theme2 through properties[8]. Before the write, the string is passed to s_2.l
     * with the label "<set-?>". getRandomTheme2 reads the same key.
     */
    public final void setRandomTheme(String str) {
        com.google.android.gms.common.internal.s_2.l(str, "<set-?>");
        ((PreferenceDelegate) randomTheme).setValue(this, str, properties[8]);
    }

    /**
     * Reads mini_drawer. The Boolean cast throws ClassCastException if the delegate returns
     * another type, and a null value throws NullPointerException at booleanValue.
     */
    public static boolean getMiniDrawer2() {
        return ((Boolean) ((PreferenceDelegate) miniDrawer).getValue()).booleanValue();
    }

    /**
     * Reads notifications_everywhere, which the static block builds with true.
     */
    public static boolean getNotificationsEverywhere() {
        return ((Boolean) ((PreferenceDelegate) notificationseverywhere).getValue()).booleanValue();
    }

    /**
     * Reads over_scroll_distans, built with 2, as an int.
     */
    public static int getOverScrollDistans2() {
        return ((Number) ((PreferenceDelegate) overScrollDistans).getValue()).intValue();
    }

    /**
     * Each preset-based colour getter goes through here. The cast throws ClassCastException if
     * colorTheme yields another type. A null passes the cast but then fails when a caller reads a
     * colour field from it.
     */
    public static ThemePreset getColorTheme() {
        return (ThemePreset) colorTheme.getValue();
    }

    /**
     * ThemeStyler.isNightTime() is reached only when getDayNightValue() is true. With day_night
     * false the result is the preset's color1 at any hour.
     */
    public static int getTextColor() {
        // With day/night mode on, night time replaces the preset colour with a fixed one
        if (getDayNightValue()) {
            new Activity();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            // Asked on every call; nothing in this class stores the answer, so each call gets a
            // fresh reading.
            if (ThemeStyler.isNightTime()) {
                return -7829368;
            }
        }
        // Outside the night case this returns the preset's color1.
        return ((Number) getColorTheme().color1.c()).intValue();
    }

    /**
     * Writes day_night with properties[40] ("DayNight"). Flipping it changes what getTextColor,
     * getAccentColor, getBackgroundColor, getIconColor and getHeaderColor return at night.
     */
    public final void setDayNight(boolean z) {
        ((PreferenceDelegate) dayNight).setValue(this, Boolean.valueOf(z), properties[40]);
    }

    /**
     * The gate each of the five colour getters tests before consulting ThemeStyler.
     */
    public static boolean getDayNightValue() {
        return ((Boolean) ((PreferenceDelegate) dayNight).getValue()).booleanValue();
    }

    /**
     * Reads tint_nav_bar, which the static block builds with true.
     */
    public static boolean getTintNavBar2() {
        return ((Boolean) ((PreferenceDelegate) tintNavBar).getValue()).booleanValue();
    }

    /**
     * Reads web_text_scaling, which is built with 100. For example, a stored 100 comes back as the
     * int 100.
     */
    public static int getWebTextScaling2() {
        return ((Number) ((PreferenceDelegate) webTextScaling).getValue()).intValue();
    }

    /**
     * Reads the user_name key, not get_user_name. The String cast lets a null stored value through
     * as null.
     */
    public static String getUser() {
        return (String) ((PreferenceDelegate) userName).getValue();
    }

    /**
     * At night with day_night on, this returns ThemeColors.BLUE_ACCENT, the same value
     * getHeaderColor returns then, so accent and header match in that case.
     */
    public static int getAccentColor() {
        if (getDayNightValue()) {
            new Activity();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            if (ThemeStyler.isNightTime()) {
                return ThemeColors.BLUE_ACCENT;
            }
        }
        // Outside the night case this returns the preset's color2.
        return ((Number) getColorTheme().color2.c()).intValue();
    }

    /**
     * Writes functie through properties[17]. Like setRandomTheme, it passes the string to s_2.l
     * first. getFunctieValue reads the value back.
     */
    public final void setFunctie(String str) {
        com.google.android.gms.common.internal.s_2.l(str, "<set-?>");
        ((PreferenceDelegate) functie).setValue(this, str, properties[17]);
    }

    /**
     * At night with day_night on, this returns ThemeColors.DARK_GREY instead of the preset's
     * color3.
     */
    public static int getBackgroundColor() {
        if (getDayNightValue()) {
            new Activity();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            if (ThemeStyler.isNightTime()) {
                return ThemeColors.DARK_GREY;
            }
        }
        // Reached in daytime, or whenever day_night is false.
        return ((Number) getColorTheme().color3.c()).intValue();
    }

    /**
     * Reads get_user_name, built with "Hallo Collega". It is distinct from the user_name value
     * that getUser returns.
     */
    public static String getUserNameValue() {
        return (String) ((PreferenceDelegate) getUserName).getValue();
    }

    /**
     * Writes gradient_drawable through properties[46] ("gradientDrawable"). getGradientDrawable2
     * reads it back.
     */
    public final void setGradientDrawable(boolean z) {
        ((PreferenceDelegate) gradientDrawable).setValue(this, Boolean.valueOf(z), properties[46]);
    }

    /**
     * Reads the same delegate setGradientDrawable writes. A null value throws NullPointerException
     * at unboxing.
     */
    public static boolean getGradientDrawable2() {
        return ((Boolean) ((PreferenceDelegate) gradientDrawable).getValue()).booleanValue();
    }

    /**
     * Reads the functie key written by setFunctie, built with "Geen keuze gemaakt".
     */
    public static String getFunctieValue() {
        return (String) ((PreferenceDelegate) functie).getValue();
    }

    /**
     * Same day_night and isNightTime gate as the other colour getters. In the night case it
     * returns the literal -16777216 rather than a ThemeColors constant.
     */
    public static int getIconColor() {
        if (getDayNightValue()) {
            new Activity();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            if (ThemeStyler.isNightTime()) {
                return -16777216;
            }
        }
        // The icon colour comes from the preset's color5.
        return ((Number) getColorTheme().color5.c()).intValue();
    }

    /**
     * Its night value is ThemeColors.BLUE_ACCENT, shared with getAccentColor.
     */
    public static int getHeaderColor() {
        if (getDayNightValue()) {
            new Activity();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            if (ThemeStyler.isNightTime()) {
                return ThemeColors.BLUE_ACCENT;
            }
        }
        // The header colour comes from the preset's color4. getTextColor reads color1.
        return ((Number) getColorTheme().color4.c()).intValue();
    }

    /**
     * Reads custom_back_ground, the key setCustomBackGround writes through properties[35].
     */
    public static String getCustomBackGround2() {
        return (String) ((PreferenceDelegate) customBackGround).getValue();
    }

    /**
     * Reads the theme key that setTheme writes, narrowing the stored Number to an int.
     */
    public static int getTheme2() {
        return ((Number) ((PreferenceDelegate) theme).getValue()).intValue();
    }

    /**
     * Reads get_user_voornaam, built with an empty string.
     */
    public static String getVoornaam2() {
        return (String) ((PreferenceDelegate) voornaam).getValue();
    }

    /**
     * Reads get_user_achternaam, built with an empty string.
     */
    public static String getAchternaam2() {
        return (String) ((PreferenceDelegate) achternaam).getValue();
    }

    /**
     * Reads wille_keuring, built with false.
     */
    public static boolean getWilleKeuring2() {
        return ((Boolean) ((PreferenceDelegate) willeKeuring).getValue()).booleanValue();
    }

    /**
     * Reads custom_back_ground_settings, which setCustomBackGroundSettings writes.
     */
    public static boolean getCustomBackGroundSettingsValue() {
        return ((Boolean) ((PreferenceDelegate) customBackGroundSettings).getValue()).booleanValue();
    }

    /**
     * Writes custom_back_ground_settings through properties[29] ("customBackGroundSettings").
     */
    public final void setCustomBackGroundSettings(boolean z) {
        ((PreferenceDelegate) customBackGroundSettings).setValue(this, Boolean.valueOf(z), properties[29]);
    }

    /**
     * properties[64] carries the name "getDialogCount". It is paired with the dialogCount key
     * stored under get_dialog_count.
     */
    public final void setDialogCount(int i) {
        ((PreferenceDelegate) dialogCount).setValue(this, Integer.valueOf(i), properties[64]);
    }

    /**
     * Reads url_title. The String cast returns null unchanged if the delegate yields null.
     */
    public static String getUrlTitle() {
        return (String) ((PreferenceDelegate) urlTitle).getValue();
    }

    /**
     * Reads kerst_muts_thema, built with false.
     */
    public static boolean getKerstMutsThema2() {
        return ((Boolean) ((PreferenceDelegate) kerstMutsThema).getValue()).booleanValue();
    }

    /**
     * Reads kerst_thema, built with false. It is a separate key from kerst_muts_thema.
     */
    public static boolean getKerstThema2() {
        return ((Boolean) ((PreferenceDelegate) kerstThema).getValue()).booleanValue();
    }

    /**
     * Reads app_fonts, built with "arial.ttf".
     */
    public static String getAppFonts2() {
        return (String) ((PreferenceDelegate) appFonts).getValue();
    }

    /**
     * Writes day_night_no_time through properties[41] ("DayNightNoTime"). getDayNightNoTime reads
     * it back.
     */
    public final void setDayNightNoTime(boolean z) {
        ((PreferenceDelegate) dayNightNoTime).setValue(this, Boolean.valueOf(z), properties[41]);
    }

    /**
     * Reads datum_kerst as a String. It is a separate key from date_kerst, which is built without
     * a field.
     */
    public static String getDatumKerst2() {
        return (String) ((PreferenceDelegate) datumKerst).getValue();
    }

    /**
     * Writes auto_update through properties[50], whose name is spelled "AutoUpdate". getAutoUpdate
     * reads it.
     */
    public final void setAutoUpdate(boolean z) {
        ((PreferenceDelegate) autoUpdate).setValue(this, Boolean.valueOf(z), properties[50]);
    }

    /**
     * Reads the key spelled dialo_download. The spelling must match for reads to see earlier
     * writes.
     */
    public static boolean getDialogDownload2() {
        return ((Boolean) ((PreferenceDelegate) dialogDownload).getValue()).booleanValue();
    }

    /**
     * Reads random_theme2, which setRandomTheme writes, not random_theme_return.
     */
    public static String getRandomTheme2() {
        return (String) ((PreferenceDelegate) randomTheme).getValue();
    }

    /**
     * Reads ref_realm_name as a String.
     */
    public static String getRefRealmName() {
        return (String) ((PreferenceDelegate) refRealmName).getValue();
    }

    /**
     * properties has no launchCount entry, so each call builds a new SyntheticPropertyReference
     * named "launchCount" with the signature "getLaunchCount()I". The other setters reuse the
     * shared array instead.
     */
    public final void setLaunchCount(int i) {
        ((PreferenceDelegate) launchCount).setValue(this, Integer.valueOf(i), new SyntheticPropertyReference(AppPreferences.class, "launchCount", "getLaunchCount()I"));
    }

    /**
     * Reads install_date with longValue(), so the full long range is kept.
     */
    public static long getInstallDate() {
        return ((Number) ((PreferenceDelegate) installDate).getValue()).longValue();
    }

    /**
     * Writes install_date through properties[20] ("installDate"), boxing the long first.
     */
    public final void setInstallDate(long j) {
        ((PreferenceDelegate) installDate).setValue(this, Long.valueOf(j), properties[20]);
    }

    /**
     * Reads the identifier key, built with -1, narrowing to an int.
     */
    public static int getIdentifier() {
        return ((Number) ((PreferenceDelegate) identifier).getValue()).intValue();
    }

    /**
     * Writes identifier through properties[10] ("identifier").
     */
    public final void setIdentifier(int i) {
        ((PreferenceDelegate) identifier).setValue(this, Integer.valueOf(i), properties[10]);
    }

    /**
     * Writes notification_ringtone through properties[54]. Unlike setRandomTheme and setFunctie,
     * the string goes to the delegate without the s_2.l call.
     */
    public final void setNotificationRingtone(String str) {
        ((PreferenceDelegate) notificationRingtone).setValue(this, str, properties[54]);
    }

    /**
     * Writes message_ringtone through properties[55], a key separate from notification_ringtone.
     * There is no s_2.l call before the write.
     */
    public final void setMessageRingtone(String str) {
        ((PreferenceDelegate) messageRingtone).setValue(this, str, properties[55]);
    }

    /**
     * Writes custom_back_ground through properties[35] ("customBackGround"). getCustomBackGround2
     * reads it.
     */
    public final void setCustomBackGround(String str) {
        ((PreferenceDelegate) customBackGround).setValue(this, str, properties[35]);
    }

    /**
     * Reads exit_confirmation, built with true.
     */
    public static boolean getExitConfirmation() {
        return ((Boolean) ((PreferenceDelegate) exitConfirmation).getValue()).booleanValue();
    }

    /**
     * Reads profile_realm_foto, built with -2L, as a long.
     */
    public static long getProfileRealmFoto() {
        return ((Number) ((PreferenceDelegate) profileRealmFoto).getValue()).longValue();
    }

    /**
     * Reads get_profile_pic as a String.
     */
    public static String getProfilePic() {
        return (String) ((PreferenceDelegate) profilePic).getValue();
    }

    /**
     * Reads day_night_no_time, which setDayNightNoTime writes.
     */
    public static boolean getDayNightNoTime() {
        return ((Boolean) ((PreferenceDelegate) dayNightNoTime).getValue()).booleanValue();
    }

    /**
     * Reads theme_return, which the static block builds through intPreference with
     * FeedbackAction.ACTION_2.
     */
    public static int getTheme_return() {
        return ((Number) ((PreferenceDelegate) theme_return).getValue()).intValue();
    }

    /**
     * Reads auto_update, which setAutoUpdate writes.
     */
    public static boolean getAutoUpdate() {
        return ((Boolean) ((PreferenceDelegate) autoUpdate).getValue()).booleanValue();
    }

    /**
     * Reads version_code. version_code_changelog and prev_version_code are separate keys.
     */
    public static int getVersionCode() {
        return ((Number) ((PreferenceDelegate) versionCode).getValue()).intValue();
    }

    /**
     * Writes version_code through properties[21] ("versionCode").
     */
    public final void setVersionCode(int i) {
        ((PreferenceDelegate) versionCode).setValue(this, Integer.valueOf(i), properties[21]);
    }

    /**
     * Writes prev_version_code through properties[23] ("prevVersionCode"), independent of
     * version_code.
     */
    public final void setPrevVersionCode(int i) {
        ((PreferenceDelegate) prevVersionCode).setValue(this, Integer.valueOf(i), properties[23]);
    }

    /**
     * Writes last_launch through properties[24] ("lastLaunch"), boxing the long.
     */
    public final void setLastLaunch(long j) {
        ((PreferenceDelegate) lastLaunch).setValue(this, Long.valueOf(j), properties[24]);
    }

    /**
     * Overrides PreferenceStore and returns a fresh one-element array on every call, so a caller
     * that changes the array does not affect later calls.
     */
    @Override
    public final String[] getSearchKeys() {
        return new String[]{"search_bar"};
    }
}
