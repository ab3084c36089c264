/*
 * Builds one shared preference store when the class loads. The static block creates the instance
 * and publishes it in the static field before anything else touches it. It then registers two keys
 * on it and passes three more keys, each with a boolean, through a helper. The store's search keys
 * are a single fixed entry.
 */
package app.feedback;

import com.bumptech.glide.f_2;

import preference.PreferenceStore;
import reflect.stubs.ReflectionFactoryHolder;

public final class AppDefaults extends PreferenceStore {
    public static final AppDefaults defaults;

    static {
        ReflectionFactoryHolder.factory.getClass();
        AppDefaults appDefaults = new AppDefaults();
        defaults = appDefaults;
        appDefaults.register(appDefaults, "first_web_overlay");
        appDefaults.register(appDefaults, "intro_pages");
        f_2.J(appDefaults, appDefaults, "intro_test", true);
        f_2.J(appDefaults, appDefaults, "intro_test_Instellingen", false);
        f_2.J(appDefaults, appDefaults, "experimental_by_default", false);
    }

    @Override
    public final String[] getSearchKeys() {
        return new String[]{"shown_release"};
    }
}
