/*
 * Three-argument callback for a list selection in a MaterialDialog that copies the chosen text
 * into a form element and recolours it. Method h unpacks the dialog, the position as a Number and
 * the text, then calls onItemSelected. That method writes the text to the ElementBinder with
 * setValue and then sets the element's text colour. The colour comes from ThemeStyler.getTextColor
 * when AppPreferences.getGradientDrawable2 is true, and from AppPreferences.getTextColor
 * otherwise. Every case index runs the same code, so instances built with different indices behave
 * alike.
 */
package app.form3;

import java.util.ArrayList;

import com.google.android.gms.common.internal.s_2;

import app.feedback.AppPreferences;
import app.formkit.ElementBinder;
import app.theme.ThemeStyler;
import util.result.Unit;
import nl.jalvovex.misolar.koudemapfirebase.FullscreenFormActivity;

import reflect.stubs.Lambda;
import ui.dialogstyle.MaterialDialog;

public final class TextSelectionCallback extends Lambda implements ra.q_2 {
    /**
     * Any int is accepted; indices outside 0 to 7 reach the default branch, which does the same as
     * the numbered ones.
     */
    public final int caseIndex;
    /**
     * Read only in the themed branch of onItemSelected, where it is passed to s_2.l.
     */
    public final FullscreenFormActivity activity;
    /**
     * Receives both the selected text and the colour. It is held by reference, so the change lands
     * on the element the creator of this callback passed in.
     */
    public final ElementBinder controller;

    public TextSelectionCallback(int i, ElementBinder elementBinder, FullscreenFormActivity fullscreenFormActivity) {
        // The 3 given to Lambda matches the three parameters of h.
        super(3);
        this.caseIndex = i;
        this.controller = elementBinder;
        this.activity = fullscreenFormActivity;
    }

    /**
     * The value is set first and the colour second. Both the preference flag and the colour
     * getters are read on each call, so a setting changed between two selections shows on the next
     * one.
     */
    public final void onItemSelected(MaterialDialog materialDialog, int i, CharSequence charSequence) {
        int textColor;
        switch (this.caseIndex) {
            case 0: {
                s_2.l(materialDialog, "<anonymous parameter 0>");
                s_2.l(charSequence, "text");
                ElementBinder elementBinder = this.controller;
                // String.valueOf calls toString, so a mutable CharSequence changed later does not
                // alter the stored value.
                elementBinder.setValue(String.valueOf(charSequence));
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                // Example: with the flag true, selecting "Blue" sets the value "Blue" and the
                // theme's text colour; with it false, the same value gets the colour stored in
                // preferences.
                if (AppPreferences.getGradientDrawable2()) {
                    FullscreenFormActivity activity = this.activity;
                    s_2.l(activity, "activity");
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    // A static call, so the themed colour does not depend on which activity this
                    // callback holds.
                    textColor = ThemeStyler.getTextColor();
                } else {
                    // Non-themed path: the colour kept in AppPreferences is used unchanged.
                    textColor = AppPreferences.getTextColor();
                }
                // The same colour call ends every branch, so a selection always leaves the element
                // both filled and recoloured.
                elementBinder.setTextColor(textColor);
                return;
            }
            case 1: {
                s_2.l(materialDialog, "<anonymous parameter 0>");
                s_2.l(charSequence, "text");
                ElementBinder elementBinder = this.controller;
                elementBinder.setValue(String.valueOf(charSequence));
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                if (AppPreferences.getGradientDrawable2()) {
                    FullscreenFormActivity activity = this.activity;
                    s_2.l(activity, "activity");
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor = ThemeStyler.getTextColor();
                } else {
                    textColor = AppPreferences.getTextColor();
                }
                elementBinder.setTextColor(textColor);
                return;
            }
            case 2: {
                s_2.l(materialDialog, "<anonymous parameter 0>");
                s_2.l(charSequence, "text");
                ElementBinder elementBinder = this.controller;
                elementBinder.setValue(String.valueOf(charSequence));
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                if (AppPreferences.getGradientDrawable2()) {
                    FullscreenFormActivity activity = this.activity;
                    s_2.l(activity, "activity");
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor = ThemeStyler.getTextColor();
                } else {
                    textColor = AppPreferences.getTextColor();
                }
                elementBinder.setTextColor(textColor);
                return;
            }
            case 3: {
                s_2.l(materialDialog, "<anonymous parameter 0>");
                s_2.l(charSequence, "text");
                ElementBinder elementBinder = this.controller;
                elementBinder.setValue(String.valueOf(charSequence));
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                if (AppPreferences.getGradientDrawable2()) {
                    FullscreenFormActivity activity = this.activity;
                    s_2.l(activity, "activity");
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor = ThemeStyler.getTextColor();
                } else {
                    textColor = AppPreferences.getTextColor();
                }
                elementBinder.setTextColor(textColor);
                return;
            }
            case 4: {
                s_2.l(materialDialog, "<anonymous parameter 0>");
                s_2.l(charSequence, "text");
                ElementBinder elementBinder = this.controller;
                elementBinder.setValue(String.valueOf(charSequence));
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                if (AppPreferences.getGradientDrawable2()) {
                    FullscreenFormActivity activity = this.activity;
                    s_2.l(activity, "activity");
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor = ThemeStyler.getTextColor();
                } else {
                    textColor = AppPreferences.getTextColor();
                }
                elementBinder.setTextColor(textColor);
                return;
            }
            case 5: {
                s_2.l(materialDialog, "<anonymous parameter 0>");
                s_2.l(charSequence, "text");
                ElementBinder elementBinder = this.controller;
                elementBinder.setValue(String.valueOf(charSequence));
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                if (AppPreferences.getGradientDrawable2()) {
                    FullscreenFormActivity activity = this.activity;
                    s_2.l(activity, "activity");
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor = ThemeStyler.getTextColor();
                } else {
                    textColor = AppPreferences.getTextColor();
                }
                elementBinder.setTextColor(textColor);
                return;
            }
            case 6: {
                s_2.l(materialDialog, "<anonymous parameter 0>");
                s_2.l(charSequence, "text");
                ElementBinder elementBinder = this.controller;
                elementBinder.setValue(String.valueOf(charSequence));
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                if (AppPreferences.getGradientDrawable2()) {
                    FullscreenFormActivity activity = this.activity;
                    s_2.l(activity, "activity");
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor = ThemeStyler.getTextColor();
                } else {
                    textColor = AppPreferences.getTextColor();
                }
                elementBinder.setTextColor(textColor);
                return;
            }
            case 7: {
                s_2.l(materialDialog, "<anonymous parameter 0>");
                s_2.l(charSequence, "text");
                ElementBinder elementBinder = this.controller;
                elementBinder.setValue(String.valueOf(charSequence));
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                if (AppPreferences.getGradientDrawable2()) {
                    FullscreenFormActivity activity = this.activity;
                    s_2.l(activity, "activity");
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor = ThemeStyler.getTextColor();
                } else {
                    textColor = AppPreferences.getTextColor();
                }
                elementBinder.setTextColor(textColor);
                return;
            }
            default: {
                s_2.l(materialDialog, "<anonymous parameter 0>");
                s_2.l(charSequence, "text");
                ElementBinder elementBinder = this.controller;
                elementBinder.setValue(String.valueOf(charSequence));
                AppPreferences appPreferences = AppPreferences.INSTANCE;
                appPreferences.getClass();
                if (AppPreferences.getGradientDrawable2()) {
                    FullscreenFormActivity activity = this.activity;
                    s_2.l(activity, "activity");
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    new ArrayList<>();
                    textColor = ThemeStyler.getTextColor();
                } else {
                    textColor = AppPreferences.getTextColor();
                }
                elementBinder.setTextColor(textColor);
                return;
            }
        }
    }

    /**
     * Casts in order: the first argument to MaterialDialog, the second to Number and then to int,
     * the third to CharSequence. A wrong type throws ClassCastException, and a null second
     * argument throws NullPointerException when intValue is called. Every branch returns Unit, so
     * h(dialog, 2, "Blue") yields Unit after the element shows "Blue".
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                onItemSelected((MaterialDialog) obj, ((Number) obj2).intValue(), (CharSequence) obj3);
                return unit;
            case 1:
                onItemSelected((MaterialDialog) obj, ((Number) obj2).intValue(), (CharSequence) obj3);
                return unit;
            case 2:
                onItemSelected((MaterialDialog) obj, ((Number) obj2).intValue(), (CharSequence) obj3);
                return unit;
            case 3:
                onItemSelected((MaterialDialog) obj, ((Number) obj2).intValue(), (CharSequence) obj3);
                return unit;
            case 4:
                onItemSelected((MaterialDialog) obj, ((Number) obj2).intValue(), (CharSequence) obj3);
                return unit;
            case 5:
                onItemSelected((MaterialDialog) obj, ((Number) obj2).intValue(), (CharSequence) obj3);
                return unit;
            case 6:
                onItemSelected((MaterialDialog) obj, ((Number) obj2).intValue(), (CharSequence) obj3);
                return unit;
            case 7:
                onItemSelected((MaterialDialog) obj, ((Number) obj2).intValue(), (CharSequence) obj3);
                return unit;
            // Covers any index other than 0 to 7, with the same unpacking as the numbered cases.
            default:
                onItemSelected((MaterialDialog) obj, ((Number) obj2).intValue(), (CharSequence) obj3);
                return unit;
        }
    }
}
