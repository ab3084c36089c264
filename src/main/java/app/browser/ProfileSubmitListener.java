/*
 * Handles the submit click of a profile form with first name, last name and email fields. When all
 * three are filled and the email matches the pattern, it stores them in AppPreferences, shows a
 * welcome toast, sets the shared flag true and dismisses the name dialog. After that, each field
 * is marked green or given a red error. A failed submit sets the flag false and stops. A
 * successful one goes on to build and show a role selection dialog, whose role list and styling
 * come from the stored preferences.
 */
package app.browser;

import android.graphics.Color;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.afollestad.materialdialogs.internal.rtl.RtlTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.logging.DefaultLogger;
import app.logging.Logger2;
import app.feedback.AppPreferences;
import preference.PreferenceDelegate;
import app.colorchooser.DialogUtils;
import palette.ColorPalette;
import spans.SpanUtils;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.prefs.PrefixSuffixEditText;
import nl.jalvovex.misolar.webactivity.WebActivity;

public final class ProfileSubmitListener implements View.OnClickListener {
    public final WebActivity activity;
    /**
     * Shared with the caller: flag is set true after a successful save and false on any failed
     * click.
     */
    public final reflect.stubs.BooleanHolder submitResult;
    /**
     * Its context field holds the open name dialog, which is dismissed after a save; a null dialog
     * is skipped.
     */
    public final reflect.stubs.ExceptionContext nameDialog;
    public final PrefixSuffixEditText firstNameField;
    public final PrefixSuffixEditText lastNameField;
    public final PrefixSuffixEditText emailField;
    /**
     * These layouts show the green or red state and the error text for the three fields.
     */
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout emailLayout;

    public ProfileSubmitListener(PrefixSuffixEditText firstNameField, PrefixSuffixEditText lastNameField, PrefixSuffixEditText emailField, WebActivity activity, reflect.stubs.BooleanHolder submitResult, reflect.stubs.ExceptionContext nameDialog, TextInputLayout firstNameLayout, TextInputLayout lastNameLayout, TextInputLayout emailLayout) {
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.emailField = emailField;
        this.activity = activity;
        this.submitResult = submitResult;
        this.nameDialog = nameDialog;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.emailLayout = emailLayout;
    }

    @Override
    public final void onClick(View view) {
        WebActivity this_ = this.activity;
        reflect.stubs.BooleanHolder names = this.submitResult;
        reflect.stubs.ExceptionContext nameDialog = this.nameDialog;
        AppCompatEditText voornaamBox = this.firstNameField;
        AppCompatEditText achternaamBox = this.lastNameField;
        AppCompatEditText emailBox = this.emailField;
        // Set only when the form was stored; it decides at the end whether the role dialog is
        // built.
        boolean saved = false;
        // A complete, valid form is stored; otherwise the first name field is validated.
        firstName:
        {
            // The checks are nested in field order, so an empty first name fails at once without
            // reading the other fields.
            Editable path = voornaamBox.getText();
            if (path.toString().length() > 0) {
                path = achternaamBox.getText();
                if (path.toString().length() > 0) {
                    path = emailBox.getText();
                    if (path.toString().length() > 0) {
                        path = emailBox.getText();
                        String email = path.toString();
                        Log.e("isEmailValid", email);
                        Matcher emailmatcher = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", 2).matcher(email);
                        if (emailmatcher.matches()) {
                            AppPreferences prefs = AppPreferences.INSTANCE;
                            Editable newText = emailBox.getText();
                            String value = newText.toString();
                            ((PreferenceDelegate) AppPreferences.userName).setValue(prefs, value, AppPreferences.properties[11]);

                            newText = voornaamBox.getText();
                            value = newText.toString();
                            ((PreferenceDelegate) AppPreferences.voornaam).setValue(prefs, value, AppPreferences.properties[13]);

                            newText = achternaamBox.getText();
                            value = newText.toString();
                            ((PreferenceDelegate) AppPreferences.achternaam).setValue(prefs, value, AppPreferences.properties[14]);

                            // Built from the getters after the writes, so it shows the values just
                            // stored.
                            String welcome = "Welkom " + AppPreferences.getVoornaam2() + " " + AppPreferences.getAchternaam2();
                            // Duration 1 is Toast.LENGTH_LONG.
                            Toast.makeText(this_, welcome, 1).show();
                            Logger2 logger = DefaultLogger.INSTANCE;
                            // The toast text is logged only when the logger's printer accepts
                            // level 4.
                            if ((Boolean) logger.printer.invoke(4)) {
                                String message = DialogUtils.concat3i2("Toast: ", welcome);
                                logger.log(message != null ? message.toString() : null, 4);
                            }

                            names.flag = true;
                            saved = true;

                            ui.dialogstyle.MaterialDialog shownDialog = (ui.dialogstyle.MaterialDialog) nameDialog.context;
                            if (shownDialog != null) {
                                shownDialog.dismiss();
                            }
                            // Leaving the block here skips first-name validation, but the
                            // last-name and email checks below still run and mark those fields
                            // green.
                            break firstName;
                        }
                    }
                }
            }
            // Reached only when the form was not stored.
            TextInputLayout layout = this.firstNameLayout;
            // A non-empty first name counts as valid here even when another field caused the
            // failure.
            if (voornaamBox.getText().toString().length() != 0
                    && !voornaamBox.getText().toString().equals("")) {
                layout.setBoxStrokeColor(Color.GREEN);
                layout.setError(null);
                break firstName;
            }
            // The error text is tinted over its full length with the red resource color and the
            // box stroke turns red; the other two fields repeat this pattern.
            int refredcolor = R.color.refredcolor;
            String errorText = this_.getString(R.string.voornaamfout_loging);
            ForegroundColorSpan span = new ForegroundColorSpan(compat.callbacks.ColorCompat.getColor(this_, refredcolor));
            SpannableStringBuilder builder = new SpannableStringBuilder(errorText);
            builder.setSpan(span, 0, errorText.length(), 0);
            // Each invalid field requests focus in turn, so a later failing check can move focus
            // away from this one.
            layout.requestFocus();
            layout.setError(builder);
            layout.setBoxStrokeColor(Color.RED);
        }

        // Runs on every click, saved or not.
        if (achternaamBox.getText().toString().length() != 0
                && !achternaamBox.getText().toString().equals("")) {
            this.lastNameLayout.setBoxStrokeColor(Color.GREEN);
            this.lastNameLayout.setError(null);
        } else {
            int refredcolor = R.color.refredcolor;
            String errorText = this_.getString(R.string.achternaamfout_loging);
            ForegroundColorSpan span = new ForegroundColorSpan(compat.callbacks.ColorCompat.getColor(this_, refredcolor));
            SpannableStringBuilder builder = new SpannableStringBuilder(errorText);
            builder.setSpan(span, 0, errorText.length(), 0);
            this.lastNameLayout.requestFocus();
            this.lastNameLayout.setError(builder);
            this.lastNameLayout.setBoxStrokeColor(Color.RED);
        }

        // An empty email skips the pattern and stays invalid; otherwise the same case-insensitive
        // pattern as above decides.
        boolean emailValid = false;
        Editable email = emailBox.getText();
        if (email.toString().length() != 0) {
            email = emailBox.getText();
            String email_value = email.toString();
            Log.e("isEmailValid", email_value);
            emailValid = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", 2).matcher(email_value).matches();
        }

        if (emailValid) {
            this.emailLayout.setBoxStrokeColor(Color.GREEN);
            this.emailLayout.setError(null);
        } else {
            int refredcolor = R.color.refredcolor;
            String errorText = this_.getString(R.string.email_loging);
            ForegroundColorSpan span = new ForegroundColorSpan(compat.callbacks.ColorCompat.getColor(this_, refredcolor));
            SpannableStringBuilder builder = new SpannableStringBuilder(errorText);
            builder.setSpan(span, 0, errorText.length(), 0);
            this.emailLayout.requestFocus();
            this.emailLayout.setError(builder);
            this.emailLayout.setBoxStrokeColor(Color.RED);
        }
        // A failed click clears the flag and returns before any role dialog is made.
        if (!saved) {
            names.flag = false;
            return;
        }

        String[] roles;
        // Three listed user addresses get a third role, "Installatie Manager"; every other user
        // sees only "Adviseur" and "Monteur".
        if (!Objects.equals(AppPreferences.getUser(), "user1@mail.example")
                && !Objects.equals(AppPreferences.getUser(), "user2@work.example")
                && !Objects.equals(AppPreferences.getUser(), "user3@company.example")) {
            roles = new String[]{"Adviseur", "Monteur"};
        } else {
            roles = new String[]{"Adviseur", "Monteur", "Installatie Manager"};
        }

        // topics is filled in the same order as roles, so entry i of the dialog list stands for
        // roles[i].
        ArrayList<String> topics = new ArrayList<>(roles.length);
        for (int index = 0; index < roles.length; ++index) {
            String role = roles[index];
            String topic;
            // Both branches map Adviseur to TOPIC_Adviseur and Monteur to TOPIC_Monteur. Only the
            // three listed users can reach "Installatie Manager", which maps to TOPIC_Robin. Any
            // unmatched role falls back to TOPIC_Monteur.
            if (!Objects.equals(AppPreferences.getUser(), "user1@mail.example")
                    && !Objects.equals(AppPreferences.getUser(), "user2@work.example")
                    && !Objects.equals(AppPreferences.getUser(), "user3@company.example")) {
                if (Objects.equals(role, "Adviseur")) {
                    topic = this_.getString(R.string.TOPIC_Adviseur);
                } else if (Objects.equals(role, "Monteur")) {
                    topic = this_.getString(R.string.TOPIC_Monteur);
                } else {
                    topic = this_.getString(R.string.TOPIC_Monteur);
                }
            } else {
                // A hash case only narrows the choice; equals still confirms the role before its
                // topic is picked.
                switch (role.hashCode()) {
                case -1393680966:
                    if (role.equals("Monteur")) {
                        topic = this_.getString(R.string.TOPIC_Monteur);
                        break;
                    }

                    topic = this_.getString(R.string.TOPIC_Monteur);
                    break;
                case -646654043:
                    if (role.equals("Adviseur")) {
                        topic = this_.getString(R.string.TOPIC_Adviseur);
                    } else {
                        topic = this_.getString(R.string.TOPIC_Monteur);
                    }
                    break;
                case 668891639:
                    if (role.equals("Installatie Manager")) {
                        topic = this_.getString(R.string.TOPIC_Robin);
                        break;
                    }

                    topic = this_.getString(R.string.TOPIC_Monteur);
                    break;
                default:
                    topic = this_.getString(R.string.TOPIC_Monteur);
                }
            }
            topics.add(topic);
        }

        String title = this_.getString(R.string.select_functie);
        ui.dialogstyle.DefaultDialogStyle behavior = ui.dialogstyle.DefaultDialogStyle.INSTANCE;
        ColorPalette palette = ColorPalette.dark;
        int accentColor = AppPreferences.getAccentColor();
        // With getWilleKeuring2 on, both this background color and the animator's end color are
        // random picks from the dark palette. Otherwise they are the icon color and the header
        // color.
        int dialogColor = AppPreferences.getWilleKeuring2() ? palette.randomColor() : AppPreferences.getIconColor();
        // Animates from the accent color to that end color, interpolated per ARGB channel. The
        // same animator drives the title text and, in gradient mode, the background.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), accentColor,
                AppPreferences.getWilleKeuring2() ? palette.randomColor() : AppPreferences.getHeaderColor());

        // The title is passed with a 1000 ms duration; a RelativeSizeSpan of 1.0 leaves its size
        // unchanged.
        SpannableString titleText = SpanUtils.animatedText(animator, 1000L, title);
        titleText.setSpan(new RelativeSizeSpan(1.0F), 0, titleText.length(), 0);
        // Each following text is derived from the one before, using an empty string and
        // zero-length spans. Its color is the themed text color in gradient mode; otherwise it is
        // the accent color, or the text color for positiveText.
        SpannableString subtitleText = SpanUtils.withSpan(titleText, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themedTextColor(this_) : AppPreferences.getAccentColor()), 0, 0, "");
        subtitleText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        SpannableString positiveText = SpanUtils.withSpan(subtitleText, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themedTextColor(this_) : AppPreferences.getTextColor()), 0, 0, "");
        positiveText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        SpannableString negativeText = SpanUtils.withSpan(positiveText, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themedTextColor(this_) : AppPreferences.getAccentColor()), 0, 0, "");
        negativeText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        SpannableString neutralText = SpanUtils.withSpan(negativeText, new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themedTextColor(this_) : AppPreferences.getAccentColor()), 0, 0, "");
        neutralText.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
        // Only neutralText gets a color span over its full length.
        neutralText.setSpan(new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themedTextColor(this_) : AppPreferences.getAccentColor()), 0, neutralText.length(), 0);

        ui.dialogstyle.MaterialDialog dialog = new ui.dialogstyle.MaterialDialog(this_, behavior);
        int titleId = com.afollestad.materialdialogs.R.id.md_text_title;
        SpanUtils.applyTitle((RtlTextView) dialog.D.findViewById(titleId), 0, titleText, dialog, subtitleText);
        ui.dialogstyle.MaterialDialog.j(dialog, null, positiveText, null, 5);
        ui.dialogstyle.MaterialDialog.h(dialog, null, negativeText, null, 5);
        ui.dialogstyle.MaterialDialog.i(dialog, neutralText, null, 5);
        // The initial selection is the position of the stored function value within roles, and
        // RoleSelectionCallback receives the same roles array.
        com.bumptech.glide.e_2.C(dialog, topics, collections.CollectionUtils.indexOf(roles, AppPreferences.getFunctieValue()), 0, 0, new RoleSelectionCallback(roles, 1), 117);

        // The window may be null, so each later use is guarded.
        Window window = DialogUtils.createWindow(3.0F, dialog);
        WindowManager.LayoutParams attributes;
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }
        if (attributes != null) {
            attributes.windowAnimations = R.style.SlidingDialogAnimation;
        }

        DialogLayout root;
        if (window != null) {
            root = (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root);
        } else {
            root = null;
        }
        // Gradient mode animates the root background with the chosen color and the animator.
        // Otherwise, and only when the root view was found, a new GradientDrawable styled with
        // eight values of 30 is set as the background.
        if (AppPreferences.getGradientDrawable2()) {
            SpanUtils.animateBackground(root, dialogColor, animator);
        } else if (root != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            SpanUtils.styleDrawable(gradientDrawable, new float[]{30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F}, 225, 2);
            root.setBackground(gradientDrawable);
        }

        if (window != null) {
            // Dims the activity behind the dialog to half strength.
            window.setDimAmount(0.5F);
        }
        // A finishing activity gets only a debug log, so the dialog is never shown over an
        // activity that is closing.
        if (this_.isFinishing()) {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
        } else {
            dialog.show();
        }
    }

}
