/*
 * Provides saved state to a registry. Restored state is read once into c, and the handle holder
 * from an r0_2 of kind 0 is created lazily. saveState returns the kept bundle plus each handle's
 * state under its key.
 */
package androidx.lifecycle;

import android.os.Bundle;

import com.google.android.gms.common.internal.s_2;

import util.lazy.LazyImpl;
import savedstate.StateProvider;
import savedstate.StateRegistry;

import java.util.Map;
import java.util.Set;

public final class s0_2 implements StateProvider {

    public final LazyImpl d;
    public final StateRegistry a;
    public Bundle c;
    /**
     * True once restored state has been consumed; saveState clears it so the next c() consumes
     * again.
     */
    public boolean b;

    public s0_2(StateRegistry savedStateRegistry, b1_2 owner) {
        s_2.l(savedStateRegistry, "savedStateRegistry");
        s_2.l(owner, "viewModelStoreOwner");
        this.a = savedStateRegistry;
        this.d = new LazyImpl(new r0_2(owner, 0), 1);
    }

    public final void c() {
        if (!this.b) {
            Bundle consumed = this.a.consumeState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = new Bundle();
            Bundle previous = this.c;
            if (previous != null) {
                // Earlier entries go in first, so consumed entries with the same key replace them.
                bundle.putAll(previous);
            }
            if (consumed != null) {
                bundle.putAll(consumed);
            }
            this.c = bundle;
            this.b = true;
            b();
        }
    }

    public final t0_2 b() {
        return (t0_2) this.d.getValue();
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle previous = this.c;
        if (previous != null) {
            bundle.putAll(previous);
        }
        // Handle states are written after the kept bundle and so replace older entries; states for
        // which s_2.f with Bundle.EMPTY is true are skipped.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) b().a.entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((o0_2) entry.getValue()).e.a();
            if (!s_2.f(handleState, Bundle.EMPTY)) {
                bundle.putBundle(key, handleState);
            }
        }
        this.b = false;
        return bundle;
    }
}
