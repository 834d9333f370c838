/*
 * Turns a live room or arbitrary content into a share on one of eleven platforms, selected by an
 * integer id from 0 to 10. shareLiveRoom and shareLive validate their input and feed doShareLive,
 * which resolves a local cover image and builds a title and description from string resources, the
 * owner, an optional viewer and per-channel tag tails. It then calls shareToPlatform and records a
 * statistics key built by buildShareRecordKey. shareToPlatform checks that the target app is
 * installed, appends a pf parameter and the tag to the url and hands off to a lazily created
 * platform helper. Activity results come back through the handle*Result methods, and release nulls
 * the context so that later share calls return early.
 */
package com.evteria.live.video.view.bottom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Pair;

import com.base.activity.BaseActivity;
import com.base.global.AppContext;
import com.base.log.MyLog;
import com.base.image.fresco.FrescoImageLoader;
import com.base.utils.NetworkUtils2;
import com.base.utils.CommonUtils;
import com.base.toast.ToastUtil;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.account2.AccountInfo;
import com.mi.live.data.user.UserInfo;
import com.twitter.sdk.android.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.evteria.live.R;
import com.evteria.live.account.facebook.FBOAuth;
import com.evteria.live.account.instagram.InstagramShareHelper;
import com.evteria.live.account.miliao.MiliaoShare;
import com.evteria.live.account.qqshare.QqShare;
import com.evteria.live.account.sina.SinaAccount;
import com.evteria.live.account.twitter.TwitterShare;
import com.evteria.live.account.Wx.WXOAuth;
import com.evteria.live.account.whatsapp.WhatsappShare;
import com.evteria.live.common.stats.StatisticsManager2;
import com.evteria.live.event.EventPoster;
import com.evteria.live.model.ImageUrlHelper;
import com.evteria.live.michannel.ChannelParams;
import com.evteria.live.proto.ShareProto;
import com.evteria.live.utils.AvatarUtils;
import com.live.combine.base.utils.StorageUtils;
import com.live.combine.sdk.download.DownloadManager2;

import io.fabric.sdk.android.Fabric;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class SnsShareHelper {
    private static final String TAG = "SnsShareHelper";
    /**
     * Used for string resources and cast to Activity, or to BaseActivity for id 6, in
     * shareToPlatform, so those casts need an activity here. release sets it to null.
     */
    private Context context;
    /**
     * Supplies url, room data and viewer to shareToChannel; while it is null, shareToChannel does
     * nothing.
     */
    private BottomArea.ShareDataProvider shareDataProvider;
    private QqShare qqShare;
    private WXOAuth weixinShare;
    private SinaAccount weiboShare;
    private FBOAuth facebookContentBuilder;
    private ShareDialog facebookShareDialog;
    private CallbackManager facebookCallbackManager;
    /**
     * Per-channel tails loaded by setChannelTails. A tail's seq becomes the tseq url parameter and
     * its value ends the description. While the map is empty, getChannelTail yields no channel
     * code, so no statistics key is recorded.
     */
    private HashMap<ShareProto.ChannelType, ShareProto.TagTail> channelTails = new HashMap<>();
    private TwitterShare twitterShare;
    private MiliaoShare miliaoShare;
    /**
     * Share entry point written into the statistics key. setLiveParams replaces it, and in
     * playback mode the key shows K instead.
     */
    private int shareSource = 2;
    /**
     * In playback mode the room id in the statistics key is prefixed with pb instead of live.
     */
    private boolean isPlaybackMode = false;
    /**
     * Supplies channel id and source type to the statistics key; when it is null, both fields are
     * written as K.
     */
    private ChannelParams liveInfo = null;

    public SnsShareHelper(@NonNull Context context, @Nullable BottomArea.ShareDataProvider shareDataProvider) {
        this.context = context;
        this.shareDataProvider = shareDataProvider;
    }

    public SnsShareHelper(@NonNull Context context) {
        this(context, null);
    }

    public void setChannelTails(List<ShareProto.TagTail> list) {
        // A null or empty list keeps the current tails rather than clearing them. Otherwise the
        // map is rebuilt, and when two entries share a channel the later one wins.
        if (list != null && list.size() > 0) {
            channelTails.clear();
            for (ShareProto.TagTail tagTail : list) {
                channelTails.put(tagTail.getChannel(), tagTail);
            }
        }
    }

    public void setLiveParams(int source, boolean isPlayback, ChannelParams liveInfo) {
        shareSource = source;
        isPlaybackMode = isPlayback;
        this.liveInfo = liveInfo;
    }

    public void clearChannelTails() {
        channelTails.clear();
    }

    public boolean isWeixinInstalled() {
        // The WXOAuth helper is created on the first check and reused afterwards.
        if (weixinShare == null) {
            weixinShare = new WXOAuth();
        }
        return weixinShare.isWXAppInstalled();
    }

    public static boolean isQqInstalled() {
        // Either of the two package names counts as installed.
        return CommonUtils.isAppInstalled(AppContext.getContext(), "com.tencent.mobileqq") ||
                CommonUtils.isAppInstalled(AppContext.getContext(), "com.tencent.mobileqqi");
    }

    public static boolean isWeiboInstalled() {
        return CommonUtils.isAppInstalled(AppContext.getContext(), "com.sina.weibo");
    }

    public static boolean isFacebookInstalled() {
        return CommonUtils.isAppInstalled(AppContext.getContext(), "com.facebook.katana");
    }

    public static boolean isTwitterInstalled() {
        return CommonUtils.isAppInstalled(AppContext.getContext(), "com.twitter.android");
    }

    public static boolean isInstagramInstalled() {
        return CommonUtils.isAppInstalled(AppContext.getContext(), "com.instagram.android");
    }

    public static boolean isWhatsappInstalled() {
        return CommonUtils.isAppInstalled(AppContext.getContext(), "com.whatsapp");
    }

    public static boolean isMiliaoInstalled() {
        return CommonUtils.isAppInstalled(AppContext.getContext(), "com.xiaomi.channel");
    }

    public void shareToChannel(int platformId) {
        // Reads the provider's current url, room data and viewer on every call, then goes through
        // shareLiveRoom's validation.
        if (shareDataProvider != null) {
            shareLiveRoom(platformId, shareDataProvider.getShareUrl(), shareDataProvider.getRoomData(), shareDataProvider.getViewerInfo());
        }
    }

    /**
     * Maps a platform id to the tail stored for its ShareProto channel and to the code used in
     * statistics keys; for example, id 2 gives the pair ("qq", QQ tail or null). With no tails
     * loaded, or an id outside 0 to 10, it returns an empty code and a null tail.
     */
    private Pair<String, ShareProto.TagTail> getChannelTail(int platformId) {
        ShareProto.TagTail tagTail = null;
        String channelCode = "";
        if (channelTails.size() > 0) {
            switch (platformId) {
                case 0:
                    tagTail = channelTails.get(ShareProto.ChannelType.WEIXIN);
                    channelCode = "wx";
                    break;
                case 1:
                    tagTail = channelTails.get(ShareProto.ChannelType.WEIXIN_CIRCLE);
                    channelCode = "moment";
                    break;
                case 2:
                    tagTail = channelTails.get(ShareProto.ChannelType.QQ);
                    channelCode = "qq";
                    break;
                case 3:
                    tagTail = channelTails.get(ShareProto.ChannelType.QZONE);
                    channelCode = "qzone";
                    break;
                case 4:
                    tagTail = channelTails.get(ShareProto.ChannelType.WEIBO_SINA);
                    channelCode = "weibo";
                    break;
                case 5:
                    tagTail = channelTails.get(ShareProto.ChannelType.FACEBOOK);
                    channelCode = "facebook";
                    break;
                case 6:
                    tagTail = channelTails.get(ShareProto.ChannelType.TWITTER);
                    channelCode = "twitter";
                    break;
                case 7:
                    tagTail = channelTails.get(ShareProto.ChannelType.INSTAGRAM);
                    channelCode = "instagram";
                    break;
                case 8:
                    tagTail = channelTails.get(ShareProto.ChannelType.WHATSAPP);
                    channelCode = "whatsapp";
                    break;
                case 9:
                    tagTail = channelTails.get(ShareProto.ChannelType.MLDIALOG);
                    channelCode = "miliaochat";
                    break;
                case 10:
                    tagTail = channelTails.get(ShareProto.ChannelType.MLBROADCAST);
                    channelCode = "miliaobroad";
                    break;
                default:
                    break;
            }
        }
        return new Pair<>(channelCode, tagTail);
    }

    public void shareLiveRoom(int platformId, String shareUrl, AccountInfo shareAccountInfo, UserInfo viewerInfo) {
        // Requires a non-empty url, account info with a non-empty live id, and a live context. The
        // cover url, location, city and owner come from the account info, and a non-null viewer
        // switches doShareLive to the link wording.
        if (TextUtils.isEmpty(shareUrl) || shareAccountInfo == null || context == null || TextUtils.isEmpty(shareAccountInfo.getLiveId())) {
            MyLog.d(TAG, "share params is error");
            return;
        }
        doShareLive(platformId, shareUrl, shareAccountInfo.getCoverUrl(),
                shareAccountInfo.getLocation(), shareAccountInfo.getCity(), shareAccountInfo.getUser(), viewerInfo);
    }

    public void shareLive(int platformId, String url, String imgUrl, String location, String cityName, UserInfo ownerInfo) {
        // Shares without a viewer, so doShareLive uses the tail-based wording. Unlike
        // shareLiveRoom, no live id is checked.
        doShareLive(platformId, url, imgUrl, location, cityName, ownerInfo, null);
    }

    private void doShareLive(int platformId, String url, String imgUrl, String location,
                             String cityName, UserInfo ownerInfo, UserInfo viewerInfo) {
        // The owner's nickname is required because it fills the title and is truncated below.
        if (TextUtils.isEmpty(url) || context == null || ownerInfo == null || TextUtils.isEmpty(ownerInfo.getNickname())) {
            MyLog.d(TAG, "share params is error");
            return;
        }
        String imagePath;
        // A given cover url is looked up in the Fresco cache. Without one, the owner's avatar url
        // and local avatar path are used instead.
        if (!TextUtils.isEmpty(imgUrl)) {
            imagePath = FrescoImageLoader.getCachedPath(imgUrl);
        } else {
            imgUrl = AvatarUtils.getAvatarUrl(ownerInfo.getUid(), 1, ownerInfo.getAvatar());
            imagePath = AvatarUtils.getAvatarPath(ownerInfo.getUid(), ownerInfo.getAvatar());
        }

        // If there is no cached path, the url itself is used as a path, so the File check below
        // fails for a remote url and falls through to the storage cache.
        if (TextUtils.isEmpty(imagePath)) {
            imagePath = imgUrl;
        }

        File localFile = new File(imagePath);
        // When neither the path nor the cached copy of its image url exists, a download is started
        // but not awaited, so this share goes out with imagePath unchanged, possibly still a url.
        if (localFile == null || !localFile.exists()) {
            localFile = StorageUtils.getCachedFile(ImageUrlHelper.getImageUrl(imagePath));
        }
        if (localFile != null && localFile.exists()) {
            imagePath = localFile.getAbsolutePath();
        } else {
            DownloadManager2.getInstance().download(ImageUrlHelper.getImageUrl(imagePath), null);
        }

        // The owner counts as someone else when their uid differs from the logged-in uid; this
        // picks the visitor description strings instead of the anchor ones.
        boolean isVisitor = ownerInfo.getUid() != UserAccountManager.getInstance().getUid();
        String title;
        String desc;
        String nickname = ownerInfo.getNickname();
        // Nicknames longer than 16 characters keep their first 16 plus "...", so a 20-character
        // name becomes 19 characters. The link wording below uses the full nicknames.
        if (nickname.length() > 16) {
            nickname = nickname.substring(0, 16) + "...";
        }

        // A null location, or one equal to the default location string, is blanked so it does not
        // appear in the description.
        if (location == null || context.getString(R.string.back_show_default_location).equals(location)) {
            location = "";
        }
        Pair<String, ShareProto.TagTail> channelTail = getChannelTail(platformId);
        String tseq = "";
        // Without a viewer, the description ends with the channel tail and the url gets its tseq.
        // With a viewer, the link strings name both users and tseq stays empty.
        if (viewerInfo == null) {
            ShareProto.TagTail tagTail = channelTail.second;
            String tail = "";
            if (tagTail != null) {
                tseq = "&tseq=" + tagTail.getSeq();
                tail = tagTail.getValue();
            }
            boolean isChina = NetworkUtils2.isChinaRegion();
            // An empty or missing tail falls back to the default description, and tseq is then
            // forced to 39 in the China region or 40 elsewhere. This overrides a seq taken from a
            // tail whose value was empty.
            if (TextUtils.isEmpty(tail)) {
                tail = context.getString(R.string.share_description_default);
                tseq = "&tseq=" + (isChina ? 39 : 40);
            }
            title = String.format(context.getString(R.string.share_title), nickname);
            if (!isChina) {
                // Outside the China region, platform 6 gets neither a tail nor a tseq, so its
                // description and url carry no tag.
                if (platformId == 6) {
                    tseq = "";
                    tail = "";
                }
                desc = String.format(context.getString(isVisitor ? R.string.share_description_visitor_abroad : R.string.share_description_anchor_abroad),
                        nickname, ownerInfo.getUid(), tail, "", "");
            } else {
                desc = String.format(context.getString(isVisitor ? R.string.share_description_visitor : R.string.share_description_anchor),
                        nickname, ownerInfo.getUid(), location, cityName, tail);
            }
        } else {
            title = String.format(context.getString(R.string.share_title_link),
                    ownerInfo.getNickname(), viewerInfo.getNickname());
            // Platform 4 uses its own link description string; every other id uses the shared one.
            desc = String.format(context.getString(
                    platformId == 4 ? R.string.share_weibo_description_link :
                            R.string.share_description_link),
                    ownerInfo.getNickname(), ownerInfo.getUid(),
                    viewerInfo.getNickname(), viewerInfo.getUid(),
                    cityName);
        }

        // Platform 5 is given the remote image url, every other id the resolved path. mediaType 0
        // selects the link-share path, and tseq is the tag appended to the url.
        shareToPlatform(title, desc, url,
                platformId == 5 ? imgUrl : imagePath,
                platformId, 0, tseq);

        // The key needs the channel code from getChannelTail, so with no tails loaded, or an id
        // outside 0 to 10, no statistics event is sent.
        String shareKey = buildShareRecordKey(ownerInfo.getUid(), ownerInfo.getRoomId(), liveInfo, shareSource, channelTail.first, tseq);
        if (!TextUtils.isEmpty(shareKey)) {
            StatisticsManager2.getInstance().recordEvent("ml_app", "key", shareKey, "times", "1");
        }
    }

    /**
     * Builds a dash-joined key. For example, logged-in uid 100 sharing owner 200's live room r1,
     * with a null liveInfo, source 2, channel wx and tag &tseq=39, gives
     * liveshare_click_100-200-2-liver1-K-K-2-wx-39. K marks an absent field, and the third part is
     * 1 when users share their own room. An empty room id or channel returns an empty string.
     */
    public String buildShareRecordKey(long userId, String roomId, ChannelParams liveInfo,
                                      int shareSource, String channel, String tag) {
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(channel)) {
            MyLog.d(TAG, "roomId or platform is empty");
            return "";
        }
        String shareRecordKey = "";
        if (!TextUtils.isEmpty(tag)) {
            // Only a tag with exactly one "=" keeps its value, so "&tseq=39" becomes "39". Any
            // other shape gives an empty tag, which is written as K.
            String[] tseqGroup = tag.split("=");
            if (tseqGroup.length == 2) {
                tag = tseqGroup[1];
            } else {
                tag = "";
            }
        }
        try {
            shareRecordKey = String.format("liveshare_click_%s-%s-%s-%s-%s-%s-%s-%s-%s",
                    String.valueOf(UserAccountManager.getInstance().getUid()),
                    String.valueOf(userId),
                    String.valueOf(userId == UserAccountManager.getInstance().getUid() ? 1 : 2),
                    (isPlaybackMode ? "pb" : "live") + roomId,
                    getLiveTypeCode(liveInfo),
                    (liveInfo == null || liveInfo.getChannelId() == 0) ? "K" : String.valueOf(liveInfo.getChannelId()),
                    isPlaybackMode ? "K" : String.valueOf(shareSource),
                    channel,
                    (TextUtils.isEmpty(tag) ? "K" : tag));
            MyLog.d(TAG, "shareRecordKey =" + shareRecordKey);
        } catch (Exception ex) {
            ex.printStackTrace();
            shareRecordKey = "";
        }
        return shareRecordKey;
    }

    // Maps the channel's source type to the code used in the share statistics key.
    private String getLiveTypeCode(ChannelParams channelParams) {
        if (channelParams == null) {
            return "K";
        }

        // Source types 4 and 6 share code 4. Unlisted types get 3 when the liveInfo field has a
        // nonzero channel id, and K otherwise.
        switch (channelParams.getSourceType()) {
            case 1:
                return String.valueOf(1);
            case 2:
                return String.valueOf(2);
            case 4:
                return String.valueOf(4);
            case 6:
                return String.valueOf(4);
            case 5:
                return String.valueOf(5);
            default:
                if (liveInfo.getChannelId() != 0) {
                    return String.valueOf(3);
                } else {
                    return "K";
                }
        }
    }

    public boolean handleQqResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result whatever its request code, and returns true once any shareToPlatform
        // call has created qqShare.
        if (qqShare != null) {
            qqShare.onActivityResult(requestCode, resultCode, data);
        }
        return qqShare != null;
    }

    public boolean handleFacebookResult(int requestCode, int resultCode, Intent data) {
        // Returns false until the first id-5 share has created the callback manager; after that,
        // the manager receives every result passed in.
        if (facebookCallbackManager != null) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
        return facebookCallbackManager != null;
    }

    public boolean handleTwitterResult(int requestCode, int resultCode, Intent data) {
        // Only request code 201 is handled. RESULT_OK with data counts as success and posts result
        // 1; anything else is a cancel and posts result 2. Each outcome shows a toast.
        if (requestCode == 201) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ToastUtil.showResource(AppContext.getContext(), R.string.share_success);
                EventPoster.postShareResult(1);
                MyLog.d(TAG, "twitter success");
            } else {
                ToastUtil.showResource(AppContext.getContext(), R.string.share_cancel);
                EventPoster.postShareResult(2);
                MyLog.d(TAG, "twitter cancel");
            }
            return true;
        }
        return false;
    }

    /**
     * Always returns false without reading its arguments.
     */
    public boolean handleWeiboResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /**
     * Always returns false without reading its arguments.
     */
    public boolean handleWeixinResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void release() {
        // Afterwards, shareToPlatform and doShareLive return early and shareToChannel does
        // nothing. Only qqShare is released; the other lazily created helpers stay referenced.
        this.context = null;
        this.shareDataProvider = null;
        if (qqShare != null) {
            qqShare.release();
        }
    }

    public void shareToThirdApp(String title, String description, String url, String pic, int platformId, int mediaType) {
        // Passes an empty tag, so the url gains only the pf parameter.
        shareToPlatform(title, description, url, pic, platformId, mediaType, "");
    }

    /**
     * Each case checks that its app is installed and, if not, shows a toast and returns; ids 9 and
     * 10 break instead, so the final log still runs. Otherwise the case appends pf and the tag to
     * the url and passes title, description, pic and url to the platform helper. For ids 0 to 4,
     * mediaType 0 takes the link path and 1 the image path, and any other value sends nothing. Ids
     * outside 0 to 10 only log the url.
     */
    private void shareToPlatform(String title, String description, String url, String pic, int platformId, int mediaType, String tag) {
        if (context == null) {
            return;
        }
        if (tag == null) {
            tag = "";
        }
        // Creating QqShare also creates a new WXOAuth, replacing any helper isWeixinInstalled
        // made.
        if (qqShare == null) {
            qqShare = new QqShare();
            weixinShare = new WXOAuth();
        }

        String shareUrl = url;
        // For example, with id 2 and tag "&tseq=39", a url that already contains "?" ends with
        // "&pf=qq&tseq=39", while one without "?" gets "?pf=qq&tseq=39".
        boolean hasParam = shareUrl.contains("?");
        switch (platformId) {
            case 0: {
                String wx = AppContext.getContext().getString(R.string.weixin_friend);
                if (!weixinShare.isWXAppInstalled()) {
                    String install = AppContext.getContext().getString(R.string.uninstall_share_tips, wx);
                    ToastUtil.showTextInContext(AppContext.getContext(), install);
                    return;
                }
                shareUrl += (hasParam ? "&pf=wechat" : "?pf=wechat") + tag;
                if (mediaType == 0) {
                    weixinShare.shareWebDataByLocalImgToWeixin(shareUrl, title, description, pic, false);
                } else if (mediaType == 1) {
                    Intent wxIntent = weixinShare.createImageShareIntent(pic);
                    Activity activity = (Activity) context;
                    if (activity != null && wxIntent != null) {
                        // The image intent is started for result with request code 3001, and no
                        // handle*Result method here checks for that code.
                        activity.startActivityForResult(wxIntent, 3001);
                    } else {
                        MyLog.d(TAG, "wxIntent == null");
                    }
                }
                break;
            }
            case 1: {
                String wx = AppContext.getContext().getString(R.string.weixin_friend);
                if (!weixinShare.isWXAppInstalled()) {
                    String install = AppContext.getContext().getString(R.string.uninstall_share_tips, wx);
                    ToastUtil.showTextInContext(AppContext.getContext(), install);
                    return;
                }
                shareUrl += (hasParam ? "&pf=wechat" : "?pf=wechat") + tag;
                if (mediaType == 0) {
                    weixinShare.shareWebDataByLocalImgToWeixin(shareUrl, description, title, pic, true);
                } else if (mediaType == 1) {
                    // The image path for id 1 sends only pic; the title, description and url are
                    // not passed.
                    weixinShare.shareImgToWeixin("", "", pic, true);
                }
                break;
            }
            case 2: {
                String qq = AppContext.getContext().getString(R.string.QQ);
                if (!isQqInstalled()) {
                    String install = AppContext.getContext().getString(R.string.uninstall_share_tips, qq);
                    ToastUtil.showTextInContext(AppContext.getContext(), install);
                    return;
                }
                shareUrl += (hasParam ? "&pf=qq" : "?pf=qq") + tag;
                if (mediaType == 0) {
                    // Ids 2 and 3 differ only in the final flag and the pf value, through the same
                    // qqShare helper.
                    qqShare.shareWebpage((Activity) context, title, shareUrl, description, pic, 1, true);
                } else if (mediaType == 1) {
                    qqShare.shareLocalImage((Activity) context, pic, 5, true);
                }
                break;
            }
            case 3: {
                String qq = AppContext.getContext().getString(R.string.QQ);
                if (!isQqInstalled()) {
                    String install = AppContext.getContext().getString(R.string.uninstall_share_tips, qq);
                    ToastUtil.showTextInContext(AppContext.getContext(), install);
                    return;
                }
                shareUrl += (hasParam ? "&pf=qzone" : "?pf=qzone") + tag;
                if (mediaType == 0) {
                    qqShare.shareWebpage((Activity) context, title, shareUrl, description, pic, 1, false);
                } else if (mediaType == 1) {
                    qqShare.shareLocalImage((Activity) context, pic, 5, false);
                }
                break;
            }
            case 4: {
                String sina = AppContext.getContext().getString(R.string.blog);
                if (!isWeiboInstalled()) {
                    String install = AppContext.getContext().getString(R.string.uninstall_share_tips, sina);
                    ToastUtil.showTextInContext(AppContext.getContext(), install);
                    return;
                }
                // Created on the first id-4 share and reused afterwards. A false return from
                // either share call, or a mediaType other than 0 or 1, shows the unknown-share
                // toast.
                if (weiboShare == null) {
                    weiboShare = new SinaAccount();
                }
                shareUrl += (hasParam ? "&pf=weibo" : "?pf=weibo") + tag;
                boolean ret = false;
                if (mediaType == 0) {
                    ret = weiboShare.shareWebpage((Activity) context, description, pic, shareUrl);
                } else if (mediaType == 1) {
                    ret = weiboShare.shareImage((Activity) context, description + shareUrl, pic);
                }
                if (!ret) {
                    ToastUtil.showResourceById(R.string.share_unknown);
                }
                break;
            }
            case 5: {
                String fb = AppContext.getContext().getString(R.string.facebook);
                if (!isFacebookInstalled()) {
                    String install = AppContext.getContext().getString(R.string.uninstall_share_tips, fb);
                    ToastUtil.showTextInContext(AppContext.getContext(), install);
                    return;
                }
                // The SDK, callback manager and dialog are set up only once, with the dialog bound
                // to the activity current at first use; later shares reuse them.
                if (facebookContentBuilder == null) {
                    FacebookSdk.sdkInitialize(context.getApplicationContext());
                    facebookCallbackManager = CallbackManager.Factory.create();
                    facebookContentBuilder = new FBOAuth();
                    facebookShareDialog = new ShareDialog((Activity) context);
                    facebookShareDialog.registerCallback(facebookCallbackManager, new FacebookShareCallback(this));
                }
                shareUrl += (hasParam ? "&pf=fb" : "?pf=fb") + tag;
                // If the dialog cannot show link content, nothing is shared and no toast appears.
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    if (TextUtils.isEmpty(title)) {
                        title = "";
                    }
                    ShareLinkContent shareContent = facebookContentBuilder.shareLinkContent(title, description, pic, shareUrl);
                    facebookShareDialog.show(shareContent);
                }
                break;
            }
            case 6: {
                String twitter = AppContext.getContext().getString(R.string.twitter);
                if (!isTwitterInstalled()) {
                    String install = AppContext.getContext().getString(R.string.uninstall_share_tips, twitter);
                    ToastUtil.showTextInContext(AppContext.getContext(), install);
                    return;
                }
                // Fabric is initialised with the Twitter config only on the first id-6 share,
                // before the TwitterShare helper exists.
                if (twitterShare == null) {
                    TwitterAuthConfig authConfig = new TwitterAuthConfig(
                            "YOUR_TWITTER_CONSUMER_KEY",
                            "YOUR_TWITTER_CONSUMER_SECRET");
                    Fabric.with(context, new Twitter(authConfig));
                    twitterShare = new TwitterShare();
                }
                shareUrl += (hasParam ? "&pf=tw" : "?pf=tw") + tag;
                // This case needs a BaseActivity and ignores mediaType, always sending
                // description, pic and url.
                BaseActivity activity = (BaseActivity) context;
                twitterShare.shareToTwitter(activity, description, pic, shareUrl);
                break;
            }
            case 7: {
                String instagram = AppContext.getContext().getString(R.string.instagram);
                if (!isInstagramInstalled()) {
                    String install = AppContext.getContext().getString(R.string.uninstall_share_tips, instagram);
                    ToastUtil.showTextInContext(AppContext.getContext(), install);
                    return;
                }

                // Only pic is used: the url gets no pf or tag and is logged unchanged. The intent
                // is started with request code 2001.
                InstagramShareHelper shareHelper = new InstagramShareHelper();
                Intent igShareIntent = shareHelper.createShareIntent(pic);
                Activity activity = (Activity) context;
                if (activity != null && igShareIntent != null) {
                    activity.startActivityForResult(igShareIntent, 2001);
                }
                break;
            }
            case 8: {
                String whatsapp = AppContext.getContext().getString(R.string.whatsapp);
                if (!isWhatsappInstalled()) {
                    String install = AppContext.getContext().getString(R.string.uninstall_share_tips, whatsapp);
                    ToastUtil.showTextInContext(AppContext.getContext(), install);
                    return;
                }
                shareUrl += (hasParam ? "&pf=whatsapp" : "?pf=whatsapp") + tag;
                // Description and the tagged url go into one intent; mediaType is ignored and a
                // fresh helper is made for each share.
                WhatsappShare whatsappShare = new WhatsappShare();
                Intent whatsappShareIntent = whatsappShare.createShareIntent(description, shareUrl);
                Activity activity = (Activity) context;
                if (activity != null && whatsappShareIntent != null) {
                    activity.startActivityForResult(whatsappShareIntent, 3001);
                }
                break;
            }
            case 9: {
                String miliao = context.getString(R.string.miliao);
                if (!isMiliaoInstalled()) {
                    String install = context.getString(R.string.uninstall_share_tips, miliao);
                    ToastUtil.showTextInContext(AppContext.getContext(), install);
                    // Breaks rather than returns, so the final log still runs with the untagged
                    // url.
                    break;
                }
                // One MiliaoShare helper serves both ids 9 and 10.
                if (miliaoShare == null) {
                    miliaoShare = new MiliaoShare();
                }
                shareUrl += (hasParam ? "&pf=miliao" : "?pf=miliao") + tag;
                miliaoShare.shareToFriend(description, pic, shareUrl);

                break;
            }
            case 10: {
                String miliao = context.getString(R.string.miliao);
                if (!isMiliaoInstalled()) {
                    String install = context.getString(R.string.uninstall_share_tips, miliao);
                    ToastUtil.showTextInContext(AppContext.getContext(), install);
                    break;
                }
                if (miliaoShare == null) {
                    miliaoShare = new MiliaoShare();
                }
                shareUrl += (hasParam ? "&pf=miliaowall" : "?pf=miliaowall") + tag;
                miliaoShare.shareToGroup(description, pic, shareUrl);
                break;
            }
        }
        // Logs the final url, which stays as passed in for id 7, for ids without a case and for
        // ids 9 and 10 when the app is missing.
        MyLog.d(TAG, "shareToThirdAppUrl=" + shareUrl);
    }
}
