// Stand-in for com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial: the Google
// Material icon font; Icon holds the icons the app names.
package com.mikepenz.iconics.typeface.library.googlematerial;

public final class GoogleMaterial {
    public enum Icon {
        gmd_keyboard_arrow_down, gmd_mail, gmd_picture_as_pdf
    }
}
