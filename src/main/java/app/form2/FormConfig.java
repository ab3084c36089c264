/*
 * Builds an immutable form configuration whose optional parts are picked from the bits of defaults
 * rather than passed in. Bits 2 and 4 each give an empty list for affineFormats or
 * customNotations, bit 8 chooses strategy 1 over 2, bit 0x10 turns affineEnabled on, and bit 0x40
 * drops the MediaAdapter. textWatcher is always null, and enabled and visible are always false.
 */
package app.form2;

import android.text.TextWatcher;

import com.google.android.gms.common.internal.s_2;

import app.colorchooser.DialogUtils;

import app.media.MediaAdapter;

import java.util.List;

public final class FormConfig {

    public final boolean enabled;
    public final boolean visible;
    public final boolean affineEnabled;
    public final int affinityStrategy;
    public final String name;
    public final MediaAdapter target;
    public final List affineFormats;
    public final List customNotations;
    public final TextWatcher textWatcher;

    public FormConfig(String name, MediaAdapter mediaAdapter, int defaults) {
        // bits of defaults select the values taken below
        List defaultFormats = kotlin.collections.CollectionsKt.emptyList();
        List affineSupportedFormats = (defaults & 2) != 0 ? defaultFormats : null;
        List customFormats = (defaults & 4) != 0 ? defaultFormats : null;
        // For example, defaults 0x12 gives an empty affineFormats, a null customNotations,
        // strategy 2, affineEnabled true and the given adapter as target.
        int strategy = (defaults & 8) != 0 ? 1 : 2;
        if (affineSupportedFormats != null) s_2.l(affineSupportedFormats, "affineFormats");
        if (customFormats != null) s_2.l(customFormats, "customNotations");
        DialogUtils.requireNonNullOrThrow(strategy, "affinityCalculationStrategy");
        boolean affinityEnabled = (defaults & 0x10) != 0;
        MediaAdapter target = (defaults & 0x40) != 0 ? null : mediaAdapter;
        this.name = name;
        this.affineFormats = affineSupportedFormats;
        this.customNotations = customFormats;
        this.affinityStrategy = strategy;
        this.affineEnabled = affinityEnabled;
        this.textWatcher = null;
        this.target = target;
        this.enabled = false;
        this.visible = false;
    }
}
