// Stand-in for com.mikepenz.iconics.typeface.library.materialdesigniconic.b_2 (the obfuscated name
// of MaterialDesignIconic's icon enum), with the icons called under that name.
package com.mikepenz.iconics.typeface.library.materialdesigniconic;

public enum b_2 {
    gmi_refresh
}
