/*
 * Receives download progress broadcasts for the dialog and copies their string extras into the
 * dialog's text views. It handles only intents whose action matches the dialog's action value. It
 * reads each extra when the intent has an extras bundle, and stores a Directory extra on the
 * dialog for the open button. When s_2.f returns false for the button text against the fixed text,
 * the button also gets a DialogButtonClickListener with action 1; text colours come from
 * AppPreferences and ThemeStyler on every update.
 */
package app.download;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.bumptech.glide.f_2;
import com.google.android.gms.common.internal.s_2;

import app.feedback.AppPreferences;
import nl.jalvovex.misolar.theme.TextOutline;
import strings.StringUtils;
import app.theme.ThemeStyler;
import app.util2.ActivityUtils;

public final class DownloadProgressReceiver extends BroadcastReceiver {
    public final DownloadProgressDialog dialog;
    public final TextOutline buttonText;
    public final TextOutline filenameText;
    public final TextOutline progressText;
    public final TextOutline sizeText;
    public final TextOutline speedText;
    public static final int DEFAULT_CODE = 0x00;
    public DownloadProgressReceiver(DownloadProgressDialog dialog, TextOutline knopText, TextOutline filenameText,
                             TextOutline progressText, TextOutline textView2, TextOutline textView3) {
        super();
        this.dialog = dialog;
        this.buttonText = knopText;
        this.filenameText = filenameText;
        this.progressText = progressText;
        this.sizeText = textView2;
        this.speedText = textView3;
    }

    @Override public void onReceive(Context context, Intent intent) {
        context = this.dialog.context; // the activity the dialog registered this receiver on
        String action = intent.getAction();
        if (StringUtils.textEquals(action, (String) this.dialog.action.getValue(), false)) {
            // Each extra stays null when the intent has no bundle or the key is absent.
            BaseBundle extras = intent.getExtras();
            String buttontext = null;
            if (extras != null) {
                buttontext = extras.getString("buttonText");
            }
            String fileNameText = null;
            if (extras != null) {
                fileNameText = extras.getString("Filename");
            }
            String progressText = null;
            if (extras != null) {
                progressText = extras.getString("Progress");
            }
            String speedText = null;
            if (extras != null) {
                speedText = extras.getString("Speed");
            }
            String sizeText = null;
            if (extras != null) {
                sizeText = extras.getString("Aantalmb");
            }
            String directorytext = null;
            if (extras != null) {
                directorytext = extras.getString("Directory");
            }
            // Only a non-null Directory extra overwrites the stored directory, so a later
            // broadcast without one keeps the earlier path.
            if (directorytext != null) {
                this.dialog.directory = directorytext;
            }

            // When s_2.f returns true the button only shows its text; otherwise the branch below
            // also makes it open the directory.
            if ( s_2.f(buttontext, "Even geduld…")) {
                this.buttonText.setText(buttontext);
                Activity activity = ActivityUtils.getActivity(context);
                s_2.i(activity);
                this.buttonText.setTextColor(f_2.P(0.4f, ThemeStyler.contrastColor(new ThemeStyler(activity), AppPreferences.getIconColor())));
                this.filenameText.setText(fileNameText);
                this.filenameText.setTextColor(f_2.P(0.4f, AppPreferences.getBackgroundColor()));
                this.progressText.setText(progressText);
                Activity activity1 = ActivityUtils.getActivity(context);
                s_2.i(activity1);
                this.progressText.setTextColor( ThemeStyler.contrastColor(new ThemeStyler(activity1), AppPreferences.getIconColor()));
            } else {
                this.buttonText.setText(buttontext);
                Activity activity = ActivityUtils.getActivity(context);
                s_2.i(activity);
                this.buttonText.setTextColor(f_2.P(0.4f, ThemeStyler.contrastColor(new ThemeStyler(activity), AppPreferences.getIconColor())));
                // Voer de openactie uit
                buttonText.setOnClickListener(new DialogButtonClickListener(dialog, 1));
                this.filenameText.setText(progressText);
                this.filenameText.setTextColor(f_2.P(0.4f, AppPreferences.getBackgroundColor()));
                this.progressText.setText(fileNameText);
                Activity activity1 = ActivityUtils.getActivity(context);
                s_2.i(activity1);
                this.progressText.setTextColor(ThemeStyler.contrastColor(new ThemeStyler(activity1), AppPreferences.getIconColor()));
            }
            // Size and speed are updated in both branches, from the Aantalmb and Speed extras
            // respectively.
            this.sizeText.setText(sizeText);
            Activity activity = ActivityUtils.getActivity(context);
            s_2.i(activity);
            this.sizeText.setTextColor( ThemeStyler.contrastColor(new ThemeStyler(activity), AppPreferences.getIconColor()));
            this.speedText.setText(speedText);
            Activity activity1 = ActivityUtils.getActivity(context);
            s_2.i(activity1);
            this.speedText.setTextColor( ThemeStyler.contrastColor(new ThemeStyler(activity1), AppPreferences.getIconColor()));
        }
    }
}
