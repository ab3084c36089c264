/*
 * Drives the settings screens from one function class. Each instance holds the host activity and
 * an integer kind, and invoke sends its single argument, by kind, to buildScreen, configureItem,
 * configureText or handleClick, or handles a few kinds itself by returning a display string or
 * setting up a snackbar or a ThemeStyler. Screens are wired by creating more SettingsLambda
 * instances with other kinds. The root list (buildScreen's else branch) hands kinds 12, 22 and 14
 * to the sub-screens. Their items hand kinds to the item and text configurators, and those hand
 * kinds to click handlers and text getters. Preference values are read from AppPreferences each
 * time a callback runs rather than stored in the instance, and three click kinds (0, 3 and 5) end
 * by showing a styled dialog unless the activity is finishing.
 */
package app.profile.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.util.Pair
import android.view.View

import kotlin.jvm.internal.Lambda

import com.afollestad.materialdialogs.R as MaterialR
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.afollestad.materialdialogs.internal.rtl.RtlTextView

import ca.zalrivia.kau.R as KauR
import ca.zalrivia.kau.searchview.R as KauSearchR

import app.dialog.SettingsDialogAction as ChoiceDialogAction
import icons.MaterialIcon
import app.ui.callbacks.ViewActionLambda as BoundCallback
import app.feedback.AppPreferences
import app.snackbar.CustomSnackbar
import spans.SpanUtils
import app.theme.TextSizeAdapter
import app.theme.ThemeChoiceAdapter
import app.theme.ThemeWarningAction
import app.theme.ThemeItemAdapter
import app.theme.ThemePreset
import app.theme.ThemeStyler
import app.ui.actions.ItemActionLambda
import app.util2.ActivityUtils
import app.util2.DialogUtils
import palette.ColorPalette
import picker.PreferenceScope as ClickContext
import prefcore.PrefListBuilder
import picker.PreferenceScope as ClickContextImpl
import picker.PickerController as ColorPickerBuilder
import picker.PrefAdapter as ItemBuilder
import picker.ScalePreference as SeekbarBuilder
import picker.PrefAdapter as TextItemBuilder
import picker.TimePickerController as TimePickerBuilder
import ui.checkbox.PromptCheckedListener
import ui.compat.ButtonTintCompat
import ui.dialogstyle.MaterialDialog as AppDialog
import ui.dialogstyle.DefaultDialogStyle
import ui.input.InputDialogs
import nl.jalvovex.misolar.R
// The two property-reference classes are used under each other's names below: the indices
// passed to each name are those the other class reads.
import app.profile.ui.SettingPropertyReference as SettingsPropertyReference
import app.profile.ui.SettingsPropertyReference as SettingPropertyReference
import nl.jalvovex.misolar.settings.AboutActivity
import nl.jalvovex.misolar.settings.SettingsActivity

/** Callbacks of the settings screen; [kind] selects which one runs. */
class SettingsLambda(
    @JvmField val settingsActivity: SettingsActivity,
    @JvmField val kind: Int
) : Lambda<Any>(1), (Any) -> Any {

    /**
     * Holds the one static helper shared by the two ringtone rows of the notification screen.
     */
    companion object {
        /**
         * Sets up both ringtone rows (configureText kinds 19 and 20). The row text comes from kind
         * 21, which turns the stored URI string into a ringtone title. The click goes to
         * ItemActionLambda with the caller's code, 737 or 738, which is the only value that
         * differs between the two rows. configureText calls setEnabler once more right after this
         * helper returns.
         */
        @JvmStatic
        fun addCommonItems(picker: TextItemBuilder, clazz: SettingsActivity, code: Int) {
            picker.setEnabler(SettingPropertyReference(AppPreferences.INSTANCE, 7))
            picker.setTextGetter(SettingsLambda(clazz, 21))
            picker.setOnClick(ItemActionLambda(code, 1, clazz))
            picker.setEnabler(SettingValueGetter.DAY_VALUE)
        }
    }

    /**
     * Runs clicks for kinds 0, 3, 4, 5, 9, 17 and 24, and invoke sends kind 26 to the else branch.
     * ClickContext and ClickContextImpl are both names for PreferenceScope, so the casts of scope
     * here cannot fail. Only kind 0 reads scope, for the current theme value, and kind 9, for its
     * context. The other branches ignore scope.
     */
    fun handleClick(scope: ClickContext) {
        when (kind) {
            0 -> {
                // Kind 0 is the click of the theme row set in configureText kind 2. It opens a
                // single-choice dialog listing every ThemePreset, with the stored theme
                // preselected.
                val title = settingsActivity.getString(R.string.theme)
                // ColorPalette.dark must already be set when this runs. The !! throws a
                // NullPointerException otherwise, even when getWilleKeuring2() is false and no
                // random color will be drawn.
                val dark = ColorPalette.dark!!
                val gradientColorInitial = AppPreferences.getAccentColor()
                // backgroundColor is read once here and is used later only in the gradient branch,
                // where it goes to animateBackground together with the animator.
                val backgroundColor =
                    if (AppPreferences.getWilleKeuring2()) dark.randomColor() else AppPreferences.getBackgroundColor()
                // ArgbEvaluator blends each of the alpha, red, green and blue channels separately,
                // not the packed int. It goes from the accent color to the header color or, when
                // getWilleKeuring2() is true, to a random dark color. The same animator object is
                // passed to the title text and, in gradient mode, to the dialog background.
                val animator = ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    gradientColorInitial,
                    if (AppPreferences.getWilleKeuring2()) dark.randomColor() else AppPreferences.getHeaderColor()
                )
                // Each appendSpan call below takes the previous text as its base, so message,
                // positive, negative and neutral texts form a chain that starts at titleText.
                // RelativeSizeSpan(1.0f) leaves the size unchanged.
                val titleText = SpanUtils.animatedText(animator, 1000L, title)
                titleText.setSpan(RelativeSizeSpan(1.0f), 0, titleText.length, 0)
                // The color of each ForegroundColorSpan is chosen per call. With
                // getGradientDrawable2() true it is the gradient text color. Otherwise the
                // message, negative and neutral texts use the accent color and the positive text
                // uses the text color.
                val messageText = SpanUtils.appendSpan(
                    titleText,
                    ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientTextColor(settingsActivity) else AppPreferences.getAccentColor()),
                    0, 0, ""
                )
                messageText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                val positiveText = SpanUtils.appendSpan(
                    messageText,
                    ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientTextColor(settingsActivity) else AppPreferences.getTextColor()),
                    0, 0, ""
                )
                positiveText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                val negativeText = SpanUtils.appendSpan(
                    positiveText,
                    ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientTextColor(settingsActivity) else AppPreferences.getAccentColor()),
                    0, 0, ""
                )
                negativeText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                val neutralText = SpanUtils.appendSpan(
                    negativeText,
                    ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientTextColor(settingsActivity) else AppPreferences.getAccentColor()),
                    0, 0, ""
                )
                neutralText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                // Unlike the zero-length ranges before it, this span covers neutralText from 0 to
                // its full length.
                neutralText.setSpan(
                    ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientTextColor(settingsActivity) else AppPreferences.getAccentColor()),
                    0, neutralText.length, 0
                )
                // The title view is looked up by md_text_title in the dialog's own view, so that
                // id must exist in the layout DefaultDialogStyle produces.
                val dialog = AppDialog(settingsActivity, DefaultDialogStyle)
                SpanUtils.setDialogTitle(
                    dialog.view.findViewById<RtlTextView>(MaterialR.id.md_text_title), 0, titleText, dialog, messageText
                )
                AppDialog.positiveButton(dialog, null, positiveText, null, 5)
                AppDialog.negativeButton(dialog, null, negativeText, null, 5)
                AppDialog.neutralButton(dialog, neutralText, null, 5)
                // CUSTOM is labelled with R.string.theme_custom here instead of its nameRes.
                // Labels keep ThemePreset.values() order, so a position in themeNames matches the
                // preset's ordinal.
                val themes = ThemePreset.values()
                val titleRes = ArrayList<Int>(themes.size)
                for (theme in themes) {
                    titleRes.add(if (theme == ThemePreset.CUSTOM) R.string.theme_custom else theme.nameRes)
                }
                val themeNames = ArrayList<String>(titleRes.size)
                for (res in titleRes) {
                    themeNames.add(settingsActivity.getString(res))
                }
                // The stored value of the clicked item becomes the preselected position. The cast
                // to ClickContextImpl always succeeds because both names refer to the same type.
                // The stored value must be a Number, or the second cast throws.
                val selected = ((scope as ClickContextImpl).item.readValue() as Number).toInt()
                // A pick is reported to ThemeSelectListener, which is built from this scope, the
                // activity and this dialog.
                com.bumptech.glide.e_2.C(
                    dialog, themeNames, selected, AppPreferences.getAccentColor(), AppPreferences.getTextColor(),
                    ThemeSelectListener(scope, settingsActivity, dialog), 21
                )
                AppDialog.cornerRadius(dialog, 3.0f)
                // window can be null, so every use goes through ?.. A null window skips the slide
                // animation, the root styling and the dim.
                val window = dialog.window
                val attributes = window?.attributes
                if (attributes != null) {
                    // windowAnimations takes a style resource. SlidingDialogAnimation supplies the
                    // dialog's enter and exit animations.
                    attributes.windowAnimations = R.style.SlidingDialogAnimation
                }
                val root = window?.findViewById<DialogLayout>(MaterialR.id.md_root)
                // The gradient branch passes root as found, even when it is null. Only the plain
                // branch checks root before using it.
                if (AppPreferences.getGradientDrawable2()) {
                    SpanUtils.animateBackground(root, backgroundColor, animator)
                } else if (root != null) {
                    // Plain mode gives the root a new GradientDrawable with eight radii of 30,
                    // which is an x/y pair for each of the four corners in GradientDrawable's
                    // corner-radii layout. The 225 and 2 are passed to applyCorners as they stand.
                    val gradientDrawable = GradientDrawable()
                    SpanUtils.applyCorners(
                        gradientDrawable, floatArrayOf(30f, 30f, 30f, 30f, 30f, 30f, 30f, 30f), 225, 2
                    )
                    root.background = gradientDrawable
                }
                // A dim amount of 0.5 darkens whatever lies behind the dialog window to half.
                window?.setDimAmount(0.5f)
                // Showing a window for an activity that is finishing can fail, so in that case the
                // dialog is dropped and only a debug line is logged.
                if (settingsActivity.isFinishing) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show")
                } else {
                    dialog.show()
                }
            }
            // Kind 3 is the click of the item configured by kind 7. It builds the same styled
            // dialog as kind 0, with a message and an OK text, and adds a text input before the
            // window styling.
            3 -> {
                val title = settingsActivity.getString(R.string.datum_kersst)
                val message = settingsActivity.getString(R.string.datum_kersst_desk)
                val ok = settingsActivity.getString(KauR.string.kau_ok)
                val dark = ColorPalette.dark!!
                val gradientColorInitial = AppPreferences.getAccentColor()
                val backgroundColor =
                    if (AppPreferences.getWilleKeuring2()) dark.randomColor() else AppPreferences.getBackgroundColor()
                val animator = ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    gradientColorInitial,
                    if (AppPreferences.getWilleKeuring2()) dark.randomColor() else AppPreferences.getHeaderColor()
                )
                val titleText = SpanUtils.animatedText(animator, 1000L, title)
                titleText.setSpan(RelativeSizeSpan(1.0f), 0, titleText.length, 0)
                // Here the message and the ok string are appended, so the title, message and
                // positive button carry visible text, while the negative and neutral texts stay
                // empty.
                val messageText = SpanUtils.appendSpan(
                    titleText,
                    ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientTextColor(settingsActivity) else AppPreferences.getAccentColor()),
                    0, 0, message
                )
                messageText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                val positiveText = SpanUtils.appendSpan(
                    messageText,
                    ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientTextColor(settingsActivity) else AppPreferences.getTextColor()),
                    0, 0, ok
                )
                positiveText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                val negativeText = SpanUtils.appendSpan(
                    positiveText,
                    ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientTextColor(settingsActivity) else AppPreferences.getAccentColor()),
                    0, 0, ""
                )
                negativeText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                val neutralText = SpanUtils.appendSpan(
                    negativeText,
                    ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientTextColor(settingsActivity) else AppPreferences.getAccentColor()),
                    0, 0, ""
                )
                neutralText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                neutralText.setSpan(
                    ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientTextColor(settingsActivity) else AppPreferences.getAccentColor()),
                    0, neutralText.length, 0
                )
                // This dialog gets the same title setup, buttons, corner radius, animation,
                // background and dim as kind 0. Only the input and the confirm action differ.
                val dialog = AppDialog(settingsActivity, DefaultDialogStyle)
                SpanUtils.setDialogTitle(
                    dialog.view.findViewById<RtlTextView>(MaterialR.id.md_text_title), 0, titleText, dialog, messageText
                )
                AppDialog.positiveButton(dialog, null, positiveText, null, 5)
                AppDialog.negativeButton(dialog, null, negativeText, null, 5)
                AppDialog.neutralButton(dialog, neutralText, null, 5)
                // The field starts with the stored christmasDate; the entry goes to
                // CUSTOM_THEME_NAME (variant 1, which stores datumKerst).
                InputDialogs.input(
                    dialog, AppPreferences.getDatumKerst2(), null, AppPreferences.getDatumKerst2(), 2, 2000,
                    SettingsBindingLambda.CUSTOM_THEME_NAME, 202
                )
                // This second positiveButton call passes only an action, after the earlier call
                // set the button text. Confirming runs SettingsDialogAction variant 0 with this
                // dialog.
                AppDialog.positiveButton(dialog, null, null, SettingsDialogAction(settingsActivity, dialog, 0), 3)
                AppDialog.cornerRadius(dialog, 3.0f)
                val window = dialog.window
                val attributes = window?.attributes
                if (attributes != null) {
                    attributes.windowAnimations = R.style.SlidingDialogAnimation
                }
                val root = window?.findViewById<DialogLayout>(MaterialR.id.md_root)
                if (AppPreferences.getGradientDrawable2()) {
                    SpanUtils.animateBackground(root, backgroundColor, animator)
                } else if (root != null) {
                    val gradientDrawable = GradientDrawable()
                    SpanUtils.applyCorners(
                        gradientDrawable, floatArrayOf(30f, 30f, 30f, 30f, 30f, 30f, 30f, 30f), 225, 2
                    )
                    root.background = gradientDrawable
                }
                window?.setDimAmount(0.5f)
                if (settingsActivity.isFinishing) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show")
                } else {
                    dialog.show()
                }
            }
            // Kind 4 is the click of the custom-background checkbox while its enabler is off
            // (configureItem kind 6). It only shows the requires_custom_theme message.
            4 -> ActivityUtils.showMessage(settingsActivity, R.string.requires_custom_theme)
            // Kind 5 is the click of the custom-background checkbox while enabled. It shows the
            // styled dialog with the fromPhone text on the positive button and a checkbox prompt
            // in the button row.
            5 -> {
                val title = settingsActivity.getString(R.string.custom_background_pic)
                val message = settingsActivity.getString(R.string.custom_background_pic_desc)
                val fromPhone = settingsActivity.getString(R.string.van_telefoon)
                val dark = ColorPalette.dark!!
                val gradientColorInitial = AppPreferences.getAccentColor()
                val backgroundColor =
                    if (AppPreferences.getWilleKeuring2()) dark.randomColor() else AppPreferences.getBackgroundColor()
                val animator = ValueAnimator.ofObject(
                    ArgbEvaluator(),
                    gradientColorInitial,
                    if (AppPreferences.getWilleKeuring2()) dark.randomColor() else AppPreferences.getHeaderColor()
                )
                val titleText = SpanUtils.animatedText(animator, 1000L, title)
                titleText.setSpan(RelativeSizeSpan(1.0f), 0, titleText.length, 0)
                val messageText = SpanUtils.appendSpan(
                    titleText,
                    ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientTextColor(settingsActivity) else AppPreferences.getAccentColor()),
                    0, 0, message
                )
                messageText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                val positiveText = SpanUtils.appendSpan(
                    messageText,
                    ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientTextColor(settingsActivity) else AppPreferences.getTextColor()),
                    0, 0, fromPhone
                )
                positiveText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                val negativeText = SpanUtils.appendSpan(
                    positiveText,
                    ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientTextColor(settingsActivity) else AppPreferences.getAccentColor()),
                    0, 0, ""
                )
                negativeText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                val neutralText = SpanUtils.appendSpan(
                    negativeText,
                    ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientTextColor(settingsActivity) else AppPreferences.getAccentColor()),
                    0, 0, ""
                )
                neutralText.setSpan(RelativeSizeSpan(1.0f), 0, 0, 0)
                neutralText.setSpan(
                    ForegroundColorSpan(if (AppPreferences.getGradientDrawable2()) SpanUtils.gradientTextColor(settingsActivity) else AppPreferences.getAccentColor()),
                    0, neutralText.length, 0
                )
                val dialog = AppDialog(settingsActivity, DefaultDialogStyle)
                // dialogLayout is kept because it serves both the title lookup and the
                // buttonsLayout access below.
                val dialogLayout = dialog.view
                SpanUtils.setDialogTitle(
                    dialogLayout.findViewById<RtlTextView>(MaterialR.id.md_text_title), 0, titleText, dialog, messageText
                )
                AppDialog.positiveButton(dialog, null, positiveText, null, 5)
                AppDialog.negativeButton(dialog, null, negativeText, null, 5)
                AppDialog.neutralButton(dialog, neutralText, null, 5)
                // Checkbox prompt in the button row
                val checkboxRes = R.string.custom_background_pic_checkbox
                // The prompt starts checked or unchecked according to
                // getCustomBackGroundSettingsValue(). Changes go to PromptCheckedListener, which
                // gets no arguments.
                val checked = AppPreferences.getCustomBackGroundSettingsValue()
                // The prompt text is given only as a resource. The text argument is null both here
                // and in resolveString below.
                DialogUtils.assertOneSet("checkBoxPrompt", null, checkboxRes)
                val buttonsLayout = dialogLayout.buttonsLayout
                // The prompt is configured only when both buttonsLayout and its checkBoxPrompt
                // exist. If either is null, the dialog shows without the prompt.
                if (buttonsLayout != null) {
                    val checkBoxPrompt = buttonsLayout.checkBoxPrompt
                    if (checkBoxPrompt != null) {
                        checkBoxPrompt.visibility = View.VISIBLE
                        checkBoxPrompt.text = DialogUtils.resolveString(dialog, checkboxRes, null, false, 12)
                        checkBoxPrompt.isChecked = checked
                        checkBoxPrompt.setOnCheckedChangeListener(PromptCheckedListener())
                        val context = dialog.windowContext
                        // The prompt's text color comes from the md_color_content theme attribute
                        // resolved against the dialog's window context.
                        DialogUtils.maybeSetTextColor(checkBoxPrompt, context, MaterialR.attr.md_color_content)
                        val font = dialog.bodyFont
                        // The prompt uses the dialog's body font when one is set and otherwise
                        // keeps its own typeface.
                        if (font != null) {
                            checkBoxPrompt.typeface = font
                        }
                        val widgetColors = com.bumptech.glide.f_2.b0(
                            dialog, intArrayOf(MaterialR.attr.md_color_widget, MaterialR.attr.md_color_widget_unchecked)
                        )
                        // createColorSelector receives widgetColors[1] first and widgetColors[0],
                        // named checkedColor, second. The attribute array lists md_color_widget
                        // and md_color_widget_unchecked in those same positions.
                        val checkedColor = widgetColors[0]
                        ButtonTintCompat.setButtonTintList(
                            checkBoxPrompt, DialogUtils.createColorSelector(widgetColors[1], checkedColor, context)
                        )
                    }
                }
                // As in kind 3, this positiveButton call only adds the action, here
                // SettingsDialogAction variant 1.
                AppDialog.positiveButton(dialog, null, null, SettingsDialogAction(settingsActivity, dialog, 1), 3)
                AppDialog.cornerRadius(dialog, 3.0f)
                val window = dialog.window
                val attributes = window?.attributes
                if (attributes != null) {
                    attributes.windowAnimations = R.style.SlidingDialogAnimation
                }
                val root = window?.findViewById<DialogLayout>(MaterialR.id.md_root)
                if (AppPreferences.getGradientDrawable2()) {
                    SpanUtils.animateBackground(root, backgroundColor, animator)
                } else if (root != null) {
                    val gradientDrawable = GradientDrawable()
                    SpanUtils.applyCorners(
                        gradientDrawable, floatArrayOf(30f, 30f, 30f, 30f, 30f, 30f, 30f, 30f), 225, 2
                    )
                    root.background = gradientDrawable
                }
                window?.setDimAmount(0.5f)
                if (settingsActivity.isFinishing) {
                    Log.d("", "Material Dialog triggered from finishing context; did not show")
                } else {
                    dialog.show()
                }
            }
            // Kind 9 is the click of the day/night checkbox while its enabler is off
            // (configureItem kind 10).
            9 -> {
                // The activity is taken from the click scope's context, and the !! throws if that
                // context yields no activity.
                val activity = with(ActivityUtils) { (scope as ClickContextImpl).context.getActivity() }!!
                // The snackbar is configured by a new instance of kind 8, which handles the
                // CustomSnackbar in invoke.
                with(ActivityUtils) { activity.showSnackbarRes(R.string.requires_auto_theme, SettingsLambda(settingsActivity, 8)) }
            }
            17 -> {
                // Kind 17 is reachable only from the row added when SDK_INT is 26 or higher, which
                // is the level where notification channels and this settings action with its
                // APP_PACKAGE extra exist. The extra names this app's package so that page opens
                // for it.
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", settingsActivity.packageName)
                settingsActivity.startActivity(intent)
            }
            // Kind 24 is the click of the get-update row set up by configureItem kind 25.
            24 -> with(ActivityUtils) { settingsActivity.checkForUpdate(false) }
            else -> {
                // Reached by invoke for kind 26, the click of the about row from configureItem's
                // else branch.
                val intent = Intent(settingsActivity, AboutActivity::class.java)
                val bundle = Bundle()
                // makeSceneTransitionAnimation gets no shared views, so only the transition setup
                // goes into the bundle.
                val pairs = ArrayList<Pair<View, String>>(0).toTypedArray()
                bundle.putAll(ActivityOptions.makeSceneTransitionAnimation(settingsActivity, *pairs).toBundle())
                // An empty bundle is replaced by null. Request code 9 is the code this start
                // reports back to the activity's result callback.
                settingsActivity.startActivityForResult(intent, 9, if (bundle.isEmpty) null else bundle)
            }
        }
    }

    /**
     * Fills a preference list for kinds 12, 14 and 22. Every other kind builds the root list,
     * which links to those three by passing new instances with those kinds as sub-item builders.
     */
    fun buildScreen(builder: PrefListBuilder) {
        when (kind) {
            12 -> {
                // Each sub-screen first posts SettingsTitleUpdater to the UI thread, with variant
                // 0, 1 or 2 for kinds 12, 14 and 22, so that work runs on the main thread wherever
                // the list is built. The root list posts none.
                settingsActivity.runOnUiThread(SettingsTitleUpdater(settingsActivity, 0))
                val prefs = AppPreferences.INSTANCE
                // Extra setting only shown for these accounts
                if (AppPreferences.getUser() == "owner@mail.example"
                    || AppPreferences.getUser() == "owner@work.example"
                    || AppPreferences.getUser() == "owner@office.example"
                ) {
                    // This header and row are added only when getUser() matches one of the listed
                    // strings, and the check may call getUser() up to three times. The row's
                    // description and click come from kind 7.
                    builder.header(R.string.datum_kersst)
                    builder.plainText(R.string.datum_kersst, SettingsLambda(settingsActivity, 7))
                }
                // Christmas items are added only while isHolidayPeriod() is true; outside that
                // period they are absent from the list, not just disabled.
                if (SettingsActivity.isHolidayPeriod()) {
                    builder.header(R.string.themekerstgevoel)
                    // The first checkbox uses kind 11, whose configureItem sets a description and
                    // an enabler built from the activity.
                    builder.checkbox(
                        R.string.themekerstmuts, SettingsPropertyReference(prefs, 11),
                        PreferenceChangeHandler(settingsActivity, 12), SettingsLambda(settingsActivity, 11)
                    )
                    builder.checkbox(
                        R.string.themekerst, SettingsPropertyReference(prefs, 23),
                        PreferenceChangeHandler(settingsActivity, 17), SettingsAction.christmasThemeCheckbox
                    )
                    builder.toggle(
                        R.string.themekerst_vlokjes, SettingsPropertyReference(prefs, 25),
                        PreferenceChangeHandler(settingsActivity, 0), SettingsAction.christmasFlakesSeekbar
                    )
                }
                builder.header(R.string.theme_customization)
                // The theme row's value text and click both come from configureText kind 2: the
                // text from kind 1, the preset name, and the click from kind 0, the theme dialog.
                builder.text(
                    R.string.theme, SettingsPropertyReference(prefs, 1),
                    SettingsBindingLambda.SCROLL_DISTANCE, SettingsLambda(settingsActivity, 2)
                )
                builder.checkbox(
                    R.string.Kies_kleuren, SettingsPropertyReference(prefs, 2),
                    PreferenceChangeHandler(settingsActivity, 1), SettingsAction.chooseColorsCheckbox
                )
                // Color and time pickers are added as adapters straight into builder.items with
                // builder.globals. They land in the list where they are added, between the
                // neighbouring header and checkbox calls.
                val items = builder.items
                val globals = builder.globals
                // Each color picker is wrapped in a ThemeChoiceAdapter with an enabler built from
                // prefs and an index (2, 3, 5, 6, 7) and a flag. The flag is true only for the
                // background and header colors.
                items.add(
                    ThemeChoiceAdapter(
                        ColorPickerBuilder(
                            globals, R.string.text_color, SettingsPropertyReference(prefs, 3),
                            PreferenceChangeHandler(settingsActivity, 2)
                        ),
                        kotlinx.coroutines.internal.i_2(prefs, 2), false
                    )
                )
                items.add(
                    ThemeChoiceAdapter(
                        ColorPickerBuilder(
                            globals, R.string.accent_color, SettingsPropertyReference(prefs, 4),
                            PreferenceChangeHandler(settingsActivity, 3)
                        ),
                        kotlinx.coroutines.internal.i_2(prefs, 3), false
                    )
                )
                // The custom-background checkbox uses kind 6. While its enabler is off a click
                // goes to kind 4, and otherwise kind 5 opens the picture dialog.
                builder.checkbox(
                    R.string.custom_background, SettingsPropertyReference(prefs, 5),
                    SettingsBindingLambda.WILLE_KEURING, SettingsLambda(settingsActivity, 6)
                )
                items.add(
                    ThemeChoiceAdapter(
                        ColorPickerBuilder(
                            globals, R.string.background_color, SettingsPropertyReference(prefs, 6),
                            PreferenceChangeHandler(settingsActivity, 4)
                        ),
                        kotlinx.coroutines.internal.i_2(prefs, 5), true
                    )
                )
                items.add(
                    ThemeChoiceAdapter(
                        ColorPickerBuilder(
                            globals, R.string.header_color, SettingsPropertyReference(prefs, 7),
                            PreferenceChangeHandler(settingsActivity, 5)
                        ),
                        kotlinx.coroutines.internal.i_2(prefs, 6), true
                    )
                )
                items.add(
                    ThemeChoiceAdapter(
                        ColorPickerBuilder(
                            globals, R.string.icon_color, SettingsPropertyReference(prefs, 8),
                            PreferenceChangeHandler(settingsActivity, 6)
                        ),
                        kotlinx.coroutines.internal.i_2(prefs, 7), false
                    )
                )
                builder.checkbox(
                    R.string.themegradient, SettingsPropertyReference(prefs, 9),
                    PreferenceChangeHandler(settingsActivity, 7), SettingsAction.gradientThemeCheckbox
                )
                builder.checkbox(
                    R.string.themeAutogradient, SettingsPropertyReference(prefs, 10),
                    PreferenceChangeHandler(settingsActivity, 8), SettingsAction.autoGradientCheckbox
                )
                builder.checkbox(
                    R.string.tint_nav, SettingsPropertyReference(prefs, 12),
                    PreferenceChangeHandler(settingsActivity, 9), SettingsAction.tintNavCheckbox
                )
                builder.header(R.string.day_night_header)
                // The day/night checkbox uses kind 10, whose disabled-click leads through kind 9
                // to the snackbar.
                builder.checkbox(
                    R.string.day_night, SettingsPropertyReference(prefs, 13),
                    PreferenceChangeHandler(settingsActivity, 10), SettingsLambda(settingsActivity, 10)
                )
                // Each time picker pairs its own property (14 for night, 16 for day) with a second
                // property (15, 17). Both go into ThemeItemAdapter along with the same title
                // string as the picker.
                items.add(
                    ThemeItemAdapter(
                        TimePickerBuilder(
                            globals, R.string.night_dialog, SettingsPropertyReference(prefs, 14),
                            PreferenceChangeHandler(settingsActivity, 11)
                        ),
                        SettingsPropertyReference(prefs, 15), R.string.night_dialog
                    )
                )
                items.add(
                    ThemeItemAdapter(
                        TimePickerBuilder(
                            globals, R.string.day_dialog, SettingsPropertyReference(prefs, 16),
                            PreferenceChangeHandler(settingsActivity, 13)
                        ),
                        SettingsPropertyReference(prefs, 17), R.string.day_dialog
                    )
                )
                builder.header(R.string.web_text_scaling_header)
                val seekbar = SeekbarBuilder(
                    globals, R.string.web_text_scaling, SettingsPropertyReference(prefs, 18),
                    PreferenceChangeHandler(settingsActivity, 14)
                )
                // textSizeAdapter wraps the seekbar object itself, so setting min, max and the
                // formatter on seekbar afterwards still affects the adapter added below.
                val textSizeAdapter = TextSizeAdapter(seekbar)
                textSizeAdapter.increment = 1.0f
                // Scale range 50 to 150 in steps of 1.0; DEFAULT_WARNING formats the shown value as a percentage.
                seekbar.min = 50
                seekbar.max = 150
                seekbar.setDescription(R.string.web_text_scaling_desc)
                seekbar.changeListener = ThemeWarningAction.DEFAULT_WARNING
                // The shown value text comes from BoundCallback variant 7, built with both the
                // adapter and the seekbar.
                seekbar.textFormatter = BoundCallback(7, textSizeAdapter, seekbar)
                items.add(textSizeAdapter)
                builder.header(R.string.animatie_header)
                builder.checkbox(
                    R.string.animatie, SettingsPropertyReference(prefs, 19),
                    PreferenceChangeHandler(settingsActivity, 15), SettingsAction.animationCheckbox
                )
                builder.toggle(
                    R.string.overscroll_scaling, SettingsPropertyReference(prefs, 20),
                    PreferenceChangeHandler(settingsActivity, 16), SettingsAction.overscrollSeekbar
                )
                builder.header(R.string.van_alles_header)
                builder.checkbox(
                    R.string.downloaded_manager, SettingsPropertyReference(prefs, 21),
                    SettingsBindingLambda.CUSTOM_TEXT_COLOR, SettingsAction.downloadManagerCheckbox
                )
                builder.checkbox(
                    R.string.exit_confirmation, SettingsPropertyReference(prefs, 22),
                    SettingsBindingLambda.CUSTOM_ACCENT_COLOR, SettingsAction.exitConfirmationCheckbox
                )
            }
            // Kind 14 lists an analytics checkbox and a text row whose description, choice dialog
            // and text come from configureText kind 13.
            14 -> {
                settingsActivity.runOnUiThread(SettingsTitleUpdater(settingsActivity, 1))
                builder.header(R.string.analytics_fcm)
                val prefs = AppPreferences.INSTANCE
                builder.checkbox(
                    R.string.analytics, SettingsPropertyReference(prefs, 26),
                    SettingsBindingLambda.CUSTOM_BACKGROUND_COLOR, SettingsAction.analyticsCheckbox
                )
                builder.text(
                    R.string.fcm_name, SettingsPropertyReference(prefs, 27),
                    SettingsBindingLambda.CUSTOM_HEADER_COLOR, SettingsLambda(settingsActivity, 13)
                )
            }
            // Kind 22 builds the notification screen. Which rows follow the fetch-now row depends
            // on the platform level.
            22 -> {
                settingsActivity.runOnUiThread(SettingsTitleUpdater(settingsActivity, 2))
                val prefs = AppPreferences.INSTANCE
                builder.checkbox(
                    R.string.meldingen, SettingPropertyReference(prefs, 4),
                    PreferenceChangeHandler(settingsActivity, 18), SettingsAction.notificationsCheckbox
                )
                builder.checkbox(
                    R.string.custom_noti, SettingPropertyReference(prefs, 5),
                    SettingsBindingLambda.WEB_TEXT_SCALING, SettingsAction.customNotificationCheckbox
                )
                builder.checkbox(
                    R.string.Auto_update, SettingPropertyReference(prefs, 6),
                    SettingsBindingLambda.ANIMATION, SettingsAction.autoUpdateCheckbox
                )
                // The interval row uses kind 16, which builds an eight-option choice dialog and
                // shows its text through kind 15.
                builder.text(
                    R.string.meldingen_interval, SettingsPropertyReference(prefs, 28),
                    SettingsBindingLambda.CUSTOM_ICON_COLOR, SettingsLambda(settingsActivity, 16)
                )
                builder.plainText(R.string.notification_fetch_now, SettingsAction.fetchNowText)
                // From SDK 26 the sound, ringtone, vibrate and lights rows are replaced by one row
                // that opens the system channel settings, through configureItem kind 18 and then
                // click kind 17.
                if (Build.VERSION.SDK_INT >= 26) {
                    builder.plainText(R.string.notification_channel, SettingsLambda(settingsActivity, 18))
                } else {
                    builder.checkbox(
                        R.string.notification_sound, SettingsPropertyReference(prefs, 29),
                        SettingsBindingLambda.GRADIENT_DRAWABLE, SettingsAction.iconCheckbox
                    )
                    // The two ringtone rows use kinds 19 and 20, which both go through
                    // addCommonItems and only differ in the code and in their last enabler.
                    builder.text(
                        R.string.notification_ringtone, SettingPropertyReference(prefs, 0),
                        SettingsBindingLambda.TINT_NAV_BAR, SettingsLambda(settingsActivity, 19)
                    )
                    builder.text(
                        R.string.message_ringtone, SettingPropertyReference(prefs, 1),
                        SettingsBindingLambda.DAY_NIGHT, SettingsLambda(settingsActivity, 20)
                    )
                    builder.checkbox(
                        R.string.notification_vibrate, SettingPropertyReference(prefs, 2),
                        SettingsBindingLambda.NIGHT_THEME, SettingsAction.navCheckbox
                    )
                    builder.checkbox(
                        R.string.notification_lights, SettingPropertyReference(prefs, 3),
                        SettingsBindingLambda.DAY_THEME, SettingsAction.dayNightCheckbox
                    )
                }
            }
            else -> {
                // The root list: three sub-screens by kinds 12, 22 and 14, plus the get-update row
                // (kind 25) and the about row (kind 27).
                builder.header(R.string.theme_customization)
                builder.subItems(R.string.theme, SettingsLambda(settingsActivity, 12), SettingsAction.themeSubItems)
                builder.header(R.string.update_meldingen)
                builder.subItems(
                    R.string.notifications, SettingsLambda(settingsActivity, 22), SettingsItemInitializer.notificationsItem
                )
                builder.header(R.string.get_update_header)
                builder.plainText(R.string.get_update, SettingsLambda(settingsActivity, 25))
                builder.header(R.string.vragen)
                builder.plainText(R.string.about_robin, SettingsLambda(settingsActivity, 27))
                builder.header(R.string.analytics_fcm)
                builder.subItems(
                    R.string.experimental_by_default, SettingsLambda(settingsActivity, 14), SettingsItemInitializer.experimentalItem
                )
            }
        }
    }

    /**
     * Configures one row for kinds 6, 7, 10, 11, 18 and 25. invoke sends only kind 27 to the else
     * branch, which sets up the about row.
     */
    fun configureItem(scope: ItemBuilder) {
        when (kind) {
            6 -> {
                scope.setDescription(R.string.custom_background_desc)
                scope.setEnabler(kotlinx.coroutines.internal.i_2(AppPreferences.INSTANCE, 4))
                // While the enabler built from prefs index 4 is off, a click runs kind 4 instead
                // of kind 5.
                scope.setOnDisabledClick(SettingsLambda(settingsActivity, 4))
                scope.setOnClick(SettingsLambda(settingsActivity, 5))
            }
            7 -> {
                scope.setDescription(R.string.datum_kersst_desk)
                scope.setOnClick(SettingsLambda(settingsActivity, 3))
            }
            10 -> {
                scope.setDescription(R.string.day_night_desc)
                scope.setEnabler(SettingValueGetter.THEME_VALUE)
                // Only the disabled-click is set here, so while THEME_VALUE enables the checkbox,
                // a tap just toggles it.
                scope.setOnDisabledClick(SettingsLambda(settingsActivity, 9))
            }
            11 -> {
                scope.setDescription(R.string.themekerstmuts_desk)
                scope.setEnabler(androidx.lifecycle.r0_2(settingsActivity, 17))
            }
            18 -> {
                scope.setDescription(R.string.notification_channel_desc)
                scope.setOnClick(SettingsLambda(settingsActivity, 17))
                // The click opens the system channel settings through kind 17, gated by
                // HEADER_VALUE.
                scope.setEnabler(SettingValueGetter.HEADER_VALUE)
            }
            25 -> {
                scope.setDescription(R.string.get_update_desc)
                scope.setIcon(MaterialIcon.gmd_update)
                // Clicking the get-update row runs kind 24.
                scope.setOnClick(SettingsLambda(settingsActivity, 24))
            }
            else -> {
                scope.setDescription(R.string.about_robin_desc)
                scope.setIcon(MaterialIcon.gmd_info_outline)
                // Clicking the about row runs kind 26, which starts AboutActivity with request
                // code 9.
                scope.setOnClick(SettingsLambda(settingsActivity, 26))
            }
        }
    }

    /**
     * Configures text rows for kinds 2, 13, 16 and 19. invoke sends only kind 20 to the else
     * branch.
     */
    fun configureText(scope: TextItemBuilder) {
        when (kind) {
            2 -> {
                scope.setOnClick(SettingsLambda(settingsActivity, 0))
                scope.setTextGetter(SettingsLambda(settingsActivity, 1))
            }
            13 -> {
                // Only "geen" gets a localized label, and the other two values are shown as they
                // are. labels is built one per value in the order of values, so the choice
                // dialog's positions line up with values, and variant 3 of ChoiceDialogAction
                // receives both lists.
                val values = arrayOf("geen", "iedereen", "bruur")
                val labels = ArrayList<String>(3)
                for (value in values) {
                    var text = value
                    if (text == "geen") {
                        text = settingsActivity.getString(R.string.fcm_geen)
                    }
                    labels.add(text)
                }
                scope.setDescription(R.string.btn_subscribe_news)
                scope.setOnClick(ChoiceDialogAction(settingsActivity, labels, values, 3))
                scope.setTextGetter(SettingsAction.identityText)
            }
            16 -> {
                // There are eight intervals with one label each. Labels come from the same e_2.E
                // call that kind 15 uses for the row text, so a stored interval and its option
                // label are produced by the same call.
                val intervals = longArrayOf(15L, 30L, 60L, 120L, 180L, 300L, 1440L, 2880L)
                val labels = ArrayList<String>(8)
                for (interval in intervals) {
                    val label = if (interval <= 0L) {
                        settingsActivity.getString(R.string.no_notifications)
                    } else {
                        com.bumptech.glide.e_2.E(settingsActivity, interval)
                    }
                    labels.add(label)
                }
                scope.setDescription(R.string.meldingen_interval_desk)
                // The choice dialog uses variant 4 with the labels and the raw long intervals in
                // matching order.
                scope.setOnClick(ChoiceDialogAction(settingsActivity, labels, intervals, 4))
                scope.setTextGetter(SettingsLambda(settingsActivity, 15))
            }
            19 -> {
                // The notification ringtone row passes code 737 and then sets TEXT_VALUE as its
                // enabler.
                addCommonItems(scope, settingsActivity, 737)
                scope.setEnabler(SettingValueGetter.TEXT_VALUE)
            }
            else -> {
                // Reached for kind 20, the message ringtone row. It passes code 738 and then sets
                // DRAWABLE_VALUE as its enabler.
                addCommonItems(scope, settingsActivity, 738)
                scope.setEnabler(SettingValueGetter.DRAWABLE_VALUE)
            }
        }
    }

    /**
     * Entry point for every kind. The argument's type depends on kind, so a mismatched argument
     * throws ClassCastException at the cast. Kinds 1, 15 and 21 return a String, and all other
     * kinds return Unit after their handler.
     */
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> handleClick(p1 as ClickContext)
            1 -> {
                // For example, a stored 0 gives the string of ThemePreset.VALUES[0].nameRes, with
                // no special case for CUSTOM as in the theme dialog.
                val index = (p1 as Number).toInt()
                // p1 indexes ThemePreset.VALUES; a value outside its range throws.
                return settingsActivity.getString(ThemePreset.VALUES[index].nameRes)
            }
            2 -> configureText(p1 as TextItemBuilder)
            3 -> handleClick(p1 as ClickContext)
            4 -> handleClick(p1 as ClickContext)
            5 -> handleClick(p1 as ClickContext)
            6 -> configureItem(p1 as ItemBuilder)
            7 -> configureItem(p1 as ItemBuilder)
            8 -> {
                // A duration of -2 is the value Material's Snackbar uses for LENGTH_INDEFINITE, so
                // the snackbar stays until acted on or dismissed. Its action runs
                // SettingsClickListener variant 0.
                val snackbar = p1 as CustomSnackbar
                snackbar.duration = -2
                snackbar.setAction(R.string.ja, SettingsClickListener(settingsActivity, 0))
            }
            9 -> handleClick(p1 as ClickContext)
            10 -> configureItem(p1 as ItemBuilder)
            11 -> configureItem(p1 as ItemBuilder)
            12 -> buildScreen(p1 as PrefListBuilder)
            13 -> configureText(p1 as TextItemBuilder)
            14 -> buildScreen(p1 as PrefListBuilder)
            // Row text for the interval row. Taking Number lets an Int or Long stored value
            // through before it is widened to Long.
            15 -> return com.bumptech.glide.e_2.E(settingsActivity, (p1 as Number).toLong())
            16 -> configureText(p1 as TextItemBuilder)
            17 -> handleClick(p1 as ClickContext)
            18 -> configureItem(p1 as ItemBuilder)
            19 -> configureText(p1 as TextItemBuilder)
            20 -> configureText(p1 as TextItemBuilder)
            21 -> {
                // Title of the ringtone stored as a URI string
                val uri = p1 as String
                // isBlank treats an empty string and a whitespace-only string alike. For example,
                // "" or " " shows kau_default without parsing a URI.
                return if (uri.isBlank()) {
                    settingsActivity.getString(KauSearchR.string.kau_default)
                } else {
                    // getRingtone can return null when the URI does not resolve, and a null title
                    // also ends in "---".
                    val ringtone = RingtoneManager.getRingtone(settingsActivity, Uri.parse(uri))
                    val title = ringtone?.getTitle(settingsActivity)
                    title ?: "---"
                }
            }
            22 -> buildScreen(p1 as PrefListBuilder)
            23 -> {
                // Both canvases are added in either branch, and the !! throws if either is still
                // null, so this must run after the activity has created them.
                val styler = p1 as ThemeStyler
                var flash = false
                // Gradient mode repeats with a duration of 3000 ms and leaves flash false. Plain
                // mode turns the gradient off, resets colors and sets flash true.
                if (AppPreferences.getGradientDrawable2()) {
                    styler.enableGradient()
                    styler.views.addAll(arrayOf<View>(settingsActivity.backgroundCanvas!!))
                    styler.views.addAll(arrayOf<View>(settingsActivity.headerCanvas!!))
                    styler.repeat = true
                    styler.duration = 3000L
                } else {
                    styler.setGradient(false)
                    styler.resetColors()
                    styler.views.addAll(arrayOf<View>(settingsActivity.backgroundCanvas!!))
                    styler.views.addAll(arrayOf<View>(settingsActivity.headerCanvas!!))
                    flash = true
                }
                styler.flash = flash
            }
            24 -> handleClick(p1 as ClickContext)
            25 -> configureItem(p1 as ItemBuilder)
            26 -> handleClick(p1 as ClickContext)
            27 -> configureItem(p1 as ItemBuilder)
            else -> buildScreen(p1 as PrefListBuilder)
        }
        // Every kind except the three returning a String falls through to Unit here.
        return Unit
    }
}
