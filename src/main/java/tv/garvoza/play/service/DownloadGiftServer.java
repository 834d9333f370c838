package tv.garvoza.play.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.File;
import java.util.List;

import tv.garvoza.base.util.ZipUtil;
import tv.garvoza.play.bean.GiftBean;
import tv.garvoza.play.db.GiftDao;
import tv.garvoza.play.util.NetworkUtils;

/**
 * Fetches the gift list and downloads each gift's animation into the cache folder, unpacking it
 * beside the others and noting where it went; stops once every download of the start is done.
 */
public class DownloadGiftServer extends Service {

    GiftDao dao;

    @Override
    public void onCreate() {
        super.onCreate();
        dao = GiftDao.getInstance(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new GiftListDownloadRequest(this, getApplicationContext(), startId)
                .start(NetworkUtils.getIpAddress(getApplicationContext()), false);
        return START_NOT_STICKY;
    }

    /** Downloads the animations of the gifts on a worker thread, then stops this start. */
    void downloadFiles(List<GiftBean> gifts, int startId) {
        if (gifts == null || gifts.isEmpty()) {
            stopSelf(startId);
            return;
        }
        new GiftDownloadThread(this, gifts, startId).start();
    }

    /**
     * Downloads the gift's animation archive into the folder and unpacks it into a folder named by
     * the gift id; a gift already unpacked there is not fetched again.
     */
    void requestFile(String dirPath, GiftBean gift) {
        File giftDir = new File(dirPath, String.valueOf(gift.getGiftid()));
        String[] unpacked = giftDir.list();
        if (unpacked != null && unpacked.length > 0) {
            return;
        }
        File zipFile = new File(dirPath, gift.getGiftid() + ".zip");
        new GiftWebpRequest(this, gift).get(null, zipFile,
                new GiftDownloadCallback(this, giftDir, new ZipUtil(), zipFile, gift));
    }
}
