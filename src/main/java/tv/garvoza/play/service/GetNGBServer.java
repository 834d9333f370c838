package tv.garvoza.play.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import tv.garvoza.play.db.NGBDao;

/**
 * Fetches the NGB edge addresses of the room stream hosts it is started with (the "urls" extra)
 * and keeps them in the NGB table, cleared first, so players can start from a near edge.
 */
public class GetNGBServer extends Service {

    NGBDao dao;

    private final List<String> urls = new ArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ArrayList<String> extra = intent != null ? intent.getStringArrayListExtra("urls") : null;
        if (extra == null || extra.isEmpty()) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        synchronized (urls) {
            urls.clear();
            urls.addAll(extra);
        }
        new DaoInitThread(this).start();
        return START_NOT_STICKY;
    }

    /**
     * Asks the edge service for each host's addresses; each answer is stored under its host.
     */
    void startRequest() {
        synchronized (urls) {
            for (String url : urls) {
                new NGBUrlCallback(this, url).start(url);
            }
        }
        stopSelf();
    }
}
