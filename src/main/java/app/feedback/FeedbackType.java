/*
 * Enumerates kinds of feedback, each tied to a label string, and builds a feedback email for the
 * chosen kind. sendFeedbackEmail composes the subject, lets a FeedbackAction fill a
 * FeedbackReport, and then assembles a plain-text body. The body holds the report's placeholder,
 * optional device details, optional app-version lines and any extra entries. The intent is sent
 * through a chooser when some activity can handle it. Otherwise a toast and a log line tell the
 * user that no email app was found.
 */
package app.feedback;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.widget.Toast;


import com.google.android.gms.common.internal.s_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import collections.CollectionUtils;
import app.colorchooser.DialogUtils;
import app.logging.DefaultLogger;
import app.logging.Logger2;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.settings.SettingsActivity;
import util.result.Pair2;
import app.util4.AppUtils;

public enum FeedbackType {
    FEEDBACK(R.string.feedback),
    BUG(R.string.bug_report),
    THEME(R.string.theme_issue),
    FEATURE(R.string.feature_request);

    /**
     * String resource id for the label. It becomes the second half of the email subject.
     */
    public final int labelRes;

    FeedbackType(int i) {
        this.labelRes = i;
    }

    public final void sendFeedbackEmail(SettingsActivity context) {
        String str;
        s_2.l(context, "context");
        String string = context.getString(R.string.flash_prefix);
        s_2.h(string, "getString(id)");
        String string2 = context.getString(this.labelRes);
        s_2.h(string2, "getString(id)");
        // The subject is the prefix, one space, then the label. For example, prefix "A" and label
        // "Bug" give "A Bug".
        String str2 = string + " " + string2;
        String string3 = context.getString(R.string.dev_email);
        s_2.h(string3, "getString(id)");
        // FeedbackAction 9 runs on the report before any of its flags are read, so whatever it
        // sets decides which sections the body gets.
        FeedbackAction feedbackAction = new FeedbackAction(9);
        s_2.l(str2, "subject");
        FeedbackReport report = new FeedbackReport(string3, str2);
        feedbackAction.invoke(report);
        // The EMAIL extra takes a String array, so the single recipient is wrapped in a
        // one-element array.
        Intent putExtra = new Intent("android.intent.action.SEND").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("android.intent.extra.EMAIL", new String[]{string3}).putExtra("android.intent.extra.SUBJECT", str2);
        s_2.k(putExtra, "putExtra(...)");
        StringBuilder sb = new StringBuilder();
        sb.append(report.placeholder);
        sb.append("\n\n");
        if (report.includeDevice) {
            // The six device pairs go into a LinkedHashMap so they print in insertion order. The
            // first key starts with four newlines to space this block from the placeholder.
            Pair2[] pair2Arr = new Pair2[6];
            pair2Arr[0] = new Pair2("\n\n\n\nOS Versie", System.getProperty("os.version") + " - (" + Build.VERSION.INCREMENTAL + ")");
            pair2Arr[1] = new Pair2("OS SDK", Build.VERSION.SDK_INT);
            pair2Arr[2] = new Pair2("Toestel (Fabrikant)", Build.DEVICE + " - (" + Build.MANUFACTURER + ")");
            pair2Arr[3] = new Pair2("Model (Product)", Build.MODEL + " - (" + Build.PRODUCT + ")");
            String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            // A null installer name is printed as "Geen" so the line never reads null.
            pair2Arr[4] = new Pair2("Pakket installateur", installerPackageName == null ? "Geen" : installerPackageName);
            pair2Arr[5] = new Pair2("Tablet", Boolean.valueOf(context.getResources().getBoolean(ca.zalrivia.kau.R.bool.kau_is_tablet)));
            LinkedHashMap linkedHashMap = new LinkedHashMap(AppUtils.newHashMapCapacity(6));
            CollectionUtils.putAll(linkedHashMap, pair2Arr);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // The screen size is added as a seventh entry after the pairs, written width by height
            // in pixels, for example "1080 x 2340".
            linkedHashMap.put("Schermafmetingen", displayMetrics.widthPixels + " x " + displayMetrics.heightPixels);
            Iterator it = linkedHashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Each entry becomes one "key: value" line, and values are turned into text by
                // string concatenation.
                sb.append(((String) entry.getKey()) + ": " + entry.getValue() + "\n");
            }
        }
        if (report.includeLogs) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                // getLongVersionCode exists from API 28. Older devices read the int versionCode
                // field instead.
                if (Build.VERSION.SDK_INT >= 28) {
                    str = String.valueOf(packageInfo.getLongVersionCode());
                } else {
                    str = String.valueOf(packageInfo.versionCode);
                }
                sb.append("\n\n\n\nE-Mail is gemaakt met Ref-registratie, ");
                AppPreferences.INSTANCE.getClass();
                sb.append("\ndoor gebruiker: " + AppPreferences.getUserNameValue() + ". ");
                sb.append("\nApp Versie: 2024.02.04 ");
                sb.append("\nVersie Code: " + str + " ");
            } catch (PackageManager.NameNotFoundException e) {
                DefaultLogger defaultLogger = DefaultLogger.INSTANCE;
                if (((Boolean) defaultLogger.printer.invoke(6)).booleanValue()) {
                    defaultLogger.log("EmailBuilder packageInfo not found".toString(), 6);
                }
            }
        }
        if (!report.attachments.isEmpty()) {
            sb.append("\n");
            if (report.attachments.iterator().hasNext()) {
                DialogUtils.failCastIfNonNull(report.attachments.iterator().next());
                throw null;
            }
        }
        // Extra entries follow a blank line as "key: value" lines. Their values are cast to
        // String, so a non-string value would throw here.
        if (!report.extras.isEmpty()) {
            sb.append("\n");
            Iterator it2 = report.extras.entrySet().iterator();
            while (it2.hasNext()) {
                Map.Entry entry = (Map.Entry) it2.next();
                sb.append(((String) entry.getKey()) + ": " + ((String) entry.getValue()) + "\n");
            }
        }
        putExtra.putExtra("android.intent.extra.TEXT", sb.toString());
        putExtra.setType("text/plain");
        // The report's default action gets the finished intent last, so it can still change extras
        // or the type before resolution.
        report.defaultAction.invoke(putExtra);
        // resolveActivity returns null when no installed activity accepts the intent. Only a
        // non-null result with a package name leads to the chooser.
        ComponentName resolveActivity = putExtra.resolveActivity(context.getPackageManager());
        if (resolveActivity != null && resolveActivity.getPackageName() != null) {
            String string4 = context.getString(ca.zalrivia.kau.R.string.kau_send_via);
            s_2.h(string4, "getString(id)");
            context.startActivity(Intent.createChooser(putExtra, string4));
            return;
        }
        String string5 = context.getString(ca.zalrivia.kau.R.string.kau_error_no_email);
        s_2.h(string5, "getString(id)");
        Toast.makeText(context, string5, 1).show();
        // The toast text is also logged at priority 4 when the printer accepts that level.
        DefaultLogger defaultLogger2 = DefaultLogger.INSTANCE;
        if (((Boolean) defaultLogger2.printer.invoke(4)).booleanValue()) {
            String str3 = "Toast: ".concat(string5);
            defaultLogger2.log(str3 != null ? str3.toString() : null, 4);
        }
    }
}
