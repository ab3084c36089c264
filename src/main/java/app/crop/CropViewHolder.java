/*
 * Keeps one UCropView in a final field and stands in as both a gesture and a view-change callback.
 */
package app.crop;

import com.yalantis.ucrop.view.UCropView;

import cropcallback.ViewChangeCallback;
import cropcallback.ViewGestureCallback;

public final class CropViewHolder implements ViewGestureCallback, ViewChangeCallback {

    public final UCropView cropView;

    public CropViewHolder(UCropView cropView) {
        this.cropView = cropView;
    }

}
