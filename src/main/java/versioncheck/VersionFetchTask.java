package versioncheck;

import android.os.AsyncTask;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fetches the newest released version (e.g. "2024.02.04") from the version host in the
 * background; get() on the started task gives it. The host's answer is read as text and the first
 * dotted number in it is the version. When the host can't be reached the result is "", which
 * sorts below every version, so no update is offered.
 *
 * The host is VERSION_URL unless the run sets the system property URL_PROPERTY to another address.
 */
public final class VersionFetchTask extends AsyncTask<Void, Void, String> {
    public static final String VERSION_URL = "https://downloads.app.example/downloads/version.txt";
    public static final String URL_PROPERTY = "versioncheck.url";

    private static final Pattern VERSION = Pattern.compile("\\d+(\\.\\d+)+");

    @Override
    protected String doInBackground(Void... nothing) {
        String address = System.getProperty(URL_PROPERTY, VERSION_URL);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) != -1) body.write(buffer, 0, read);
                return parse(new String(body.toByteArray(), StandardCharsets.UTF_8));
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.w("VersionFetchTask", "version check failed: " + e);
            return "";
        }
    }

    /** The first dotted number in the host's answer, or "" when there is none. */
    static String parse(String answer) {
        Matcher matcher = VERSION.matcher(answer);
        return matcher.find() ? matcher.group() : "";
    }
}
