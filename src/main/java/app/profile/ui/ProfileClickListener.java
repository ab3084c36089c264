/*
 * Handles clicks for the profile screen. One listener class serves several views, and the int
 * action given at construction picks the behavior in onClick. The actions mark the activity's
 * result, launch an image pick request with crop extras, validate the edit fields and write them
 * into AppPreferences, or toggle the screen between its two edit states. Any other action code
 * builds and shows a single-choice dialog for the role (functie). All branches read and write
 * state held by the ProfileActivity: resultCode, canEdit, profileId, requestCode and its view
 * binding. The edit toggle installs a new listener with action 6 on the functie field, and since 6
 * has no case of its own, those clicks reach the dialog branch.
 */
package app.profile.ui;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.afollestad.materialdialogs.internal.rtl.RtlTextView;
import com.bumptech.glide.f_2;
import com.google.android.gms.common.internal.s_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.regex.Pattern;

import app.colorchooser.DialogUtils;
import app.feedback.AppPreferences;
import app.theme.ThemeStyler;
import app.util2.ActivityUtils;
import collections.CollectionUtils;
import data.LetterAvatar;
import databinding.ProfileBinding;
import icons.MaterialIcon;
import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.permission.PermissionsActivity;
import nl.jalvovex.misolar.settings.ProfileActivity;
import palette.ColorPalette;
import permissions.PermissionChecker;
import preference.PreferenceDelegate;
import reflect.ReflectedProperty;
import spans.SpanUtils;
import ui.dialogstyle.DefaultDialogStyle;
import ui.dialogstyle.MaterialDialog;

/**
 * Holds no state apart from its two final fields, so one instance can be created per view and
 * action; instances share nothing except the activity they point to.
 */
public final class ProfileClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 5 have their own cases, and every other value, such as
     * the 6 set on the functie field, shows the role dialog.
     */
    public final int action;
    /**
     * Activity whose fields and binding each branch reads and changes; the dialog branch checks
     * isFinishing on it before showing anything.
     */
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Runs synchronously on the click, and each case ends with return, so no branch falls through
     * into the next.
     */
    @Override
    public final void onClick(View v) {
        int action = this.action;
        ProfileActivity activity = this.activity;
        switch (action) {
            case 0: {
                ReflectedProperty[] kPropertyArr = ProfileActivity.properties;
                // Sets bit 4096 without clearing other bits, so a resultCode of 1 becomes 4097,
                // and a repeated click leaves it at 4097; the combined value is then passed to
                // setResult.
                activity.resultCode |= 4096;
                activity.setResult(activity.resultCode);
                com.bumptech.glide.c_2.p(activity);
                return;
            }
            // Starts an image pick with crop extras, or asks for the missing permissions instead.
            case 1: {
                ReflectedProperty[] kPropertyArr = ProfileActivity.properties;
                Toast.makeText(activity, "Kies een afbeelding...", 0).show();
                Long profileId = activity.profileId;
                Integer requestCode = activity.requestCode;
                PermissionChecker checker = new PermissionChecker(activity);
                String[] permissions = PermissionChecker.PERMISSIONS;
                // Arrays.copyOf hands each call a fresh copy of the static PERMISSIONS array.
                if (checker.lacksPermissions(Arrays.copyOf(permissions, permissions.length))) {
                    int permissionRequestCode = PermissionsActivity.ZERO;
                    // When permissions are missing, no picker starts on this click; the user has
                    // to tap again after access is granted.
                    LetterAvatar.requestPermissions(activity, Arrays.copyOf(permissions, permissions.length));
                } else {
                    try {
                        // setAction on the next line replaces the crop action, so the intent that
                        // is sent is ACTION_PICK carrying the crop-style extras.
                        Intent cropIntent = new Intent("com.android.camera.action.CROP");
                        cropIntent.setAction(Intent.ACTION_PICK);
                        cropIntent.putExtra("id", profileId);
                        cropIntent.setType("image/*");
                        cropIntent.putExtra("crop", "true");
                        // An aspect of 50 by 50 is a 1:1 ratio, and the 500 by 500 output keeps
                        // that square shape.
                        cropIntent.putExtra("aspectX", 50);
                        cropIntent.putExtra("aspectY", 50);
                        cropIntent.putExtra("scale", true);
                        cropIntent.putExtra("outputX", 500);
                        cropIntent.putExtra("outputY", 500);
                        // With return-data false, the picked image is expected in the file passed
                        // as the output extra rather than in the returned intent.
                        cropIntent.putExtra("return-data", false);
                        File f = ActivityUtils.createNamedImageFile(AppPreferences.getUserNameValue());
                        try {
                            // createNewFile returns false when the file already exists, and that
                            // is not treated as an error; an IOException is only logged, and the
                            // intent is still sent with this file's Uri.
                            f.createNewFile();
                        } catch (IOException e) {
                            Log.e("io", String.valueOf(e.getMessage()));
                        }

                        // Uri.fromFile yields a file-scheme Uri for the output extra.
                        Uri uri = Uri.fromFile(f);
                        cropIntent.putExtra("output", uri);
                        Log.e("requestCode:", String.valueOf(requestCode));
                        Log.e("id:", String.valueOf(profileId));
                        // A null requestCode skips the launch with no message to the user; the
                        // chooser wraps the intent so the user can pick the handling app.
                        if (requestCode != null) {
                            activity.startActivityForResult(Intent.createChooser(cropIntent, "Kies afbeelding"), requestCode);
                        }
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, "Whoops - uw apparaat ondersteunt de bijsnijdactie niet!", 0).show();
                    }
                }
                return;
            }
            // Validates the edit fields and, when they pass, writes them to AppPreferences and
            // confirms with a success snackbar.
            case 2: {
                ReflectedProperty[] kPropertyArr = ProfileActivity.properties;
                activity.resultCode |= 4096;
                activity.setResult(4096);
                activity.setupStekCheck();
                String voornaam = activity.binding.voornaamEdit.getText().toString();
                String achternaam = activity.binding.achternaamEdit.getText().toString();
                String email = activity.binding.emailEdit.getText().toString();
                String functieValue = activity.binding.functieEdit.getText().toString();
                String pwd = activity.binding.passwordEdit.getText().toString();
                String stek = activity.binding.stekEdit.getText().toString();
                // First name, last name and email must be non-empty; password and stek are read
                // but may be empty.
                if (!TextUtils.isEmpty(voornaam) && !TextUtils.isEmpty(achternaam) && !TextUtils.isEmpty(email)) {
                    Log.e("isEmailValid", email);
                    // Flag 2 is Pattern.CASE_INSENSITIVE, which lets the [A-Z]{2,} ending match
                    // lower case. For example, a local part such as a.b, one domain group such as
                    // host. and an ending of two letters matches, while an ending of a single
                    // letter fails. Functie must also be non-empty.
                    if (Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", 2).matcher(email).matches() && !TextUtils.isEmpty(functieValue)) {
                        AppPreferences prefs = AppPreferences.INSTANCE;
                        // Each setValue below receives its delegate plus a fixed index into this
                        // properties array (13, 14, 11, 12, 18); reordering that array would
                        // change which entry each call passes.
                        ReflectedProperty[] prefProperties = AppPreferences.properties;
                        ((PreferenceDelegate) AppPreferences.voornaam).setValue(prefs, voornaam, prefProperties[13]);
                        ((PreferenceDelegate) AppPreferences.achternaam).setValue(prefs, achternaam, prefProperties[14]);
                        ((PreferenceDelegate) AppPreferences.userName).setValue(prefs, email, prefProperties[11]);
                        // Functie is stored through a setter rather than the delegate calls used
                        // for the other fields.
                        prefs.setFunctie(functieValue);
                        ((PreferenceDelegate) AppPreferences.password).setValue(prefs, pwd, prefProperties[12]);
                        ((PreferenceDelegate) AppPreferences.stek).setValue(prefs, stek, prefProperties[18]);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("uid", null);
                        map.put("email", email);
                        map.put("voornaam", voornaam);
                        map.put("achternaam", achternaam);
                        // The success text is built from both name parts via append4, followed by
                        // the email and the functie value.
                        StringBuilder builder = new StringBuilder();
                        DialogUtils.append4(builder, voornaam, " ", achternaam, ", ");
                        ActivityUtils.showSnackbarText(activity,
                                builder.append(email).append(" en jouw Functie is ").append(functieValue)
                                        .append(" (zijn Opgeslagen....)").toString(), FunctionMarker.SUCCESS);
                        // Returning here is what keeps the error snackbar below from also showing
                        // after a successful save.
                        return;
                    }
                }

                // Reached when any check fails: an empty name or email, an email that does not
                // match the pattern, or an empty functie.
                ActivityUtils.showSnackbarText(activity, "Je hebt iets niet goed ingevuld of leeg gelaten....", FunctionMarker.ERROR);
                return;
            }
            // Sets only the 4096 bit; unlike action 0, nothing passes the new value to setResult
            // here.
            case 3: {
                ReflectedProperty[] kPropertyArr = ProfileActivity.properties;
                activity.resultCode |= 4096;
                return;
            }
            // Identical to action 3: marks the 4096 bit without calling setResult.
            case 4: {
                ReflectedProperty[] kPropertyArr = ProfileActivity.properties;
                activity.resultCode |= 4096;
                return;
            }
            // Toggles between the two edit states using canEdit; in both branches the flag is
            // flipped before showNextFields is called.
            case 5: {
                ReflectedProperty[] kPropertyArr = ProfileActivity.properties;
                boolean editing = activity.canEdit;
                // Entering this branch: viewHiddenOnEdit keeps its layout space while invisible,
                // viewGoneOnEdit is removed from the layout, and the FAB switches to the edit
                // icon.
                if (!editing) {
                    activity.canEdit = true;
                    activity.showNextFields();
                    activity.binding.viewHiddenOnEdit.setVisibility(View.INVISIBLE);
                    activity.binding.viewGoneOnEdit.setVisibility(View.GONE);
                    activity.binding.viewShownOnEdit.setVisibility(View.VISIBLE);
                    FloatingActionButton profilefab = activity.binding.profilefab;
                    MaterialIcon editIcon = MaterialIcon.gmd_edit;
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    f_2.d0(profilefab, editIcon, 24, ThemeStyler.getTextColor(), 8);
                    activity.binding.profilefab.setScaleType(ImageView.ScaleType.CENTER);
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    // Each label here gets the theme text color passed through f_2.r0 with 175,
                    // while the other branch sets the plain theme color; the label texts are set
                    // to the same strings in both branches.
                    activity.binding.voornaamLabel.setTextColor(f_2.r0(ThemeStyler.getTextColor(), 175));
                    activity.binding.voornaamLabel.setText(activity.getString(R.string.username_voornaam));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    activity.binding.achternaamLabel.setTextColor(f_2.r0(ThemeStyler.getTextColor(), 175));
                    activity.binding.achternaamLabel.setText(activity.getString(R.string.username_achternaam));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    activity.binding.usernameLabel.setTextColor(f_2.r0(ThemeStyler.getTextColor(), 175));
                    activity.binding.usernameLabel.setText(activity.getString(R.string.username));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    activity.binding.functieLabel.setTextColor(f_2.r0(ThemeStyler.getTextColor(), 175));
                    activity.binding.functieLabel.setText(activity.getString(R.string.functie_name));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    activity.binding.passwordLabel.setTextColor(f_2.r0(ThemeStyler.getTextColor(), 175));
                    activity.binding.passwordLabel.setText(activity.getString(R.string.password));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    activity.binding.stekLabel.setTextColor(f_2.r0(ThemeStyler.getTextColor(), 175));
                    activity.binding.stekLabel.setText(activity.getString(R.string.stek_name));
                } else if (editing) {
                    activity.canEdit = false;
                    activity.showNextFields();
                    // All three views are made visible here, and the FAB shows the back-arrow
                    // icon.
                    activity.binding.viewHiddenOnEdit.setVisibility(View.VISIBLE);
                    activity.binding.viewGoneOnEdit.setVisibility(View.VISIBLE);
                    activity.binding.viewShownOnEdit.setVisibility(View.VISIBLE);
                    FloatingActionButton profilefab = activity.binding.profilefab;
                    MaterialIcon backIcon = MaterialIcon.gmd_arrow_back;
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    f_2.d0(profilefab, backIcon, 24, ThemeStyler.getTextColor(), 8);
                    activity.binding.profilefab.setScaleType(ImageView.ScaleType.CENTER);
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    // Labels go back to the unmodified theme text color.
                    activity.binding.voornaamLabel.setTextColor(ThemeStyler.getTextColor());
                    activity.binding.voornaamLabel.setText(activity.getString(R.string.username_voornaam));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    activity.binding.achternaamLabel.setTextColor(ThemeStyler.getTextColor());
                    activity.binding.achternaamLabel.setText(activity.getString(R.string.username_achternaam));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    activity.binding.usernameLabel.setTextColor(ThemeStyler.getTextColor());
                    activity.binding.usernameLabel.setText(activity.getString(R.string.username));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    activity.binding.functieLabel.setTextColor(ThemeStyler.getTextColor());
                    activity.binding.functieLabel.setText(activity.getString(R.string.functie_name));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    activity.binding.passwordLabel.setTextColor(ThemeStyler.getTextColor());
                    activity.binding.passwordLabel.setText(activity.getString(R.string.password));
                    // Tapping the functie field opens the role selection dialog
                    activity.binding.functieEdit.setOnClickListener(new ProfileClickListener(activity, 6));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    activity.binding.stekLabel.setTextColor(ThemeStyler.getTextColor());
                    activity.binding.stekLabel.setText(activity.getString(R.string.stek_name));
                }
                return;
            }
            // Handles action 6 from the functie field and any other unlisted code. It builds the
            // role list and shows it in a styled single-choice dialog.
            default: {
                ReflectedProperty[] kPropertyArr = ProfileActivity.properties;
                String[] items;
                // Some accounts may also choose the installation manager role
                if (!s_2.f(AppPreferences.getUser(), "user.one@mail.example")
                        && !s_2.f(AppPreferences.getUser(), "user.two@work.example")
                        && !s_2.f(AppPreferences.getUser(), "user.three@office.example")) {
                    // The two-role array is the default; the three-role array is used only when
                    // one of the three s_2.f checks against AppPreferences.getUser() succeeds.
                    items = new String[]{"Adviseur", "Monteur"};
                } else {
                    items = new String[]{"Adviseur", "Monteur", "Installatie Manager"};
                }

                // list is filled in step with items, one topic string per role, so both have the
                // same length and order.
                ArrayList<String> list = new ArrayList<>(items.length);
                for (String str : items) {
                    String topic;
                    // The same three checks run again for each item, so the topic mapping follows
                    // the same branch that chose items above.
                    if (!s_2.f(AppPreferences.getUser(), "user.one@mail.example")
                            && !s_2.f(AppPreferences.getUser(), "user.two@work.example")
                            && !s_2.f(AppPreferences.getUser(), "user.three@office.example")) {
                        if (s_2.f(str, "Adviseur")) {
                            topic = activity.getString(R.string.TOPIC_Adviseur);
                        } else if (s_2.f(str, "Monteur")) {
                            topic = activity.getString(R.string.TOPIC_Monteur);
                        } else {
                            topic = activity.getString(R.string.TOPIC_Monteur);
                        }
                    } else {
                        // Maps the third role to its own topic resource; any string not named
                        // falls to the Monteur topic.
                        switch (str) {
                            case "Installatie Manager":
                                topic = activity.getString(R.string.TOPIC_Robin);
                                break;
                            case "Adviseur":
                                topic = activity.getString(R.string.TOPIC_Adviseur);
                                break;
                            default:
                                topic = activity.getString(R.string.TOPIC_Monteur);
                                break;
                        }
                    }
                    list.add(topic);
                }

                // Builds the dialog title and four further span pieces, with each piece's color
                // chosen by getGradientDrawable2.
                String title = activity.getString(R.string.select_functie);
                DefaultDialogStyle dialogStyle = DefaultDialogStyle.INSTANCE;
                ColorPalette palette = ColorPalette.dark;
                s_2.i(palette);
                int header1 = AppPreferences.getAccentColor();
                // When getWilleKeuring2 is true, color2 and the animator's end color come from two
                // separate randomColor calls on the dark palette.
                int color2 = AppPreferences.getWilleKeuring2() ? palette.randomColor() : AppPreferences.getIconColor();
                // Animates from the accent color to the end color with ArgbEvaluator, which blends
                // alpha, red, green and blue separately; the title span and the background
                // animation below share this animator.
                ValueAnimator header1anim = ValueAnimator.ofObject(new ArgbEvaluator(), header1,
                        AppPreferences.getWilleKeuring2() ? palette.randomColor() : AppPreferences.getHeaderColor());
                // The title span is tied to header1anim over 1000 ms; RelativeSizeSpan 1.0 leaves
                // the text size unchanged.
                SpannableString message1 = SpanUtils.createAnimated(header1anim, 1000L, title);
                message1.setSpan(new RelativeSizeSpan(1.0F), 0, message1.length(), 0);
                int color;
                // With the gradient flag on, every piece uses the theme text color; otherwise the
                // pieces use the accent color, except message3, which uses the plain text color.
                if (AppPreferences.getGradientDrawable2()) {
                    s_2.i(ActivityUtils.getActivity(activity));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    color = ThemeStyler.getTextColor();
                } else {
                    color = AppPreferences.getAccentColor();
                }

                // message2 to message5 each start from the previous piece with an empty appended
                // string, and their size spans cover the range 0 to 0.
                SpannableString message2 = SpanUtils.appendSpan(message1, new ForegroundColorSpan(color), 0, 0, "");
                message2.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                if (AppPreferences.getGradientDrawable2()) {
                    s_2.i(ActivityUtils.getActivity(activity));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    color = ThemeStyler.getTextColor();
                } else {
                    color = AppPreferences.getTextColor();
                }

                SpannableString message3 = SpanUtils.appendSpan(message2, new ForegroundColorSpan(color), 0, 0, "");
                message3.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                if (AppPreferences.getGradientDrawable2()) {
                    s_2.i(ActivityUtils.getActivity(activity));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    color = ThemeStyler.getTextColor();
                } else {
                    color = AppPreferences.getAccentColor();
                }

                SpannableString message4 = SpanUtils.appendSpan(message3, new ForegroundColorSpan(color), 0, 0, "");
                message4.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                if (AppPreferences.getGradientDrawable2()) {
                    s_2.i(ActivityUtils.getActivity(activity));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    color = ThemeStyler.getTextColor();
                } else {
                    color = AppPreferences.getAccentColor();
                }

                SpannableString message5 = SpanUtils.appendSpan(message4, new ForegroundColorSpan(color), 0, 0, "");
                message5.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                if (AppPreferences.getGradientDrawable2()) {
                    s_2.i(ActivityUtils.getActivity(activity));
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    color = ThemeStyler.getTextColor();
                } else {
                    color = AppPreferences.getAccentColor();
                }

                // The last color chosen spans the whole of message5.
                message5.setSpan(new ForegroundColorSpan(color), 0, message5.length(), 0);
                // message1 and message2 go to the title view, message3 and message4 to the
                // positive and negative buttons, and message5 to the body.
                MaterialDialog dialog = new MaterialDialog(activity, dialogStyle);
                SpanUtils.setTitle((RtlTextView) dialog.view.findViewById(com.afollestad.materialdialogs.R.id.md_text_title),
                        0, message1, dialog, message2);
                MaterialDialog.positiveButton(dialog, null, message3, null, 5);
                MaterialDialog.negativeButton(dialog, null, message4, null, 5);
                MaterialDialog.message(dialog, message5, null, 5);
                // The initially checked row is the index of the stored functie value in items;
                // SingleChoiceListener receives the raw items and the activity to handle a pick.
                com.bumptech.glide.e_2.C(dialog, list, CollectionUtils.indexOf(items, AppPreferences.getFunctieValue()), 0, 0,
                        new SingleChoiceListener(1, items, activity), 117);
                // createWindow may return null, so every window and layout access below is
                // guarded.
                Window w = DialogUtils.createWindow(3.0F, dialog);
                WindowManager.LayoutParams attributes;
                if (w != null) {
                    attributes = w.getAttributes();
                } else {
                    attributes = null;
                }

                // windowAnimations sets the slide animation used when the dialog window enters and
                // leaves.
                if (attributes != null) {
                    attributes.windowAnimations = R.style.SlidingDialogAnimation;
                }

                DialogLayout layout;
                if (w != null) {
                    layout = (DialogLayout) w.findViewById(com.afollestad.materialdialogs.R.id.md_root);
                } else {
                    layout = null;
                }

                // Gradient mode animates the dialog root with color2 and the title's animator;
                // otherwise, when the root layout was found, a GradientDrawable with eight corner
                // values of 30 is applied.
                if (AppPreferences.getGradientDrawable2()) {
                    SpanUtils.animateBackground(layout, color2, header1anim);
                } else if (layout != null) {
                    GradientDrawable dialogBackground = new GradientDrawable();
                    SpanUtils.styleDrawable(dialogBackground, new float[]{30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F}, 225, 2);
                    layout.setBackground(dialogBackground);
                }

                // Dims the content behind the dialog window to half.
                if (w != null) {
                    w.setDimAmount(0.5F);
                }

                // Showing a dialog from a finishing activity can fail with a window token error,
                // so in that case the dialog is only logged as skipped.
                if (activity.isFinishing()) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show");
                } else {
                    dialog.show();
                }
                return;
            }
        }
    }
}
