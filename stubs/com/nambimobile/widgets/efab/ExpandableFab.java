// Stand-in for com.nambimobile.widgets.efab.ExpandableFab: a floating button that opens and closes
// the FabOptions and the Overlay beside it in its parent. Its default click behaviour toggles them
// and runs before the click listener set.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ExpandableFab extends ImageButton {
    private long openingAnimationDurationMs = 250L;
    private boolean open;
    private final Function0<Unit> defaultOnClickBehavior = () -> {
        toggle();
        return Unit.INSTANCE;
    };

    public ExpandableFab(Context context) {
        this(context, null);
    }

    public ExpandableFab(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(v -> defaultOnClickBehavior.invoke());
    }

    public Function0<Unit> getDefaultOnClickBehavior$expandable_fab_release() {
        return defaultOnClickBehavior;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(v -> {
            defaultOnClickBehavior.invoke();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }

    public void setOpeningAnimationDurationMs(long ms) {
        openingAnimationDurationMs = ms;
    }

    public boolean isOpen() {
        return open;
    }

    public void toggle() {
        if (open) {
            close();
        } else {
            open();
        }
    }

    public void open() {
        open = true;
        // The fab turns at once, with no animation, unlike the library.
        setRotation(45f);
        // Options and overlay are looked up among all children of any parent, where the library
        // works through its ExpandableFabLayout.
        for (View v : siblings()) {
            if (v instanceof FabOption) {
                ((FabOption) v).show(true);
            } else if (v instanceof Overlay) {
                ((Overlay) v).show(true, openingAnimationDurationMs);
            }
        }
    }

    public void close() {
        open = false;
        setRotation(0f);
        // Closing fades the overlay over the opening duration, since no closing duration is kept
        // here.
        for (View v : siblings()) {
            if (v instanceof FabOption) {
                ((FabOption) v).show(false);
            } else if (v instanceof Overlay) {
                ((Overlay) v).show(false, openingAnimationDurationMs);
            }
        }
    }

    private java.util.List<View> siblings() {
        java.util.List<View> views = new java.util.ArrayList<>();
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                views.add(parent.getChildAt(i));
            }
        }
        return views;
    }

    /** The ExpandableFab in the same parent as the given view, or null. */
    static ExpandableFab beside(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof ExpandableFab) {
                    return (ExpandableFab) parent.getChildAt(i);
                }
            }
        }
        return null;
    }
}
