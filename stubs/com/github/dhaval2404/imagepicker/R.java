// Stand-in for com.github.dhaval2404.imagepicker.R: the camera-or-gallery chooser's layout, ids and
// strings (not in the app's R, so ids picked unused in their type's range).
package com.github.dhaval2404.imagepicker;

public final class R {
    public static final class id {
        public static final int lytCameraPick = 0x7f0a0902;
        public static final int lytGalleryPick = 0x7f0a0903;
    }

    public static final class layout {
        public static final int dialog_choose_app = 0x7f0d0900;
    }

    public static final class string {
        public static final int action_cancel = 0x7f131900;
        public static final int title_choose_image_provider = 0x7f131901;
    }
}
