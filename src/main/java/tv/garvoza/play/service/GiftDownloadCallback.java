/*
 * Handles the end of a gift zip download for DownloadGiftServer. On success it makes sure the gift
 * folder exists, unpacks the zip into it, removes the zip and records the folder path for the gift
 * id through the service dao's setWebp. Size and progress reports are ignored, and a failed
 * download changes nothing.
 */
package tv.garvoza.play.service;

import java.io.File;

import tv.garvoza.base.network.OnProgressChangedListener;
import tv.garvoza.base.util.ZipUtil;
import tv.garvoza.play.bean.GiftBean;

class GiftDownloadCallback implements OnProgressChangedListener {

    final DownloadGiftServer service;
    final File giftDir;
    final ZipUtil zipUtil;
    final File zipFile;
    final GiftBean gift;

    GiftDownloadCallback(DownloadGiftServer downloadGiftServer, File giftDir, ZipUtil zipUtil, File zipFile, GiftBean giftBean) {
        this.service = downloadGiftServer;
        this.giftDir = giftDir;
        this.zipUtil = zipUtil;
        this.zipFile = zipFile;
        this.gift = giftBean;
    }

    @Override
    public void onTotalSize(long totalSize) {
    }

    @Override
    public void onProgressChanged(long progress) {
    }

    @Override
    public void onFinish(boolean success) {
        if (success && (this.giftDir.exists() || this.giftDir.mkdirs())) {
            this.zipUtil.unpackZip(this.zipFile.getPath(), this.giftDir);
            // If the zip cannot be deleted now, deleteOnExit queues it for removal when the JVM
            // exits instead.
            if (!this.zipFile.delete()) {
                this.zipFile.deleteOnExit();
            }
            this.service.dao.setWebp(this.gift.getGiftid(), this.giftDir.getPath());
        }
    }
}
