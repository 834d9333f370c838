/*
 * Receives download events for one expression's zip archive and turns them into status changes on
 * the ExpressionEx, each followed by a CodeEvent(2) on the default EventBus. On success it unpacks
 * the archive into the manager's directory for that URL, deletes the zip and records the resource
 * file it finds. If the download or the unpack fails, it sets status 4. Progress is stored on
 * every call but broadcast at most once per 200 ms.
 */
package com.evteria.live.expression.manager;

import tv.garvoza.base.util.ZipUtil;
import com.base.log.MyLog;
import com.mi.milink.sdk.debug.MiLinkMonitor;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventTypes;
import com.evteria.live.expression.model.ExpressionEx;
import com.base.utils.NetworkUtils2;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

class DownloadCallback implements NetworkUtils2.DownloadCallback {

    final ExpressionManager manager;
    final ExpressionEx expression;
    final long startTime;
    final File zipFile;
    /**
     * Starts at zero, so the first progress call always broadcasts, since any current time minus 0
     * exceeds 200.
     */
    long lastProgressTime = 0;

    DownloadCallback(ExpressionManager manager, ExpressionEx expressionEx, long startTime, File zipFile) {
        this.manager = manager;
        expression = expressionEx;
        this.startTime = startTime;
        this.zipFile = zipFile;
    }

    @Override
    public void onProgress(long currentSize, long targetSize) {
        // The percentage comes from the byte ratio and is truncated: 512 of 2048 bytes gives 0.25
        // * 100 = 25.
        expression.setProgess((int) (currentSize * 1.0 / targetSize * 100));
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastProgressTime) > 200) {
            lastProgressTime = currentTime;
            EventBus.getDefault().post(new EventTypes.CodeEvent(2));
        }
    }

    @Override
    public void onSuccess(String localPath) {
        MyLog.d(ExpressionManager.TAG, "download success unzip");
        // The fourth argument is 0 here and 1 in onFailed; the trace runs from the time taken
        // before the download started until now.
        MiLinkMonitor.getInstance().trace("",
                0,
                ExpressionManager.downloadTag,
                0,
                startTime,
                System.currentTimeMillis(),
                0,
                0,
                0);

        File dir = manager.getExpressionDir(expression.getExpression());
        dir.mkdirs();
        // mkdirs above makes sure the target exists before unpacking; its result is not checked,
        // so a directory that already exists is fine.
        boolean status = new ZipUtil().unpackZip(zipFile.getAbsolutePath(), dir);
        if (status) {
            MyLog.i(ExpressionManager.TAG, "unzip success");
            // 删除压缩包，解压成功了就行了
            zipFile.delete();
            //查找解压后的资源文件
            String jsonFilePath = manager.findResFile(dir, expression.getExpression().getFileSuffix());
            expression.getExpression().skipName(jsonFilePath);
            expression.setStatus(5);
            EventBus.getDefault().post(new EventTypes.CodeEvent(2));
            StatisticsManager2.getInstance().report("ml_app", "key", String.format("dynamic_express-live-download-%s", expression.getExpression().getName()), "times", "1");
        } else {
            expression.setStatus(4);
            EventBus.getDefault().post(new EventTypes.CodeEvent(2));
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onFailed() {
        MyLog.d(ExpressionManager.TAG, "download expression resource failed");
        MiLinkMonitor.getInstance().trace("",
                0,
                ExpressionManager.downloadTag,
                1,
                startTime,
                System.currentTimeMillis(),
                0,
                0,
                0);
        expression.setStatus(4);
        EventBus.getDefault().post(new EventTypes.CodeEvent(2));
    }


}
