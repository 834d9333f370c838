/*
 * Sends a new profile cover to the server and reports the outcome in the UI. doInBackground builds
 * the request from the host's attachment URL and the account's uuid and sends it synchronously.
 * onPostExecute shows a toast and, on success, saves the sent JSON in MyUserInfoManager and tells
 * the owner's listener. The coverUrl field carries that JSON from the background step to the
 * main-thread step.
 */
package com.evteria.live.manager;

import android.os.AsyncTask;

import com.base.global.AppContext;
import com.base.image.fresco.FrescoImageLoader;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.google.protobuf.InvalidProtocolBufferException;
import com.mi.live.data.account.MyUserInfoManager;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.R;
import com.evteria.live.proto.UserProto;
import com.evteria.live.utils.AvatarUtils;

import org.json.JSONObject;

class WallpaperCoverUploadTask extends AsyncTask<Object, Void, Boolean> {
    /**
     * Holds the JSON string sent as the cover, not a bare URL; it stays null until uploadCover
     * builds it, and showResult reads it only after a true result.
     */
    String coverUrl;
    /**
     * Gives the uploaded attachment and the owner whose listener is told of success.
     */
    final WallPaperCoverManager.UploadCallback host;

    WallpaperCoverUploadTask(WallPaperCoverManager.UploadCallback host) {
        this.host = host;
    }

    @Override
    protected Boolean doInBackground(Object... params) {
        return this.uploadCover(params);
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        this.showResult(aBoolean);
    }

    /**
     * Returns true only when the server answers with retCode 0. A missing reply, an unparsable
     * reply or any exception gives false. The value sent is a JSON string holding a "ts"
     * millisecond timestamp and the "url" the picture was uploaded to.
     */
    protected Boolean uploadCover(Object... params) {
        JSONObject object = new JSONObject();

        try {
            object.put("ts", System.currentTimeMillis());
            object.put("url", this.host.attachment.getUrl());
            // Example: ts 1000 and url u yield one JSON object holding both keys, and this same
            // string is later stored as the user's cover JSON.
            this.coverUrl = object.toString();

            UserProto.UploadUserPropertiesReq req = UserProto.UploadUserPropertiesReq.newBuilder()
                    .setZuid(UserAccountManager2.getInstance().getUuid())
                    .setCoverPhoto(this.coverUrl).build();
            PacketData data = new PacketData();
            data.setCommand("zhibo.user.uploaduserpro");
            data.setData(req.toByteArray());
            MyLog.d("WallPaperCoverManager request : \n" + req.toString());
            // Blocks this background thread until a reply arrives or the 10000 timeout passed here
            // runs out; a null reply means no answer came.
            PacketData rspData = PacketSender.getInstance().sendSync(data, 10000);
            if (rspData == null) {
                MyLog.i("WallPaperCoverManager ChangeNicknameTask rspData == null");
                return Boolean.valueOf(false);
            } else {
                try {
                    UserProto.UploadUserPropertiesRsp rsp = UserProto.UploadUserPropertiesRsp.parseFrom(rspData.getData());
                    MyLog.i("WallPaperCoverManager ChangeNicknameTask rsp : " + rsp);
                    boolean success = rsp.getRetCode() == 0;
                    if (success) {
                        // On success only, preloads a 480-sized version of the new picture into
                        // Fresco at screen width by screen width.
                        FrescoImageLoader.preloadImage(AvatarUtils.getSizedImageUrl(
                                this.host.attachment.getUrl(), 480), null, AppContext.screenWidth, AppContext.screenWidth);
                    }

                    return Boolean.valueOf(success);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Boolean.valueOf(false);
    }

    protected void showResult(Boolean aBoolean) {
        // Never null, since uploadCover returns a Boolean on every path.
        if (aBoolean.booleanValue()) {
            ToastUtil.showResource(AppContext.getApplication(), R.string.change_wall_paper_success);
            MyUserInfoManager.getInstance().setCoverPhotoJson(this.coverUrl);
            // The listener may be null; success then shows only through the toast and the stored
            // JSON.
            if (this.host.owner.listener != null) {
                this.host.owner.listener.onUploaded(this.host.attachment);
            }
        } else {
            ToastUtil.showResource(AppContext.getApplication(), R.string.change_wall_paper_failed);
        }
    }
}
