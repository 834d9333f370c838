/*
 * Connects the live room to a separate shop app and to the server's shopping commands.
 * clickStoreBtn and oneTapToSell each send one protobuf request over MiLinkClientAdapter, wrapped
 * in a cold Rx Observable on the io scheduler. The start* methods build intent URIs aimed at the
 * package named by XIAOMI_SHOP_NAME and fall back to the download web page when that package is
 * missing. The remaining helpers read device state: a system build property, web cookies, and
 * accounts and tokens from AccountManager.
 */
package com.evteria.live.video.mall.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;

import com.base.log.MyLog;
import com.base.utils.CommonUtils;
import com.evteria.live.milink.MiLinkClientAdapter;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.account.UserAccountManager;
import com.base.global.GlobalData;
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

public class LiveMallManager {

    private final static String TAG = LiveMallManager.class.getName();

    public static final boolean IS_FORMAL_MODEL = false;

    /**
     * Account type used by judgeHaveMiAccount, getAccountAuthToken and getAccountName to find
     * accounts.
     */
    private static final String XIAOMI_ACCOUNT_TYPE = "com.xiaomi";
    /**
     * Auth token type requested from AccountManager in getAccountAuthToken.
     */
    private static final String XIAOMI_SHOP_SID = "mi_eshopm";

    /**
     * Property key looked up in the system build.prop by isMIUI8.
     */
    private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";


    /**
     * Nothing is sent until subscription, and each subscription sends a fresh request. It emits
     * the server's errCode once and completes, leaving the meaning of the code to the caller.
     */
    public static Observable<Integer> clickStoreBtn(String roomid, long uuid) {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                // setAddNum(1) makes each call report a single increment for this room and user.
                LiveMallProto.StatInfoReq req = LiveMallProto.StatInfoReq.newBuilder().setRoomId(roomid).setUid(uuid).setAddNum(1).build();
                PacketData data = new PacketData();
                data.setCommand("zhibo.shopping.stat_info");
                data.setData(req.toByteArray());
                data.setNeedCached(true);
                MyLog.w(TAG, "LiveMallProto request:" + req.toString());
                // sendSync blocks until a reply or the timeout given here, which is why the
                // Observable subscribes on Schedulers.io().
                PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
                LiveMallProto.StatInfoResp rsp = null;
                try {
                    // Any exception while reading or parsing the reply goes to onError. The return
                    // then keeps onNext and onCompleted from following an error.
                    rsp = LiveMallProto.StatInfoResp.parseFrom(response.getData());
                    MyLog.w(TAG, "LiveMallProto response:" + rsp);
                } catch (Exception e) {
                    subscriber.onError(e);
                    return;
                }
                subscriber.onNext(rsp.getErrCode());
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Follows the same request, block and parse pattern as clickStoreBtn, with the tap_to_sell
     * command and no count field.
     */
    public static Observable<Integer> oneTapToSell(String roomid, long uuid) {
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                LiveMallProto.TapToSellReq req = LiveMallProto.TapToSellReq.newBuilder().setRoomId(roomid).setUid(uuid).build();
                PacketData data = new PacketData();
                data.setCommand("zhibo.shopping.tap_to_sell");
                data.setData(req.toByteArray());
                data.setNeedCached(true);
                MyLog.w(TAG, "LiveMallProto request:" + req.toString());
                PacketData response = MiLinkClientAdapter.getsInstance().sendSync(data, 10000);
                LiveMallProto.TapToSellResp rsp = null;
                try {
                    rsp = LiveMallProto.TapToSellResp.parseFrom(response.getData());
                    MyLog.w(TAG, "LiveMallProto response:" + rsp);
                } catch (Exception e) {
                    subscriber.onError(e);
                    return;
                }
                subscriber.onNext(rsp.getErrCode());
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io());
    }

    //跳转进入商城主播页面
    public static void startAnchorPage(Context mContext, long uid, String nickName) {
        //检测是否安装商城
        if (CommonUtils.isAppInstalled(mContext, LiveMallConstant.XIAOMI_SHOP_NAME)) {
            try {
                // The userinfo JSON is URL-encoded below so its quotes and braces survive as one
                // query value.
                JSONObject ja1 = new JSONObject();
                ja1.put("nickname", nickName);
                ja1.put("avatar", AvatarUtils.getAvatarUrlByUid(uid, 3));
                // The uid, the current service token and the encoded userinfo become query
                // parameters on the seller-page URI, parsed as an intent URI.
                Intent intent = Intent.parseUri(LiveMallConstant.XIAOMI_SHOP_APPLAY_SELLER_SCHEME + "&uid="+uid
                        + "&token=" + UserAccountManager.getInstance().getServiceToken()
                        + "&userinfo=" + URLEncoder.encode(ja1.toString(), "UTF-8")
                        , Intent.URI_INTENT_SCHEME);
                // Pinning the package keeps the intent from resolving to any other app that claims
                // the same URI.
                intent.setPackage(LiveMallConstant.XIAOMI_SHOP_NAME);
                mContext.startActivity(intent);
            } catch (JSONException e) {
                // Every failure here is only logged; the user sees no page and no message.
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (URISyntaxException e) {
                Log.e(TAG, "startChcekAllOrder URISyntaxException");
            } catch (SecurityException e2) {
                MyLog.e(e2);
            }
        } else {
            gotoDownLoadXiaoMiShop(mContext);
        }
    }

    //卖家点击进入订单管理，跳转进入商城我的订单页面
    public static void startChcekAllOrder(Context mContext) {
        //检测是否安装商城
        if (CommonUtils.isAppInstalled(mContext, LiveMallConstant.XIAOMI_SHOP_NAME)) {
            try {
                // The fixed order-list URI needs no parameters.
                Intent intent = Intent.parseUri(LiveMallConstant.XIAOMI_SHOP_ORDER_SCHEME, Intent.URI_INTENT_SCHEME);
                intent.setPackage(LiveMallConstant.XIAOMI_SHOP_NAME);
                mContext.startActivity(intent);
            } catch (URISyntaxException e) {
                Log.e(TAG, "startChcekAllOrder URISyntaxException");
            } catch (SecurityException e2) {
                MyLog.e(e2);
            }
        }else {
            gotoDownLoadXiaoMiShop(mContext);
        }
    }

    /**
     * 跳转至商品订单详情页
     *
     * @param mContext
     * @param orderId  订单id
     */
    public static void startCheckOrder(Context mContext, String orderId) {
        //检测是否安装商城
        if (CommonUtils.isAppInstalled(mContext, LiveMallConstant.XIAOMI_SHOP_NAME)) {
            try {
                // The orderId is appended as given, without encoding.
                Intent intent = Intent.parseUri(LiveMallConstant.XIAOMI_SHOP_CHECK_ORDER_SCHEME + orderId, Intent.URI_INTENT_SCHEME);
                intent.setPackage(LiveMallConstant.XIAOMI_SHOP_NAME);
                mContext.startActivity(intent);
            } catch (URISyntaxException e) {
                Log.e(TAG, "startChcekAllOrder URISyntaxException");
            } catch (SecurityException e2) {
                MyLog.e(e2);
            }
        } else {
            gotoDownLoadXiaoMiShop(mContext);
        }
    }

    //没安装商城、跳转至下载页面
    private static void gotoDownLoadXiaoMiShop(Context mContext) {
        //商城下载地址
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(LiveMallConstant.XIAOMI_SHOP_DOWNLOAD_URL));
        // ACTION_VIEW on the http download URL resolves to whatever app handles web links.
        mContext.startActivity(intent);
    }

    /**
     * 判断当前系统MIUI版本是否不低于8
     *
     * @return
     */
    public static boolean isMIUI8() {
        Properties prop = new Properties();
        try {
            // It reads build.prop under the system root directory. A value "V8" loses its "V" to
            // give 8, so it returns true; "V10" gives 10 and returns true; "V7" returns false.
            InputStream is = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
            prop.load(is);
            String versionName = prop.getProperty(KEY_MIUI_VERSION_NAME, null);
            if (is != null) {
                is.close();
            }
            // A missing property (null), a value without a leading "V", or a non-integer such as
            // "V8.5" makes the method return false. The last case throws NumberFormatException,
            // and the catch below turns it into false.
            if (versionName.startsWith("V") && Integer.parseInt(versionName.replace("V", "")) >= 8) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //检测Cookies中，userId和serviceToken是否存在
    public static boolean hasCookies() {
        // Plain substring checks, so any cookie text containing "userId" and "serviceToken"
        // counts, whatever the cookie names are.
        String cookie = CookieManager.getInstance().getCookie("mall.example");
        return !TextUtils.isEmpty(cookie) && cookie.indexOf("userId") != -1 && cookie.indexOf("serviceToken") != -1;
    }

    //判断是否有登录帐号
    public static boolean judgeHaveMiAccount() {
        boolean haveMiAccount = false;
        try {
            // Any exception from AccountManager is logged and treated as no account.
            Account[] userAccount = AccountManager.get(GlobalData.app().getApplicationContext()).getAccountsByType(XIAOMI_ACCOUNT_TYPE);
            if (userAccount != null && userAccount.length > 0) {
                haveMiAccount = true;
            }
        } catch (Exception e) {
            MyLog.e(TAG, e);
        }
        return haveMiAccount;
    }

    //检测是否有帐号，并获取token
    public static String getAccountAuthToken() {
        String serviceToken = null;
        Account account = null;
        AccountManager am = AccountManager.get(GlobalData.app());
        // Only the first account of the type is used.
        final Account[] availableAccounts = am.getAccountsByType(XIAOMI_ACCOUNT_TYPE);
        if (availableAccounts.length > 0) {
            account = availableAccounts[0];
        }
        if (account != null) {
            // With notifyAuthFailure set to true, a token that needs user action raises a
            // notification instead of returning one. future.getResult() blocks, so this method
            // must not run on the main thread.
            AccountManagerFuture<Bundle> future = am.getAuthToken(account, XIAOMI_SHOP_SID, null, true, null, null);
            try {
                Bundle result = future.getResult();
                // Cancellation, IO and authenticator failures all leave serviceToken null, as does
                // having no account.
                serviceToken = result.getString(AccountManager.KEY_AUTHTOKEN);
            } catch (OperationCanceledException e) {
            } catch (IOException e) {
            } catch (AuthenticatorException e) {
            }
        }
        return serviceToken;
    }


    /**
     * Returns the first matching account's name, or an empty string (not null) when there is none.
     */
    public static String getAccountName() {
        Account account = null;
        String name = "";
        AccountManager am = AccountManager.get(GlobalData.app());
        final Account[] availableAccounts = am.getAccountsByType(XIAOMI_ACCOUNT_TYPE);
        if (availableAccounts.length > 0) {
            account = availableAccounts[0];
        }
        if (account != null) {
            name = account.name;
        }
        return name;
    }

    /**
     * Joins each stack frame's toString with a newline. It leaves out the exception message and
     * any cause chain.
     */
    private static String getStackMsg(Throwable e) {

        StringBuffer sb = new StringBuffer();
        StackTraceElement[] stackArray = e.getStackTrace();
        for (int i = 0; i < stackArray.length; i++) {
            StackTraceElement element = stackArray[i];
            sb.append(element.toString() + "\n");
        }
        return sb.toString();
    }
}
