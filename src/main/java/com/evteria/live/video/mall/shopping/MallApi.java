/*
 * Mall helpers for the live app. Two Rx wrappers send a protobuf request over the packet channel
 * and emit the server's error code; getStatInfo and getTapToSell build Observables whose
 * OnSubscribe classes call back into requestStatInfo and requestTapToSell on the io scheduler.
 * Launchers open pages in the shop app, or its download page when that app is absent. The
 * remaining methods check the device system version, the WebView cookies and the platform account
 * store, always using accounts of one fixed type.
 */
package com.evteria.live.video.mall.shopping;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import com.base.global.AppContext;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.utils.AvatarUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Properties;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class MallApi {
    private static final String tag = MallApi.class.getName();

    /**
     * Nothing is sent until subscription. The blocking request then runs on an io thread, and the
     * single value is either the response error code or -1.
     */
    public static Observable<Integer> getStatInfo(String roomId, long uid) {
        return Observable.create(StatInfoOnSubscribe.create(roomId, uid)).subscribeOn(Schedulers.io());
    }

    /**
     * Blocks on the synchronous send, so it belongs on a background thread such as the one
     * getStatInfo subscribes on. Once the send returns, it emits exactly one value and completes;
     * a parse failure or a missing response becomes -1 rather than onError.
     */
    static void requestStatInfo(String roomId, long uid, Subscriber<? super Integer> subscriber) {
        LiveMallProto.StatInfoReq request = LiveMallProto.StatInfoReq.newBuilder().
                setRoomId(roomId).
                setUid(uid).
                setAddNum(1).
                build();

        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.shopping.stat_info");
        packetData.setData(request.toByteArray());
        packetData.setNeedCached(true);
        MyLog.d(tag, "LiveMallProto request:" + request.toString());
        // If this result is null, getData throws inside the try below, and the emitted value falls
        // back to -1.
        PacketData responseData = PacketSender.getInstance().sendSync(packetData, 10 * 1000);
        LiveMallProto.StatInfoResp response = null;
        try {
            response = LiveMallProto.StatInfoResp.parseFrom(responseData.getData());
            MyLog.d(tag, "LiveMallProto response:" + response);
        } catch (Exception e) {
            MyLog.e(e);
        }
        // -1 stands for no parsed response, for example when a timeout leaves responseData null.
        // Otherwise the server's errCode is passed through unchanged.
        subscriber.onNext(response == null ? -1 : response.getErrCode());
        subscriber.onCompleted();
    }

    /**
     * Same lazy, io-scheduled shape as getStatInfo, backed by requestTapToSell.
     */
    public static Observable<Integer> getTapToSell(String roomId, long uid) {
        return Observable.create(TapToSellOnSubscribe.create(roomId, uid)).subscribeOn(Schedulers.io());
    }

    /**
     * Same flow as requestStatInfo, with a different command and no add count. It emits one value,
     * either the errCode or -1, and then completes.
     */
    static void requestTapToSell(String roomId, long uid, Subscriber<? super Integer> subscriber) {
        LiveMallProto.TapToSellReq request = LiveMallProto.TapToSellReq.newBuilder().
                setRoomId(roomId).
                setUid(uid).
                build();

        PacketData packetData = new PacketData();
        packetData.setCommand("zhibo.shopping.tap_to_sell");
        packetData.setData(request.toByteArray());
        packetData.setNeedCached(true);
        MyLog.d(tag, "LiveMallProto request:" + request.toString());
        PacketData responseData = PacketSender.getInstance().sendSync(packetData, 10 * 1000);
        LiveMallProto.TapToSellResp response = null;
        try {
            response = LiveMallProto.TapToSellResp.parseFrom(responseData.getData());
            MyLog.d(tag, "LiveMallProto response:" + response);
        } catch (Exception e) {
            MyLog.e(e);
        }
        subscriber.onNext(response == null ? -1 : response.getErrCode());
        subscriber.onCompleted();
    }

    /**
     * Opens the anchor's page inside the shop app, passing the anchor uid, the current user token
     * and a JSON object holding nickname and avatar. Without that app it opens the download page
     * instead. Errors while building the link or launching it are logged, and the call returns
     * silently.
     */
    public static void openShopAnchor(Context context, long uidStar, String anchorName) {
        if (CommonUtils.isAppInstalled(context, "com.xiaomi.shop")) {
            try {
                JSONObject userInfo = new JSONObject();
                userInfo.put("nickname", anchorName);
                userInfo.put("avatar", AvatarUtils.getAvatarUrl(uidStar, 3));

                // The userinfo JSON is URL-encoded as UTF-8, so its braces, quotes and commas stay
                // inside one query parameter.
                String uri = "http://m.mi.com/p?pid=158"
                        + "&root=com.xiaomi.shop.plugin.webunion.anchor.AnchorMainFragment"
                        + "&uid=" + uidStar + "&token=" + UserAccountManager2.getInstance().getToken() + "&userinfo=" + URLEncoder.encode(userInfo.toString(), "UTF-8");
                // A malformed string makes parseUri throw URISyntaxException, which is caught
                // below.
                Intent intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);

                // Pinning the package sends the intent only to the shop app, instead of letting a
                // browser take the http link.
                intent.setPackage("com.xiaomi.shop");
                context.startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (URISyntaxException e) {
                Log.e(tag, "startChcekAllOrder URISyntaxException");
            } catch (SecurityException e2) {
                // A SecurityException from startActivity, raised when the target activity may not
                // be launched by this app, is logged and swallowed.
                MyLog.e(e2);
            }
        } else {
            openDownloadPage(context);
        }
    }

    /**
     * Follows the same pattern as openShopAnchor for the shop's main page, with no user data in
     * the link.
     */
    public static void openShopPage(Context context) {
        if (CommonUtils.isAppInstalled(context, "com.xiaomi.shop")) {
            try {
                String uri = "http://m.mi.com/p?pid=103";
                Intent intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);

                intent.setPackage("com.xiaomi.shop");
                context.startActivity(intent);
            } catch (URISyntaxException e) {
                Log.e(tag, "startChcekAllOrder URISyntaxException");
            } catch (SecurityException e2) {
                MyLog.e(e2);
            }
        } else {
            openDownloadPage(context);
        }
    }

    /**
     * Hands the download link to whatever app handles ACTION_VIEW. This launcher catches nothing,
     * so a device with no handler throws ActivityNotFoundException to the caller.
     */
    private static void openDownloadPage(Context context) {
        context.startActivity(new Intent(
                Intent.ACTION_VIEW, Uri.parse("http://s1.mi.com/m/appdownload/index.html")));
    }

    /**
     * Reads the system build.prop and returns true when the version name is "V" followed by a
     * number of 8 or more. For example, "V8" gives true, "V10" parses to 10 and gives true, and
     * "V7" gives false. A missing property, a non-numeric value or an unreadable file ends in the
     * catch and returns false.
     */
    public static boolean isMiuiV8() {
        Properties prop = new Properties();
        try {
            InputStream in = new FileInputStream(new File(
                    Environment.getRootDirectory(), "build.prop"));
            prop.load(in);
            String miuiVersion = prop.getProperty("ro.miui.ui.version.name", null);
            if (in != null) in.close();
            if (miuiVersion.startsWith("V")) {
                int versionNumber = Integer.parseInt(miuiVersion.replace("V", ""));
                if (versionNumber >= 8) {
                    return true;
                }
            }
            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Returns true only when the WebView cookie string for the mall domain contains both "userId"
     * and "serviceToken". The test is a plain substring search on the joined cookie string.
     */
    public static boolean hasMiCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie("mi.com");
        return !TextUtils.isEmpty(cookies) && cookies.indexOf("userId") != -1 && cookies.indexOf("serviceToken") != -1;
    }

    /** 检查用户是否登陆账号 */
    public static boolean hasXiaomiAccount() {
        // Stays false if the account query throws any exception.
        boolean ret = false;
        try {
            Context cxt = AppContext.getContext().getApplicationContext();
            AccountManager accountManager = AccountManager.get(cxt);
            Account[] accounts = accountManager.getAccountsByType("com.xiaomi");
            ret = accounts != null && accounts.length > 0;
        } catch (Exception e) {
            MyLog.d(tag, e);
        }

        return ret;
    }

    /**
     * 获取小米账户密钥
     */
    public static String getAuthToken() {
        // getResult blocks until the authenticator answers, so this should not run on the main
        // thread. Only the first account of the type is used; with none, it returns null without
        // asking. Because notifyAuthFailure is true, an account that needs user action yields a
        // result with no token, so the value is null there too. Other runtime exceptions are not
        // caught.
        AccountManager accountManager = AccountManager.get(AppContext.getContext());
        Account[] accounts = accountManager.getAccountsByType("com.xiaomi");
        Account account = accounts.length > 0 ? accounts[0] : null;
        String token = null;

        try {
            if (account != null) {
                token = accountManager.getAuthToken(
                        account, "mi_eshopm", null,
                        true, null, null).getResult()
                        .getString(AccountManager.KEY_AUTHTOKEN);
            }
        } catch (OperationCanceledException | AuthenticatorException | IOException e) {
            // token stays null on failure
        }
        return token;
    }

    /**
     * Returns the name of the first account of the type, or an empty string when there is none.
     */
    public static String getAccountName() {
        AccountManager accountManager = AccountManager.get(AppContext.getContext());
        Account[] accounts = accountManager.getAccountsByType("com.xiaomi");
        Account account = accounts.length > 0 ? accounts[0] : null;
        return account == null ? "" : account.name;
    }

}
