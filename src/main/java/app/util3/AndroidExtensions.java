/*
 * Static helpers for Android UI and intents: reading a colour from the theme, tinting image views,
 * converting dp to pixels, checking whether a date or time picker holds a moment not in the past,
 * opening URLs and store pages through VIEW intents, building an image request loader with its
 * threads already running, and scaling a colour's brightness. isFutureTime depends on toCalendar
 * to merge today's date with the picker's hour and minute. The static appContext and enabled
 * fields are shared state that nothing in this class reads. The abstract methods at the end are
 * left for subclasses and are never called here.
 */
package app.util3;

import logging.Logger;
import logging.Logging;

import strings.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.afollestad.date.DatePicker;
import com.android.volley.toolbox.d_2;
import com.google.android.gms.common.internal.s_2;

import concurrent.FutureBase;
import concurrent.ListenerNode;
import concurrent.WaiterNode;

import network.ButtonType;
import network.ViewModelProvider;

import java.util.Calendar;
import java.util.GregorianCalendar;

import queue.DispatcherThread;
import queue.SslDecisionListener;
import queue.WorkerThread;

import widget.ImageTintHelper;

/**
 * provides some extension methods of some classes
 *
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class AndroidExtensions {

	public static Context appContext;
	public static Boolean enabled;

	// Reads one attribute through a one-entry TypedArray, so index 0 is that attribute and 0 is
	// returned when the theme does not define it; the finally block recycles the array even if
	// getColor throws.
	public static int resolveThemeColor(Context context, int themeAttr) {
		TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{themeAttr});
		try {
			return a.getColor(0, 0);
		}
		finally {
			a.recycle();
		}
	}

	// Follows the same steps as resolveThemeColor: a one-entry array, index 0, default 0, recycled
	// in finally.
	public static int resolveColorAttr(Context context, int colorAttr) {
		TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{colorAttr});
		try {
			return a.getColor(0, 0);
		}
		finally {
			a.recycle();
		}
	}

	public static void setImageTint(ImageView iv, ColorStateList tint) {
		ImageTintHelper.setTintList(iv, tint);
		// The extra work runs only on API 21: when there is a drawable and a tint mode, a stateful
		// drawable first receives the view's current drawable state, and then the same drawable is
		// set on the view again.
		if (Build.VERSION.SDK_INT == 21) {
			Drawable d = iv.getDrawable();
			if (d != null && ImageTintHelper.getTintMode(iv) != null) {
				if (d.isStateful()) {
					d.setState(iv.getDrawableState());
				}

				iv.setImageDrawable(d);
			}
		}
	}

	// Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times the display density: 8 dp
	// on a density-2.0 screen gives 16.0f, which is not rounded.
	public static final float viewDpToPx(View $this$dp, int dp) {
		Resources resources = $this$dp.getResources();
		return TypedValue.applyDimension(1, (float) dp, resources.getDisplayMetrics());
	}

	// Same conversion as viewDpToPx, but it takes a float dp value and uses the given context's
	// display metrics.
	public static final float dipToPx(float $this$getDip, Context context) {
		Resources resources = context.getResources();
		return TypedValue.applyDimension(1, $this$getDip, resources.getDisplayMetrics());
	}

	// Compares the full timestamp of the picker's Calendar, including whatever time of day it
	// carries, against the current instant; because of >=, an equal instant counts as future.
	public static final boolean isFutureDate(DatePicker $this$isFutureDate) {
		Calendar now = Calendar.getInstance();
		Calendar date = $this$isFutureDate.getDate();
		if (date == null) {
			s_2.D0();
		}

		long picked = date.getTimeInMillis();
		return picked >= now.getTimeInMillis();
	}

	// Seconds are dropped by toCalendar, so with the time now 10:30:15 a picker showing 10:30
	// becomes 10:30:00 today and the result is false, while 10:31 gives true.
	public static final boolean isFutureTime(TimePicker $this$isFutureTime) {
		Calendar now = Calendar.getInstance();
		long picked = toCalendar($this$isFutureTime).getTimeInMillis();
		return picked >= now.getTimeInMillis();
	}

	public static final void openUrl(Context $this$openUrl, String... url) {
		// the first entry that is neither null nor blank is opened
		String validUrl = null;
		for (String candidate : url) {
			if (candidate != null && !StringUtils.isBlank(candidate)) {
				validUrl = candidate;
				break;
			}
		}

		// If no entry qualifies, which includes an empty varargs call, the method does nothing at
		// all.
		if (validUrl != null) {
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(validUrl));
			// Checking resolveActivity first avoids calling startActivity with no handler, which
			// would throw ActivityNotFoundException; instead the user gets a long toast and a log
			// line.
			if (intent.resolveActivity($this$openUrl.getPackageManager()) != null) {
				$this$openUrl.startActivity(intent);
			}
			else {
				Toast.makeText($this$openUrl, "Cannot resolve browser", Toast.LENGTH_LONG).show();
				Logger logger = Logging.logger;
				// isLoggable is a function object; it is invoked with the level and its result is
				// cast to Boolean before logging.
				if ((Boolean) logger.isLoggable.invoke(4)) {
					logger.log("Toast: Cannot resolve browser", 4);
				}
			}

		}
	}

	// The string resource holds the package id that is appended to the store details URL; a
	// missing handler takes the same toast and log path as openUrl.
	public static final void openPlayStoreLink(int id, Context $this$startPlayStoreLink) {
		String str = $this$startPlayStoreLink.getString(id);
		String url = "https://play.google.com/store/apps/details?id=".concat(str);
		Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
		if (intent.resolveActivity($this$startPlayStoreLink.getPackageManager()) != null) {
			$this$startPlayStoreLink.startActivity(intent);
		}
		else {
			Toast.makeText($this$startPlayStoreLink, "Cannot resolve play store", Toast.LENGTH_LONG).show();
			Logger logger = Logging.logger;
			if ((Boolean) logger.isLoggable.invoke(4)) {
				logger.log("Toast: Cannot resolve play store", 4);
			}
		}

	}

	// Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based, passed through unchanged) and
	// DAY_OF_MONTH, so the result is today at the picker's hour (0–23) and minute, with seconds
	// and milliseconds zero.
	public static final GregorianCalendar toCalendar(TimePicker $this$toCalendar) {
		Calendar now = Calendar.getInstance();
		int year = now.get(1);
		int month = now.get(2);
		int dayOfMonth = now.get(5);
		int hour;
		// getHour and getMinute exist from API 24; older devices use getCurrentHour and
		// getCurrentMinute instead.
		if (Build.VERSION.SDK_INT >= 24) {
			hour = $this$toCalendar.getHour();
		}
		else {
			hour = $this$toCalendar.getCurrentHour();
		}

		int minute;
		if (Build.VERSION.SDK_INT >= 24) {
			minute = $this$toCalendar.getMinute();
		}
		else {
			minute = $this$toCalendar.getCurrentMinute();
		}

		return new GregorianCalendar(year, month, dayOfMonth, hour, minute);
	}

	public static boolean isMediaStoreUri(Uri uri) {
		// A null uri gives false; otherwise the scheme must be "content" and the authority exactly
		// "media".
		return uri == null ? false : "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
	}

	// The image downloader gets the application context rather than the caller's context.
	public static SslDecisionListener newImageLoader(Context context) {
		ViewModelProvider imageCache = new ViewModelProvider(new com.android.volley.toolbox.f_2());
		Context context2 = context.getApplicationContext();
		ButtonType imageDownloader = new ButtonType(context2);
		SslDecisionListener loader = new SslDecisionListener(new d_2(imageDownloader), imageCache);
		// stop any running threads, then start a fresh dispatcher and workers
		DispatcherThread dispatcher = loader.dispatcher;
		if (dispatcher != null) {
			dispatcher.quit();
		}
		for (WorkerThread worker : loader.workers) {
			if (worker != null) {
				worker.quitting = true;
				worker.interrupt();
			}
		}
		(loader.dispatcher = new DispatcherThread(loader.cacheQueue, loader.networkQueue, loader.cache, loader.delivery)).start();
		for (int i = 0; i < loader.workers.length; i++) {
			WorkerThread worker = new WorkerThread(loader.networkQueue, loader.network, loader.cache, loader.delivery);
			loader.workers[i] = worker;
			worker.start();
		}
		return loader;
	}

	public static int adjustBrightness(float brightness, int rgb) {
		// A factor of exactly 1.0 returns the input untouched, skipping the HSV round trip.
		if (brightness == 1.0F) {
			return rgb;
		}
		else {
			float[] hsv = new float[3];
			// Only V is scaled, so 0.5 on pure red halves its value and gives a darker red;
			// colorToHSV ignores alpha and HSVToColor(hsv) returns an opaque colour.
			Color.colorToHSV(rgb, hsv);
			hsv[2] *= brightness;
			return Color.HSVToColor(hsv);
		}
	}

	public abstract boolean casListeners(FutureBase future, ListenerNode listeners);

	public abstract boolean casValue(FutureBase future, Object expect, Object update);

	public abstract boolean casWaiters(FutureBase future, WaiterNode expect, WaiterNode update);

	public abstract void onTypefaceFailed(int reason);

	public abstract void onTypefaceLoaded(Typeface typeface, boolean flag);

	public abstract void putNext(WaiterNode waiter, WaiterNode next);

	public abstract void putThread(WaiterNode waiter, Thread thread);

}
