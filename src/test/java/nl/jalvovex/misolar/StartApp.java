/*
 * Starts the app the way a launcher would and records its first screen. The package manager's
 * launch intent for this package names the launcher activity, whose class is loaded by name and
 * built with that intent through Robolectric's full setup. The decor view is then walked for shown
 * texts and drawn into a 720 by 1280 bitmap. Native graphics mode makes that drawing produce real
 * pixels.
 */
package nl.jalvovex.misolar;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: Robolectric creates App from the manifest, then this starts the
 * launcher activity the manifest names, prints the screen's visible texts and writes
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names a launcher activity", launch);
        // Class.forName yields a Class<?>, so this cast is unchecked; nothing here verifies that
        // the named class is an Activity.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + app.getClass().getName() + " started " + launcher.getName()
                + " titled \"" + activity.getTitle() + "\"");
        for (String t : texts) System.out.println("   " + t);
        Bitmap bmp = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        // The decor view is measured with exact 720 by 1280 specs and laid out to the same bounds
        // before draw, so the drawing fills the bitmap exactly.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        root.draw(new Canvas(bmp));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to target/start.png");
    }

    private static void collect(View v, List<String> texts) {
        // isShown is false when the view or any ancestor is not visible, so a hidden view's whole
        // subtree is skipped. Texts are gathered depth-first, and empty ones are left out.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }
}
