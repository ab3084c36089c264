package app.pages

import android.content.Context
import android.content.ContextWrapper

/**
 * A page of the about screen, and the screen's state the background loaders read: the R.string
 * class holding the library definitions ([r]; null: found from the package name), the load status
 * of each page index (1: its view waits for the loaded data) and the items each page shows.
 */
open class Page(base: Context) : ContextWrapper(base) {
    var r: Class<*>? = null
    val pageStatus = HashMap<Int, Int>()
    val bgItems = PageItems()
}
