package androidx.fragment.app;

import android.content.Context;

import app.lambda.Function1;
import app.util3.AndroidExtensions;
import nl.jalvovex.misolar.R;
import reflect.stubs.Lambda;
import util.result.Unit;

/**
 * Merged click actions on an owner, picked by kind. Kind 18: a web Theme's (the owner) script
 * loader, given the Context. Kind 21: the changelog dialog's "five stars"
 * button opens the app's store page from the owner context. Kind 17: the "downloading" snackbar
 * of a download task (the owner) stays up with a cancel action that cancels the task. Kind 6: a
 * click on a time row (the owner, a picker.TimePickerController) opens a 24-hour time dialog at the
 * stored time (HHmm); the chosen time goes back to the row. Kind 19: the barcode scanner's (the
 * owner) theme colours, given the ThemeStyler.
 */
public final class k_2 extends Lambda implements Function1, kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public k_2(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 17: {
                app.snackbar.CustomSnackbar snackbar = (app.snackbar.CustomSnackbar) arg;
                app.download.BackgroundTask task = (app.download.BackgroundTask) owner;
                snackbar.duration = -2;
                snackbar.setAction(R.string.cancel, view -> task.cancelled = true);
                return Unit.INSTANCE;
            }
            case 18: {
                // The web theme's loader: its CSS from assets/<directory>/<cssFile>, with the
                // colour placeholders $text$, $accent$, $background$, $background_half$, $header$
                // and $icons$ filled from the stored colours, put into the page as one style
                // element tagged with the theme's name. A theme without a CSS file gets an empty one.
                app.theme3.Theme theme = (app.theme3.Theme) owner;
                Context context = (Context) arg;
                String css;
                try (java.io.InputStream in = context.getAssets().open(theme.directory + "/" + theme.cssFile)) {
                    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                    css = out.toString("UTF-8").trim();
                } catch (java.io.IOException e) {
                    css = "";
                }
                css = css.replace("$text$", app.theme3.Theme.toRgbaString(app.feedback.AppPreferences.getTextColor()))
                        .replace("$accent$", app.theme3.Theme.toRgbaString(app.feedback.AppPreferences.getAccentColor()))
                        .replace("$background_half$", app.theme3.Theme.toRgbaHalfAlpha(theme, app.feedback.AppPreferences.getBackgroundColor()))
                        .replace("$background$", app.theme3.Theme.toRgbaString(app.feedback.AppPreferences.getBackgroundColor()))
                        .replace("$header$", app.theme3.Theme.toRgbaString(app.feedback.AppPreferences.getHeaderColor()))
                        .replace("$icons$", app.theme3.Theme.toRgbaString(app.feedback.AppPreferences.getIconColor()));
                style.StyleBuilder builder = new style.StyleBuilder(css.length() + 24);
                // append closes each rule itself, so the file's last closing brace is left to it.
                if (css.endsWith("}")) {
                    builder.append(css.substring(0, css.length() - 1));
                }
                builder.tag = "_flash_" + theme.name().toLowerCase(java.util.Locale.CANADA);
                return new app.theme3.JsScriptInjector(builder.toString());
            }
            case 19: {
                // The barcode scanner's (the owner) colours: light bars, its toolbar in the icon
                // colour and its main area in the background colour.
                nl.jalvovex.misolar.koudemapfirebase.BarcodeActivity scanner =
                        (nl.jalvovex.misolar.koudemapfirebase.BarcodeActivity) owner;
                app.theme.ThemeStyler styler = (app.theme.ThemeStyler) arg;
                styler.setLight(true);
                styler.toolbar = scanner.binding.toolbar;
                styler.alternateViews.add(scanner.binding.mainArea);
                return Unit.INSTANCE;
            }
            case 6: {
                picker.TimePickerController row = (picker.TimePickerController) owner;
                int time = ((Number) row.readValue()).intValue();
                new android.app.TimePickerDialog(((picker.PreferenceScope) arg).context, row, time / 100, time % 100, true).show();
                return Unit.INSTANCE;
            }
            case 21:
                AndroidExtensions.openPlayStoreLink(R.string.play_store_package_id, (Context) owner);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
