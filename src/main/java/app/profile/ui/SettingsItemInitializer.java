/*
 * Single-argument function objects that set up either a settings sub-item or a snackbar, chosen by
 * a mode fixed at construction. The three static instances cover modes 0, 1 and 2. invoke sends
 * modes 0 and 1 to initItem, which sets a title string and an icon on the receiver's item, and
 * uses mode 2 to change a snackbar's duration. Every path returns the shared Unit instance.
 */
package app.profile.ui;

import com.google.android.gms.common.internal.s_2;

import app.snackbar.BaseSnackbar;
import app.snackbar.CustomSnackbar;
import communityicons.CommunityIcon;
import icons.MaterialIcon;
import nl.jalvovex.misolar.R;
import picker.ActivityActionListener;

public final class SettingsItemInitializer extends reflect.stubs.Lambda implements app.lambda.Function1 {
    /**
     * Shared instances that hold only their mode, so one instance can serve any number of calls.
     */
    public static final SettingsItemInitializer notificationsItem = new SettingsItemInitializer(0);
    public static final SettingsItemInitializer experimentalItem = new SettingsItemInitializer(1);
    public static final SettingsItemInitializer snackbarItem = new SettingsItemInitializer(2);
    public final int mode;

    public SettingsItemInitializer(int i) {
        super(1);
        this.mode = i;
    }

    /**
     * Mode 0 sets the notifications title and icon; every other mode takes the default branch with
     * the experimental disclaimer text and the flask icon.
     */
    public final void initItem(ActivityActionListener subItems) {
        switch (this.mode) {
            case 0:
                s_2.l(subItems, "$this$subItems");
                subItems.setTitle(R.string.notifications_desc);
                MaterialIcon icon = MaterialIcon.gmd_notifications_none;
                subItems.item.icon = icon;
                return;
            default:
                s_2.l(subItems, "$this$subItems");
                subItems.setTitle(R.string.experimental_disclaimer_info);
                CommunityIcon icon2 = CommunityIcon.cmd_flask_outline;
                subItems.item.icon = icon2;
                return;
        }
    }

    /**
     * The receiver is cast by mode: an ActivityActionListener for modes 0 and 1, and a
     * CustomSnackbar otherwise. A receiver of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver) {
        util.result.Unit unit = util.result.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                initItem((ActivityActionListener) receiver);
                return unit;
            case 1:
                initItem((ActivityActionListener) receiver);
                return unit;
            default:
                // Mode 2 sets the snackbar duration to -1.
                BaseSnackbar refSnackbar = (CustomSnackbar) receiver;
                s_2.l(refSnackbar, "$this$refSnackbar");
                refSnackbar.duration = -1;
                return unit;
        }
    }
}
