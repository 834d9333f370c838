/*
 * Downloads gift files on a background thread. It makes sure a gift folder exists under the cache
 * directory and asks the server to fetch each gift whose webp URL is not empty. After that it
 * stops the service for the start ID it was given.
 */
package tv.garvoza.play.service;

import android.text.TextUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import tv.garvoza.base.util.FileUtil;
import tv.garvoza.play.bean.GiftBean;

class GiftDownloadThread extends Thread {
    final DownloadGiftServer server;
    /**
     * Raw list; run reads it as GiftBean items, so any other element type throws
     * ClassCastException at next().
     */
    final List gifts;
    /**
     * Start ID of the service command that created this thread, handed back to stopSelf.
     */
    final int startId;

    GiftDownloadThread(DownloadGiftServer downloadGiftServer, List giftList, int startId) {
        server = downloadGiftServer;
        gifts = giftList;
        this.startId = startId;
    }

    @Override
    public void run() {
        //1.指定礼物文件存储路径cache/gift/
        File dir = new File(new FileUtil().getCacheDir(server), "/gift/");
        //2.下载资源
        if (dir.exists() || dir.mkdirs()) {
            Iterator<GiftBean> iterator = gifts.iterator();
            while (iterator.hasNext()) {
                GiftBean gift = iterator.next();
                // Gifts with a null or empty webp URL are skipped without a request.
                if (!TextUtils.isEmpty(gift.getWebpurl())) {
                    server.requestFile(dir.getPath(), gift);
                }
            }

            // Android stops the service here only if this start ID is the latest one it received.
            // The call is made only on the branch where the folder exists or was created.
            server.stopSelf(startId);
        }
    }
}
