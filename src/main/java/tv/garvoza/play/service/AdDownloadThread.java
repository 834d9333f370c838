/*
 * Downloads one ad video on a background thread. It first deletes the folder named by the server's
 * filename under the cache directory, then recreates it, then fetches the URL into a file named
 * from the URL's hash with an .mp4 suffix. Progress goes to an AdDownloadProgressListener tied to
 * this thread.
 */
package tv.garvoza.play.service;

import java.io.File;

import tv.garvoza.base.util.FileUtil;
import com.base.utils.HashUtils;

/**
 * 下载广告文件
 *
 */
class AdDownloadThread extends Thread {
    final DownLoadPlayADServer server;
    final String url;

    AdDownloadThread(DownLoadPlayADServer downLoadPlayADServer, String string) {
        server = downLoadPlayADServer;
        url = string;
    }

    @Override
    public void run() {
        //1.指定广告文件存储路径
        File dir = new File(new FileUtil().getCacheDir(server), server.filename);
        //2.删除之前无用的广告
        new FileUtil().deleteFile(dir);
        //3.下载资源
        if (dir.exists() || dir.mkdirs()) {
            File file = new File(dir, HashUtils.hash(url) + ".mp4");
            // The null first argument and the target file are passed straight to
            // DownloadRequest.get together with the progress listener.
            new AdDownloadRequest(this).get(null, file, new AdDownloadProgressListener(this));
        }
    }
}
