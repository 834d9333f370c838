/*
 * Shows a row of share buttons and turns each click into an ACTION_* code for a registered
 * OnPanelStatusListener; the panel itself does no sharing. The nested SnsShareHelper, which the
 * listener supplies, does the work. Its shareToSns builds the title, description and image URLs
 * from a RoomBaseDataModel and adds a platform marker to the link. It then hands the share to the
 * matching account helper or SDK, or shows a not-installed toast. Helpers and SDK objects are
 * created on first use and kept. The on*ShareResult methods must be called from the host
 * Activity's result handling so the callbacks set up during sharing get the outcome.
 */
package com.evteria.live.video.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.base.log.MyLog;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.evteria.live.R;
import com.evteria.live.account.Wx.WXOAuth;
import com.evteria.live.account.facebook.FBOAuth;
import com.evteria.live.account.qq.QQOAuth;
import com.live.combine.ghost.app.account.sina.WBShareActivity;
import com.evteria.live.account.twitter.TwitterOAuth;
import com.base.global.GlobalData;
import com.live.combine.naifu.data.user.User;
import com.evteria.live.stats.MiStatHelper;
import com.evteria.live.utils.AvatarUtils;
import com.base.utils.CommonUtils;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import io.fabric.sdk.android.Fabric;

/**
 * 分享的面板
 */

public class ShareControlPanel extends LinearLayout implements View.OnClickListener {
    private static final String TAG = "ShareControlPanel";

    /**
     * 分享到微信
     */
    public static final int ACTION_WECHAT = 0;

    /**
     * 分享到朋友圈
     */
    public static final int ACTION_WECHAT_MOMENT = 1;

    /**
     * 分享到qq
     */
    public static final int ACTION_QQ = 2;

    /**
     * 分享到qzone
     */
    public static final int ACTION_QZONE = 3;

    /**
     * 分享到微博
     */
    public static final int ACTION_WEIBO = 4;
    /**
     * 分享到Facebook
     */
    public static final int ACTION_FACEBOOK = 5;

    /**
     * 分享到Twitter
     */
    public static final int ACTION_TWITTER = 6;

    /**
     * Filled by the generated ViewBinder when ButterKnife.bind runs in init; null before that and
     * again after unbind.
     */
    @Bind(R.id.wechat)
    View mWechatBtn;

    @Bind(R.id.wechat_moment)
    View mMomentBtn;

    @Bind(R.id.qq)
    View mQQBtn;

    @Bind(R.id.qzone)
    View mQzoneBtn;

    @Bind(R.id.weibo)
    View mWeiboBtn;

    @Bind(R.id.facebook)
    View mFacebookBtn;

    @Bind(R.id.twitter)
    View mTwitterBtn;

    /**
     * Set only through setOnPanelStatusListener; while it is null, button clicks are dropped.
     */
    private OnPanelStatusListener mStatusListener;

    /**
     * Maps the clicked view id to its ACTION_* code, and ids not listed fall to default and do
     * nothing. Example: tapping the view with id R.id.qzone sends 3 (ACTION_QZONE) to the
     * listener.
     */
    @OnClick({R.id.wechat, R.id.wechat_moment, R.id.qq, R.id.qzone, R.id.weibo, R.id.facebook, R.id.twitter})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wechat:
                notifyShareAction(ACTION_WECHAT);
                break;
            case R.id.wechat_moment:
                notifyShareAction(ACTION_WECHAT_MOMENT);
                break;
            case R.id.qq:
                notifyShareAction(ACTION_QQ);
                break;
            case R.id.qzone:
                notifyShareAction(ACTION_QZONE);
                break;
            case R.id.weibo:
                notifyShareAction(ACTION_WEIBO);
                break;
            case R.id.facebook:
                notifyShareAction(ACTION_FACEBOOK);
                break;
            case R.id.twitter:
                notifyShareAction(ACTION_TWITTER);
                break;
            default:
                break;
        }
    }

    public ShareControlPanel(Context context) {
        // Chains to the three-argument constructor with null attributes and style 0, so inflation
        // and binding happen in one place.
        this(context, null);
    }

    public ShareControlPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareControlPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // Binding must follow inflation, because the lookups search the children that inflate has
        // just added to this LinearLayout.
        inflate(context, R.layout.share_control_panel, this);
        ButterKnife.bind(this);
    }

    private void initShareBtnStatus(SnsShareHelper helper) {
    }

    private void notifyShareAction(int action) {
        if (mStatusListener != null) {
            mStatusListener.onShareAction(action);
        }
    }

    /**
     * Accepts any object but assigns it only if it implements OnPanelStatusListener, so a null or
     * non-matching argument leaves any earlier listener in place. When a listener is present it is
     * asked for its SnsShareHelper right away, so that method must already work at registration
     * time.
     */
    public void setOnPanelStatusListener(Object listener) {
        if (listener != null && listener instanceof OnPanelStatusListener) {
            mStatusListener = (OnPanelStatusListener) listener;
        }
        if (mStatusListener != null) {
            initShareBtnStatus(mStatusListener.querySnsShareHelper());
        }
    }

    /**
     * onShareAction receives the ACTION_* codes above, and querySnsShareHelper supplies the helper
     * the panel asks for on registration.
     */
    public interface OnPanelStatusListener {
        void onShareAction(int action);

        SnsShareHelper querySnsShareHelper();
    }


    /**
     * Keeps one context and per-platform helpers created on first use, so repeated shares reuse
     * them and the result methods can reach the objects that a share set up.
     */
    public static class SnsShareHelper {
        private WXOAuth mWXOAuth;
        private QQOAuth mQQOAuth;
        private FBOAuth mFBOAuth;
        private TwitterOAuth mTwitterOAuth;

        /**
         * Created together with mFBOAuth and mShareDialog on the first Facebook share; before that
         * onFacebookShareResult forwards nothing.
         */
        private CallbackManager mFacebookCallbackManager;
        private ShareDialog mShareDialog;

        private Context mContext;

        /**
         * Loaded on first use by shareToSns and reused by later calls.
         */
        private String mDesTextFormat;
        private String[] mTitleArray;
        private String mGenderContent;


        public SnsShareHelper(@NonNull Context context) {
            mContext = context;
        }

        /**
         * 是否安装微信app
         */
        public boolean isWeChatInstalled() {
            if (mWXOAuth == null) {
                mWXOAuth = new WXOAuth();
            }
            return mWXOAuth.isWXAppInstalled();
        }

        /**
         * 是否安装QQ app
         */
        public boolean isQQInstalled() {
            // Checks the package through CommonUtils with the application context from GlobalData
            // rather than mContext, so it still works after clearContext.
            return CommonUtils.isAppInstalled(GlobalData.app(), "com.tencent.mobileqq");
        }

        /**
         * 是否安装微博app
         */
        public boolean isWeiboInstalled() {
            return CommonUtils.isAppInstalled(GlobalData.app(), "com.sina.weibo");
        }

        /**
         * 是否安装Facebook app
         */
        public static boolean isFacebookInstalled() {
            // Static, so it can be called without a helper instance.
            return CommonUtils.isAppInstalled(GlobalData.app(), "com.facebook.katana");
        }

        public static boolean isTwitterInstalled() {
            return CommonUtils.isAppInstalled(GlobalData.app(), "com.twitter.android");
        }

        /**
         * Picks the gender label from R.array.gender by index: gender 1 uses item 1, gender 2 uses
         * item 2, and any other value, including 0, uses item 0. The title array is loaded only
         * for 1 or 2. With a cleared context it returns and leaves the fields null.
         */
        private void initShareArray(int gender) {
            if (mContext == null) {
                return;
            }
            String[] genderArray = mContext.getResources().getStringArray(R.array.gender);
            if (gender == 1) {
                mTitleArray = mContext.getResources().getStringArray(R.array.man);
                mGenderContent = genderArray[1];
            } else if (gender == 2) {
                mTitleArray = mContext.getResources().getStringArray(R.array.woman);
                mGenderContent = genderArray[2];
            } else {
                mGenderContent = genderArray[0];
            }
        }

        /**
         * Does nothing when the URL is empty, the room is null or the context was cleared.
         * Otherwise it builds the text from the room alone, or from the room and pkUser when one
         * is given, picks the image, then runs the action's branch. A stats event is recorded on
         * every path past the early return.
         */
        public void shareToSns(int action, String url, RoomBaseDataModel roomInfo, User pkUser) {
            String shareUrl = url;
            if (TextUtils.isEmpty(shareUrl) || roomInfo == null || mContext == null) {
                return;
            }
            String title;
            String description;
            String iconUrl;
            String smallIconUrl;
            String weiboDes;

            // Solo-room case: mGenderContent and mDesTextFormat are loaded on the first call and
            // reused by every later call on this helper, so the gender label reflects the first
            // room shared.
            if (pkUser == null) {
                if (mGenderContent == null) {
                    initShareArray(roomInfo.getGender());
                }
                if (mDesTextFormat == null) {
                    mDesTextFormat = mContext.getString(R.string.share_description);
                }
                // 拼title
                title = String.format(mContext.getString(R.string.share_title),roomInfo.getNickName());
                // 拼描述
                description = String.format(mDesTextFormat, roomInfo.getNickName(),
                        roomInfo.getUid(), roomInfo.getLocation(), roomInfo.getLiveTitle(), mGenderContent);
                // The separate weibo text takes the same five arguments in the same order as
                // description.
                weiboDes = String.format(mContext.getString(R.string.share_weibo_description),
                        roomInfo.getNickName(), roomInfo.getUid(), roomInfo.getLocation(), roomInfo.getLiveTitle(),mGenderContent);
            } else {
                // With a pkUser, the *_link strings take both nicknames and uids, and the gender
                // label is not used.
                title = String.format(mContext.getString(R.string.share_title_link), roomInfo.getNickName(), pkUser.getNickname());
                description = String.format(mContext.getString(R.string.share_description_link), roomInfo.getNickName(),
                        roomInfo.getUid(), pkUser.getNickname(), pkUser.getUid(), roomInfo.getLiveTitle());
                weiboDes = String.format(mContext.getString(R.string.share_weibo_description_link), roomInfo.getNickName(),
                        roomInfo.getUid(), pkUser.getNickname(), pkUser.getUid(), roomInfo.getLiveTitle());
            }

            // A cover URL takes priority, and its small version comes from CommonUtils' cache
            // lookup. Without a cover, both URLs are derived from the uid and avatar timestamp.
            if (!TextUtils.isEmpty(roomInfo.getCoverUrl())) {
                iconUrl = roomInfo.getCoverUrl();
                smallIconUrl = CommonUtils.getHttpUrlFromCache(roomInfo.getCoverUrl());
            } else {
                iconUrl = AvatarUtils.getAvatarUrlByUidTs(roomInfo.getUid(), 3, roomInfo.getAvatarTs());
                smallIconUrl = AvatarUtils.getAvatarFromLargeToSmall(roomInfo.getUid(), roomInfo.getAvatarTs());
            }
            // An empty small URL falls back to the large one, so each platform gets an image URL
            // whenever iconUrl is non-empty.
            if (TextUtils.isEmpty(smallIconUrl)) {
                smallIconUrl = iconUrl;
            }

            // toastTips is set only by the not-installed checks, and tag stays empty unless a
            // share is started, which changes the stats key below.
            String toastTips = "";
            String tag = "";
            switch (action) {
                case ShareControlPanel.ACTION_WECHAT:
                    if (mWXOAuth == null) {
                        mWXOAuth = new WXOAuth();
                    }
                    String weixinPlat = mContext.getString(R.string.weixin_friend);
                    if (mWXOAuth.isWXAppInstalled() == false) {
                        toastTips = mContext.getString(R.string.uninstall_share_tips, weixinPlat);
                    } else {
                        tag = "weixin_";
                        // Adds the platform marker with the right separator: "live/12" becomes
                        // "live/12?pf=wechat", while "live/12?r=1" becomes
                        // "live/12?r=1&pf=wechat". Each branch below repeats this with its own
                        // marker.
                        shareUrl = shareUrl + (shareUrl.contains("?") ? "&" : "?") + "pf=wechat";
                        mWXOAuth.shareWebDataByLocalImgToWeixin(shareUrl, title, description, smallIconUrl, false);
                    }
                    break;
                // Uses the same install check and the weixin_friend label for its toast, and
                // passes true as the final argument.
                case ShareControlPanel.ACTION_WECHAT_MOMENT:
                    if (mWXOAuth == null) {
                        mWXOAuth = new WXOAuth();
                    }
                    weixinPlat = mContext.getString(R.string.weixin_friend);
                    if (mWXOAuth.isWXAppInstalled() == false) {
                        toastTips = mContext.getString(R.string.uninstall_share_tips, weixinPlat);
                    } else {
                        tag = "moment_";
                        shareUrl = shareUrl + (shareUrl.contains("?") ? "&" : "?") + "pf=moment";
                        mWXOAuth.shareWebDataByLocalImgToWeixin(shareUrl, description, title, smallIconUrl, true);
                    }
                    break;
                case ShareControlPanel.ACTION_QQ:
                    // mQQOAuth is created before the install check, so after any QQ or Qzone
                    // attempt onQQShareResult forwards results and returns true.
                    if (mQQOAuth == null) {
                        mQQOAuth = new QQOAuth();
                    }
                    String qqPlat = mContext.getString(R.string.QQ);
                    if (isQQInstalled() == false) {
                        toastTips = mContext.getString(R.string.uninstall_share_tips, qqPlat);
                    } else {
                        tag = "qq_";
                        shareUrl = shareUrl + (shareUrl.contains("?") ? "&" : "?") + "pf=qq";
                        // Casts the context to Activity, so the helper must be built with an
                        // Activity context for this branch and for the Qzone, Weibo, Facebook and
                        // Twitter branches. The final flag is true here and false for Qzone.
                        mQQOAuth.shareImgToQQ((Activity) mContext, title, shareUrl,
                                description, smallIconUrl, 1, true);
                    }
                    break;
                case ShareControlPanel.ACTION_QZONE:
                    if (mQQOAuth == null) {
                        mQQOAuth = new QQOAuth();
                    }
                    qqPlat = mContext.getString(R.string.QQ);
                    if (isQQInstalled() == false) {
                        toastTips = mContext.getString(R.string.uninstall_share_tips, qqPlat);
                    } else {
                        tag = "qzone_";
                        shareUrl = shareUrl + (shareUrl.contains("?") ? "&" : "?") + "pf=qzone";
                        mQQOAuth.shareImgToQQ((Activity) mContext, title, shareUrl,
                                description, smallIconUrl, 1, false);
                    }
                    break;
                case ShareControlPanel.ACTION_WEIBO:
                    String weiboPlat = mContext.getString(R.string.blog);
                    // Repeats the package check of isWeiboInstalled inline.
                    if (CommonUtils.isAppInstalled(GlobalData.app(), "com.sina.weibo") == false) {
                        toastTips = mContext.getString(R.string.uninstall_share_tips, weiboPlat);
                    } else {
                        tag = "blog_";
                        shareUrl = shareUrl + (shareUrl.contains("?") ? "&" : "?") + "pf=weibo";
                        // Passes weiboDes rather than description.
                        WBShareActivity.openActivity((Activity) mContext, title, weiboDes, smallIconUrl, shareUrl);
                    }
                    break;
                case ShareControlPanel.ACTION_FACEBOOK:
                    String facebookPlat = mContext.getString(R.string.facebook);
                    if (!isFacebookInstalled()) {
                        toastTips = mContext.getString(R.string.uninstall_share_tips, facebookPlat);
                    } else {
                        // The first Facebook share initializes the SDK with the application
                        // context and creates the callback manager and dialog. It also registers
                        // the success, cancel and error toasts. Later shares reuse this dialog,
                        // which stays tied to the Activity used the first time.
                        if (mFBOAuth == null) {
                            FacebookSdk.sdkInitialize(mContext.getApplicationContext());
                            mFacebookCallbackManager = CallbackManager.Factory.create();
                            mFBOAuth = new FBOAuth();
                            mShareDialog = new ShareDialog((Activity) mContext);
                            mShareDialog.registerCallback(mFacebookCallbackManager, new FacebookCallback<Sharer.Result>() {
                                @Override
                                public void onSuccess(Sharer.Result result) {
                                    MyLog.w(TAG, "facebook success result =" + result.getPostId());
                                    ToastUtil.showResource(GlobalData.app(), R.string.share_success);
                                }

                                @Override
                                public void onCancel() {
                                    MyLog.w(TAG, "facebook onCancel");
                                    ToastUtil.showResource(GlobalData.app(), R.string.share_cancel);
                                }

                                @Override
                                public void onError(FacebookException error) {
                                    MyLog.w(TAG, "facebook  error " + error);
                                    ToastUtil.showResource(GlobalData.app(), R.string.share_unknown);
                                }
                            });
                        }
                        // 用直播的url来共享
                        if (ShareDialog.canShow(ShareLinkContent.class)) {
                            // Uses the full-size iconUrl, unlike the other branches. If the dialog
                            // cannot show link content, nothing appears and no toast is shown, but
                            // the stats event below is still recorded.
                            mShareDialog.show(mFBOAuth.shareLinkContent(title, description, iconUrl, shareUrl));
                        }
                    }
                    break;
                case ShareControlPanel.ACTION_TWITTER:
                    String twitterPlat = mContext.getString(R.string.twitter);
                    if (!isTwitterInstalled()) {
                        toastTips = mContext.getString(R.string.uninstall_share_tips, twitterPlat);
                    } else {
                        // Fabric and TwitterOAuth are set up once per helper, on the first Twitter
                        // share.
                        if (mTwitterOAuth == null) {
                            TwitterAuthConfig twitterAuthConfig = new TwitterAuthConfig(
                                    "YOUR_TWITTER_CONSUMER_KEY",
                                    "YOUR_TWITTER_CONSUMER_SECRET");
                            Fabric.with(mContext, new Twitter(twitterAuthConfig));
                            mTwitterOAuth = new TwitterOAuth();
                        }
                        Intent intent = mTwitterOAuth.shareToTwitter(description, smallIconUrl, shareUrl);
                        Activity activity = (Activity) mContext;
                        if (activity != null) {
                            // Request code 201 must match the code that onTwitterShareResult
                            // checks, or the result is ignored.
                            activity.startActivityForResult(intent, 201);
                        }
                    }
                    break;

                default:
                    break;
            }
            // Only the not-installed case produces a toast here; share outcomes are reported
            // through the result methods.
            if (!TextUtils.isEmpty(toastTips)) {
                ToastUtil.showTextInContext(GlobalData.app(), toastTips);
            }

            //记录
            MiStatHelper.recordCalculateEvent(null, tag + "live_showing_share_count", 1L);
        }

        /**
         * Forwards the result to QQOAuth and reports whether a QQ helper exists. It returns false
         * when no QQ or Qzone share has been attempted on this helper.
         */
        public boolean onQQShareResult(int requestCode, int resultCode, Intent data) {
            if (mQQOAuth != null) {
                mQQOAuth.onActivityResult(requestCode, resultCode, data);
            }
            return mQQOAuth != null;
        }

        /**
         * Feeds the result to the callback manager, which fires the toast callbacks registered in
         * the Facebook branch; it does nothing before the first Facebook share.
         */
        public void onFacebookShareResult(int requestCode, int resultCode, Intent data) {
            if (mFacebookCallbackManager != null) {
                mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
            }
        }

        /**
         * Handles only request code 201. RESULT_OK with non-null data shows the success toast; any
         * other result, including RESULT_OK with null data, shows the cancel toast.
         */
        public void onTwitterShareResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == 201) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // 那就分享成功了
                    ToastUtil.showResource(GlobalData.app(), R.string.share_success);
                    MyLog.w(TAG, "twitter success");
                } else {
                    ToastUtil.showResource(GlobalData.app(), R.string.share_cancel);
                    MyLog.w(TAG, "twitter cancel");
                }
            }
        }

        /**
         * After this, shareToSns returns at once. Only the QQ helper is destroyed; the other
         * helpers and the Facebook dialog stay referenced.
         */
        public void clearContext() {
            mContext = null;
            if (mQQOAuth != null)
                mQQOAuth.destroy();
        }
    }

}
