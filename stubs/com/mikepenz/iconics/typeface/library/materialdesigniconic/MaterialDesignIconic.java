// Stand-in for com.mikepenz.iconics.typeface.library.materialdesigniconic.MaterialDesignIconic:
// the Material Design Iconic font; Icon holds the icons the app names.
package com.mikepenz.iconics.typeface.library.materialdesigniconic;

public final class MaterialDesignIconic {
    public enum Icon {
        gmi_android, gmi_broken_image, gmi_file_text
    }
}
