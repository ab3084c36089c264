/*
 * Looks up the views of one download row once per holder, so the adapter can bind them without
 * repeated findViewById calls. The constructor also builds a t0.h_2 from the row view, with a
 * t0.i_2 configuration holding fixed values.
 */
package app.download

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ca.zalrivia.kau.ui.views.BoundedCardView

import de.hdodenhof.circleimageview.CircleImageView

import nl.jalvovex.misolar.R
import nl.jalvovex.misolar.theme.TextOutline

class BookmarkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each lookup uses !!, so a layout missing any of these ids fails when the holder is created.
     */
    val bookmarkText: TextOutline = view.findViewById(R.id.txtbookmark)!!
    val bookmarkCard: BoundedCardView = view.findViewById(R.id.bookmarkcard)!!
    val sizeText: TextView = view.findViewById(R.id.bestand)!!
    val speedText: TextView = view.findViewById(R.id.snelheid)!!
    val timeText: TextView = view.findViewById(R.id.tijd)!!
    val expandLayout: LinearLayout = view.findViewById(R.id.layout_expand)!!
    val dividerLine: View = view.findViewById(R.id.line)!!
    val arrowIcon: ImageView = view.findViewById(R.id.arrow)!!
    val extensionIcon: ImageView = view.findViewById(R.id.img_extension)!!
    val countImage: CircleImageView = view.findViewById(R.id.aanTal)!!
    val bookmarkLayout: ConstraintLayout = view.findViewById(R.id.bookmark_ConstraintLayout)!!

    val swipeHelper: t0.h_2

    init {
        val bookmarkHolder: LinearLayout = view.findViewById(R.id.bookmark_holder)!!
        val bookmarkNumcheck: TextView = view.findViewById(R.id.numbers)!!
        val bookmarkNumCard: BoundedCardView = view.findViewById(R.id.numcard)!!
        val delete: ImageView = view.findViewById(R.id.delete)!!
        // cbSelect is the only lookup here that may return null without throwing.
        val selectBox: CheckBox? = view.findViewById(R.id.cbSelect)

        var icons = ArrayList<Int>()
        var divCorners: ArrayList<Any> = ArrayList()

        Math.sqrt(1500.0)
        val finalPosition = 0.0
        val stiffness = 200.0
        Math.sqrt(stiffness)

        val swipeSetting = LeftSwipeSetting(this)
        if (!divCorners.contains(swipeSetting)) {
            divCorners.add(swipeSetting)
        }

        val helper = t0.h_2(view)
        // The values are the same for every holder: i is 0.0, b is 0.5, c is false and a is the
        // square root of stiffness 200, about 14.142.
        val config = t0.i_2()
        config.i = finalPosition
        config.b = 0.5
        config.c = false
        config.a = Math.sqrt(stiffness)
        config.c = false
        helper.l = config
        // Assigned only after the configuration is attached as l.
        swipeHelper = helper
    }
}
