package banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.android.material.card.MaterialCardView;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.theme.TextOutline;

/**
 * Binding of WebActivity's overflow card (R.layout.overflow, included as overflowmenu): the card
 * itself under the names its callers use (root, menuCard, cardView), its page buttons, the
 * loading/done marks and the four actions.
 */
public final class BannerBinding {
    public final MaterialCardView root;
    public final MaterialCardView menuCard;
    public final MaterialCardView cardView;
    public final ScrollView scroller;
    public final ImageView simplegoforward;
    public final ImageView simpleinfo;
    public final ImageView simplestop;
    public final ImageView simplerefresh;
    public final ImageView loadingIcon;
    public final ImageView doneIcon;
    public final TextOutline actioninstellingen;
    public final TextOutline actiontaal;
    public final TextOutline actionafsluiten;
    public final TextOutline actionuitloggen;

    private BannerBinding(MaterialCardView card) {
        root = card;
        menuCard = card;
        cardView = card;
        scroller = card.findViewById(R.id.scroller);
        simplegoforward = card.findViewById(R.id.simplegoforward);
        simpleinfo = card.findViewById(R.id.simpleinfo);
        simplestop = card.findViewById(R.id.simplestop);
        simplerefresh = card.findViewById(R.id.simplerefresh);
        loadingIcon = card.findViewWithTag("loadingIcon");
        doneIcon = card.findViewWithTag("doneIcon");
        actioninstellingen = card.findViewById(R.id.actioninstellingen);
        actiontaal = card.findViewById(R.id.actiontaal);
        actionafsluiten = card.findViewById(R.id.actionafsluiten);
        actionuitloggen = card.findViewById(R.id.actionuitloggen);
    }

    /** Binds the included card (its root view). */
    public static BannerBinding bind(View card) {
        return new BannerBinding((MaterialCardView) card);
    }
}
