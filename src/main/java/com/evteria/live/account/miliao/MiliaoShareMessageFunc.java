/*
 * Fills the owner's shared message with the title, link and one image source, wraps it in a
 * request, and sends it through the SDK. This runs on the io thread as the map step of
 * MiliaoShare.sendShare. When the SDK answers with a non-empty string, it registers the owner's
 * receiver to catch the result broadcast. The return value is always null.
 */
package com.evteria.live.account.miliao;

import android.os.RemoteException;
import android.text.TextUtils;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.xiaomi.channel.sdk.MLShareApiFactory;
import com.xiaomi.channel.sdk.MLShareMessage;
import com.xiaomi.channel.sdk.MLShareReq;

import java.io.File;

import rx.functions.Func1;

class MiliaoShareMessageFunc implements Func1 {
    final MiliaoShare owner;
    final String title;
    final String imageSource;
    final String url;
    final int shareType;

    MiliaoShareMessageFunc(MiliaoShare owner, String title, String imgUrl, String url, int shareType) {
        this.owner = owner;
        this.title = title;
        this.imageSource = imgUrl;
        this.url = url;
        this.shareType = shareType;
    }

    @Override
    public Object call(Object o) {
        return buildMessage((Integer) o);
    }

    /**
     * The message and factory are created once and kept on the owner, so later calls only
     * overwrite their fields.
     */
    public Object buildMessage(Integer ignored) {
        if (owner.message == null) {
            owner.message = new MLShareMessage();
        }
        if (owner.apiFactory == null) {
            owner.apiFactory = new MLShareApiFactory(AppContext.getContext());
            owner.apiFactory.setPackageNameAndAppName("com.evteria.live", AppContext.getContext().getString(R.string.app_title));
        }
        owner.message.title = title;
        // Exactly one of imgPath or imgUrl is set and the other cleared, so an image from an
        // earlier share on the same message does not carry over. A path that is not an existing
        // file, such as a web address, is sent as imgUrl.
        if (!TextUtils.isEmpty(imageSource)) {
            File file = new File(imageSource);
            if (file != null && file.exists()) {
                owner.message.imgPath = file.getAbsolutePath();
                owner.message.imgUrl = null;
            } else {
                owner.message.imgUrl = imageSource;
                owner.message.imgPath = null;
            }
        } else {
            // An empty source falls back to the launcher icon written out to a file.
            owner.message.imgPath = NetworkUtils2.saveResourceToFile("ICLauncher", R.mipmap.ic_launcher_live);
            owner.message.imgUrl = null;
        }
        owner.message.url = url;
        MyLog.d(MiliaoShare.TAG, "message.imgPath=" + owner.message.imgPath + " message.imgUrl=" + owner.message.imgUrl + " imgUrl=" + imageSource);
        // The share type is set both in the constructor and as the subtype. 100201 is passed for a
        // friend share and 100203 for a group share.
        owner.request = new MLShareReq(owner.message, shareType);
        owner.request.setShareSubType(shareType);
        try {
            String retString = owner.apiFactory.sendReq(owner.request, false);
            MyLog.d(MiliaoShare.TAG, "ret =" + retString);
            // An empty reply or a RemoteException leaves the receiver unregistered, so no result
            // toast or count follows for that share.
            if (!TextUtils.isEmpty(retString)) {
                //小米信使注册广播，用于接收分享的反馈结果
                owner.register();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        return null;
    }
}
