/*
 * Turns a push message's JSON content into display fields (title, intro, icon, url, publish time,
 * push id) and report fields read from a nested appendInfo JSON string. All parsing happens once
 * in the constructor, and the getters only return the stored values. Empty or invalid content
 * leaves every field at its default: strings null, numbers 0 and isNeedNotifyUser true.
 */
package com.evteria.live.game.model;

import android.text.TextUtils;

import com.base.log.MyLog;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class GamePushMessage {
    private String mTitle;
    private String mSubTitle;
    private String mIcon;
    private String mAction;
    private String mVideoUrl;
    private long mTime;
    /**
     * Stays true unless the message came as a non-pass-through notification that was already
     * shown.
     */
    private boolean isNeedNotifyUser = true;
    private String mRoomId;
    private String mUid;
    private long mPushId;
    private String mTrace;// for push report start
    private String mChannel;
    private JSONObject mAppendInfo;// for push report end

    public GamePushMessage(MiPushMessage message) {
        String content = message.getContent();
        if (!TextUtils.isEmpty(content)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(content);
            } catch (JSONException e) {
                MyLog.e("TplMiPushData Invalid", e);
            }
            // A parse failure is only logged, and a null object skips every field below, so
            // callers must expect null from the getters.
            if (jsonObject != null) {
                // optString gives an empty string and optLong gives 0 for a missing key, so after
                // a valid parse these fields are never null.
                mPushId = jsonObject.optLong("pushId");
                mTitle = jsonObject.optString("title");
                mSubTitle = jsonObject.optString("intro");
                mIcon = jsonObject.optString("icon");
                mAction = jsonObject.optString("url");
                mTime = jsonObject.optLong("pubTime");
                if (message.getPassThrough() == 0 && message.isNotified()) {
                    // 非透传且已通知的消息不再提醒用户
                    isNeedNotifyUser = false;
                }
                // for push report
                String appendInfo = jsonObject.optString("appendInfo");
                // appendInfo is itself a JSON string; when it is absent or empty, trace and
                // channel stay null rather than empty.
                if (!TextUtils.isEmpty(appendInfo)) {
                    try {
                        mAppendInfo = new JSONObject(appendInfo);
                    } catch (JSONException e) {
                        // Cleared so the check below skips trace and channel when appendInfo is
                        // malformed.
                        mAppendInfo = null;
                        MyLog.e("TplPushAppendInfo Invalid", e);
                    }
                    if (mAppendInfo != null) {
                        mTrace = mAppendInfo.optString("trace");
                        mChannel = mAppendInfo.optString("channel");
                    }
                }
            }
        }
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    public String getIcon() {
        return mIcon;
    }

    public String getAction() {
        return mAction;
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public String getRoomId() {
        return mRoomId;
    }

    public String getUid() {
        return mUid;
    }

    public long getTime() {
        return mTime;
    }

    public long getPushId() {
        return mPushId;
    }

    public boolean isNeedNotifyUser() {
        return isNeedNotifyUser;
    }

    public String getTrace() {
        return mTrace;
    }

    public String getChannel() {
        return mChannel;
    }
}
