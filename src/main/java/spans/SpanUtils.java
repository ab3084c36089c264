package spans;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.UpdateAppearance;
import android.view.View;
import android.widget.TextView;

import app.feedback.AppPreferences;
import colors.ColorUtils;
import ui.dialogstyle.MaterialDialog;

/**
 * The app's dialog text and background styling. The same operation is called under several names
 * (the callers' own); each group below has one implementation and its other names hand on to it.
 */
public final class SpanUtils {
    private SpanUtils() {
    }

    // ---- A: animated gradient background of a dialog's root view ----

    /**
     * Gives the dialog root a rounded gradient background from color to the animator's colour,
     * which follows the animator, and starts the animator. A null root is skipped.
     */
    public static void animateBackground(View root, int color, ValueAnimator animator) {
        if (root == null) return;
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TL_BR,
                new int[]{color, color});
        background.setCornerRadius(30f);
        root.setBackground(background);
        animator.addUpdateListener(a -> {
            Object value = a.getAnimatedValue();
            if (value instanceof Integer) background.setColors(new int[]{color, (Integer) value});
        });
        if (!animator.isStarted()) animator.start();
    }

    public static void animateLayout(View root, int color, ValueAnimator animator) {
        animateBackground(root, color, animator);
    }

    public static void applyGradientBackground(View root, int color, ValueAnimator animator) {
        animateBackground(root, color, animator);
    }

    // ---- B: text whose colour follows an animator ----

    /**
     * The text with a colour span that follows the animator (an ARGB animator), run once over
     * duration ms; the animator starts here.
     */
    public static SpannableString animatedText(ValueAnimator animator, long duration, String text) {
        AnimatedColorSpan span = new AnimatedColorSpan();
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            Object value = a.getAnimatedValue();
            if (value instanceof Integer) span.color = (Integer) value;
            for (View view : span.views) view.invalidate();
        });
        if (!animator.isStarted()) {
            animator.setCurrentPlayTime(0);
            animator.start();
        }
        SpannableString string = new SpannableString(text);
        string.setSpan(span, 0, string.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return string;
    }

    public static SpannableString createAnimatedText(ValueAnimator animator, long duration, String text) {
        return animatedText(animator, duration, text);
    }

    public static SpannableString gradientText(ValueAnimator animator, long duration, String text) {
        return animatedText(animator, duration, text);
    }

    public static SpannableString animatedSpan(ValueAnimator animator, long duration, String text) {
        return animatedText(animator, duration, text);
    }

    public static SpannableString animateTitle(ValueAnimator animator, long duration, String text) {
        return animatedText(animator, duration, text);
    }

    public static SpannableString animatedTitle(ValueAnimator animator, long duration, String text) {
        return animatedText(animator, duration, text);
    }

    public static SpannableString createAnimated(ValueAnimator animator, long duration, String text) {
        return animatedText(animator, duration, text);
    }

    public static SpannableString spanWithDuration(ValueAnimator animator, long duration, String text) {
        return animatedText(animator, duration, text);
    }

    public static SpannableString createAnimatedSpan(ValueAnimator animator, long duration, String text) {
        return animatedText(animator, duration, text);
    }

    /** Colour span whose colour an animator sets; the views showing it are redrawn on each change. */
    static final class AnimatedColorSpan extends CharacterStyle implements UpdateAppearance {
        int color = Color.BLACK;
        final java.util.List<View> views = new java.util.ArrayList<>();

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setColor(color);
        }
    }

    // ---- C: the next text of a dialog, coloured by the span ----

    /**
     * The text coloured by span over its whole length (flags 0), as the next piece of the caller's
     * chain of dialog texts (previous is the piece before it; it stays as it is).
     */
    public static SpannableString appendSpan(CharSequence previous, ForegroundColorSpan span, int flags, int mask, String text) {
        SpannableString string = new SpannableString(text);
        string.setSpan(span, 0, string.length(), flags);
        return string;
    }

    public static SpannableString appendSpanned(CharSequence previous, ForegroundColorSpan span, int flags, int mask, String text) {
        return appendSpan(previous, span, flags, mask, text);
    }

    public static SpannableString withSpan(CharSequence previous, ForegroundColorSpan span, int flags, int mask, String text) {
        return appendSpan(previous, span, flags, mask, text);
    }

    public static SpannableString appendStyled(CharSequence previous, ForegroundColorSpan span, int flags, int mask, String text) {
        return appendSpan(previous, span, flags, mask, text);
    }

    public static SpannableString appendColored(CharSequence previous, ForegroundColorSpan span, int flags, int mask, String text) {
        return appendSpan(previous, span, flags, mask, text);
    }

    public static SpannableString appendColoredSpan(CharSequence previous, ForegroundColorSpan span, int flags, int mask, String text) {
        return appendSpan(previous, span, flags, mask, text);
    }

    public static SpannableString chainSpan(CharSequence previous, ForegroundColorSpan span, int flags, int mask, String text) {
        return appendSpan(previous, span, flags, mask, text);
    }

    public static SpannableString withColor(CharSequence previous, ForegroundColorSpan span, int flags, int mask, String text) {
        return appendSpan(previous, span, flags, mask, text);
    }

    // ---- D: a dialog's title (and the text below it) ----

    /**
     * Shows the title in the dialog's title view (with an icon before it when iconRes is not 0) and
     * the message, when not empty, as the dialog's message. Animated colours in the title are
     * redrawn as their animator runs.
     */
    public static void setTitle(TextView titleView, int iconRes, CharSequence title, MaterialDialog dialog, CharSequence message) {
        if (titleView != null) {
            titleView.setText(title);
            if (iconRes != 0) titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
            titleView.setVisibility(View.VISIBLE);
            if (title instanceof Spanned) {
                Spanned spanned = (Spanned) title;
                for (AnimatedColorSpan span : spanned.getSpans(0, spanned.length(), AnimatedColorSpan.class)) {
                    if (!span.views.contains(titleView)) span.views.add(titleView);
                }
            }
        }
        if (message != null && message.length() > 0) dialog.message(null, message, null);
    }

    public static void bindTitle(TextView titleView, int iconRes, CharSequence title, MaterialDialog dialog, CharSequence message) {
        setTitle(titleView, iconRes, title, dialog, message);
    }

    public static void applyTitle(TextView titleView, int iconRes, CharSequence title, MaterialDialog dialog, CharSequence message) {
        setTitle(titleView, iconRes, title, dialog, message);
    }

    public static void setDialogTitle(TextView titleView, int iconRes, CharSequence title, MaterialDialog dialog, CharSequence message) {
        setTitle(titleView, iconRes, title, dialog, message);
    }

    public static void setTitleText(TextView titleView, int iconRes, CharSequence title, MaterialDialog dialog, CharSequence message) {
        setTitle(titleView, iconRes, title, dialog, message);
    }

    public static void styleTitle(TextView titleView, int iconRes, CharSequence title, MaterialDialog dialog, CharSequence message) {
        setTitle(titleView, iconRes, title, dialog, message);
    }

    public static void setTitleAndMessage(TextView titleView, int iconRes, CharSequence title, MaterialDialog dialog, CharSequence message) {
        setTitle(titleView, iconRes, title, dialog, message);
    }

    public static void setTitleSpan(TextView titleView, int iconRes, CharSequence title, MaterialDialog dialog, CharSequence message) {
        setTitle(titleView, iconRes, title, dialog, message);
    }

    public static void setTitleView(TextView titleView, int iconRes, CharSequence title, MaterialDialog dialog, CharSequence message) {
        setTitle(titleView, iconRes, title, dialog, message);
    }

    public static void showTitle(TextView titleView, int iconRes, CharSequence title, MaterialDialog dialog, CharSequence message) {
        setTitle(titleView, iconRes, title, dialog, message);
    }

    // ---- E/F: a dialog's rounded background ----

    /**
     * Rounds the drawable with the radii and fills it with the preference background colour at
     * alpha (0..255). mask is the callers' "$default" mask; the defaults are these values.
     */
    public static void styleDrawable(GradientDrawable drawable, float[] radii, int alpha, int mask) {
        drawable.setCornerRadii(radii);
        drawable.setColor(com.bumptech.glide.f_2.r0(AppPreferences.getBackgroundColor(), alpha));
    }

    /** As styleDrawable; preferences is the store the colour is read from (AppPreferences). */
    public static void styleRoundedBackground(GradientDrawable drawable, float[] radii, Object preferences, int alpha, int mask) {
        styleDrawable(drawable, radii, alpha, mask);
    }

    public static void applyCorners(GradientDrawable drawable, float[] radii, int alpha, int mask) {
        styleDrawable(drawable, radii, alpha, mask);
    }

    public static void styleBackground(GradientDrawable drawable, float[] radii, int alpha, int mask) {
        styleDrawable(drawable, radii, alpha, mask);
    }

    public static void setCornerRadii(GradientDrawable drawable, float[] radii, int alpha, int mask) {
        styleDrawable(drawable, radii, alpha, mask);
    }

    public static void applyGradient(GradientDrawable drawable, float[] radii, int alpha, int mask) {
        styleDrawable(drawable, radii, alpha, mask);
    }

    public static void setCorners(GradientDrawable drawable, float[] radii, int alpha, int mask) {
        styleDrawable(drawable, radii, alpha, mask);
    }

    public static void styleRoundedBackgroundDefault(GradientDrawable drawable, float[] radii, int alpha, int mask) {
        styleDrawable(drawable, radii, alpha, mask);
    }

    public static void applyDrawableStyle(GradientDrawable drawable, float[] radii, int alpha, int mask) {
        styleDrawable(drawable, radii, alpha, mask);
    }

    public static void applyGradientColors$default(GradientDrawable drawable, float[] radii, int alpha, int mask) {
        styleDrawable(drawable, radii, alpha, mask);
    }

    public static void applyRoundedColor(GradientDrawable drawable, float[] radii, Object preferences, int alpha, int mask) {
        styleRoundedBackground(drawable, radii, preferences, alpha, mask);
    }

    public static void applyBackground(GradientDrawable drawable, float[] radii, Object preferences, int alpha, int mask) {
        styleRoundedBackground(drawable, radii, preferences, alpha, mask);
    }

    public static void applyGradientBackground(GradientDrawable drawable, float[] radii, Object preferences, int alpha, int mask) {
        styleRoundedBackground(drawable, radii, preferences, alpha, mask);
    }

    public static void setGradient(GradientDrawable drawable, float[] radii, Object preferences, int alpha, int mask) {
        styleRoundedBackground(drawable, radii, preferences, alpha, mask);
    }

    public static void applyGradient$default(GradientDrawable drawable, float[] radii, Object preferences, int alpha, int mask) {
        styleRoundedBackground(drawable, radii, preferences, alpha, mask);
    }

    // ---- G: text colour on a gradient / system-coloured dialog ----

    /** The primary text colour of the context's theme. */
    public static int themeTextColor(Context context) {
        return ColorUtils.themeColor(context);
    }

    /** Without a context: white on a dark preference background, black on a light one. */
    public static int getGradientTextColor() {
        return com.bumptech.glide.f_2.G(AppPreferences.getBackgroundColor()) ? Color.WHITE : Color.BLACK;
    }

    public static int themeColor() {
        return getGradientTextColor();
    }

    public static int gradientTextColor(Context context) {
        return themeTextColor(context);
    }

    public static int gradientColor(Context context) {
        return themeTextColor(context);
    }

    public static int colorForActivity(Context context) {
        return themeTextColor(context);
    }

    public static int themedTextColor(Context context) {
        return themeTextColor(context);
    }

    public static int gradientSpanColor(Context context) {
        return themeTextColor(context);
    }

    public static int getContextColor(Context context) {
        return themeTextColor(context);
    }

    /** name is the argument's name the caller checked (Kotlin null check). */
    public static int gradientContentColor(Context context, String name) {
        return themeTextColor(context);
    }
}
