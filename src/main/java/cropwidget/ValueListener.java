package cropwidget;

/** Told of a crop control's value as it changes, as a fraction. */
public interface ValueListener {
    void showPercent(float percent);
}
