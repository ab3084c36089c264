// Stand-in for Glide's RequestListener as the app names it (listeners.ImageLoadListener).
package listeners;

public interface ImageLoadListener extends com.bumptech.glide.request.RequestListener {
}
