/*
 * Shows download rows in a RecyclerView and tracks a selection of several rows. Each row is read
 * from d by position and gets its texts, an icon picked from the suffix of its date value, and
 * click listeners. Four parallel lists (positions, names, paths, FileProvider Uris) change
 * together in selectItem and deselectItem, which then report to DownloadsActivity.updateSelection.
 * A Realm opened on attach to the RecyclerView and closed on detach serves the lookups made while
 * binding. Rows can be revealed by a delayed circular animation, played only for positions beyond
 * the furthest one already revealed.
 */
package app.download

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView

import ca.zalrivia.kau.ui.views.BoundedCardView

import com.bumptech.glide.f_2
import com.google.android.gms.common.internal.t_2
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.typeface.library.materialdesigniconic.MaterialDesignIconic

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.r0_2
import io.realm.s0_2

import app.feedback.AppPreferences
import app.storage.StoragePaths as AppConstants
import tasks.FileRowRunnable

import java.io.File

import kotlin.properties.Delegates

import nl.jalvovex.misolar.R
import nl.jalvovex.misolar.downloads.DownloadsActivity
import nl.jalvovex.misolar.theme.TextOutline

/**
 * The long-click argument must be a DownloadsActivity at runtime, since selectItem and
 * deselectItem cast it to that type.
 */
class BookmarkAdapter(
    itemClick: DownloadsView,
    itemLongClick: DownloadsView, data: s0_2<DownloadRowBase>?
) : r0_2<DownloadRowBase, BookmarkViewHolder>(data) {

    /**
     * Set by selectItem and deselectItem after each change to the selection, and exposed to Java
     * as a plain field.
     */
    @JvmField var hasSelection: Boolean = false

    @JvmField val itemClickListener = itemClick
    private val itemLongClickListener = itemLongClick
    private var realm: Realm by Delegates.notNull()

    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        AppConstants.rootDir
        ArrayList<Any>()
    }

    /**
     * itemNamelist, itemPaths, itemuc and itempos are appended together in selectItem, so entry i
     * of each belongs to the same row. deselectItem removes each by its own value, so with
     * duplicate names or paths the first match is removed.
     */
    @JvmField val itemNamelist = ArrayList<String?>()
    @JvmField val itemPaths = ArrayList<String?>()
    val itemuc = ArrayList<Uri?>()
    val itempos  = ArrayList<Int?>()


    /**
     * Highest layout position scheduled for a reveal; starting at -1 lets position 0 qualify on
     * its first attach.
     */
    private var lastAnimatedPosition = -1

    /**
     * Counts the rows in d and throws if d is null.
     */
    override fun getItemCount(): Int {
        return d!!.size
    }


    /**
     * Adds the row at position to all four selection lists and paints the selected background. The
     * context must be an Activity and the row's name and url non-null, or the cast and !! throw.
     * The method does not check whether the position is already in itempos.
     */
    fun selectItem(holder: BookmarkViewHolder, position: Int) {
        val context = holder.itemView.context
        itempos.add(position)
        val items = d!!
        itemNamelist.add(items[position].name!!)
        itemPaths.add(items[position].url!!)
        // The authority packageName + ".provider" must match a FileProvider declared for the app;
        // deselectItem rebuilds the same Uri to find this entry again.
        itemuc.add(
            FileProvider.getUriForFile(
                context as Activity,
                context.packageName + ".provider",
                File(items[position].url)
            )
        )


        val selectedItemFileUrl = items[position].url

        (itemLongClickListener as DownloadsActivity).updateSelection(itempos, itemuc, position,holder)
        if (itempos.isEmpty()) {
            if (!itempos.contains(itempos[position]) && itempos.isEmpty()) {

                hasSelection = false

            }
        } else {
            hasSelection = true
        }


        // Applied directly to this holder; onBindViewHolder rebuilds the same background from
        // itempos when the row is bound again.
        holder.bookmarkCard.background = selectedBackground()

    }

    /** The stroked background of a selected row. */
    private fun selectedBackground() = GradientDrawable().apply {
        // Eight values, an x and a y radius for each of the four corners, all 30 px.
        cornerRadii = floatArrayOf(30F, 30F, 30F, 30F, 30F, 30F, 30F, 30F)
        setColor(f_2.r0(AppPreferences.getBackgroundColor(), 225))
        setStroke(2, AppPreferences.getIconColor())
    }

    /**
     * Undoes selectItem for one row. The position, name, url and Uri must all be present in their
     * lists, otherwise indexOf returns -1 and removeAt throws IndexOutOfBoundsException.
     */
    fun deselectItem(holder: BookmarkViewHolder, position: Int) {
        val context = holder.itemView.context
        val textColor = AppPreferences.getTextColor()

        // itempos holds boxed positions, so indexOf finds the value and removeAt drops that index;
        // position itself is not used as an index.
        itempos.removeAt(itempos.indexOf(position))
        val items = d!!
        itemNamelist.removeAt(itemNamelist.indexOf(items[position].name))
        itemPaths.removeAt(itemPaths.indexOf(items[position].url))
        // Uris compare by value, so a freshly built Uri for the same file finds the one stored by
        // selectItem.
        itemuc.removeAt(
            itemuc.indexOf(
                FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    File(items[position].url)
                )
            )
        )
        items[position].url

        (itemLongClickListener as DownloadsActivity).updateSelection( itempos,itemuc, position, holder)

        if (itempos.contains(itempos.indexOf(position))) {
            hasSelection = true
        } else {
            if (itempos.isEmpty()) {
                hasSelection = false
            }
        }
        // Same unselected background that onCreateViewHolder and onBindViewHolder build, so a
        // deselected row looks like a row that was never selected.
        val background = t_2.A(f_2.r0(textColor, 45), context)

        holder.bookmarkCard.background = background
        Toast.makeText(context, "Toch niet? ;)", Toast.LENGTH_LONG).show()
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
        val context = holder.itemView.context

        // Margins are rewritten on every bind because holders are recycled. Every row gets a 35 px
        // top margin; only the last index gets an 80 px bottom margin, and other rows reset it to
        // 0 so a reused holder drops it.
        val p1 = holder.itemView.layoutParams as RecyclerView.LayoutParams
        p1.topMargin = 35
        holder.itemView.layoutParams = p1

        val items = d!!
        if (position == items.lastIndex) {
            val p = holder.itemView.layoutParams as RecyclerView.LayoutParams
            p.bottomMargin = 80
            holder.itemView.layoutParams = p
        } else {
            val p = holder.itemView.layoutParams as RecyclerView.LayoutParams
            p.bottomMargin = 0
            holder.itemView.layoutParams = p
        }
        val item = items[position].url
        if (item != null) {
            val myJpgPath = File(item)
            val imgFile = AppConstants.folderPath.toString() + "/"

            File(imgFile)
            // The lookup is keyed by the file path under the field bookMark. The result may be
            // null and is passed unchanged to FileRowRunnable.
            val query = realm.E()
            query.a("bookMark", myJpgPath.toString())
            val config = query.c() as DownloadRowBase?

            val color = AppPreferences.getBackgroundColor()
            holder.dividerLine.setBackgroundColor(color)

            // Posted to the main looper, so it runs after this bind returns rather than during it.
            mainHandler.post(FileRowRunnable(myJpgPath, this, position, config, 1))

            val fileExtension = items[position].date
            if (fileExtension != null) {
                // The suffix test is case-sensitive. "report.pdf" gets the PDF icon, while
                // "REPORT.PDF" and "notes.txt" fall through to the broken-image icon at size 10
                // instead of 40.
                when {
                    fileExtension.endsWith(".pdf", ignoreCase = false) ->
                        f_2.d0(holder.countImage, GoogleMaterial.Icon.gmd_picture_as_pdf, 40, -1, 8)
                    fileExtension.endsWith(".apk", ignoreCase = false) ->
                        f_2.d0(holder.countImage, MaterialDesignIconic.Icon.gmi_android, 40, -1, 8)
                    fileExtension.endsWith(".msg", ignoreCase = false) ->
                        f_2.d0(holder.countImage, GoogleMaterial.Icon.gmd_mail, 40, -1, 8)
                    fileExtension.endsWith(".xlsx", ignoreCase = false) ->
                        f_2.d0(holder.countImage, MaterialDesignIconic.Icon.gmi_file_text, 40, -1, 8)
                    fileExtension.endsWith(".xls", ignoreCase = false) ->
                        f_2.d0(holder.countImage, MaterialDesignIconic.Icon.gmi_file_text, 40, -1, 8)
                    fileExtension.endsWith(".docx", ignoreCase = false) ->
                        f_2.d0(holder.countImage, MaterialDesignIconic.Icon.gmi_file_text, 40, -1, 8)
                    fileExtension.endsWith(".ttf", ignoreCase = false) ->
                        holder.countImage.setImageResource(R.drawable.ic_ttf_file_format_symbol)
                    else ->
                        f_2.d0(holder.countImage, MaterialDesignIconic.Icon.gmi_broken_image, 10, -1, 8)
                }

                val test1 = (items[position].date + " " + items[position].mimeType)

                holder.bookmarkText.text = test1
                holder.timeText.text = items[position].mimeType
                holder.sizeText.text = items[position].name
                holder.speedText.text = items[position].path
                val cardTap = FileItemClickListener(this, position, holder, fileExtension, context)

                val cardLongPress = FileItemLongClickListener(holder, context, this, position)

                val expandCard = FileOpenClickListener(fileExtension, context, this, position)

                holder.bookmarkCard.setOnClickListener(cardTap)
                // Toggles the expand area, turns the arrow 180 degrees over 200 ms, and hides the
                // divider while the area is expanded.
                holder.arrowIcon.setOnClickListener {
                    if (holder.expandLayout.visibility == View.VISIBLE) {

                        holder.expandLayout.visibility = View.GONE
                        holder.arrowIcon.animate().rotation(0F).setDuration(200).start()
                        holder.dividerLine.visibility = View.VISIBLE
                    } else {
                        holder.expandLayout.visibility = View.VISIBLE
                        holder.arrowIcon.animate().rotation(180F).setDuration(200).start()
                        holder.dividerLine.visibility = View.GONE
                    }
                }
                holder.expandLayout.setOnClickListener(expandCard)

                // Resets the background so a recycled holder shows this position's selection
                // state rather than the previous row's.
                val background = if (itempos.contains(position)) selectedBackground()
                    else t_2.A(f_2.r0(AppPreferences.getTextColor(), 45), context)

                holder.bookmarkCard.background = background

                holder.bookmarkCard.setOnLongClickListener(cardLongPress)
            }

        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookmarkViewHolder {
        // LayoutInflater.inflate(layout, context, root not attached)
        // root not attached so that layout_x params respected

        val context = parent.context
        var itemView: View? = LayoutInflater.from(parent.context)
            .inflate(R.layout.bookmark_item, parent, false)


        val holder = BookmarkViewHolder(itemView!!)

        val bookmarkCard = itemView?.findViewById<BoundedCardView>(R.id.bookmarkcard)
        val bookmarkNumcard = itemView?.findViewById<BoundedCardView>(R.id.numcard)
        val bookmarkText = itemView?.findViewById<TextOutline>(R.id.txtbookmark)
        val bookmarkNumtext = itemView?.findViewById<TextView>(R.id.numbers)
        val bookmarkFileText = itemView?.findViewById<TextView>(R.id.bestand)
        val bookmarkSpeedText = itemView?.findViewById<TextView>(R.id.snelheid)
        val bookmarkTimeText = itemView?.findViewById<TextView>(R.id.tijd)
        val arrowImage = itemView?.findViewById<ImageView>(R.id.arrow)
        val boxSelector = itemView?.findViewById<CheckBox>(R.id.cbSelect) as CheckBox
        boxSelector.setHighlightColor(AppPreferences.getIconColor())
        f_2.d0(
            arrowImage!!,
            GoogleMaterial.Icon.gmd_keyboard_arrow_down,
            16,
            AppPreferences.getTextColor(),
            8
        )
        if (bookmarkCard != null) {
            bookmarkCard.background = t_2.A(f_2.r0(AppPreferences.getTextColor(), 45), context)
        }
        if (bookmarkNumcard != null) {
            bookmarkNumcard.background = t_2.A(f_2.r0(AppPreferences.getTextColor(), 45), context)
        }
        if (bookmarkText != null) {
            bookmarkText.setTextColor(AppPreferences.getTextColor())
        }
        if (bookmarkText != null) {
            bookmarkText.textSize = (AppPreferences.getWebTextScaling2() / 5.5).toFloat()
        }
        if (bookmarkText != null) {
            bookmarkText.isSelected = true
        }
        if (bookmarkFileText != null) {
            bookmarkFileText.setTextColor(AppPreferences.getTextColor())
        }
        if (bookmarkFileText != null) {
            bookmarkFileText.textSize =
                (AppPreferences.getWebTextScaling2() / 6).toFloat()
        }
        if (bookmarkSpeedText != null) {
            bookmarkSpeedText.setTextColor(AppPreferences.getTextColor())
        }
        if (bookmarkSpeedText != null) {
            bookmarkSpeedText.textSize =
                (AppPreferences.getWebTextScaling2() / 6).toFloat()
        }
        if (bookmarkTimeText != null) {
            bookmarkTimeText.setTextColor(AppPreferences.getTextColor())
        }
        if (bookmarkTimeText != null) {
            bookmarkTimeText.textSize =
                (AppPreferences.getWebTextScaling2() / 6).toFloat()
        }
        if (bookmarkNumtext != null) {
            bookmarkNumtext.setTextColor(AppPreferences.getTextColor())
        }
        if (bookmarkNumtext != null) {
            bookmarkNumtext.textSize =
                (AppPreferences.getWebTextScaling2() / 5).toFloat()
        }
        return holder
    }


    /**
     * realm is a notNull delegate, so onBindViewHolder throws IllegalStateException if it runs
     * before this. The fallback opens a Realm with a default-built configuration when getting the
     * default instance throws.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        realm = try {
            Realm.getDefaultInstance()
        } catch (exception: Exception) {
            Realm.getInstance(RealmConfiguration.Builder().build())
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        realm.close()
    }


    override fun onViewAttachedToWindow(itemViewHolder: BookmarkViewHolder) {
        super.onViewAttachedToWindow(itemViewHolder)
        // The delegate's value must be a Boolean or the cast throws. When it is false, the row's
        // visibility is left as it is.
        val loadAnimation = (AppPreferences.animatie as preference.PreferenceDelegate).value as Boolean
        if (loadAnimation) {
            // rows not shown before stay hidden until the delayed reveal runs
            itemViewHolder.bookmarkLayout.visibility = View.INVISIBLE

            // Only rows past the furthest revealed position animate, so rows scrolled back into
            // view appear at once.
            if (itemViewHolder.layoutPosition > lastAnimatedPosition) {

                itemViewHolder.bookmarkLayout.handler.postDelayed({
                    // The row may have been detached during the 200 ms delay; it then stays
                    // invisible until it is attached again.
                    if (!itemViewHolder.bookmarkLayout.isAttachedToWindow) return@postDelayed
                    // The reveal grows from the top-left corner to the diagonal, which covers the
                    // whole row: a 300 by 400 px layout gets a 500 px radius.
                    val anim = ViewAnimationUtils.createCircularReveal(
                        itemViewHolder.bookmarkLayout,
                        0,
                        0,
                        0f,
                        Math.hypot(
                            itemViewHolder.bookmarkLayout.width.toDouble(),
                            itemViewHolder.bookmarkLayout.height.toDouble()
                        ).toFloat()
                    )
                    anim.duration = 1000
                    anim.interpolator = LinearOutSlowInInterpolator()
                    itemViewHolder.bookmarkLayout.visibility = View.VISIBLE
                    anim.start()
                }, 200)


                // Recorded when the reveal is scheduled rather than when it runs, so re-attaching
                // this position quickly does not animate it twice.
                lastAnimatedPosition = itemViewHolder.layoutPosition
            } else {
                itemViewHolder.bookmarkLayout.visibility = View.VISIBLE
            }


        }
    }
}
