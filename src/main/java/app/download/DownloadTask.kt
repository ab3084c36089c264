/*
 * Downloads one file over HTTP into the service's folder and reports progress through broadcasts
 * and an updating notification. It resumes from a partial "-incomplete" file when the server
 * answers a Range request with 206. onPreExecute shows either a progress dialog or a snackbar.
 * downloadFile does the blocking work and sets the service's fileName, progress, speed and
 * finished state, and onPostExecute reads that state on the main thread. On success the incomplete
 * file is renamed to the final name and recorded through the service's realm; otherwise it is
 * deleted and a cancel action is broadcast.
 */
package app.download

import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import pdf.PdfCounterCallback
import com.bumptech.glide.Glide
import compat.callbacks.ColorCompat
import data.LetterAvatar
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import nl.jalvovex.misolar.R
import nl.jalvovex.misolar.downloads.DownloadService
import notifications.NotificationBuilder
import notifications.NotificationManagerWrapper
import notifications.TextLinesStyle
import app.feedback.AppPreferences
import transform.ImageTransformation
import app.util2.ActivityUtils
import app.util2.ActivityUtils.Companion.getActivity
import app.util2.ActivityUtils.Companion.showSnackbarText

/**
 * Keeps no fields besides downloadService; all state passed between the callbacks, such as
 * fileName, progress and finished, lives on the service.
 */
class DownloadTask(private val downloadService: DownloadService) : BackgroundTask() {
    override fun doInBackground(vararg params: Any?): String {
        return downloadFile(*(params as Array<String>))
    }

    /**
     * Ignores result and decides success only from downloadService.finished, which downloadFile
     * sets through markFinished when its loop ends without cancellation. If either the incomplete
     * or the final file resolves outside the folder, neither is renamed or deleted.
     */
    override fun onPostExecute(result: Any?) {
        val file = File(this.downloadService.folder, "${this.downloadService.fileName}-incomplete")
        val to = File(this.downloadService.folder, this.downloadService.fileName)
        if (isInsideFolder(file) && isInsideFolder(to)) {
            // A finished download moves to its final name; in every other case the partial bytes
            // are deleted.
            if (this.downloadService.finished) {
                file.renameTo(to)
            } else {
                file.delete()
            }
        }
        var message = this.downloadService.context.getString(R.string.image_download_fail)
        if (this.downloadService.finished) {
            message = this.downloadService.context.getString(R.string.downloaded_compleet_mb)
        }
        var icon = android.R.drawable.stat_notify_error
        if (this.downloadService.finished) {
            icon = R.drawable.koudemiddel_fles
        }
        if (this.downloadService.finished) {
            // count is one more than the number this chain returns, or 1 when it returns null: a
            // result of 4 gives 5.
            val maxId2: Number?  = this.downloadService.realm.E().d()
            var count: Int = 1
            if (maxId2 != null) {
                count = maxId2.toInt() + 1
            }

            // Looks up an entry whose title equals the final fileName. The branches differ only in
            // what goes to realm.A: a new PdfCounterCallback built from count when there is no
            // match, or an object built from the match otherwise.
            val query = this.downloadService.realm.E()
            query.a("title", this.downloadService.fileName)
            val result2: UploadCallback? = query.c()
            if (result2 == null) {
                this.downloadService.realm.A(PdfCounterCallback(count, 1, this.downloadService))
                this.downloadService.notifyDownloadFinished(icon, this.downloadService.fileName, message)
            } else {
                this.downloadService.realm.A(androidx.fragment.app.f_2(3, this.downloadService, result2))
                this.downloadService.notifyDownloadFinished(icon, this.downloadService.fileName, message)
            }
        } else {
            // A failed or cancelled download's progress notification is taken away by MyBroadcastReceiver.
            this.downloadService.context.sendBroadcast(Intent(ec.FileUtils.ACTION_CANCEL).setPackage(this.downloadService.context.packageName).putExtra("notificationId", this.downloadService.notificationId))
        }
        val context = this.downloadService.context
        val durationMode = if (this.downloadService.finished) Toast.LENGTH_LONG else Toast.LENGTH_LONG
        val text = if (this.downloadService.finished) "Download geslaagd" else "Download error"
        val toast = Toast.makeText(context, text, durationMode)
        toast.show()
        val logMessage = if (this.downloadService.finished) "Download finished" else "Download error"
        val tag = "Log: "
        Log.e(tag, logMessage)
    }

    /**
     * Runs before the download starts. The dialog path casts the context to AppCompatActivity and
     * commits the dialog tagged with the service's simple class name; the snackbar path needs
     * getActivity() to return non-null, or the !! throws.
     */
    override fun onPreExecute() {
        if (AppPreferences.getDialogDownload2()) {
            val dialog_fragment = DownloadProgressDialog(this.downloadService.context, this.downloadService.fileBaseName)

            val fm = (this.downloadService.context as AppCompatActivity).supportFragmentManager
            dialog_fragment.I = false
            dialog_fragment.K = true
            val transaction = androidx.fragment.app.a_2(fm)
            transaction.o = true
            transaction.e(0, dialog_fragment, DownloadService::class.java.simpleName, 1)
            transaction.d(false)
        } else {
            val activity = this.downloadService.context.getActivity()!!
            val downloadMessage = this.downloadService.context.getString(R.string.downloading_file)
            activity.showSnackbarText(downloadMessage, androidx.fragment.app.k_2(this, 17) as (android.view.View) -> Unit)
        }
    }

    /**
     * Returns a status string that onPostExecute does not read. params[0] is the URL and must be
     * non-null; a non-null params[1] replaces the file name. If bookmarkFile fails, it returns
     * before any connection is opened.
     */
    fun downloadFile(vararg params: String?): String {
        Log.e("doInBackground -->", "Start downloading")
        // Keeps everything after the last '/': "a/b/c.pdf" gives "c.pdf". With no '/', lastIndexOf
        // returns -1 and the whole string is kept.
        val name = params[0]!!.substring(params[0]!!.lastIndexOf("/") + 1)
        this.downloadService.fileName = name
        if (!DownloadService.bookmarkFile(this.downloadService)) {
            return "Making directories failed!"
        }
        var con: HttpURLConnection? = null
        var output: FileOutputStream? = null
        var input: InputStream? = null
        try {
            val activity = this.downloadService.context.getActivity()!!
            // Loads a thumbnail into ThumbnailTarget before the download starts, using the stored
            // profile picture, or a fixed fallback image address when that value is empty.
            val request = Glide.with(activity).m()
            val profilePic = AppPreferences.getProfilePic()
            (request.load(if (profilePic.length == 0) "https://company.example/wp-content/uploads/2019/02/favicon-1.png" else profilePic)
                .p(LetterAvatar.createAvatar(this.downloadService.context.getActivity()!!, AppPreferences.getUserNameValue()))
                .w(ImageTransformation()) as com.bumptech.glide.RequestBuilder<*>)
                .into(ThumbnailTarget(this.downloadService))
            // The read buffer is flagValue bytes long, so that value must be positive for each
            // read to make progress.
            val data = ByteArray(this.downloadService.flagValue)
            val url = URL(params[0])
            con = url.openConnection() as HttpURLConnection
            con.requestMethod = "GET"
            // Both timeouts are 15 seconds; a timed-out connect or read throws an IOException and
            // ends with the failure message.
            con.readTimeout = 15000
            con.connectTimeout = 15000
            con.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
            // The second param becomes the file name, with ".bin" rewritten to ".msg", and the
            // current name is checked first: "report.bin" with token "x" gives "report.msg", while
            // "report.pdf" with token "y.bin" gives "y.msg". String.replace rewrites every ".bin",
            // not only a suffix.
            var token = params[1]
            if (token != null) {
                if (this.downloadService.fileName.endsWith(".bin")) {
                    token = this.downloadService.fileName.replace(".bin", ".msg")
                } else if (token.endsWith(".bin")) {
                    token = token.replace(".bin", ".msg")
                }
                this.downloadService.fileName = token
            }
            val downloadedSize: Long = DownloadService.getIncompleteFileSize(this.downloadService)
            var downloaded: Double
            if (downloadedSize > 0) {
                // Resume a partially downloaded file
                con.setRequestProperty("Range", "bytes=" + downloadedSize + "-")
                downloaded = downloadedSize.toDouble()
                this.downloadService.progress = downloaded
            } else {
                downloaded = 0.0
            }
            con.connect()
            // A resume counts only when the server answers 206 Partial Content. Any other answer
            // means the whole file is coming again, so the counters go back to zero and the file
            // is reopened without append below.
            val resumed = downloadedSize > 0 && con.responseCode == HttpURLConnection.HTTP_PARTIAL
            if (downloadedSize > 0 && !resumed) {
                downloaded = 0.0
                this.downloadService.progress = 0.0
            }
            val lengthOfFile: Int = con.contentLength
            // progress becomes the expected total: bytes already on disk plus this response's
            // Content-Length. With 400 bytes kept and a 206 carrying 600 bytes, progress is 1000;
            // without a resume it is just the length.
            this.downloadService.progress += con.contentLength.toDouble()
            // The checks run after the token rename, so they cover the final fileName. A failure
            // throws IOException, which the catch below turns into the failure message.
            val incompleteFile = File(this.downloadService.folder, "${this.downloadService.fileName}-incomplete")
            if (!isInsideFolder(incompleteFile) || !isInsideFolder(File(this.downloadService.folder, this.downloadService.fileName))) {
                throw IOException("File name resolves outside the download folder")
            }
            // Append mode keeps the bytes already on disk only when the server honoured the Range
            // request above; otherwise the file starts over.
            output = FileOutputStream(incompleteFile, resumed)
            input = con.inputStream
            var total: Long = 0
            // remainingBytes counts only this response, so the time estimate leaves out bytes kept
            // from earlier.
            var remainingBytes: Double = lengthOfFile.toDouble()
            val startTime1: Long = System.currentTimeMillis()
            var prevPercent: Int = 0
            while (true) {
                val bytesRead2: Int = input.read(data)
                // Cancellation is checked after each read, and the bytes of that read are then not
                // written.
                if (bytesRead2 == -1 || isCancelled()) {
                    break
                }
                output.write(data, 0, bytesRead2)
                downloaded += bytesRead2.toDouble()
                total += bytesRead2.toLong()
                remainingBytes -= bytesRead2.toDouble()
                val elapsedTime: Long = System.currentTimeMillis() - startTime1
                // Percent of the expected total, truncated: 437 downloaded of 1000 expected gives
                // 43.
                val softTotal2: Int = (downloaded / this.downloadService.progress * 100).toInt()
                this.downloadService.fileSize = ActivityUtils.formatFileSize(downloaded)
                val avilableBStr = "${ActivityUtils.formatFileSize(downloaded)} van ${ActivityUtils.formatFileSize(this.downloadService.progress)}"
                Log.d("status", "downloading: $avilableBStr ($softTotal2%)")
                // Progress is only published on every new multiple of 8 percent
                if (elapsedTime <= 0 || softTotal2 <= prevPercent || softTotal2 % 8 != 0) continue
                // Speed is this response's bytes times 1000, divided by elapsed milliseconds with
                // integer division: 250000 bytes in 500 ms gives 500000 bytes per second.
                var speed = total.toDouble()
                var elapsedLong: Long = 1000
                elapsedLong *= speed.toLong()
                var timeToFinish: Long = elapsedTime
                var nlwSpeed: Double = (elapsedLong / timeToFinish).toDouble()
                this.downloadService.speed = ActivityUtils.formatFileSize(nlwSpeed)
                val nlwSpeedStr = "${this.downloadService.speed}/s"
                // Seconds left round up: 750000 bytes at 500000 bytes per second gives 2.
                val remainingTimeStr = ActivityUtils.formatRemainingTime(Math.ceil(remainingBytes / nlwSpeed).toLong())
                // Each update sends two broadcasts: one on progressAction with the button text and
                // full path, and one on bookmarkAction keyed by Filepath. Both carry the same
                // time, speed and size strings.
                var progressIntent = Intent()
                progressIntent.action = this.downloadService.progressAction
                progressIntent.putExtra("buttonText", "Even geduld…")
                progressIntent.putExtra("Filename", this.downloadService.fileName)
                progressIntent.putExtra("Progress", remainingTimeStr)
                progressIntent.putExtra("Speed", nlwSpeedStr)
                progressIntent.putExtra("Aantalmb", avilableBStr)
                progressIntent.putExtra("Directory", "${this.downloadService.folder}/${this.downloadService.fileName}")
                this.downloadService.context.sendBroadcast(progressIntent)
                progressIntent = Intent()
                progressIntent.action = this.downloadService.bookmarkAction
                progressIntent.putExtra("Filepath", this.downloadService.fileName)
                progressIntent.putExtra("Progress", remainingTimeStr)
                progressIntent.putExtra("Speed", nlwSpeedStr)
                progressIntent.putExtra("Aantalmb", avilableBStr)
                this.downloadService.context.sendBroadcast(progressIntent)
                // The expanded notification shows up to three lines (name, size and speed), each
                // shortened by limitCharSequenceLength, and null entries are skipped; the cast
                // needs lines to be an ArrayList.
                val updateStyle = TextLinesStyle(1)
                updateStyle.bigContentTitle = NotificationBuilder.limitCharSequenceLength(this.downloadService.title)
                val arrayOfNullableMessages = arrayOf<CharSequence?>(this.downloadService.fileName, avilableBStr, "Snelheid: $nlwSpeedStr")
                var indx: Int = 0
                val limit: Int = 3
                while (indx < limit) {
                    val item: CharSequence? = arrayOfNullableMessages[indx]
                    if (item != null) {
                        (updateStyle.lines as ArrayList<CharSequence?>).add(NotificationBuilder.limitCharSequenceLength(item))
                    }
                    ++indx
                }
                this.downloadService.notificationBuilder.setStyle(updateStyle)
                this.downloadService.notificationBuilder.subText = NotificationBuilder.limitCharSequenceLength(remainingTimeStr)
                this.downloadService.notificationBuilder.progressMax = 100
                this.downloadService.notificationBuilder.progress = softTotal2
                this.downloadService.notificationBuilder.progressIndeterminate = false
                // Posting can throw SecurityException when notifications are not allowed. From API
                // 33, where POST_NOTIFICATIONS is a runtime permission, the activity is asked for
                // it and the download carries on.
                try {
                    NotificationManagerWrapper(this.downloadService.context).notify(this.downloadService.notificationId, this.downloadService.notificationBuilder.build())
                } catch (th: SecurityException) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        ColorCompat.requestPermission(this.downloadService.context.getActivity()!!, "android.permission.POST_NOTIFICATIONS")
                    }
                }
                Log.d("publishProgress", "Progress: AvailableB: ${this.downloadService.fileSize} / LengthOfFile: ${ActivityUtils.formatFileSize(this.downloadService.progress)} / Count: $bytesRead2 / RemainingTimeStr: $remainingTimeStr / NlwSpeedStr: $nlwSpeedStr")
                // Updated only after a publish, so the next publish needs a higher multiple of 8.
                prevPercent = softTotal2
            }
            // After a normal end the streams close here; the finally block closes them again
            // inside runCatching, so a second close cannot throw out.
            output.close()
            input.close()
            // A cancelled run skips markFinished, so onPostExecute treats it as not finished and
            // deletes the incomplete file.
            if (!isCancelled()) this.downloadService.markFinished()
            return "Downloaded at:  ${this.downloadService.folder}/${this.downloadService.fileName}"
        } catch (local: IOException) {
            // I/O failures fall through to the failure message below
        } catch (exception: Exception) {
            // Any other exception, such as a failed !! or cast above, is logged and also ends with
            // the failure message.
            Log.e("Download Failed", "Error: ${exception.message}")
        } finally {
            runCatching { output?.close() }
            runCatching { input?.close() }
            runCatching { con?.disconnect() }
        }
        // Only cancellation is checked here: a cancelled run reports that it was cancelled, and
        // any other failure gets the localized failure text.
        return if (isCancelled()) {
            "Download cancelled!"
        } else {
            this.downloadService.context.getString(R.string.image_download_fail)
        }
    }

    /**
     * Both paths are made canonical, which removes "." and ".." parts and follows links, and the
     * file must then sit strictly below the folder. With folder /d, "x.pdf" passes but "../x",
     * which resolves to /x, fails, and the added separator stops /d2/x from matching /d. Any
     * IOException counts as outside.
     */
    private fun isInsideFolder(file: File): Boolean {
        return try {
            val base = File(this.downloadService.folder.toString()).canonicalFile
            file.canonicalFile.path.startsWith(base.path + File.separator)
        } catch (e: IOException) {
            false
        }
    }
}
