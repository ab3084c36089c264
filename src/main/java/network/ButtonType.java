package network;

import android.content.Context;

/** The HTTP stack of the image loader's network: holds the application context it works in. */
public final class ButtonType {
    public final Context context;

    public ButtonType(Context context) {
        this.context = context;
    }
}
