// Stand-in for com.yalantis.ucrop.view.UCropView: the frame holding the crop image view.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.widget.FrameLayout;

public class UCropView extends FrameLayout {
    public final GestureCropImageView cropImageView;

    public UCropView(Context context) {
        super(context);
        cropImageView = new GestureCropImageView(context);
        addView(cropImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
