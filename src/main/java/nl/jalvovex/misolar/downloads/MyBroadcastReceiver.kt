/*
 * Handles the cancel and dismiss actions: both remove the notification whose id comes in the
 * intent extras, so they act the same here.
 */
package nl.jalvovex.misolar.downloads

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import ec.FileUtils

import java.util.Objects

class MyBroadcastReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        // If the extra is missing, id 0 is used.
        val notificationId = intent.getIntExtra("notificationId", 0)
        val previousDownloadFilePath = intent.getStringExtra("file_path")

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val action = intent.action
        // An intent with no action throws NullPointerException here; actions other than the two
        // below are ignored.
        Objects.requireNonNull(action)
        when (action) {
            FileUtils.ACTION_CANCEL -> {

                // delete previous notification
                notificationManager.cancel(notificationId)

            }

            FileUtils.ACTION_DISMISS -> {

                // delete previous notification
                notificationManager.cancel(notificationId)
            }
        }
    }
}
