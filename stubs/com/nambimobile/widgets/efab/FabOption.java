// Stand-in for com.nambimobile.widgets.efab.FabOption: a small button shown while its
// ExpandableFab is open, with a Label. Its default click behaviour closes the fab and answers true,
// which lets the click listener set run.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import kotlin.jvm.functions.Function0;

public class FabOption extends ImageButton {
    private final Label label;
    private long openingAnimationDurationMs = 125L;
    private long closingAnimationDurationMs = 125L;
    private final Function0<Boolean> defaultOnClickBehavior = () -> {
        ExpandableFab fab = ExpandableFab.beside(this);
        if (fab != null) {
            fab.close();
        }
        return Boolean.TRUE;
    };

    public FabOption(Context context) {
        this(context, null);
    }

    public FabOption(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The label is never added to a layout, so only its text appears, as this button's
        // description and tooltip; the library shows the label beside the option.
        label = new Label(context, this);
        setVisibility(View.GONE);
    }

    public Function0<Boolean> getDefaultOnClickBehavior$expandable_fab_release() {
        return defaultOnClickBehavior;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(v -> {
            if (defaultOnClickBehavior.invoke() && listener != null) {
                listener.onClick(v);
            }
        });
    }

    public Label getLabel() {
        return label;
    }

    public void setOpeningAnimationDurationMs(long ms) {
        openingAnimationDurationMs = ms;
    }

    public void setClosingAnimationDurationMs(long ms) {
        closingAnimationDurationMs = ms;
    }

    void show(boolean visible) {
        animate().cancel();
        if (visible) {
            setAlpha(0f);
            setVisibility(View.VISIBLE);
            animate().alpha(1f).setDuration(openingAnimationDurationMs).start();
        } else {
            animate().alpha(0f).setDuration(closingAnimationDurationMs).withEndAction(() -> setVisibility(View.GONE)).start();
        }
    }
}
