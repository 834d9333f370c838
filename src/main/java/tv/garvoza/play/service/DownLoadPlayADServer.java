package tv.garvoza.play.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

/**
 * Downloads the video advertisement played before a live into its own cache folder, replacing
 * the one kept before; the address comes in the start intent's "url" extra.
 */
public class DownLoadPlayADServer extends Service {

    /** The cache folder that holds the current advertisement video. */
    final String filename = "play_ad";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent != null ? intent.getStringExtra("url") : null;
        if (TextUtils.isEmpty(url)) {
            stopSelf(startId);
        } else {
            new AdDownloadThread(this, url).start();
        }
        return START_NOT_STICKY;
    }
}
