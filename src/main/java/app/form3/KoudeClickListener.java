/*
 * Routes clicks from the KoudeRegistratie screen to one of eight behaviours, chosen by the action
 * code given at construction. Codes 0 and 3 show a prompt and call ActivityUtils.pickImage, code 2
 * builds and shows a themed date dialog, and code 4 starts BarcodeActivity. Code 5 stores a
 * digits-only string in AppPreferences and schedules KoudeSaveRunnable. Code 6 fills the form with
 * stock weighing values, while 1 and every other code clear one field and dim its delete button.
 * All state lives on the screen; the listener keeps only its code and the screen.
 */
package app.form3;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.afollestad.materialdialogs.internal.rtl.RtlTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

import app.colorchooser.DialogUtils;
import app.theme.ThemeStyler;
import app.util2.ActivityUtils;
import palette.ColorPalette;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.koudemapfirebase.BarcodeActivity;
import nl.jalvovex.misolar.koudemapfirebase.KoudeRegistratie;
import spans.SpanUtils;
import reflect.stubs.IntHolder;
import ui.dialogstyle.DefaultDialogStyle;
import preference.PreferenceDelegate;
import preference.PreferenceKey;
import reflect.ReflectedProperty;
import app.feedback.AppPreferences;

public final class KoudeClickListener implements android.view.View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 6 have their own branch, and any other value
     * falls to the default branch.
     */
    public final int action;
    /**
     * Screen whose views, request codes, handler and activity the branches read.
     */
    public final KoudeRegistratie screen;

    public KoudeClickListener(KoudeRegistratie koudeRegistratie, int action) {
        this.action = action;
        this.screen = koudeRegistratie;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int color;
        int color2;
        int color3;
        int color4;
        int color5;
        // Every branch returns at its end, so no case falls through into the next.
        switch (this.action) {
            case 0: {
                ReflectedProperty[] properties = KoudeRegistratie.propertyDelegates;
                com.google.android.gms.common.internal.s_2.l(this.screen, "this$0");
                KoudeRegistratie koudeRegistratie = this.screen;
                Activity activity = ActivityUtils.getActivity(koudeRegistratie.activity);
                com.google.android.gms.common.internal.s_2.i(activity);
                Toast.makeText(activity, (CharSequence) "Kies een afbeelding...", 0).show();
                KoudeRegistratie registratie = koudeRegistratie.activity;
                // Case 3 is identical except that it passes flesNrRequestCode, so the two image
                // requests differ only in this request code.
                Integer num = koudeRegistratie.koudeMiddelRequestCode;
                com.google.android.gms.common.internal.s_2.i(num);
                ActivityUtils.pickImage(registratie, num);
                return;
            }
            case 1: {
                ReflectedProperty[] properties = KoudeRegistratie.propertyDelegates;
                com.google.android.gms.common.internal.s_2.l(this.screen, "this$0");
                // Clears the koudeMiddel field and dims delButton to 0.2 directly, the alpha
                // AlphaTextWatcher gives an empty field, so the button looks idle at once.
                TextView textView = this.screen.koudeMiddelField;
                com.google.android.gms.common.internal.s_2.i(textView);
                textView.setText(null);
                View view = this.screen.delButton;
                com.google.android.gms.common.internal.s_2.i(view);
                view.setAlpha(0.2f);
                return;
            }
            case 2: {
                ReflectedProperty[] properties = KoudeRegistratie.propertyDelegates;
                com.google.android.gms.common.internal.s_2.l(this.screen, "this$0");
                // The current date seeds three mutable holders. The same holder instances go to
                // both DateSelectionHandler and DateFieldUpdater below, so both work on one set of
                // values.
                Calendar calendar = Calendar.getInstance();
                IntHolder year = new IntHolder();
                // Calendar field 1 is YEAR, 2 is MONTH (zero-based, so January is 0) and 5 is
                // DAY_OF_MONTH.
                year.count = calendar.get(1);
                IntHolder month = new IntHolder();
                month.count = calendar.get(2);
                IntHolder day = new IntHolder();
                day.count = calendar.get(5);
                int datumId = R.string.datum;
                KoudeRegistratie koudeRegistratie2 = this.screen;
                String string = koudeRegistratie2.activity.getString(datumId);
                com.google.android.gms.common.internal.s_2.h(string, "getString(id)");
                String string2 = koudeRegistratie2.activity.getString(R.string.ok);
                com.google.android.gms.common.internal.s_2.h(string2, "getString(id)");
                DefaultDialogStyle defaultDialogStyle = DefaultDialogStyle.INSTANCE;
                ColorPalette colorPalette = ColorPalette.dark;
                com.google.android.gms.common.internal.s_2.i(colorPalette);
                // Colours are read from AppPreferences on every click, so a changed theme setting
                // shows up the next time the dialog opens.
                AppPreferences.INSTANCE.getClass();
                int accentColor = AppPreferences.getAccentColor();
                // Start colour for the background animation: a random palette colour when custom
                // backgrounds are on, otherwise the icon colour. It is used only in the gradient
                // branch near the end.
                int randomColor = AppPreferences.getCustomBackGroundSettingsValue() ? colorPalette.randomColor() : AppPreferences.getIconColor();
                // The animator runs from the accent colour to either another random palette colour
                // or the header colour. The same animator is handed to the title text and, in
                // gradient mode, to the dialog background.
                ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(accentColor), Integer.valueOf(AppPreferences.getCustomBackGroundSettingsValue() ? colorPalette.randomColor() : AppPreferences.getHeaderColor()));
                SpannableString spannableString = SpanUtils.animatedText(animator, 1000L, string);
                spannableString.setSpan(new RelativeSizeSpan(1.0f), 0, spannableString.length(), 0);
                // Each of the five colours follows one rule: in gradient mode the theme text
                // colour, otherwise an AppPreferences colour. That is the accent colour for most
                // parts and the text colour for the part carrying the OK label.
                if (AppPreferences.getGradientDrawable2()) {
                    com.google.android.gms.common.internal.s_2.i(ActivityUtils.getActivity(koudeRegistratie2.activity));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    color = ThemeStyler.getTextColor();
                } else {
                    color = AppPreferences.getAccentColor();
                }
                // spannableString2 to spannableString5 form a chain, each built from the previous
                // one by SpanUtils.appendStyled. Only spannableString3 adds non-empty text, the OK
                // label.
                SpannableString spannableString2 = SpanUtils.appendStyled(spannableString, new ForegroundColorSpan(color), 0, 0, "");
                spannableString2.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                if (AppPreferences.getGradientDrawable2()) {
                    com.google.android.gms.common.internal.s_2.i(ActivityUtils.getActivity(koudeRegistratie2.activity));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    color2 = ThemeStyler.getTextColor();
                } else {
                    color2 = AppPreferences.getTextColor();
                }
                SpannableString spannableString3 = SpanUtils.appendStyled(spannableString2, new ForegroundColorSpan(color2), 0, 0, string2);
                spannableString3.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                if (AppPreferences.getGradientDrawable2()) {
                    com.google.android.gms.common.internal.s_2.i(ActivityUtils.getActivity(koudeRegistratie2.activity));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    color3 = ThemeStyler.getTextColor();
                } else {
                    color3 = AppPreferences.getAccentColor();
                }
                SpannableString spannableString4 = SpanUtils.appendStyled(spannableString3, new ForegroundColorSpan(color3), 0, 0, "");
                spannableString4.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                if (AppPreferences.getGradientDrawable2()) {
                    com.google.android.gms.common.internal.s_2.i(ActivityUtils.getActivity(koudeRegistratie2.activity));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    color4 = ThemeStyler.getTextColor();
                } else {
                    color4 = AppPreferences.getAccentColor();
                }
                SpannableString spannableString5 = SpanUtils.appendStyled(spannableString4, new ForegroundColorSpan(color4), 0, 0, "");
                spannableString5.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                if (AppPreferences.getGradientDrawable2()) {
                    com.google.android.gms.common.internal.s_2.i(ActivityUtils.getActivity(koudeRegistratie2.activity));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    color5 = ThemeStyler.getTextColor();
                } else {
                    color5 = AppPreferences.getAccentColor();
                }
                // Unlike the zero-length size spans above, this colour span covers the whole of
                // spannableString5.
                spannableString5.setSpan(new ForegroundColorSpan(color5), 0, spannableString5.length(), 0);
                ui.dialogstyle.MaterialDialog materialDialog = new ui.dialogstyle.MaterialDialog(koudeRegistratie2.activity, defaultDialogStyle);
                int titleId = com.afollestad.materialdialogs.R.id.md_text_title;
                // The title view is looked up by the library's title id and styled from the first
                // two strings of the chain.
                SpanUtils.styleTitle((RtlTextView) materialDialog.D.findViewById(titleId), 0, spannableString, materialDialog, spannableString2);
                ui.dialogstyle.MaterialDialog.j(materialDialog, null, spannableString3, null, 5);
                ui.dialogstyle.MaterialDialog.h(materialDialog, null, spannableString4, null, 5);
                ui.dialogstyle.MaterialDialog.i(materialDialog, spannableString5, null, 5);
                com.bumptech.glide.e_2.m(materialDialog, new DateSelectionHandler(year, month, day, 1));
                Context context4 = materialDialog.getContext();
                com.google.android.gms.common.internal.s_2.k(context4, "getContext(...)");
                // The yes and no labels come from the dialog's own context. Each is coloured with
                // the accent colour over its full length.
                String string3 = context4.getString(R.string.ja);
                com.google.android.gms.common.internal.s_2.h(string3, "getString(id)");
                SpannableString yesText = new SpannableString(string3);
                yesText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                yesText.setSpan(new ForegroundColorSpan(AppPreferences.getAccentColor()), 0, yesText.length(), 0);
                Context context5 = materialDialog.getContext();
                com.google.android.gms.common.internal.s_2.k(context5, "getContext(...)");
                String string4 = context5.getString(R.string.nee);
                com.google.android.gms.common.internal.s_2.h(string4, "getString(id)");
                SpannableString noText = new SpannableString(string4);
                noText.setSpan(new RelativeSizeSpan(1.0f), 0, 0, 0);
                noText.setSpan(new ForegroundColorSpan(AppPreferences.getAccentColor()), 0, noText.length(), 0);
                Activity hostActivity = koudeRegistratie2.activity;
                // The yes action receives the same calendar and holder instances, the pattern EEE,
                // d MMM yyyy (weekday, day, short month name, four-digit year) and the screen.
                ui.dialogstyle.MaterialDialog.j(materialDialog, null, yesText, new DateFieldUpdater(calendar, year, month, day, "EEE, d MMM yyyy", this.screen, 1), 1);
                ui.dialogstyle.MaterialDialog.h(materialDialog, null, noText, null, 5);
                // createWindow can return null, so the attributes, the dim amount and the
                // null-checked background branch each run only when a window or layout was found.
                Window createWindow = DialogUtils.createWindow(3.0f, materialDialog);
                WindowManager.LayoutParams attributes = createWindow != null ? createWindow.getAttributes() : null;
                if (attributes != null) {
                    attributes.windowAnimations = R.style.SlidingDialogAnimation;
                }
                DialogLayout dialogLayout = createWindow != null ? (DialogLayout) createWindow.findViewById(com.afollestad.materialdialogs.R.id.md_root) : null;
                // Gradient mode animates the layout background from randomColor using the shared
                // animator. Otherwise the layout gets a new GradientDrawable styled with eight
                // corner values of 30.0.
                if (AppPreferences.getGradientDrawable2()) {
                    SpanUtils.animateBackground(dialogLayout, randomColor, animator);
                } else if (dialogLayout != null) {
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    SpanUtils.styleBackground(gradientDrawable, new float[]{30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f, 30.0f}, 225, 2);
                    dialogLayout.setBackground(gradientDrawable);
                }
                if (createWindow != null) {
                    // Dims the content behind the dialog to half.
                    createWindow.setDimAmount(0.5f);
                }
                // A dialog is not shown on a finishing activity, because the window it would
                // attach to is going away; the attempt is only logged.
                if (hostActivity.isFinishing()) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show");
                    return;
                } else {
                    materialDialog.show();
                    return;
                }
            }
            case 3: {
                ReflectedProperty[] properties = KoudeRegistratie.propertyDelegates;
                com.google.android.gms.common.internal.s_2.l(this.screen, "this$0");
                KoudeRegistratie koudeRegistratie3 = this.screen;
                Activity activity2 = ActivityUtils.getActivity(koudeRegistratie3.activity);
                com.google.android.gms.common.internal.s_2.i(activity2);
                Toast.makeText(activity2, (CharSequence) "Kies een afbeelding...", 0).show();
                KoudeRegistratie registratie2 = koudeRegistratie3.activity;
                Integer num2 = koudeRegistratie3.flesNrRequestCode;
                com.google.android.gms.common.internal.s_2.i(num2);
                ActivityUtils.pickImage(registratie2, num2);
                return;
            }
            case 4: {
                ReflectedProperty[] properties = KoudeRegistratie.propertyDelegates;
                com.google.android.gms.common.internal.s_2.l(this.screen, "this$0");
                // The activity resolved from the screen serves as both the Intent context and the
                // starter. startActivity is used, so no result comes back to this screen.
                Activity activity3 = ActivityUtils.getActivity(this.screen.activity);
                com.google.android.gms.common.internal.s_2.i(activity3);
                Intent intent = new Intent(activity3, (Class<?>) BarcodeActivity.class);
                activity3.startActivity(intent);
                return;
            }
            case 5: {
                ReflectedProperty[] properties = KoudeRegistratie.propertyDelegates;
                com.google.android.gms.common.internal.s_2.l(this.screen, "this$0");
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                KoudeRegistratie koudeRegistratie4 = this.screen;
                EditText editText = koudeRegistratie4.flesNrField;
                com.google.android.gms.common.internal.s_2.i(editText);
                // \D matches any non-digit, so replaceAll keeps digits only: the text FN-12a3
                // becomes 123.
                Pattern pattern = Pattern.compile("\\D");
                com.google.android.gms.common.internal.s_2.k(pattern, "compile(...)");
                String digits = pattern.matcher(editText.getText()).replaceAll("");
                com.google.android.gms.common.internal.s_2.k(digits, "replaceAll(...)");
                EditText editText2 = koudeRegistratie4.flesNrField;
                com.google.android.gms.common.internal.s_2.i(editText2);
                Pattern pattern2 = Pattern.compile("\\D");
                com.google.android.gms.common.internal.s_2.k(pattern2, "compile(...)");
                String digits2 = pattern2.matcher(editText2.getText()).replaceAll("");
                com.google.android.gms.common.internal.s_2.k(digits2, "replaceAll(...)");
                // Both halves are read from flesNrField, so the stored value is those digits
                // twice, joined by a dash: 123 gives 123-123, and an empty field gives just a
                // dash.
                String value = digits + "-" + digits2;
                appPreferences.getClass();
                com.google.android.gms.common.internal.s_2.l(value, "<set-?>");
                // Index 65 of AppPreferences.properties is the descriptor passed with
                // countUpNumbers to the delegate's setValue. The value is read back right after
                // and logged.
                ReflectedProperty property = AppPreferences.properties[65];
                PreferenceKey preferenceKey = AppPreferences.countUpNumbers;
                ((PreferenceDelegate) preferenceKey).setValue(appPreferences, value, property);
                Log.e("Prefs.countUpNumbers-3", (String) ((PreferenceDelegate) preferenceKey).getValue());
                // The save runs 1200 ms later on the screen's uiHandler. KoudeSaveRunnable action
                // 1 then checks every field and calls createPdf when it is allowed to.
                this.screen.uiHandler.postDelayed(new KoudeSaveRunnable(this.screen, 1), 1200L);
                return;
            }
            case 6: {
                ReflectedProperty[] properties = KoudeRegistratie.propertyDelegates;
                com.google.android.gms.common.internal.s_2.l(this.screen, "this$0");
                TextView textView2 = this.screen.klantNaamField;
                com.google.android.gms.common.internal.s_2.i(textView2);
                // Prefills the form for a weighing moment: fixed customer text, 0 for both
                // numbers, the stored dateTime preference and a fixed mutation text. The
                // koudeMiddel and gewichtNa fields are cleared.
                textView2.setText("Weeg Moment");
                TextView textView3 = this.screen.werkBonNrField;
                com.google.android.gms.common.internal.s_2.i(textView3);
                textView3.setText("0");
                TextView textView4 = this.screen.fgassenNrField;
                com.google.android.gms.common.internal.s_2.i(textView4);
                textView4.setText("0");
                TextView textView5 = this.screen.datetimeField;
                com.google.android.gms.common.internal.s_2.i(textView5);
                AppPreferences.INSTANCE.getClass();
                textView5.setText((String) ((PreferenceDelegate) AppPreferences.dateTime).getValue());
                TextView textView6 = this.screen.koudeMiddelField;
                com.google.android.gms.common.internal.s_2.i(textView6);
                textView6.setText(null);
                TextView textView7 = this.screen.mutatieField;
                com.google.android.gms.common.internal.s_2.i(textView7);
                textView7.setText("Voorraad/Weegverschil");
                TextView textView8 = this.screen.gewichtNaField;
                com.google.android.gms.common.internal.s_2.i(textView8);
                textView8.setText(null);
                return;
            }
            default: {
                ReflectedProperty[] properties = KoudeRegistratie.propertyDelegates;
                com.google.android.gms.common.internal.s_2.l(this.screen, "this$0");
                // Reached for action 7 and any other code not listed, negatives included. It does
                // for the mutatie field and mutatieDelButton what case 1 does for koudeMiddel and
                // delButton.
                TextView textView9 = this.screen.mutatieField;
                com.google.android.gms.common.internal.s_2.i(textView9);
                textView9.setText(null);
                View view2 = this.screen.mutatieDelButton;
                com.google.android.gms.common.internal.s_2.i(view2);
                view2.setAlpha(0.2f);
                return;
            }
        }
    }
}
