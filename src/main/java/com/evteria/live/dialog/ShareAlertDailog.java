/*
 * Shows a share dialog with seven platform buttons and sends a link or an image to the chosen
 * platform. Each entry method stores the title, link, description, image address or path and the
 * share type in fields, then shows the dialog or calls shareToSns directly. A button click passes
 * the platform code tagged on that button to shareToSns, which appends a pf parameter for WeChat,
 * QQ and Weibo and calls that platform's helper, created lazily. Building the dialog registers
 * this object with EventBus, so FaceBookShareResultEvent results reach the Facebook callback
 * manager; the dialog's dismiss callback unregisters it.
 */
package com.evteria.live.dialog;

import com.base.activity.BaseActivity;
import com.base.dialog.MyAlertDialog;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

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
import com.evteria.live.michannel.ChannelParams;
import com.base.global.GlobalData;
import com.base.toast.ToastUtil;
import com.evteria.live.video.view.ShareControlPanel;

import de.greenrobot.event.EventBus;

import io.fabric.sdk.android.Fabric;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 分享弹窗
 */
public class ShareAlertDailog implements View.OnClickListener {
    private static final String TAG = ShareAlertDailog.class.getSimpleName();

    /**
     * shareToSns uses these to choose between the link branch and the image branch of each
     * platform.
     */
    private static final int TYPE_SHARE_LINK = 0;   //  分享链接
    private static final int TYPE_SHARE_IMG = 1;    //  分享图片

    /**
     * Held weakly so this object does not keep the activity alive; shareToSns returns early
     * whenever it is null or cleared, and it is set to null after a button click, the cancel
     * button or dismissDialog.
     */
    private WeakReference<Activity> mContext;

    /**
     * Built by the first showDailog call and reused by later calls.
     */
    private MyAlertDialog myAlertDialog;

    private int shareType;

    private String title;
    private String url;
    private String desc;
    private String imgUrl = "";
    /**
     * Local file sent in image mode; it is also the Facebook cover when imgUrl is empty, and the
     * preferred Twitter image.
     */
    private String shareImagePath;

    private WXOAuth mWXOAuth;
    private QQOAuth mQQOAuth;
    private FBOAuth mFBOAuth;
    private TwitterOAuth mTwitterOAuth;
    /**
     * Created together with mFBOAuth on the first Facebook share; onEvent forwards results only
     * once it exists.
     */
    private CallbackManager mFacebookCallbackManager;//facebook 用到的回调
    private ShareDialog mShareDialog;//facebook share dialog

    /**
     * Fields are filled by the entry methods, not here.
     */
    public ShareAlertDailog() {

    }

    /**
     * Carries the three onActivityResult arguments so they can reach onEvent through EventBus
     * while this object is registered.
     */
    public static class FaceBookShareResultEvent {
        public int requestCode;
        public int resultCode;
        public Intent data;

        public FaceBookShareResultEvent(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    /**
     * 分享链接
     */
    public void showShareLinkDialog(Activity context, String wxTitle, String wxUrl,
                                    String picUrl, String desc) {
        // Only the link fields are set; shareImagePath keeps any earlier value, and Twitter
        // prefers it over imgUrl.
        mContext = new WeakReference<Activity>(context);
        this.title = wxTitle;
        this.url = wxUrl;
        this.desc = desc;
        shareType = TYPE_SHARE_LINK;
        this.imgUrl = picUrl;
        // Nothing is shown if the activity has already been collected.
        showDailog();
    }

    /**
     * 分享图片
     */
    public void showShareImgDialog(Activity context, String shareImagePath, String descStrs, String[] data) {
        // title is not set here, so an earlier call's title stays; data[0] becomes the link and
        // data[1] the cover address, each only when present, e.g. a one-element array leaves
        // imgUrl unchanged.
        mContext = new WeakReference<Activity>(context);

        this.shareImagePath = shareImagePath;

        if (data != null && data.length >= 1) {
            url = data[0];
        }
        if (data != null && data.length >= 2) {
            imgUrl = data[1];
        }
        desc = descStrs;

        shareType = TYPE_SHARE_IMG;
        showDailog();
    }

    /**
     * 分享feeds链接: params holds share_title, share_desp, share_url and the cover, a cached file
     * in share_local_img_url or a net address in share_net_img_url. channel is the list the feed
     * was opened from.
     */
    public void showShareDialog(BaseActivity context, Map<String, String> params, ChannelParams channel) {
        mContext = new WeakReference<Activity>(context);
        title = params.get("share_title");
        url = params.get("share_url");
        desc = params.get("share_desp");
        String localImg = params.get("share_local_img_url");
        // The cached local cover wins; when share_local_img_url is missing or empty,
        // share_net_img_url is used instead.
        imgUrl = TextUtils.isEmpty(localImg) ? params.get("share_net_img_url") : localImg;
        shareType = TYPE_SHARE_LINK;
        showDailog();
    }

    /**
     * 分享feeds图片: the picture generated for sharing (share_syn_local_img_url) is sent, or the
     * cover file when none was generated; the other params are read as in showShareDialog.
     */
    public void showPicShareDialog(BaseActivity context, Map<String, String> params, ChannelParams channel) {
        mContext = new WeakReference<Activity>(context);
        title = params.get("share_title");
        url = params.get("share_url");
        desc = params.get("share_desp");
        String synImg = params.get("share_syn_local_img_url");
        // With share_syn_local_img_url empty, the cover file from share_local_img_url is sent as
        // the image.
        shareImagePath = TextUtils.isEmpty(synImg) ? params.get("share_local_img_url") : synImg;
        String netImg = params.get("share_net_img_url");
        // imgUrl changes only when a net address is given; otherwise the earlier value stays.
        if (!TextUtils.isEmpty(netImg)) {
            imgUrl = netImg;
        }
        shareType = TYPE_SHARE_IMG;
        showDailog();
    }

    /**
     * Shares a feed's link straight to one platform, in the order the share rows list them: 0
     * WeChat, 1 Moments, 2 QQ, 3 Qzone, 4 Weibo; params are read as in showShareDialog.
     */
    public void shareToPlatform(BaseActivity context, int platform, Map<String, String> params, ChannelParams channel) {
        // Index-to-code table matching the tags set in showDailog, e.g. platform 1 maps to 1003,
        // the code of the moment button.
        int[] snsCodes = {1002, 1003, 1004, 1005, 1006};
        // An out-of-range index returns without changing any field.
        if (platform < 0 || platform >= snsCodes.length) {
            return;
        }
        mContext = new WeakReference<Activity>(context);
        title = params.get("share_title");
        url = params.get("share_url");
        desc = params.get("share_desp");
        String localImg = params.get("share_local_img_url");
        imgUrl = TextUtils.isEmpty(localImg) ? params.get("share_net_img_url") : localImg;
        shareType = TYPE_SHARE_LINK;
        // No dialog is shown and nothing registers with EventBus; only codes 1002 to 1006 can be
        // reached from here.
        shareToSns(snsCodes[platform]);
    }

    /**
     * Clearing mContext makes later shareToSns calls return at once until an entry method sets a
     * new activity.
     */
    public void dismissDialog() {
        if (myAlertDialog != null && myAlertDialog.isShowing()) {
            myAlertDialog.dismiss();
        }
        mContext = null;
    }

    @Override
    public void onClick(View v) {
        // Every view with this listener was tagged in showDailog; the cast unboxes the Integer
        // tag.
        int sns = (int) v.getTag(R.id.share_sns_tag);
        // Sharing runs before mContext is cleared below, because shareToSns returns early once it
        // is null.
        shareToSns(sns);

        if (myAlertDialog != null) {
            myAlertDialog.dismiss();
            mContext = null;
        }
    }

    private void showDailog() {
        if (mContext != null && mContext.get() != null) {
            // The view, listeners and EventBus registration are set up only when the dialog is
            // first built; later calls show the same dialog again with the updated fields.
            if (myAlertDialog == null) {
                EventBus.getDefault().register(this);
                MyAlertDialog.Builder mAlertDialogBuilder = new MyAlertDialog.Builder(mContext.get());
                View popView = LayoutInflater.from(mContext.get()).inflate(R.layout.web_share_for_feeds, null);
                popView.findViewById(R.id.wechat_btn).setOnClickListener(this);
                popView.findViewById(R.id.qq_btn).setOnClickListener(this);
                popView.findViewById(R.id.qzone_btn).setOnClickListener(this);
                popView.findViewById(R.id.blog_btn).setOnClickListener(this);
                popView.findViewById(R.id.moment_btn).setOnClickListener(this);
                popView.findViewById(R.id.facebook_btn).setOnClickListener(this);
                popView.findViewById(R.id.twitter_btn).setOnClickListener(this);
                // These tag codes are what shareToSns switches on, and they must match snsCodes in
                // shareToPlatform.
                popView.findViewById(R.id.wechat_btn).setTag(R.id.share_sns_tag, 1002);
                popView.findViewById(R.id.qq_btn).setTag(R.id.share_sns_tag, 1004);
                popView.findViewById(R.id.qzone_btn).setTag(R.id.share_sns_tag, 1005);
                popView.findViewById(R.id.blog_btn).setTag(R.id.share_sns_tag, 1006);
                popView.findViewById(R.id.moment_btn).setTag(R.id.share_sns_tag, 1003);
                popView.findViewById(R.id.facebook_btn).setTag(R.id.share_sns_tag, 1403);
                popView.findViewById(R.id.twitter_btn).setTag(R.id.share_sns_tag, 1404);

                mAlertDialogBuilder.setTitle(GlobalData.app().getResources().getString(R.string.live_end_share));
                mAlertDialogBuilder.setView(popView);
                mAlertDialogBuilder.setNeutralButton(R.string.cancel, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        mContext = null;
                    }
                });
                // With auto-dismiss off, the cancel listener below dismisses the dialog itself.
                mAlertDialogBuilder.setAutoDismiss(false);
                myAlertDialog = mAlertDialogBuilder.create();
                myAlertDialog.setDismissCallBack(new MyAlertDialog.DismissCallBack() {
                    @Override
                    public void beforeDismissCallBack() {
                        // Unregisters before the dialog goes away, so Facebook result events no
                        // longer reach onEvent.
                        EventBus.getDefault().unregister(ShareAlertDailog.this);
                    }

                    @Override
                    public void afterDismissCallBack() {

                    }
                });
            }
            myAlertDialog.show();
        }
    }

    private void shareToSns(int sns) {
        if (mContext == null || mContext.get() == null) {
            //  上下文的引用为null, 不处理
            return;
        }

        // Local copies, so the pf parameter and the Weibo wording change only this call's values
        // and not the fields.
        String title = this.title;
        String desText = desc;
        String shareUrl = url;

        // The WeChat and QQ helpers are created together, so one null check covers both.
        if (mQQOAuth == null) {
            mQQOAuth = new QQOAuth();
            mWXOAuth = new WXOAuth();
        }

        // 分享图片时可能没有链接
        boolean hasParam = shareUrl != null && shareUrl.contains("?");

        switch (sns) {
            // 1002 and 1003 send the same data and differ only in the last flag passed to the
            // WeChat helper: false here, true for 1003.
            case 1002:
                if (hasParam) {
                    shareUrl += "&pf=wechat";
                } else {
                    shareUrl += "?pf=wechat";
                }
                if (shareType == TYPE_SHARE_LINK) {
                    mWXOAuth.shareWebDataByLocalImgToWeixin(shareUrl, title, desText, imgUrl, false);
                } else if (shareType == TYPE_SHARE_IMG) {
                    // Image mode passes only the local path, with empty strings for the other two
                    // arguments.
                    mWXOAuth.shareImgToWeixin("", "", shareImagePath, false);
                }
                break;
            case 1003:
                if (hasParam) {
                    shareUrl += "&pf=wechat";
                } else {
                    shareUrl += "?pf=wechat";
                }
                if (shareType == TYPE_SHARE_LINK) {
                    mWXOAuth.shareWebDataByLocalImgToWeixin(shareUrl, title, desText, imgUrl, true);
                } else if (shareType == TYPE_SHARE_IMG) {
                    mWXOAuth.shareImgToWeixin("", "", shareImagePath, true);
                }
                break;
            // 1005 and 1004 call the same QQ helper methods and differ only in the final flag:
            // false here, true for 1004.
            case 1005:
                if (hasParam) {
                    shareUrl += "&pf=qzone";
                } else {
                    shareUrl += "?pf=qzone";
                }
                if (shareType == TYPE_SHARE_LINK) {
                    mQQOAuth.shareImgToQQ(mContext.get(), title, shareUrl, desText, imgUrl, 1, false);
                } else if (shareType == TYPE_SHARE_IMG) {
                    mQQOAuth.shareLocalImgToQQ(mContext.get(), shareImagePath, 5, false);
                }
                break;
            case 1004:
                if (hasParam) {
                    shareUrl += "&pf=qq";
                } else {
                    shareUrl += "?pf=qq";
                }
                if (shareType == TYPE_SHARE_LINK) {
                    mQQOAuth.shareImgToQQ(mContext.get(), title, shareUrl, desText, imgUrl, 1, true);
                } else if (shareType == TYPE_SHARE_IMG) {
                    mQQOAuth.shareLocalImgToQQ(mContext.get(), shareImagePath, 5, true);
                }
                break;
            case 1006:
                if (hasParam) {
                    shareUrl += "&pf=weibo";
                } else {
                    shareUrl += "?pf=weibo";
                }

                if (shareType == TYPE_SHARE_LINK) {
                    // In link mode the description is always wrapped in the share_click_weibo
                    // text; in image mode only when it is not empty.
                    desText = GlobalData.app().getResources().getString(R.string.share_click_weibo, desText);
                    WBShareActivity.openActivity(mContext.get(), title, desText, imgUrl, shareUrl);
                } else if (shareType == TYPE_SHARE_IMG) {
                    if (!TextUtils.isEmpty(desText)) {
                        desText = GlobalData.app().getResources().getString(R.string.share_click_weibo, desText);
                    }
                    WBShareActivity.openActivityToSharePic(mContext.get(), desText, shareImagePath);
                }
                break;
            // Facebook and Twitter receive the link without a pf parameter.
            case 1403: {
                String platName = GlobalData.app().getString(R.string.facebook);
                // Without the app installed, only a tip toast is shown and nothing is initialised.
                if (!ShareControlPanel.SnsShareHelper.isFacebookInstalled()) {
                    String tips = GlobalData.app().getString(R.string.uninstall_share_tips, platName);
                    ToastUtil.showTextInContext(GlobalData.app(), tips);
                    return;
                }

                // The SDK, callback manager, helper and ShareDialog are set up on the first
                // Facebook share and then reused; the ShareDialog stays bound to the activity that
                // was current at that time.
                if (mFBOAuth == null) {
                    FacebookSdk.sdkInitialize(mContext.get().getApplicationContext());
                    mFacebookCallbackManager = CallbackManager.Factory.create();
                    mFBOAuth = new FBOAuth();
                    mShareDialog = new ShareDialog(mContext.get());
                    mShareDialog.registerCallback(mFacebookCallbackManager, new FacebookCallback<Sharer.Result>() {
                        @Override
                        public void onSuccess(Sharer.Result result) {
                            MyLog.w(TAG, "facebook success result =" + result.getPostId());
                            ToastUtil.showResource(GlobalData.app(), R.string.share_cancel);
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


                // When ShareDialog cannot show link content, nothing happens and no message is
                // shown.
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    title = TextUtils.isEmpty(title) ? "" : title;
                    // A null title becomes empty; the cover is imgUrl when present, otherwise the
                    // local image path.
                    ShareLinkContent linkContent = mFBOAuth.shareLinkContent(title, desText, !TextUtils.isEmpty(imgUrl) ? imgUrl : shareImagePath, shareUrl);
                    mShareDialog.show(linkContent);
                }
            }

            break;
            case 1404: {
                //  Twitter 分享弹框
                String platName = GlobalData.app().getString(R.string.twitter);
                if (!ShareControlPanel.SnsShareHelper.isTwitterInstalled()) {
                    String tips = GlobalData.app().getString(R.string.uninstall_share_tips, platName);
                    ToastUtil.showTextInContext(GlobalData.app(), tips);
                    return;
                }
                // Twitter setup runs once per instance, on the first Twitter share.
                if (mTwitterOAuth == null) {
                    TwitterAuthConfig config = new TwitterAuthConfig(
                            "YOUR_TWITTER_CONSUMER_KEY",
                            "YOUR_TWITTER_CONSUMER_SECRET");
                    Fabric.with(mContext.get(), new Twitter(config));
                    mTwitterOAuth = new TwitterOAuth();
                }
                // Unlike the Facebook branch, the local image path is preferred here and imgUrl is
                // the fallback.
                String imgData = !TextUtils.isEmpty(shareImagePath) ? shareImagePath : imgUrl;
                Intent intent = mTwitterOAuth.shareToTwitter(desText, imgData, shareUrl);
                Activity activity = mContext.get();
                if (activity != null) {
                    // Started on the activity with request code 201, so the result comes back to
                    // that activity.
                    activity.startActivityForResult(intent, 201);
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * 接收分享结果(onActivityResult的数据)
     */
    public void onEvent(FaceBookShareResultEvent event) {
        // EventBus calls this by its onEvent name while this object is registered; the event is
        // forwarded only after a Facebook share has created the callback manager.
        if (event != null && mFacebookCallbackManager != null) {
            mFacebookCallbackManager.onActivityResult(event.requestCode, event.resultCode, event.data);
        }
    }
}
