/*
 * Packs several unrelated one-argument callbacks into one Function1, with kind choosing the
 * branch. The three Object fields hold different things for each kind. Kind 0 forwards a DayItem
 * to a stored callback. Kind 1 hands an element to an undelivered-element handler. Kind 2 removes
 * a download and refreshes its row. Kind 3 and every other kind build and show a single-choice
 * settings dialog. In that dialog path, showSettingsDialog styles the title and button texts,
 * attaches the list with the stored preference preselected, and then passes the dialog to
 * showStyled for the window animation, background, dim and show.
 */
package app.dialog;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.f1_2;

import calendar.DayItem;

import collections.CollectionUtils;

import palette.ColorPalette;

import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.afollestad.materialdialogs.internal.rtl.RtlTextView;
import com.bumptech.glide.e_2;
import com.google.android.gms.common.internal.s_2;
import com.google.android.gms.common.internal.t_2;

import util.result.Unit;

import app.context.CoroutineContext;

import ui.dialogstyle.DefaultDialogStyle;
import ui.dialogstyle.MaterialDialog;

import io.realm.w_2;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.internal.UndeliveredElementException;

import app.lambda.Function1;

import app.profile.ui.SingleChoiceListener;
import app.profile.ui.ThemeSelectListener;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.downloads.DownloadsActivity;
import nl.jalvovex.misolar.settings.SettingsActivity;

import app.feedback.AppPreferences;

import reflect.stubs.Lambda;

import dialogs.DialogScope;

import picker.PreferenceScope;

import spans.SpanUtils;

public final class SettingsDialogAction extends Lambda implements Function1 {
    // Selects which of the callbacks below this instance performs
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must supply first, second and third in the shape that invoke and
     * showSettingsDialog cast them to for the given kind. A mismatch fails with a
     * ClassCastException only when the callback runs.
     */
    public SettingsDialogAction(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 1 and places the element, handler and context where invoke's case 1 reads
     * them: element in first, handler in second, context in third.
     */
    public SettingsDialogAction(Function1 onUndelivered, Object element, CoroutineContext context) {
        super(1);
        this.kind = 1;
        this.second = onUndelivered;
        this.first = element;
        this.third = context;
    }

    /**
     * Expects the caller to pass a PreferenceScope, because both branches cast scope to it to read
     * the stored value. Kind 3 uses a String[] of choices with ThemeSelectListener. Every other
     * kind uses a long[] of choices with SingleChoiceListener.
     */
    public final void showSettingsDialog(DialogScope scope) {
        // Boxed here because setCornerRadius takes a Float. The same radius is used in both
        // branches.
        Float cornerRadius = 3.0F;
        DefaultDialogStyle dialogStyle = DefaultDialogStyle.INSTANCE;
        switch (kind) {
            case 3:
                {
                    // For this kind, first is the SettingsActivity, second is the list of
                    // displayed items, and third holds the matching String values.
                    SettingsActivity activity = (SettingsActivity) first;
                    String titleString = activity.getString(R.string.fcm_name);
                    s_2.h(titleString, "getString(id)");
                    List items = (List) second;
                    String[] values = (String[]) third;
                    ColorPalette palette = ColorPalette.dark;
                    s_2.i(palette);
                    int accentColor = AppPreferences.getAccentColor();
                    // When the custom background setting is on, randomColor is drawn here and
                    // again for the animator's end color. The background and the end color
                    // therefore come from separate draws.
                    int backgroundColor = AppPreferences.getCustomBackGroundSettingsValue() ? palette.randomColor() : AppPreferences.getIconColor();
                    // Animates from the accent color to the header color (or a random palette
                    // color) with ArgbEvaluator. gradientText gets the animator with a 1000 ms
                    // duration, and showStyled gets it again for the background.
                    ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), accentColor,
                            AppPreferences.getCustomBackGroundSettingsValue() ? palette.randomColor() : AppPreferences.getHeaderColor());

                    SpannableString title = SpanUtils.gradientText(animator, 1000L, titleString);
                    title.setSpan(new RelativeSizeSpan(1.0F), 0, title.length(), 0);
                    // Each step appends an empty string to the previous text with a color span.
                    // content2 uses the text color and the others use the accent color, unless the
                    // gradient setting is on, in which case all of them use the activity's themed
                    // text color.
                    SpannableString content1 = SpanUtils.appendStyled(title,
                            new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themedTextColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
                    content1.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                    SpannableString content2 = SpanUtils.appendStyled(content1,
                            new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themedTextColor(activity) : AppPreferences.getTextColor()), 0, 0, "");
                    content2.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                    SpannableString content3 = SpanUtils.appendStyled(content2,
                            new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themedTextColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
                    content3.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                    SpannableString content4 = SpanUtils.appendStyled(content3,
                            new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themedTextColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
                    content4.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                    // Unlike the zero-length spans above, this span covers the whole of content4,
                    // so the negative button text gets a single color.
                    content4.setSpan(new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themedTextColor(activity) : AppPreferences.getAccentColor()),
                            0, content4.length(), 0);
                    MaterialDialog dialog = new MaterialDialog(activity, dialogStyle);
                    // The title view is looked up inside the dialog's own view. It receives both
                    // the gradient title and content1.
                    SpanUtils.setTitle((RtlTextView) dialog.view.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, title, dialog, content1);
                    MaterialDialog.setMessage(dialog, null, content2, null, 5);
                    MaterialDialog.setPositiveButton(dialog, null, content3, null, 5);
                    MaterialDialog.setNegativeButton(dialog, content4, null, 5);
                    // The preselected row is the position of the current preference value within
                    // values. ThemeSelectListener receives the scope, the values and the activity
                    // to act on the user's choice.
                    e_2.C(dialog, items, CollectionUtils.indexOf(values, ((PreferenceScope) scope).valueDelegate.getValue()), 0, 0,
                            new ThemeSelectListener((PreferenceScope) scope, values, activity), 117);
                    MaterialDialog.setCornerRadius(dialog, cornerRadius);
                    showStyled(activity, dialog, backgroundColor, animator);
                    return;
                }
            default:
                {
                    // Mirrors the kind 3 branch. Here third is a long[] of interval values, and
                    // the title comes from a different string resource.
                    SettingsActivity activity = (SettingsActivity) first;
                    String titleString = activity.getString(R.string.meldingen_interval_desk);
                    s_2.h(titleString, "getString(id)");
                    List items = (List) second;
                    long[] values = (long[]) third;
                    ColorPalette palette = ColorPalette.dark;
                    s_2.i(palette);
                    int accentColor = AppPreferences.getAccentColor();
                    int backgroundColor = AppPreferences.getCustomBackGroundSettingsValue() ? palette.randomColor() : AppPreferences.getIconColor();
                    ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), accentColor,
                            AppPreferences.getCustomBackGroundSettingsValue() ? palette.randomColor() : AppPreferences.getHeaderColor());

                    SpannableString title = SpanUtils.gradientText(animator, 1000L, titleString);
                    title.setSpan(new RelativeSizeSpan(1.0F), 0, title.length(), 0);
                    SpannableString content1 = SpanUtils.appendStyled(title,
                            new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themedTextColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
                    content1.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                    SpannableString content2 = SpanUtils.appendStyled(content1,
                            new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themedTextColor(activity) : AppPreferences.getTextColor()), 0, 0, "");
                    content2.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                    SpannableString content3 = SpanUtils.appendStyled(content2,
                            new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themedTextColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
                    content3.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                    SpannableString content4 = SpanUtils.appendStyled(content3,
                            new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themedTextColor(activity) : AppPreferences.getAccentColor()), 0, 0, "");
                    content4.setSpan(new RelativeSizeSpan(1.0F), 0, 0, 0);
                    content4.setSpan(new ForegroundColorSpan(AppPreferences.getGradientDrawable2() ? SpanUtils.themedTextColor(activity) : AppPreferences.getAccentColor()),
                            0, content4.length(), 0);
                    MaterialDialog dialog = new MaterialDialog(activity, dialogStyle);
                    SpanUtils.setTitle((RtlTextView) dialog.view.findViewById(com.afollestad.materialdialogs.R.id.md_text_title), 0, title, dialog, content1);
                    MaterialDialog.setMessage(dialog, null, content2, null, 5);
                    MaterialDialog.setPositiveButton(dialog, null, content3, null, 5);
                    MaterialDialog.setNegativeButton(dialog, content4, null, 5);
                    // The stored value must be a Number. Reading it through longValue lets an
                    // Integer or a Long match the long[] entries.
                    long currentValue = ((Number) ((PreferenceScope) scope).valueDelegate.getValue()).longValue();
                    // Index of the stored interval among the choices, -1 if absent
                    int length = values.length;
                    // Linear search in which the first match wins. For example, with values {15,
                    // 30, 60}: a stored 30 stops at index 1, while a stored 45 runs past index 2
                    // and becomes -1.
                    int selectedIndex = 0;
                    while (true) {
                        if (selectedIndex >= length) {
                            selectedIndex = -1;
                            break;
                        }
                        if (currentValue == values[selectedIndex]) {
                            break;
                        }
                        selectedIndex++;
                    }
                    // Unlike the kind 3 branch, the index comes from the loop above.
                    // SingleChoiceListener is built with 0, the scope and the long values.
                    e_2.C(dialog, items, selectedIndex, 0, 0, new SingleChoiceListener(0, scope, values), 117);
                    MaterialDialog.setCornerRadius(dialog, cornerRadius);
                    showStyled(activity, dialog, backgroundColor, animator);
                    return;
                }
        }
    }

    /**
     * Finishes and shows a dialog built by showSettingsDialog. The window can be null, so every
     * window-based step is guarded.
     */
    private static void showStyled(SettingsActivity activity, MaterialDialog dialog, int backgroundColor, ValueAnimator animator) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes;
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }

        if (attributes != null) {
            // Applies only when the window and its attributes exist. It makes the dialog use the
            // sliding enter and exit animation.
            attributes.windowAnimations = R.style.SlidingDialogAnimation;
        }

        DialogLayout layout;
        if (window != null) {
            // md_root is looked up as the dialog's DialogLayout, which receives the background
            // below.
            layout = (DialogLayout) window.findViewById(com.afollestad.materialdialogs.R.id.md_root);
        } else {
            layout = null;
        }

        // With the gradient setting on, the background is animated from backgroundColor using the
        // same animator as the title. Otherwise the layout gets a rounded GradientDrawable, but
        // only when the layout was found.
        if (AppPreferences.getGradientDrawable2()) {
            SpanUtils.animateBackground(layout, backgroundColor, animator);
        } else if (layout != null) {
            GradientDrawable drawable = new GradientDrawable();
            // The eight values are an x and y radius for each of the four corners, so every corner
            // is rounded by 30.
            SpanUtils.setCorners(drawable, new float[]{30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F, 30.0F}, 225, 2);
            layout.setBackground(drawable);
        }

        if (window != null) {
            // Dims whatever lies behind the dialog to half strength.
            window.setDimAmount(0.5F);
        }

        // An activity that is finishing gets only a debug log, so no dialog is attached to a
        // window that is going away.
        if (activity.isFinishing()) {
            Log.d("", "Material Dialog triggered from finishing context; did not show");
        } else {
            dialog.show();
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ((Function1) second).invoke((DayItem) third);
                    return unit;
                }
            case 1:
                {
                    Function1 onUndelivered = (Function1) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // t_2.g runs the handler for the element and returns an exception or null.
                    // Only a non-null result is passed on with the coroutine context to s_2.V.
                    UndeliveredElementException exception = t_2.g(onUndelivered, first, null);
                    if (exception != null) {
                        s_2.V(context, exception);
                    }
                    return unit;
                }
            case 2:
                {
                    // For this kind, first is the DownloadsActivity, second is the downloaded
                    // File, and third is the Integer row position.
                    DownloadsActivity activity = (DownloadsActivity) first;
                    w_2 realm = activity.getRealm();
                    Integer position = (Integer) third;
                    // The Realm call runs before the file is deleted and the list refreshed. The
                    // adapter is notified about position only after refreshList.
                    realm.A(new androidx.fragment.app.f_2(4, activity, position));
                    ((File) second).delete();
                    activity.refreshList();
                    f1_2 adapter = activity.adapter;
                    s_2.i(adapter);
                    adapter.notifyItemChanged(position.intValue());
                    return unit;
                }
            case 3:
                // showSettingsDialog branches on kind again, which is why kind 3 and the default
                // case make the same call.
                this.showSettingsDialog((DialogScope) argument);
                return unit;
            default:
                this.showSettingsDialog((DialogScope) argument);
                return unit;
        }
    }
}
