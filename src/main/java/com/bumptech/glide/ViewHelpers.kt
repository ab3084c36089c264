@file:JvmName("ViewHelpers")

package com.bumptech.glide

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/** Shows [icon] in this image view at [sizeDp] in [color] (f_2.d0). */
fun ImageView.d0(icon: Any, sizeDp: Int = 24, color: Int = Color.WHITE) {
    f_2.d0(this, icon, sizeDp, color, 0)
}

/** Sets this view's bottom padding in px (f_2.i0). */
fun View.i0(bottom: Int) {
    f_2.i0(this, bottom)
}

/** Tints this toolbar's texts and icons (f_2.o0). */
fun ViewGroup.o0(color: Int, tintNavigationIcon: Boolean = true) {
    f_2.o0(this, color, tintNavigationIcon)
}
