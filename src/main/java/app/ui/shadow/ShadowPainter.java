/*
 * Holds the paints, path and three shade colours for a shadow that fades from startColor through
 * midColor to endColor. setBaseColor derives all three from one colour and recolours shadowPaint.
 * The static position arrays are gradient stops, three for shadowColors and four for spotColors,
 * where spotPositions repeats 0.0 so its first two colours share the start.
 */
package app.ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.bumptech.glide.ViewExtensions;

public final class ShadowPainter {
   public int startColor;
   public int endColor;
   public int midColor;

   public final Path shadowPath;
   public final Paint clearPaint;
   public final Paint shadowPaint;
   public final Paint fillPaint;
   public final Paint strokePaint;

   public static final float[] shadowPositions = new float[]{0.0f, 0.5f, 1.0f};
   public static final int[] shadowColors = new int[3];
   public static final float[] spotPositions = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
   public static final int[] spotColors = new int[4];

   public final void setBaseColor(int color) {
      // Each shade is the same colour with a different second argument to withAlpha: 68, 20 and 0,
      // from start to end.
      this.startColor = ViewExtensions.withAlpha(color, 68);
      this.midColor = ViewExtensions.withAlpha(color, 20);
      this.endColor = ViewExtensions.withAlpha(color, 0);
      // Only shadowPaint is recoloured; the other paints keep their own colours.
      this.shadowPaint.setColor(this.startColor);
   }

   public ShadowPainter() {
      this.shadowPath = new Path();
      this.clearPaint = new Paint();
      this.shadowPaint = new Paint();
      // Sets the three shade colours before any drawing, so shadowPaint starts on startColor. It
      // must run after shadowPaint is created, because setBaseColor writes to it.
      this.setBaseColor(Color.BLACK);
      // Colour 0 is fully transparent black.
      this.clearPaint.setColor(0);
      // 4 is Paint.DITHER_FLAG
      this.fillPaint = new Paint(4);
      this.fillPaint.setStyle(Paint.Style.FILL);
      // The Paint copy constructor takes over fillPaint's settings at this point, including the
      // dither flag and FILL style.
      this.strokePaint = new Paint(this.fillPaint);
   }
}
