/*
 * Runs one of three bodies chosen by variant. Variant 0 returns the stored header colour, variants
 * 1 and 2 set a snackbar's duration to -1, and any other value accepts a View and does nothing
 * with it.
 */
package app.browser;

import android.view.View;

import app.feedback.AppPreferences;
import app.lambda.Function1;
import app.snackbar.BaseSnackbar;
import app.snackbar.CustomSnackbar;
import reflect.stubs.Lambda;
import util.result.Unit;

import com.google.android.gms.common.internal.s_2;

public final class ConfigLambda extends Lambda implements Function1 {
	public static final ConfigLambda snackbarAction = new ConfigLambda(1);
	public static final ConfigLambda snackbarDismiss = new ConfigLambda(2);
	/**
	 * Shared instances exist for variants 1 to 3, while variant 0 needs a new instance made
	 * through the constructor.
	 */
	public static final ConfigLambda viewClick = new ConfigLambda(3);
	// selects which body invoke runs
	public final int variant;

	public ConfigLambda(int i) {
		super(1);
		this.variant = i;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (variant) {
			case 0:
				s_2.l((AppPreferences) obj, "it");
				return AppPreferences.getHeaderColor();
			case 1:
			// Both snackbar variants share one body, so snackbarAction and snackbarDismiss have
			// the same effect.
			case 2:
				BaseSnackbar customSnackbar = (CustomSnackbar) obj;
				s_2.l(customSnackbar, "$this$refSnackbar");
				customSnackbar.duration = -1;
				return Unit.INSTANCE;
			default:
				s_2.l((View) obj, "it");
				return unit;
		}
	}
}
