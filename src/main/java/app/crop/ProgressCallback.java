package app.crop;

/** Told of the crop view's rotation or scale as it changes. */
public interface ProgressCallback {
    void showPercent(float percent);
}
