/*
 * Runs under Robolectric with a plain Application: it initialises both stores, writes two values,
 * checks the backing XML file on disk, then initialises again and reads both values back.
 */
package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import preference.PreferenceStore;

/**
 * App.onCreate's preference part: a value written through AppPreferences is in the store's file
 * and is read back after the store is initialised again from that file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppPreferencesStoreTest {
    @Test
    public void valueWrittenIsReadBackAfterInitialisingAgain() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore.initialize(AppDefaults.defaults, context, "nl.jalvovex.misolar.showcase");
        PreferenceStore.initialize(AppPreferences.INSTANCE, context, "nl.jalvovex.misolar.prefs");
        // Before any write, the function value reads as its default text.
        assertEquals("Geen keuze gemaakt", AppPreferences.getFunctieValue());

        AppPreferences.INSTANCE.setFunctie("Monteur");
        AppPreferences.INSTANCE.setIdentifier(4242);
        // The store is file-backed under the name given to initialize, so the written text must
        // appear in that name's XML file in the app's data directory.
        File file = new File(context.getDataDir(), "shared_prefs/nl.jalvovex.misolar.prefs.xml");
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("Monteur"));

        // Initialising again from the same file name must restore both the text and the number
        // written before.
        PreferenceStore.initialize(AppPreferences.INSTANCE, context, "nl.jalvovex.misolar.prefs");
        assertEquals("Monteur", AppPreferences.getFunctieValue());
        assertEquals(4242, AppPreferences.getIdentifier());
    }
}
