/*
 * Keeps the last progress value and the live ReleaseValueAnimator for each feed being published. A
 * new animation can then cancel the previous one and start from its progress. Cancels are not done
 * inline: a MSG_CANCEL_ANIM message is posted to a main-looper Handler, so the cancel itself
 * always runs on the main thread, whichever thread calls in. Keys come from
 * generateKeyForReleaseFeeds, which uses the feed's client id. Each key-taking method logs and
 * does nothing (or returns 0) for an empty key. One process-wide instance holds both maps.
 */
package com.evteria.live.feeds.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.evteria.live.feeds.model.ReleaseFeedsInfoModel;
import com.evteria.live.feeds.ui.animation.releasevalueanimator.ReleaseValueAnimator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * 按clientId缓存发布feeds的progress值和animator，用于取消上一次的animator，并用上一次的progress作为初值
 */
public class ReleaseFeedsAnimCacheManager {

    private final static String TAG = "ReleaseFeedsAnimCacheManager";

    /**
     * Progress per key. Values come only from setProgressValue, which clamps negatives to 0, and a
     * missing key reads back as 0.
     */
    private HashMap<String, Integer> mProgressCache;
    private HashMap<String, ReleaseValueAnimator> mAnimCache;

    private static ReleaseFeedsAnimCacheManager sInstance = new ReleaseFeedsAnimCacheManager();

    private static final int MSG_CANCEL_ANIM = 0x70;
    /**
     * Bound to the main looper, so handleMsgCancelAnim and the anim.cancel() inside it run on the
     * main thread.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_CANCEL_ANIM:
                    handleMsgCancelAnim(msg);
                    break;
            }
        }
    };

    private ReleaseFeedsAnimCacheManager() {
        mProgressCache = new HashMap<String, Integer>();
        mAnimCache = new HashMap<String, ReleaseValueAnimator>();
    }

    public static ReleaseFeedsAnimCacheManager getInstance() {
        if (sInstance == null) {
            sInstance = new ReleaseFeedsAnimCacheManager();
        }
        return sInstance;
    }

    /**
     * Returns null rather than an empty string when the model or its release info is missing or
     * the client id is empty, so callers get one value to test for "no key".
     */
    public String generateKeyForReleaseFeeds(ReleaseFeedsInfoModel model) {
        String key = null;
        if (model != null && model.getReleaseInfo() != null) {
            key = model.getFeedsClientId();
            if (TextUtils.isEmpty(key)) {
                MyLog.w(TAG + " generateKeyForReleaseFeeds empty feedsId and clientId");
                key = null;
            }
        }
        return key;
    }

    public void setNewAnimAndCancelOld(String key, ReleaseValueAnimator valueAnim) {
        if (TextUtils.isEmpty(key)) {
            MyLog.w(TAG + " setNewAnimAndCancelOld key is null");
            return;
        }
        // The old animator is only cancelled once the posted message is handled, so it keeps
        // running until then.
        if (mAnimCache.containsKey(key)) {
            ReleaseValueAnimator old = mAnimCache.get(key);
            if (old != null) {
                Message msg = mMainHandler.obtainMessage(MSG_CANCEL_ANIM);
                msg.obj = old;
                mMainHandler.sendMessage(msg);
            }
        }
        // With a null valueAnim the old animator is still cancelled, but its map entry stays,
        // because put is skipped.
        if (valueAnim != null) {
            mAnimCache.put(key, valueAnim);
        }
    }

    public void removeAnimAndCancelAnim(String key) {
        if (TextUtils.isEmpty(key)) {
            MyLog.w(TAG + " setNewAnimAndCancelOld key is null");
            return;
        }
        // Removing before posting the cancel frees the key right away, even though the cancel runs
        // later on the main thread.
        ReleaseValueAnimator tmp = mAnimCache.remove(key);
        if (tmp != null) {
            Message msg = mMainHandler.obtainMessage(MSG_CANCEL_ANIM);
            msg.obj = tmp;
            mMainHandler.sendMessage(msg);
        }
    }

    public void setProgressValue(String key, int value) {
        if (TextUtils.isEmpty(key)) {
            MyLog.w(TAG + " setProgressValue key is null");
            return;
        }
        // Example: setProgressValue(k, -5) followed by getProgressValue(k) gives 0.
        if (value < 0) {
            value = 0;
        }
        if (mProgressCache == null) {
            mProgressCache = new HashMap<String, Integer>();
        }
        mProgressCache.put(key, value);
    }

    public int getProgressValue(String key) {
        if (TextUtils.isEmpty(key)) {
            MyLog.w(TAG + " getProgressValue key is null");
            return 0;
        }
        if (mProgressCache == null) {
            MyLog.w(TAG + " getProgressValue mProgressCache == null");
            return 0;
        }
        if (mProgressCache.containsKey(key)) {
            // The stored Integer cannot be null, since every value put here is an autoboxed int.
            return mProgressCache.get(key).intValue();
        } else {
            return 0;
        }
    }

    public void removeProgressValue(String key) {
        if (TextUtils.isEmpty(key)) {
            MyLog.w(TAG + " removeProgressValue key is null");
            return;
        }
        if (mProgressCache == null) {
            return;
        }
        mProgressCache.remove(key);
    }

    private void handleMsgCancelAnim(Message message) {
        if (message == null) {
            MyLog.w(TAG + " handleMsgCancelAnim message == null");
            return;
        }
        // Only a ReleaseValueAnimator payload is cancelled; any other obj is logged and ignored.
        if (message.obj == null || !(message.obj instanceof ReleaseValueAnimator)) {
            MyLog.w(TAG + " handleMsgCancelAnim message.obj == null");
            return;
        }

        ReleaseValueAnimator anim = (ReleaseValueAnimator) message.obj;
        anim.cancel();
    }

    public void clear() {
        if (mProgressCache != null) {
            mProgressCache.clear();
        }
        if (mAnimCache != null) {
            // The loop runs over a copy of the key set, because removing from the map while
            // iterating its own keySet would throw ConcurrentModificationException.
            Set<String> keys = new HashSet<String>(mAnimCache.keySet());
            for (String key : keys) {
                ReleaseValueAnimator tmp = mAnimCache.remove(key);
                if (tmp != null) {
                    Message msg = mMainHandler.obtainMessage(MSG_CANCEL_ANIM);
                    msg.obj = tmp;
                    mMainHandler.sendMessage(msg);
                }
            }
            mAnimCache.clear();
        }
    }


}
