package app.jobs;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

import app.feedback.AppPreferences;
import preference.PreferenceDelegate;
import versioncheck.VersionFetchTask;

/**
 * The periodic version check that AppUtils.scheduleVersionJob schedules: each run asks the version
 * host for the newest released version (VersionFetchTask) and keeps it as the "nieuweVersie"
 * setting; a run that cannot reach the host keeps the version found before.
 */
public class VersionJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        new Thread(() -> {
            String newest = "";
            try {
                newest = new VersionFetchTask().execute().get();
            } catch (Exception e) {
                Log.w("VersionJobService", "version check failed: " + e);
            }
            if (newest != null && !newest.isEmpty()) {
                ((PreferenceDelegate) AppPreferences.nieuweVersie).setValue(AppPreferences.INSTANCE, newest, AppPreferences.properties[22]);
            }
            jobFinished(params, false);
        }).start();
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
