/*
 * Seven themes, each applied to a WebViewFlash by fetching the loader's instance with the view's
 * Context, casting it to a JsScriptInjector and running it. Each constant derives its stylesheet
 * name from its lowercased name. Two static helpers format an ARGB int as a CSS rgba() string, one
 * of them with alpha halved first.
 */
package app.theme3;

import android.content.Context;
import android.graphics.Color;

import androidx.fragment.app.k_2;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Locale;

import nl.jalvovex.misolar.web.WebViewFlash;

import util.lazy.SingletonHolder;

public enum Theme implements FlashStyle {
  DKC,
  RB,
  SYNTESS,
  CUSTOM,
  MATERIAL_AMOLED,
  MATERIAL_GLASS,
  GRADIENT;
  
  public final SingletonHolder loader;
  
  public final String directory = "themes";
  
  public final String cssFile;
  
  /**
   * For an opaque color the halved alpha 128 is then printed by toRgbaString as .502.
   */
  public static String toRgbaHalfAlpha (Theme theme, int colorI) {
    int red = Color.red(colorI);
    int green = Color.green(colorI);
    int blue = Color.blue(colorI);
    // Halves alpha on the 0–255 scale, then writes it as toRgbaString's 0–1 fraction; alpha 255 gives
    // Math.round(127.5f) = 128.
    int alpha = Math.round(Color.alpha(colorI) * 0.5f);
    String str = toRgbaString(Color.argb(alpha, red, green, blue));
    return str;
  }
  
  public static String toRgbaString (int colorI) {
    int red = Color.red(colorI);
    int green = Color.green(colorI);
    int blue = Color.blue(colorI);
    float alpha = Color.alpha(colorI) / 255.0f;
    // Alpha with at most three decimals and always a dot as separator
    StringBuilder pattern = new StringBuilder("#.");
    // Yields "#.###": an optional integer digit and up to three decimals with trailing zeros
    // dropped, so alpha 255 prints "1" and 128 / 255 prints ".502".
    for (int digit = 1; digit <= 3; digit++) {
      pattern.append("#");
    }
    DecimalFormat formatter = new DecimalFormat(pattern.toString());
    formatter.setRoundingMode(RoundingMode.HALF_UP);
    // DecimalFormat uses the default locale's separator, so a comma from such locales is swapped
    // for the dot that CSS needs.
    String alphaText = formatter.format(alpha).replace(",", ".");
    return "rgba(" + red + ", " + green + ", " + blue + ", " + alphaText + ")";
  }
  
  Theme() {
    // A fixed locale keeps lowercasing independent of the device setting; MATERIAL_AMOLED yields
    // "material_amoled.css".
    String lowerName = this.name().toLowerCase(Locale.CANADA);
    this.cssFile = lowerName.concat(".css");
    k_2 loaderFactory = new k_2(this, 18);
    loader = new SingletonHolder(loaderFactory);
  }
  
  @Override
  public final void apply (WebViewFlash flash) {
    applyWithCallback(flash, null);
  }
  
  public final void applyWithCallback (WebViewFlash flash, BaseCallback callback) {
    // getInstance must return a JsScriptInjector, or the cast fails when the theme is applied.
    Context context = flash.getContext();
    ((JsScriptInjector) loader.getInstance(context)).runScript(flash, callback);
  }
}
