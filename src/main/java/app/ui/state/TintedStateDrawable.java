/*
 * A StateListDrawable that tints its current image by selection: selectedColor when state_selected
 * is present, normalColor otherwise. SRC_IN keeps the image's alpha and replaces its colour, so
 * only the visible pixels take the tint.
 */
package app.ui.state;

import android.graphics.PorterDuff;
import android.graphics.drawable.StateListDrawable;

public final class TintedStateDrawable extends StateListDrawable {
   public int selectedColor;
   public int normalColor;

   public final boolean onStateChange(int[] states) {
      boolean selected = false;
      // Scans the whole state array, e.g. {state_pressed, state_selected} counts as selected.
      for (int state : states) {
         if (state == android.R.attr.state_selected) {
            selected = true;
         }
      }

      if (selected) {
         this.setColorFilter(this.selectedColor, PorterDuff.Mode.SRC_IN);
      } else {
         this.setColorFilter(this.normalColor, PorterDuff.Mode.SRC_IN);
      }

      // The colour filter is set on every state change, whatever the superclass returns.
      return super.onStateChange(states);
   }

   public final boolean isStateful() {
      // Returning true makes the framework deliver state changes to onStateChange.
      return true;
   }
}
