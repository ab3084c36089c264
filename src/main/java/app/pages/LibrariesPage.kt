package app.pages

/** The licence-list page: [PageListLoader] hands it the libraries. */
interface LibrariesPage {
    var items: List<LibraryItem>

    fun onPageListLoadedInBackground(page: Page, pageIndex: Int)
}
