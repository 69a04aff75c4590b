/*
 * Stand-in for what the device's media framework finds at a data source (host part, shared by the start and
 * the tests): a minute of media for whatever the app plays, except an HTTP URL on 127.0.0.1 that does not
 * answer with a file (a 4xx/5xx status or no answer), which the framework cannot open: Robolectric's
 * MediaPlayer then fails its setDataSource, as it does for any source without media.
 */
package com.cydeto.stubs.host;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;

public final class MediaSources {
    private MediaSources() {
    }

    public static ShadowMediaPlayer.MediaInfo find(DataSource source) {
        String url = name(source);
        if (url.startsWith("http://127.0.0.1:")) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestProperty("Range", "bytes=0-");
                connection.setConnectTimeout(2000);
                connection.setReadTimeout(2000);
                int status = connection.getResponseCode();
                connection.disconnect();
                if (status >= 400) {
                    return null;
                }
            } catch (IOException e) {
                return null;
            }
        }
        return new ShadowMediaPlayer.MediaInfo(StartApplication.MEDIA_DURATION_MS, 0);
    }

    /** The URI or path the source was made from (DataSource keeps it in a private field). */
    private static String name(DataSource source) {
        try {
            Field field = DataSource.class.getDeclaredField("dataSource");
            field.setAccessible(true);
            return String.valueOf(field.get(source));
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
