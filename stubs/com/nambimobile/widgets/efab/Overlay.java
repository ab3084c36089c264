// Stand-in for com.nambimobile.widgets.efab.Overlay: the shade shown behind an open ExpandableFab,
// at the alpha set; its default click behaviour closes the fab.
package com.nambimobile.widgets.efab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Overlay extends View {
    private float overlayAlpha = 1f;
    private final Function0<Unit> defaultOnClickBehavior = () -> {
        ExpandableFab fab = ExpandableFab.beside(this);
        if (fab != null) {
            fab.close();
        }
        return Unit.INSTANCE;
    };

    public Overlay(Context context) {
        this(context, null);
    }

    public Overlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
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

    public void setOverlayAlpha(float alpha) {
        overlayAlpha = alpha;
    }

    void show(boolean visible, long durationMs) {
        animate().cancel();
        if (visible) {
            setAlpha(0f);
            setVisibility(View.VISIBLE);
            // Only alpha is animated and no colour is set here, so the shade shows only a
            // background given to it elsewhere, unlike the library's coloured overlay.
            animate().alpha(overlayAlpha).setDuration(durationMs).start();
        } else {
            animate().alpha(0f).setDuration(durationMs).withEndAction(() -> setVisibility(View.GONE)).start();
        }
    }
}
