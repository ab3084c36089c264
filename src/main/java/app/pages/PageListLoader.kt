/*
 * Runs LibraryLister on the Default dispatcher and stores its items in the listener back on the
 * caller's context. It notifies the listener only when the page's status is 1.
 */
package app.pages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageListLoader(
    val cache: Page,
    val listener: LibrariesPage,
    val page: Page,
    val pageIndex: Int
) {

    suspend operator fun invoke() {
        onResult(withContext(Dispatchers.Default) { LibraryLister(this@PageListLoader).doInBackground() })
    }

    private fun onResult(r: List<LibraryItem>) {
        listener.items = r
        if (cache.pageStatus[pageIndex] == 1)
            listener.onPageListLoadedInBackground(page, pageIndex)
    }

}
