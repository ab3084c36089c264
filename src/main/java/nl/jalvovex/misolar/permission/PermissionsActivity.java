/*
 * Requests the runtime permissions named in the launching intent and reports the outcome as the
 * activity result. onCreate checks the intent, builds and themes the layout, creates the
 * PermissionChecker and sets permissionsReady. onResume then either finishes at once, because
 * nothing is lacking, or asks the system for the permissions. The system answers in
 * onRequestPermissionsResult. A full grant finishes the activity; any denial shows a styled help
 * dialog with settings and quit buttons. permissionsReady is shared between the callback and
 * onResume: a denial clears it, so the next onResume skips one request and re-arms the flag
 * instead of asking again straight away.
 */
package nl.jalvovex.misolar.permission;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.pm.PackageManager;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.ActionBarContext;
import base.BindingHolder;

import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.afollestad.materialdialogs.internal.rtl.RtlTextView;
import com.google.android.gms.common.internal.s_2;

import compat.PermissionRequester;

import ui.dialogstyle.DefaultDialogStyle;
import ui.dialogstyle.MaterialDialog;

import spans.SpanUtils;

import app.colorchooser.DialogUtils;

import palette.ColorPalette;

import java.util.ArrayList;
import java.util.Arrays;

import nl.jalvovex.misolar.R;

import permissionhelper.DefaultTheme;
import permissionhelper.DialogButtonListener;
import permissions.PermissionChecker;

import app.feedback.AppPreferences;

import app.theme.ThemeStyler;

import app.util2.ActivityUtils;

import views.ViewFinder;

/**
 * Requests the permissions passed in {@link #EXTRA_PERMISSIONS}. Finishes with result 99999990 when nothing has to be
 * requested or all permissions are granted; shows a help dialog when a permission is denied.
 */
public final class PermissionsActivity extends ActionBarContext {

    /**
     * Only added to the other constants, so their values are unchanged (ZERO + 989898 is 989898).
     */
    public static final int ZERO = 0;
    /**
     * Request code sent with every request and matched in the result callback, whatever
     * permissions the intent lists. Any other code skips the switch and leads straight to the help
     * dialog.
     */
    private static final int PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE = ZERO + 989898;
    /**
     * Set as the result on both success paths: no permission lacking in onResume, or everything
     * granted in the callback.
     */
    private static final int RESULT_PERMISSIONS_GRANTED = ZERO + 99999990;

    /**
     * Key of the String array extra holding the permissions. onCreate throws without it, and
     * onResume reads it on each request.
     */
    private static final String EXTRA_PERMISSIONS = "nl.rb.refregistratie.EXTRA_PERMISSIONS";

    /**
     * Created in onCreate, so it is set before the first onResume uses it.
     */
    public PermissionChecker permissionChecker;
    /**
     * When true, onResume checks and requests permissions. When false, onResume only sets it back
     * to true.
     */
    public boolean permissionsReady;

    public BindingHolder binding;

    @SuppressWarnings("checkstyle:NoWhitespaceBefore")
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fails fast: without the extra, onResume would have no permission list to check.
        if (getIntent() == null || !getIntent().hasExtra(EXTRA_PERMISSIONS)) {
            throw new RuntimeException("This Activity needs to be launched using the static "
                + "startActivityForResult() method.");
        }

        View view = getLayoutInflater().inflate(R.layout.activity_permissions, null, false);
        ConstraintLayout root = (ConstraintLayout) view;
        int background2 = R.id.background2;
        RelativeLayout background = (RelativeLayout) ViewFinder.findChildViewById(view, background2);
        // findChildViewById gives null when the layout has no such child. The error names the
        // missing id's resource name.
        if (background == null) {
            String resourceName = view.getResources().getResourceName(background2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new BindingHolder(root, root, background, 23, 0);
        ThemeStyler helper = new ThemeStyler(this);
        helper.applyThemeStyle(true);
        // The inflated root from the holder becomes the content view, before immersive mode and
        // the theme are applied.
        setContentView((ConstraintLayout) binding.root);
        ActivityUtils.setImmersiveMode(this, true);
        new ThemeStyler(this).applyTheme(DefaultTheme.INSTANCE);
        this.permissionChecker = new PermissionChecker(this);
        // Arms the first onResume to check and request the permissions.
        this.permissionsReady = true;
    }

    @SuppressWarnings("OverlyComplexMethod")
    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions,
            final int[] grantResults) {
        s_2.l(permissions, "permissions");
        s_2.l(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
          case PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE:
            // An empty result array counts as a denial, as Android sends one when the request is
            // interrupted. Example: {GRANTED, DENIED} sets flag at index 1 and shows the dialog;
            // {GRANTED, GRANTED} leaves it false and finishes.
            boolean flag = grantResults.length == 0;
            int length = grantResults.length;
            // One denial is enough to show the dialog. An empty grantResults shows the dialog as
            // well.
            for (int i = 0; i < length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    flag = true;
                    break;
                }
            }
            // Every entry was granted.
            if (!flag) {
                this.permissionsReady = true;
                setResult(RESULT_PERMISSIONS_GRANTED);
                finish();
                return;
            }
            break;
        }

        // Reached after a denial or an unknown request code. Clearing the flag makes the next
        // onResume skip its request and re-arm.
        this.permissionsReady = false;
        // Permission denied or unknown request: explain and offer the settings.

        String helpTxt = getString(R.string.string_permission_help);
        String permText = getString(R.string.string_permission_help_text);
        String permettings = getString(R.string.string_settings);
        String permQuit = getString(R.string.string_permission_quit);
        DefaultDialogStyle style = DefaultDialogStyle.INSTANCE;
        ColorPalette colorPalette = ColorPalette.current;
        s_2.i(colorPalette);
        // Start color of the title animation; the end color is a color of the current palette or
        // the accent color, chosen by usePaletteColors().
        int startColor = AppPreferences.getTextColor();
        // Used only for the animated dialog background. When getWilleKeuring2 is true, it is a
        // random palette color.
        int backgroundColor = AppPreferences.getWilleKeuring2()
            ? colorPalette.randomColor()
            : AppPreferences.getBackgroundColor();
        // The same animator drives the title color here and, in gradient mode, the dialog
        // background below.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), startColor,
            AppPreferences.getWilleKeuring2() ? colorPalette.randomColor() : AppPreferences.getAccentColor());
        SpannableString titleSpan = SpanUtils.animatedSpan(animator, 1000L, helpTxt);
        // A scale of 1.0F keeps the text at its normal size.
        titleSpan.setSpan(new RelativeSizeSpan(1.0F), 0, titleSpan.length(), 0);

        // Each of the five color blocks uses ThemeStyler.getThemeColor() when getGradientDrawable2
        // is true. Otherwise it falls back to a preference color: the accent color for settings,
        // the text color everywhere else.
        int textColor;
        if (AppPreferences.getGradientDrawable2()) {
            s_2.i(ActivityUtils.getActivity(this));
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            textColor = ThemeStyler.getThemeColor();
        } else {
            textColor = AppPreferences.getTextColor();
        }
        // Each appendSpan call receives the previous span. Title, message, settings, quit and
        // empty are built as a chain, each starting from the one before.
        SpannableString textSpan = SpanUtils.appendSpan(titleSpan, new ForegroundColorSpan(textColor), 0, 0,
            permText);
        // The range 0..0 covers no characters.
        textSpan.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);

        int settingsColor;
        if (AppPreferences.getGradientDrawable2()) {
            s_2.i(ActivityUtils.getActivity(this));
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            settingsColor = ThemeStyler.getThemeColor();
        } else {
            settingsColor = AppPreferences.getAccentColor();
        }
        SpannableString settingsSpan = SpanUtils.appendSpan(textSpan, new ForegroundColorSpan(settingsColor),
            0, 0, permettings);
        settingsSpan.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);

        int quitColor;
        if (AppPreferences.getGradientDrawable2()) {
            s_2.i(ActivityUtils.getActivity(this));
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            quitColor = ThemeStyler.getThemeColor();
        } else {
            quitColor = AppPreferences.getTextColor();
        }
        SpannableString quitSpan = SpanUtils.appendSpan(settingsSpan, new ForegroundColorSpan(quitColor), 0, 0,
            permQuit);
        quitSpan.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);

        int emptyColor;
        if (AppPreferences.getGradientDrawable2()) {
            s_2.i(ActivityUtils.getActivity(this));
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            emptyColor = ThemeStyler.getThemeColor();
        } else {
            emptyColor = AppPreferences.getTextColor();
        }
        SpannableString emptySpan = SpanUtils.appendSpan(quitSpan, new ForegroundColorSpan(emptyColor), 0, 0,
            "");
        emptySpan.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);

        int spanColor;
        if (AppPreferences.getGradientDrawable2()) {
            s_2.i(ActivityUtils.getActivity(this));
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            new ArrayList<>();
            spanColor = ThemeStyler.getThemeColor();
        } else {
            spanColor = AppPreferences.getTextColor();
        }
        // Unlike the earlier zero-length ranges, this color spans every character of emptySpan.
        emptySpan.setSpan(new ForegroundColorSpan(spanColor), 0, emptySpan.length(), 0);

        MaterialDialog dialog = new MaterialDialog(this, style);
        int mdTextTitle = com.afollestad.materialdialogs.R.id.md_text_title;
        SpanUtils.setTitleText((RtlTextView) dialog.view.findViewById(mdTextTitle), 0, titleSpan, dialog,
            textSpan);
        DialogLayout root = null;
        // Each button is set up twice: first its text (flag 5), then its DialogButtonListener
        // (flag 3), with index 0 for positive and 1 for negative.
        MaterialDialog.positiveButton(dialog, null, settingsSpan, null, 5);
        MaterialDialog.negativeButton(dialog, null, quitSpan, null, 5);
        MaterialDialog.message(dialog, emptySpan, null, 5);
        // The dialog can only be left through its buttons, not by tapping outside it.
        dialog.setCanceledOnTouchOutside(false);
        MaterialDialog.positiveButton(dialog, null, null,
            new DialogButtonListener(this, 0), 3);
        MaterialDialog.negativeButton(dialog, null, null,
            new DialogButtonListener(this, 1), 3);
        // May return null. Each use of window below is guarded, and root stays null when there is
        // no window.
        Window window = DialogUtils.createWindow(3.0F, dialog);

        WindowManager.LayoutParams wlp = window != null
            ? window.getAttributes()
            : null;
        if (wlp != null) {
            // Attaches the slide animation style before the dialog is shown.
            wlp.windowAnimations = R.style.SlidingDialogAnimation;
        }
        if (window != null) {
            root = (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root);
        }

        // Gradient mode animates the root from backgroundColor using the title's animator.
        // Otherwise the root gets a new GradientDrawable, styled with eight 30F radius values and
        // the values 225 and 2.
        if (AppPreferences.getGradientDrawable2()) {
            SpanUtils.animateBackground(root, backgroundColor, animator);
        } else if (root != null) {
            GradientDrawable drawable = new GradientDrawable();
            SpanUtils.styleDrawable(drawable, new float[] {30F, 30F, 30F, 30F, 30F, 30F, 30F, 30F}, 225, 2);
            root.setBackground(drawable);
        }

        if (window != null) {
            // Dims the activity behind the dialog to half.
            window.setDimAmount(0.5F);
        }
        // Showing the dialog needs the activity to still be alive; a finishing one only logs.
        if (!isFinishing()) {
            dialog.show();
        } else {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.permissionsReady) {
            // The extra is read again on every resume, so each request and check uses the intent's
            // full list.
            String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
            assert permissionChecker != null;
            assert permissions != null;
            // Both calls get a copy of the array. If nothing is lacking, the activity finishes
            // with the success result and makes no request.
            if (permissionChecker.lacksPermissions(Arrays.copyOf(permissions, permissions.length))
                ) {
                PermissionRequester.requestPermissions(this,
                            Arrays.copyOf(permissions, permissions.length),
                            PERMISSION_REQUEST_WRITE_EXTERNAL_STORAGE);
            } else {
                setResult(RESULT_PERMISSIONS_GRANTED);
                finish();
            }
        } else {
            // Skips this one resume, such as the one after the permission prompt closes on a
            // denial, so the user is not asked again at once. The next resume requests again.
            this.permissionsReady = true;
        }
    }
}
