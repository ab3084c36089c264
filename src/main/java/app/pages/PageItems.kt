package app.pages

/** The items of the about screen's pages, each added under its page index. */
class PageItems {
    private val entries = ArrayList<Pair<Int, Any>>()

    fun add(pageIndex: Int, value: Any) {
        entries.add(pageIndex to value)
    }

    /** The values added for [pageIndex], in order. */
    fun filterIn(page: Page, pageIndex: Int): List<Any> = entries.filter { it.first == pageIndex }.map { it.second }
}
