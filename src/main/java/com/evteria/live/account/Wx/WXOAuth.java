package com.evteria.live.account.Wx;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

import lib.core.kit.social.login.platform.wechat.WxLoginHelper;
import lib.live.core.app.main.config.constant.AppConstants;

/**
 * Signs in with WeChat, and shares a web page or a picture to a WeChat chat or to the WeChat
 * moments.
 */
public class WXOAuth {
    private static final String TAG = "WXOAuth";

    private static final int THUMB_SIZE = 100;

    private static final String WX_PACKAGE = "com.tencent.mm";
    private static final String WX_SHARE_IMAGE_UI = "com.tencent.mm.ui.tools.ShareImgUI";

    private final IWXAPI api;

    public WXOAuth() {
        api = WXAPIFactory.createWXAPI(GlobalData.app(), AppConstants.WX_APP_ID, true);
        api.registerApp(AppConstants.WX_APP_ID);
    }

    public boolean isWXAppInstalled() {
        return api.isWXAppInstalled();
    }

    /**
     * Shares the page at url with its title and description, and the picture at the local path
     * imgPath as its thumbnail when that file exists; to the moments when toTimeline is set,
     * else to a chat the user picks.
     */
    public boolean shareWebDataByLocalImgToWeixin(String url, String title, String description, String imgPath,
                                                  boolean toTimeline) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        Bitmap thumb = decodeThumb(imgPath);
        if (thumb != null) {
            msg.thumbData = toJpeg(thumb);
            thumb.recycle();
        }
        return send("webpage", msg, toTimeline);
    }

    /**
     * Shares the picture at the local path imagePath, with its title and description.
     */
    public boolean shareImgToWeixin(String title, String description, String imagePath, boolean toTimeline) {
        if (TextUtils.isEmpty(imagePath) || !new File(imagePath).exists()) {
            MyLog.w(TAG, "share image not found: " + imagePath);
            return false;
        }
        WXImageObject image = new WXImageObject();
        image.imagePath = imagePath;
        WXMediaMessage msg = new WXMediaMessage(image);
        msg.title = title;
        msg.description = description;
        Bitmap thumb = decodeThumb(imagePath);
        if (thumb != null) {
            msg.thumbData = toJpeg(thumb);
            thumb.recycle();
        }
        return send("img", msg, toTimeline);
    }

    /**
     * An intent that opens WeChat's chat picker with the picture at the local path imagePath;
     * null when the file is missing.
     */
    public Intent createImageShareIntent(String imagePath) {
        if (TextUtils.isEmpty(imagePath) || !new File(imagePath).exists()) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setComponent(new ComponentName(WX_PACKAGE, WX_SHARE_IMAGE_UI));
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
        return intent;
    }

    /**
     * Asks WeChat to sign the user in; the authorization code comes back with state to the app's
     * WeChat entry screen. Whether WeChat took the request.
     */
    public boolean oAuthByWeiXin(Activity activity, String state) {
        return new WxLoginHelper().login(activity, state);
    }

    private boolean send(String type, WXMediaMessage msg, boolean toTimeline) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = toTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    /**
     * The picture at path scaled to the thumbnail size, or null when it can't be read.
     */
    private static Bitmap decodeThumb(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        if (thumb != bitmap) {
            bitmap.recycle();
        }
        return thumb;
    }

    private static byte[] toJpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
