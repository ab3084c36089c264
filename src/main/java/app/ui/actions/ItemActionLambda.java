/*
 * Single-argument callback whose action depends on kind: kind 0 toggles the expanded state of the
 * adapter item at position requestCode, and any other kind opens the system ringtone picker from a
 * settings activity, with requestCode as the result code. payload carries the collaborator each
 * branch needs, an ExpandCollapseSupport for kind 0 or a SettingsActivity otherwise, and invoke
 * returns Unit in both cases.
 */
package app.ui.actions;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.internal.s_2;

import items.ExpandableItem;
import items.ListItem;

import util.result.Unit;

import nl.jalvovex.misolar.R;
import nl.jalvovex.misolar.settings.SettingsActivity;

import app.lambda.Function1;

import dialogs.DialogScope;

import picker.PreferenceScope;
import preference.PreferenceKey;

import app.profile.ProfileData;

import reflect.stubs.Lambda;



public final class ItemActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object payload;
    public final int requestCode;

    public ItemActionLambda(int requestCode, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object expandableItem) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int requestCode = this.requestCode;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    s_2.m((ExpandableItem) expandableItem, "expandableItem");
                    ExpandCollapseSupport dataSource = (ExpandCollapseSupport) payload;
                    // requestCode serves as the adapter position here, and if the item at that
                    // position is not expandable the call does nothing.
                    app.base.Field item = dataSource.adapter.getItem(requestCode);
                    ExpandableItem expandable = item instanceof ExpandableItem ? (ExpandableItem) item : null;
                    if (expandable != null) {
                        // Toggles the item: an expanded item collapses and a collapsed one
                        // expands, with the flag set to true either way.
                        if (((ProfileData) expandable).getExpanded()) {
                            dataSource.collapse(requestCode, true);
                        } else {
                            dataSource.expand(requestCode, true);
                        }
                    }

                    return unit;
                }
            default:
                {
                    DialogScope scope = (DialogScope) expandableItem;
                    s_2.l(scope, "$this$null");
                    Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                    SettingsActivity activity = (SettingsActivity) payload;
                    String title = activity.getString(R.string.select_ringtone);
                    s_2.h(title, "getString(id)");
                    intent.putExtra("android.intent.extra.ringtone.TITLE", title);
                    // The picker hides the silent choice but offers the default sound, and type
                    // code 2 selects which sound list it shows.
                    intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", false);
                    intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
                    intent.putExtra("android.intent.extra.ringtone.TYPE", 2);
                    PreferenceKey value = ((PreferenceScope) scope).setting;
                    // The current URI is passed only when the stored setting is non-blank, so the
                    // picker opens on the current choice; if the setting is blank, nothing is
                    // preselected.
                    if (!strings.StringUtils.isBlank((CharSequence) value.getValue())) {
                        intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", Uri.parse((String) value.getValue()));
                    }
                    // The chosen sound comes back to the activity's result callback under this
                    // same requestCode.
                    activity.startActivityForResult(intent, requestCode);
                    return unit;
                }
        }
    }
}
