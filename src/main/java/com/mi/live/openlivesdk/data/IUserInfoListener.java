/*
 * Callback that receives either a LiveUserInfo on success or a result code and data on failure.
 */
package com.mi.live.openlivesdk.data;

public interface IUserInfoListener {
    void onSuccess(LiveUserInfo info);
    void onFailed(int resultCode, String data);
}
