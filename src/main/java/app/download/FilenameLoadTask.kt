/*
 * Works out the file name for a download URL, starting from the text after the URL's last slash.
 * It then sends a GET with the WebView cookies for a fixed site and a mobile browser user agent.
 * On a 200 response it prefers the name given in the Content-Disposition header. Any failure is
 * logged and keeps the name taken from the URL, and the result reaches callback.onResult through
 * onPostExecute.
 */
package app.download

import android.annotation.SuppressLint
import android.util.Log
import android.webkit.CookieManager

import app.storage.StoragePaths as FileUtils

import java.net.HttpURLConnection
import java.net.URL

class FilenameLoadTask(
    val callback: StringCallback
    ) : BackgroundTask() {
    private val cookies: String?

    init {
        val cookieManager = CookieManager.getInstance()
        FileUtils.baseDir
        // Cookies are read once, when the task is constructed.
        cookies = cookieManager.getCookie("https://www.portal.example/")
    }

    @SuppressLint("WrongThread")
    override fun doInBackground(vararg params: Any?): String? {
        // params[0] is read before the try, so an empty argument list throws instead of falling
        // back. For a/files/report.pdf?x=1 the default is report.pdf?x=1, query included; with no
        // slash, -1 + 1 gives 0 and the whole string is used.
        val lastPathStartIdx = ( params as Array<String>)[0].lastIndexOf("/") + 1
        var filenameFinal: String = params[0].substring(lastPathStartIdx)
        var conn: HttpURLConnection? = null
        try {
            Log.e("doInBackground: ", params[0])
            var url = URL(params[0])


            conn = url.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.readTimeout = 15000
            conn.connectTimeout = 15000

            conn.setRequestProperty("cookie", cookies)
            conn.setRequestProperty(
                "User-Agent",
                "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.6099.193 Mobile Safari/537.36"
            )
            conn.connect()
            if (conn.responseCode == 200) {
                var headerField = conn.getHeaderField("Content-Disposition")
                if (headerField != null) {
                    var headerSearch = "filename="
                    var headerSearchLength = headerSearch.length
                    var headerStartIdx = headerField.indexOf(headerSearch)
                    // A header where filename= sits at index 0 is not used. For attachment;
                    // filename="a b.pdf" the name becomes a b.pdf.
                    if (headerStartIdx > 0) {
                        // skips the search text and any quotes around the name
                        val headerName = baseName(headerField.substring(headerStartIdx + headerSearchLength).trim().trim('"'))
                        // Empty, . and .. are rejected, so the name taken from the URL is kept.
                        if (headerName.isNotEmpty() && headerName != "." && headerName != "..") {
                            filenameFinal = headerName
                        }
                    }
                } else {
                    filenameFinal = params[0].substring(lastPathStartIdx, params[0].length)
                }
            }


        } catch (e: Exception) {
            Log.e("doIn Failed", "Error: " + (e.message ?: "filename load failed!"))
        } finally {
            conn?.disconnect()
        }
        Log.e("return filename: ", filenameFinal)
        return filenameFinal
    }

    override fun onPostExecute(result: Any?) {

        Log.e("onPostExecute: ", "processFinish")
        callback.onResult(result as String)
    }

    override fun onPreExecute() {
        Log.e("onPreExecute: ", "Start")
    }

    private fun baseName(name: String): String {
        // Either slash counts as a separator, so dir\sub/a.txt and ../a.txt both give a.txt.
        val lastSeparator = maxOf(name.lastIndexOf('/'), name.lastIndexOf('\\'))
        return name.substring(lastSeparator + 1)
    }
}
