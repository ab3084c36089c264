package app.browser;

import nl.jalvovex.misolar.webactivity.ImageDetailActivity;

/** What a button of the image viewer does when tapped (ButtonType gives one per button). */
public interface DetailState {
    void apply(ImageDetailActivity activity);
}
