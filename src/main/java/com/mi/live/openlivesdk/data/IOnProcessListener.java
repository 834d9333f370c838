/*
 * Callbacks for opening and ending a live: success gives a room id, failure a code and data.
 */
package com.mi.live.openlivesdk.data;

/**
 * 用于观察 start,end live时的结果
 */
public interface IOnProcessListener {
    void onOpenLiveSuccess(String roomId);

    void onOpenLiveError(int resultCode, String data);

    void onEndLiveSuccess();

    void onEndLiveError(int resultCode, String data);
}
