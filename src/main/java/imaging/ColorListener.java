package imaging;

/** Receives the colour a {@link BitmapAsyncTask} found in its bitmap. */
public interface ColorListener {
    void onColor(int color);
}
