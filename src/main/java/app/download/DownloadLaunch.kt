package app.download

import app.context.Resumable
import app.lambda.Function2
import kotlinx.coroutines.runBlocking

/**
 * The block BackgroundTask launches on the background dispatcher: launchDownload runs the task's
 * doInBackground with the params, then its onPostExecute on the main thread; the block waits for
 * both.
 */
class DownloadLaunchContinuation(
    private val task: BackgroundTask,
    private val params: Array<out Any>,
    @Suppress("UNUSED_PARAMETER") completion: Resumable?
) : Function2 {
    override fun invoke(i: Any?, j: Any?): Any? {
        runBlocking { launchDownload(task, params) }
        return util.result.Unit.INSTANCE
    }
}
