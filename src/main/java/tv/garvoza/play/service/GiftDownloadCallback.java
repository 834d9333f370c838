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

    GiftDownloadCallback(DownloadGiftServer downloadGiftServer, File file, ZipUtil zipUtil, File file2, GiftBean giftBean) {
        this.service = downloadGiftServer;
        this.giftDir = file;
        this.zipUtil = zipUtil;
        this.zipFile = file2;
        this.gift = giftBean;
    }

    @Override
    public void onTotalSize(long l) {
    }

    @Override
    public void onProgressChanged(long l) {
    }

    @Override
    public void onFinish(boolean z) {
        if (z && (this.giftDir.exists() || this.giftDir.mkdirs())) {
            this.zipUtil.unpackZip(this.zipFile.getPath(), this.giftDir);
            if (!this.zipFile.delete()) {
                this.zipFile.deleteOnExit();
            }
            this.service.dao.setWebp(this.gift.getGiftid(), this.giftDir.getPath());
        }
    }
}
