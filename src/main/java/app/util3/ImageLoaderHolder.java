/*
 * Lazily creates a single ImageLoader shared by every caller and guards both its creation and its
 * reads with the monitor of the singleton instance.
 */
package app.util3;

import android.content.Context;

import imaging.ImageLoader;

public final class ImageLoaderHolder {
	public ImageLoader imageLoader;
	public final static ImageLoaderHolder instance  = new ImageLoaderHolder();
	{
		imageLoader = null;
	}
	/**
	 * Locking on instance means concurrent first calls build only one loader; on later calls the
	 * context argument is ignored, and when the application context is null the given context is
	 * used.
	 */
	public static ImageLoader getImageLoader(Context context) {
		ImageLoader loader;
		synchronized (instance) {
			if (instance.imageLoader == null) {
				final Context ctx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
				instance.imageLoader = new ImageLoader(ctx);
			}
			loader = instance.imageLoader;
		}
		return loader;
	}
}
