package app.pages

/** A page showing the items [PageItemsLoader] loads; told when they arrive for the shown page. */
interface ItemsPage {
    var items: List<Item>

    fun onPageLoadedInBackground(page: Page, pageIndex: Int)
}
