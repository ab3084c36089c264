/*
 * Layout manager whose w0 builds a CustomSmoothScroller from the RecyclerView's context, stores
 * the requested position in its field a and passes it to x0.
 */
package nl.jalvovex.misolar.dragkoude;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f2_2;
import androidx.recyclerview.widget.u0_2;

import com.google.android.gms.common.internal.s_2;

import scrolling.CustomSmoothScroller;

public final class CustomLayoutManager extends LinearLayoutManager {
   @Override
   public final void w0(RecyclerView recyclerView, f2_2 state, int position) {
      s_2.l(recyclerView, "recyclerView");
      s_2.l(state, "state");
      u0_2 smoothScroller = new CustomSmoothScroller(recyclerView.getContext());
      smoothScroller.a = position;
      this.x0(smoothScroller);
   }

   protected CustomLayoutManager() {
      // Passes 0 to the superclass constructor, and the protected constructor limits creation to
      // this package and subclasses.
      super(0);
   }
}
