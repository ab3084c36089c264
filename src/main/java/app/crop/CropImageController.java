package app.crop;

/** The crop view's controls: the crop frame's aspect ratio and fitting the image to the frame. */
public interface CropImageController {
    void setTargetAspectRatio(float ratio);

    void setImageToWrapCropBounds(boolean animate);
}
