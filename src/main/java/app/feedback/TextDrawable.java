/*
 * A Drawable that paints one line of text with a given Paint. The text lives in an
 * ObservedProperty read through the single reflected "text" entry in textProperties, and both draw
 * and getIntrinsicWidth read it through that key. Intrinsic height is the paint's text size and
 * intrinsic width the measured width of the current text, so the reported size follows text
 * changes.
 */
package app.feedback;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import app.property.ObservedProperty;

import com.google.android.gms.common.internal.s_2;

import reflect.ReflectedProperty;
import reflect.stubs.ReflectionFactoryHolder;
import reflect.stubs.SyntheticPropertyReference;

import util.result.ResultError;

public final class TextDrawable extends Drawable {
   public Paint paint;
   public final ObservedProperty textProperty;
   public static final ReflectedProperty[] textProperties;
   /**
    * Added to the clip's top edge to get the text baseline; it starts at 0, so by default the
    * baseline sits on the top edge.
    */
   public int baselineOffset;

   public final int getIntrinsicHeight() {
      // The float text size is truncated, e.g. 42.7 gives 42.
      return (int)this.paint.getTextSize();
   }

   public final void setAlpha(int alpha) {
      throw new ResultError("An operation is not implemented: alpha not implemented");
   }

   public final int getIntrinsicWidth() {
      Paint textPaint = this.paint;
      ObservedProperty property = this.textProperty;
      ReflectedProperty textKey = textProperties[0];
      // measureText returns a float width that is truncated to an int here.
      return (int)textPaint.measureText((String)property.getValue(this, textKey));
   }

   public final void setColorFilter(ColorFilter filter) {
      throw new ResultError("An operation is not implemented: color filter not implemented");
   }

   public final int getOpacity() {
      // TRANSLUCENT tells the framework the drawable may leave pixels partly or fully transparent.
      return PixelFormat.TRANSLUCENT;
   }

   public final void draw(Canvas canvas) {
      s_2.l(canvas, "canvas");
      ReflectedProperty textKey = textProperties[0];
      // Text starts at x 0 with its baseline at clip top plus baselineOffset, e.g. top 10 and
      // offset 30 put the baseline at y 40.
      canvas.drawText((String)textProperty.getValue(this, textKey), 0.0F, (float)(canvas.getClipBounds().top + this.baselineOffset), this.paint);
   }

   static {
      ReflectedProperty[] properties = new ReflectedProperty[1];
      // Describes the "text" property and its getter signature; index 0 is the key both accessors
      // use.
      SyntheticPropertyReference reference = new SyntheticPropertyReference(TextDrawable.class, "text", "getText()Ljava/lang/String;");
      ReflectionFactoryHolder.factory.getClass();
      properties[0] = reference;
      textProperties = properties;
   }

   public TextDrawable(TextPaint paint) {
      this.paint = paint;
      this.baselineOffset = 0;
      this.textProperty = new ObservedProperty(1, "", this);
   }
}
