/*
 * Runs a task's background work in the caller's coroutine context, marks it FINISHED, then hands
 * the result to onPostExecute on the main dispatcher.
 */
package app.download

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchDownload(taskAsync: BackgroundTask, params: Array<out Any>) {
    val result = taskAsync.doInBackground(*params)
    taskAsync.status = DownloadState.FINISHED
    withContext(Dispatchers.Main) {
        taskAsync.onPostExecute(result)
    }
}
