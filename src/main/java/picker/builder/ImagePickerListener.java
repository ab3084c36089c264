package picker.builder;

import media.source.MediaSource;

/**
 * The camera-or-gallery chooser's answer: a choice builds the picker with that source and hands
 * its Intent on; cancelling hands on nothing.
 */
public final class ImagePickerListener {
    public final ImagePickerConfig config;
    public final app.lambda.Function1 callback;

    public ImagePickerListener(ImagePickerConfig config, app.lambda.Function1 callback) {
        this.config = config;
        this.callback = callback;
    }

    public void onSourcePicked(MediaSource source) {
        config.source = source;
        callback.invoke(config.build());
    }

    public void onCancel() {
        callback.invoke(null);
    }
}
