package fade;

import android.view.View;

/** The view a ThemeAnimatorListener fades, by its alpha. */
public class FadeHolder {
    public final View fadeView;

    public FadeHolder(View fadeView) {
        this.fadeView = fadeView;
    }
}
