/*
 * Sets up the application process at start: it stores the application context for static access,
 * initializes two preference stores, checks a storage directory and name before passing them to a
 * builder, and records launch data. On Android O and later it also cuts the app's notification
 * channels down to four fixed ids. It then schedules two one-shot wake-up alarms for the next
 * Sunday, at 06:00 and at 12:00, sent to StartTimeReceiver and StopTimeReceiver, and finally sets
 * a global ImageLoader. The order inside onCreate matters, since the storage name is read from
 * preferences initialized earlier.
 */
package nl.jalvovex.misolar

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.util.Log

import com.google.android.gms.common.internal.t_2

import app.logging.DefaultLogger
import app.media.MediaAdapter
import cc.StartTimeReceiver
import cc.StopTimeReceiver
import app.ui.ReturnFalse
import app.ui.DrawerImageLoader
import app.holder.ClientHolder as ImageLoaderOptions
import app.feedback.AppDefaults
import app.feedback.AppPreferences

import io.realm.h0_2
import io.realm.w_2

import java.io.File
import java.util.Calendar
import java.util.Random

import preference.PreferenceStore
import x8.ImageLoader

class App : Application() {

    override fun onCreate() {
        // Assigned first, so any code reading App.appContext can use it once the process starts;
        // reading this lateinit field before this line throws
        // UninitializedPropertyAccessException.
        appContext = applicationContext

        PreferenceStore.initialize(AppDefaults.defaults, this, "nl.jalvovex.misolar.showcase")

        // Initialized before AppPreferences is read below for the storage name and the launch
        // data.
        PreferenceStore.initialize(AppPreferences.INSTANCE, this, "nl.jalvovex.misolar.prefs")
        synchronized(w_2::class.java) {
            w_2.C(this)
        }
        val builder = h0_2()
        builder.c = true
        val path: File = when (Environment.getExternalStorageState()) {
            Environment.MEDIA_MOUNTED -> getExternalFilesDir("REF/REF RealmDataBase/")!!
            else -> getExternalFilesDir("REF/REF RealmDataBase/")!!

        }
        // The directory gets three checks, and each failure stops start-up with an
        // IllegalArgumentException: the path is a regular file, it cannot be created, or it is not
        // writable.
        if (path.isFile) {
            throw IllegalArgumentException("'dir' is a file, not a directory: " + path.absolutePath + ".")
        }
        if (!path.exists() && !path.mkdirs()) {
            throw IllegalArgumentException("Could not create the specified directory: " + path.absolutePath + ".")
        }
        if (!path.canWrite()) {
            throw IllegalArgumentException("Realm directory is not writable: " + path.absolutePath + ".")
        }
        builder.a = path
        val realmName: String? = AppPreferences.getRefRealmName()
        // A null or empty name from preferences also aborts onCreate, so the builder only ever
        // gets a non-empty name.
        if (realmName == null || realmName.isEmpty()) {
            throw IllegalArgumentException("A non-empty filename must be provided")
        }
        builder.b = realmName
        builder.k = true
        builder.i = MediaAdapter()
        w_2.D(builder.a())

        DefaultLogger.INSTANCE.printer = ReturnFalse.INSTANCE

        Log.i("Start op", "Begin")

        AppPreferences.INSTANCE.setLaunchCount(0)
        // -1 marks an unset value, so the install date and the identifier are written once, on the
        // first launch, and kept after that; nextInt(Integer.MAX_VALUE) gives a value from 0 to
        // 2147483646.
        if (AppPreferences.getInstallDate() == -1L) AppPreferences.INSTANCE.setInstallDate(System.currentTimeMillis())
        if (AppPreferences.getIdentifier() == -1) AppPreferences.INSTANCE.setIdentifier(Random().nextInt(Integer.MAX_VALUE))
        // Unlike the two values above, the last-launch time is overwritten on every start.
        AppPreferences.INSTANCE.setLastLaunch(System.currentTimeMillis())
        super.onCreate()
        val context = applicationContext

        // Notificatiekanaal toevoegen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val app = context.getString(R.string.app_name)
            val ope = context.getString(R.string.werkbonnen_notifications)
            val dow = context.getString(R.string.download)
            val ver = context.getString(R.string.syntess_url_title)
            val updateUrlTitle = context.getString(R.string.cloud_url_title)

            val channelWerkbon = "werkbonnen"
            val channel1Name = "$app: $ope"
            t_2.x(notificationManager, channelWerkbon, channel1Name)

            val channelDownloads = "downloads"
            val channel6Name = "$app: $dow"
            t_2.x(notificationManager, channelDownloads, channel6Name)

            val channelVersion = "versie"
            val channel5Name = "$app: $ver"
            t_2.x(notificationManager, channelVersion, channel5Name)

            val cloudBackups = "cloud"
            val cloudName = "$app: $updateUrlTitle"
            t_2.x(notificationManager, cloudBackups, cloudName)

            // Delete the channels not mentioned.
            val list = ArrayList(notificationManager.notificationChannels)
            // Working on a copy lets removeIf drop the four kept ids without touching the manager;
            // every channel left in the list, with any other id, is deleted below on each start.
            list.removeIf {
                it.id == channelWerkbon ||
                it.id == channelDownloads ||
                it.id == channelVersion ||
                it.id == cloudBackups
            }
            list.forEach {
                notificationManager.deleteNotificationChannel(it.id)
            }
            Log.d("Created channels: " + notificationManager.notificationChannels.size, "channels, " + notificationManager.notificationChannelGroups.size + " groups")
        }


        StartTimeReceiver()
        val alaTerugNaarDiscover = 6
        val calendar2 = Calendar.getInstance()

        // Ga naar de eerstvolgende zondag
        while (calendar2.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            calendar2.add(Calendar.DATE, 1)
        }
        // Example: on a Wednesday at 14:00 the loop adds four days to reach Sunday, and the time
        // then becomes 06:00:00.000; on a Sunday at 08:00 the loop adds nothing, so the time is
        // set to 06:00 that same day, which has already passed.
        calendar2.set(Calendar.HOUR_OF_DAY, alaTerugNaarDiscover)
        calendar2.set(Calendar.MINUTE, 0)
        calendar2.set(Calendar.SECOND, 0)
        calendar2.set(Calendar.MILLISECOND, 0)
        // This makes the trigger strictly future: in the Sunday 08:00 case, 06:00 today is in the
        // past, so it moves seven days ahead, and an exact match also moves a week on.
        if (calendar2.timeInMillis <= System.currentTimeMillis()) {
            calendar2.add(Calendar.DATE, 7)
        }


        val intent4 = Intent(this, StartTimeReceiver::class.java)
        val time2: Long = 15
        intent4.putExtra("time", time2)

        val timeWeek = "6:00"
        intent4.putExtra("startTime", timeWeek)

        intent4.putExtra("true", true) // onwaar | waar


        val uniqueRequestCode = 1234567
        // With a fixed request code and FLAG_UPDATE_CURRENT, each start reuses the same
        // PendingIntent and refreshes its extras, so the set() call below replaces the pending
        // alarm instead of adding another.
        val pendingIntent = PendingIntent.getBroadcast(
        this,
        uniqueRequestCode,
        intent4,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else PendingIntent.FLAG_UPDATE_CURRENT
        )

        val alarmManager4 = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // set() delivers once and does not repeat; RTC_WAKEUP uses wall-clock time and wakes the
        // device, and from API 19 on the system may deliver the alarm later than the requested
        // time.
        alarmManager4.set(AlarmManager.RTC_WAKEUP, calendar2.timeInMillis, pendingIntent)

        StopTimeReceiver()

        val alaTerugNaarDiscover2 = 12
        val calendar3 = Calendar.getInstance()

        // Ga naar de eerstvolgende zondag
        while (calendar3.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            calendar3.add(Calendar.DATE, 1)
        }
        // This is the same next-Sunday search as for the start alarm, with the hour set to 12
        // instead of 6.
        calendar3.set(Calendar.HOUR_OF_DAY, alaTerugNaarDiscover2)
        calendar3.set(Calendar.MINUTE, 0)
        calendar3.set(Calendar.SECOND, 0)
        calendar3.set(Calendar.MILLISECOND, 0)
        if (calendar3.timeInMillis <= System.currentTimeMillis()) {
            calendar3.add(Calendar.DATE, 7)
        }


        val intent5 = Intent(this, StopTimeReceiver::class.java)
        val time3: Long = -1
        intent5.putExtra("time", time3)
        val timeWeek2 = "12:00"
        intent5.putExtra("stopTime", timeWeek2)


        intent5.putExtra("false", false)  // onwaar | waar


        // A different request code and target class keep this PendingIntent, and so this alarm,
        // separate from the 06:00 one.
        val uniqueRequestCode2 = 12345678
        val pendingIntent2 = PendingIntent.getBroadcast(
            this,
            uniqueRequestCode2,
            intent5,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT
        )


        val alarmManager5 = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager5.set(AlarmManager.RTC_WAKEUP, calendar3.timeInMillis, pendingIntent2)

        // This branch only logs the setting; nothing in onCreate depends on it.
        if (AppPreferences.getNotificationsEverywhere()) {
            Log.d("App notifications:", "notificationseverywhere Enabled")
        } else {
            Log.d("App notifications:", "notificationseverywhere Disabled")
        }
        // create ImageLoader in app
        //configure the ImageLoader
        val configureLoader: ImageLoaderOptions.() -> Unit = {
            DrawerImageLoader(this@App, 1).invoke(this)
        }
        val loaderOptions = ImageLoaderOptions()
        configureLoader(loaderOptions)
        val imageLoader = loaderOptions
        //set the ImageLoader to be used
        ImageLoader.instance = ImageLoader(imageLoader)

    }

    companion object {
        lateinit var appContext: Context
    }

}
