/*
 * Uploads a user's nickname, avatar, sex and region through UserInfoFetcher in AsyncTask's
 * background step. It then passes success to an optional ResultCallback on the main thread.
 */
package com.evteria.live.callback;

import android.os.AsyncTask;

import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.proto.UserProto;

final class UploadUserPropertiesTask extends AsyncTask<Void, Void, Boolean> {
    final Long uid;
    final String nickname;
    final String avatar;
    final Integer sex;
    final String region;
    final ResultCallback callback;

    UploadUserPropertiesTask(Long uid, String nickname, String avatar, Integer sex, String region, ResultCallback callback) {
        this.uid = uid;
        this.nickname = nickname;
        this.avatar = avatar;
        this.sex = sex;
        this.region = region;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        UserProto.UploadUserPropertiesRsp response = UserInfoFetcher.uploadUserProperties(uid, nickname, avatar, sex, region);
        if (response == null) {
            return false;
        } else {
            // Success means a response with code 0; no response counts as failure.
            return response.getRetCode() == 0;
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        // A null callback just drops the result; otherwise onResult receives the Boolean.
        if (callback != null) {
            callback.onResult(success);
        }
    }
}
