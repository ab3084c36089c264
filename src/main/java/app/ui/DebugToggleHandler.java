/*
 * Four-argument callback with two behaviors chosen by kind. Kind 0 loads an image from a URI into
 * an ImageView through Glide using the static application context, with a letter avatar built from
 * the stored user name as the placeholder. Any other kind handles list-item clicks on the about
 * screen: quick taps on the version item are counted, and particular counts show toasts or flip a
 * stored preference. The context field must be an App for kind 0 and an AboutActivity for every
 * other kind, or the casts fail.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.l_2;
import com.bumptech.glide.o_2;
import com.google.android.gms.common.internal.s_2;

import recycler.MultiRecyclerAdapter;
import recycler.RecyclerItem;

import data.LetterAvatar;

import util.result.Unit;

import nl.jalvovex.misolar.App;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.settings.AboutActivity;

import app.feedback.AppPreferences;

import app.pages.VersionItem;

import app.lambda.Function4;

import reflect.stubs.Lambda;

import preference.PreferenceKey;

import request.BaseImageRequest;

import transform.ImageTransformation;

public final class DebugToggleHandler extends Lambda implements Function4 {
    public final int kind;
    public final ContextWrapper context;

    public DebugToggleHandler(ContextWrapper context, int kind) {
        super(4);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int kind = this.kind;
        ContextWrapper context = this.context;
        switch (kind) {
            case 0:
                ImageView imageView = (ImageView) p1;
                Uri uri = (Uri) p2;
                Drawable placeholder = (Drawable) p3;
                String tag = (String) p4;
                s_2.l(imageView, "imageView");
                s_2.l(uri, "uri");
                s_2.l(placeholder, "placeholder");
                App app = (App) context;
                Context cachedContext = App.appContext;
                app.getClass();
                Context appContext = App.appContext;
                // Without a static application context the load stops here; throw null raises a
                // NullPointerException if the preceding call returns.
                if (appContext == null) {
                    s_2.F0("contextOfApplication");
                    throw null;
                }

                o_2 with = com.bumptech.glide.b_2.c(appContext).f(appContext);
                s_2.k(with, "with(...)");

                // The request loads the URI and applies ImageTransformation; its placeholder is
                // attached in the next statement.
                BaseImageRequest placeholderRequest = (l_2) with.q(uri).w(new ImageTransformation());
                AppPreferences.INSTANCE.getClass();

                ((l_2) placeholderRequest.placeholder(LetterAvatar.createAvatar(app, AppPreferences.getUserNameValue()))).E(imageView);
                return Unit.INSTANCE;
            default:
                View view = (View) p1;
                MultiRecyclerAdapter multiRecyclerAdapter = (MultiRecyclerAdapter) p2;
                RecyclerItem item = (RecyclerItem) p3;
                ((Number) p4).intValue();
                s_2.l(multiRecyclerAdapter, "<anonymous parameter 1>");
                s_2.l(item, "item");
                // Only the version item reacts, but the handler returns false for every item
                // either way.
                if (item instanceof VersionItem) {
                    // Counts rapid taps on the version item to toggle hidden sections
                    long currentTime = System.currentTimeMillis();
                    AboutActivity AboutActivity = (AboutActivity) context;

                    // Taps more than 500 ms apart reset the count to 0, so the first tap of a
                    // quick burst counts as 0 and the nth quick tap gives n-1. Example: eight
                    // taps, each less than 500 ms after the last, reach 7.
                    if (currentTime - AboutActivity.lastClickTime > 500L) {
                        AboutActivity.selectedIndex = 0;
                    } else {
                        AboutActivity.selectedIndex++;
                    }

                    AboutActivity.lastClickTime = currentTime;

                    // Counts 7 and 10 each log a message and show the same string resource; other
                    // counts fall through.
                    switch (AboutActivity.selectedIndex) {
                        case 7:
                            Log.d("Debug section enabled", "");
                            String message1 = AboutActivity.getString(R.string.haha);
                            s_2.h(message1, "getString(id)");
                            // A duration of 1 is Toast.LENGTH_LONG.
                            Toast.makeText(AboutActivity, message1, 1).show();
                            break;
                        case 10:
                            Log.d("Debug section disabled", "");
                            String message = AboutActivity.getString(R.string.haha);
                            s_2.h(message, "getString(id)");
                            Toast.makeText(AboutActivity, message, 1).show();
                            break;
                    }
                    // Exactly 500 turns the free-pro preference on, but only when it is off;
                    // exactly 600 turns it off, but only when it is on. Each setValue call passes
                    // properties[94] along with the new value.
                    if (AboutActivity.selectedIndex == 500 &&
                            !(Boolean) ((PreferenceKey) AppPreferences.freeProSettings).getValue()) {
                        ((PreferenceKey) AppPreferences.freeProSettings).setValue(AppPreferences.INSTANCE, Boolean.TRUE, AppPreferences.properties[94]);
                        Log.d("", "REF [Cloud-Free] section enabled");
                        String message2 = AboutActivity.getString(R.string.pro_free_toast_enabled);
                        s_2.h(message2, "getString(id)");
                        Toast.makeText(AboutActivity, message2, 1).show();
                    } else if (AboutActivity.selectedIndex == 600 &&
                            (Boolean) ((PreferenceKey) AppPreferences.freeProSettings).getValue()) {
                        ((PreferenceKey) AppPreferences.freeProSettings).setValue(AppPreferences.INSTANCE, Boolean.FALSE, AppPreferences.properties[94]);
                        Log.d("", "REF [Cloud-Free] section disabled");
                        String message3 = AboutActivity.getString(R.string.pro_free_toast_disabled);
                        s_2.h(message3, "getString(id)");
                        Toast.makeText(AboutActivity, message3, 1).show();
                    }
                    int selectedIndex = AboutActivity.selectedIndex;
                    // Once the count reaches 25, every further quick tap also shows the current
                    // count as a toast, which shows progress toward 500 and 600.
                    if (selectedIndex >= 25) {
                        String countText = String.valueOf(selectedIndex);
                        Toast.makeText(AboutActivity, countText, 1).show();
                    }
                }
                return Boolean.FALSE;
        }
    }
}
