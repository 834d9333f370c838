/*
 * Holds process-wide animators and progress values for feeds being released, keyed by the string
 * from generateKey. Replacing or removing an animator posts its cancel to a
 * ReleaseFeedsAnimHandler on the main looper, so cancel() runs on the main thread whatever thread
 * calls in. Progress values are stored in a separate map with their own getters and setters.
 */
package com.evteria.live.feeds.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.feeds.model2.ReleaseFeedsInfoModel;
import com.evteria.live.feeds.ui.animation.releasevalueanimator.ReleaseValueAnimator;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class ReleaseFeedsAnimCacheManager {
    private static ReleaseFeedsAnimCacheManager instance = new ReleaseFeedsAnimCacheManager();

    /**
     * Stores the last progress per key; negative values are stored as 0.
     */
    private HashMap<String, Integer> progressCache = new HashMap<String, Integer>();
    /**
     * Concurrent map of current animators, so removing entries while iterating in cancelAll does
     * not throw.
     */
    private ConcurrentHashMap<String, ReleaseValueAnimator> animCache = new ConcurrentHashMap<String, ReleaseValueAnimator>();
    private Handler handler = new ReleaseFeedsAnimHandler(this, Looper.getMainLooper());

    private ReleaseFeedsAnimCacheManager() {
    }

    public static ReleaseFeedsAnimCacheManager getInstance() {
        if (instance == null) {
            instance = new ReleaseFeedsAnimCacheManager();
        }
        return instance;
    }

    /**
     * Uses the model's cover url as the key. Returns null when the model or its release info is
     * missing or the url is empty. Every method below ignores a null or empty key.
     */
    public String generateKey(ReleaseFeedsInfoModel releaseFeedsInfoModel) {
        if (releaseFeedsInfoModel == null || releaseFeedsInfoModel.getReleaseInfo() == null) {
            return null;
        }
        String clientId = releaseFeedsInfoModel.getCoverUrl();
        if (TextUtils.isEmpty(clientId)) {
            MyLog.d("ReleaseFeedsAnimCacheManager generateKeyForReleaseFeeds empty feedsId and clientId");
            return null;
        }
        return clientId;
    }

    /**
     * The old animator's cancel is only queued, so it runs on a later main-loop turn, after the
     * new animator is already in the map. With a null new animator, the old cancel is still posted
     * but the old entry stays mapped.
     */
    public void setNewAnimAndCancelOld(String key, ReleaseValueAnimator releaseValueAnimator) {
        if (TextUtils.isEmpty(key)) {
            MyLog.d("ReleaseFeedsAnimCacheManager setNewAnimAndCancelOld key is null");
            return;
        }
        if (animCache.containsKey(key)) {
            ReleaseValueAnimator oldAnim = animCache.get(key);
            if (oldAnim != null) {
                Message message = handler.obtainMessage(ReleaseFeedsAnimHandler.MSG_CANCEL_ANIM);
                message.obj = oldAnim;
                handler.sendMessage(message);
            }
        }
        if (releaseValueAnimator != null) {
            animCache.put(key, releaseValueAnimator);
        }
    }

    /**
     * Removes the entry first and then queues the cancel, so later lookups no longer see the
     * animator even before it has stopped.
     */
    public void cancelAnim(String key) {
        if (TextUtils.isEmpty(key)) {
            MyLog.d("ReleaseFeedsAnimCacheManager setNewAnimAndCancelOld key is null");
            return;
        }
        ReleaseValueAnimator oldAnim = animCache.remove(key);
        if (oldAnim != null) {
            Message message = handler.obtainMessage(ReleaseFeedsAnimHandler.MSG_CANCEL_ANIM);
            message.obj = oldAnim;
            handler.sendMessage(message);
        }
    }

    public void setProgressValue(String key, int progress) {
        if (TextUtils.isEmpty(key)) {
            MyLog.d("ReleaseFeedsAnimCacheManager setProgressValue key is null");
            return;
        }
        if (progress < 0) {
            progress = 0;
        }
        if (progressCache == null) {
            progressCache = new HashMap<String, Integer>();
        }
        progressCache.put(key, progress);
    }

    /**
     * An unknown key reads as 0, the same as a stored 0.
     */
    public int getProgressValue(String key) {
        if (TextUtils.isEmpty(key)) {
            MyLog.d("ReleaseFeedsAnimCacheManager getProgressValue key is null");
            return 0;
        }
        if (progressCache == null) {
            MyLog.d("ReleaseFeedsAnimCacheManager getProgressValue mProgressCache == null");
            return 0;
        }
        if (progressCache.containsKey(key)) {
            return progressCache.get(key);
        }

        return 0;
    }

    public void removeProgressValue(String key) {
        if (TextUtils.isEmpty(key)) {
            MyLog.d("ReleaseFeedsAnimCacheManager removeProgressValue key is null");
            return;
        }

        if (progressCache != null) {
            progressCache.remove(key);
        }
    }

    /**
     * Called by ReleaseFeedsAnimHandler on the main thread; a message whose obj is not a
     * ReleaseValueAnimator is logged and ignored.
     */
    void handleCancelAnim(Message msg) {
        if (msg == null) {
            MyLog.d("ReleaseFeedsAnimCacheManager handleMsgCancelAnim message == null");
            return;
        }
        if (msg.obj == null || !(msg.obj instanceof ReleaseValueAnimator)) {
            MyLog.d("ReleaseFeedsAnimCacheManager handleMsgCancelAnim message.obj == null");
            return;
        }
        ((ReleaseValueAnimator) msg.obj).cancel();
    }

    /**
     * Clears progress and queues a cancel for each cached animator. The final clear also drops
     * entries added during the loop, without cancelling them.
     */
    public void cancelAll() {
        if (progressCache != null) {
            progressCache.clear();
        }
        if (animCache != null) {
            for(String key : ((AbstractMap<String, ReleaseValueAnimator>) animCache).keySet()) {
                ReleaseValueAnimator oldAnim = animCache.remove(key);
                if (oldAnim != null) {
                    Message message = handler.obtainMessage(ReleaseFeedsAnimHandler.MSG_CANCEL_ANIM);
                    message.obj = oldAnim;
                    handler.sendMessage(message);
                }
            }
            animCache.clear();
        }
    }
}
