/*
 * Filters the cached background items for one page on the IO dispatcher and wraps each as an Item
 * back on the caller's context. It always stores them in the listener, but notifies the listener
 * only when the page's status is 1.
 */
package app.pages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageItemsLoader(
    val cache: Page,
    val listener: ItemsPage,
    val pageIndex: Int,
    val page: Page
) {

    suspend operator fun invoke() {
        val loaded = withContext(Dispatchers.IO) { doInBackground() }
        onResult(loaded.map { Item(it) })
    }

    private fun doInBackground() = cache.bgItems.filterIn(page, pageIndex)

    private fun onResult(r: List<Item>) {
        listener.items = r
        if (cache.pageStatus[pageIndex] == 1)
            listener.onPageLoadedInBackground(page, pageIndex)
    }

}
