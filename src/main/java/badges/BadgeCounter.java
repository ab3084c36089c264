package badges;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Shows a count on the app's launcher icon: the launchers that draw badges listen for the
 * BADGE_COUNT_UPDATE broadcast naming the package and its launcher activity.
 */
public final class BadgeCounter {
    public static final String ACTION_BADGE_COUNT_UPDATE = "android.intent.action.BADGE_COUNT_UPDATE";

    private BadgeCounter() {
    }

    public static void apply(int count, Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName launcher = launch != null ? launch.getComponent() : null;
        if (launcher == null) {
            return;
        }
        Intent intent = new Intent(ACTION_BADGE_COUNT_UPDATE);
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", launcher.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        context.sendBroadcast(intent);
    }
}
