// Stand-in for ca.zalrivia.kau.ui.views.BoundedCardView (KAU): a card view (its size bounds are not
// used by the app).
package ca.zalrivia.kau.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class BoundedCardView extends CardView {
    public BoundedCardView(Context context) {
        super(context);
    }

    public BoundedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
