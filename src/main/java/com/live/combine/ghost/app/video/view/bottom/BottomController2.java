package com.live.combine.ghost.app.video.view.bottom;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

import com.live.combine.ghost.app.eventbus.ShareResultEvent;
import com.live.combine.ghost.app.video.view.bottom.share.LiveShareParam;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.naifu.data.proto.Share.ChannelType;
import com.live.combine.naifu.data.proto.Share.TagTail;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.live_common.michannel.ChannelParam;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shares a room, a show or a picture's page to a social app. The app has no share SDKs, so each
 * share hands a text (title, words, page address and the tag the server gives for that app) to the
 * chosen app through Android's send intent, or to the system chooser when that app is missing.
 * Platforms: 0 WeChat, 1 WeChat moments, 2 QQ, 3 QZone, 4 Weibo, 5 Facebook, 6 Twitter,
 * 7 Instagram, 8 WhatsApp, 9 Miliao, 11 Miliao broadcast.
 */
public class BottomController2 implements BottomStateController {
    private static final String TAG = "BottomController2";

    private static final String PKG_WECHAT = "com.tencent.mm";
    private static final String PKG_QQ = "com.tencent.mobileqq";
    private static final String PKG_QZONE = "com.qzone";
    private static final String PKG_WEIBO = "com.sina.weibo";
    private static final String PKG_FACEBOOK = "com.facebook.katana";
    private static final String PKG_TWITTER = "com.twitter.android";
    private static final String PKG_INSTAGRAM = "com.instagram.android";
    private static final String PKG_WHATSAPP = "com.whatsapp";
    private static final String PKG_MILIAO = "com.xiaomi.channel";

    private Context context;
    private final Map<ChannelType, String> tagTails = new HashMap<>();
    private int source;
    private boolean playback;
    private ChannelParam liveInfo;
    private boolean waitingResult;
    private BottomAreaHost host;

    public BottomController2(Context context) {
        this.context = context;
    }

    /**
     * The share helper of the anchor's live screen. Each share names its room and user itself;
     * the screen's host gives the bottom bar whose buttons it sets.
     */
    public BottomController2(Context context, BottomAreaHost host) {
        this(context);
        this.host = host;
    }

    /**
     * Turns the bottom bar's button of the type on or off, as while a share it started is under
     * way; extra names what for, in the log.
     */
    public void setButtonState(int btnType, boolean enabled, Object extra) {
        Logger.info(TAG, "button " + btnType + (enabled ? " on" : " off") + (extra == null ? "" : " for " + extra));
        if (host != null && host.getBaseBottomButton() instanceof BaseBottomButtonView) {
            ((BaseBottomButtonView) host.getBaseBottomButton()).setButtonEnabled(btnType, enabled);
        }
    }

    /**
     * The share helper of the prepare screen's share panel. Each share names what it shares
     * itself, so the panel's callback is not read here.
     */
    public BottomController2(Context context, BottomArea.BottomAreaCallback callback) {
        this(context);
    }

    public static boolean isQqInstalled() {
        return isInstalled(PKG_QQ);
    }

    public static boolean isWeiboInstalled() {
        return isInstalled(PKG_WEIBO);
    }

    public static boolean isFacebookInstalled() {
        return isInstalled(PKG_FACEBOOK);
    }

    public static boolean isTwitterInstalled() {
        return isInstalled(PKG_TWITTER);
    }

    public static boolean isInstagramInstalled() {
        return isInstalled(PKG_INSTAGRAM);
    }

    public static boolean isWhatsappInstalled() {
        return isInstalled(PKG_WHATSAPP);
    }

    public static boolean isMiliaoInstalled() {
        return isInstalled(PKG_MILIAO);
    }

    private static boolean isInstalled(String packageName) {
        Context context = AppHelper.getContext();
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * What is being shared: its source (the screen it comes from), whether it is a replay, and
     * the channel it was found in.
     */
    public void init(int source, boolean isPlayback, ChannelParam liveInfo) {
        this.source = source;
        this.playback = isPlayback;
        this.liveInfo = liveInfo;
    }

    /**
     * What the room just entered shares as: its shares come from the source it names.
     */
    public void setShareParam(LiveShareParam param) {
        if (param != null) {
            this.source = param.getShareSource();
        }
    }

    /**
     * The tags the server asks to add to shares, one per app.
     */
    public void setTagTails(List<TagTail> tails) {
        tagTails.clear();
        if (tails == null) {
            return;
        }
        for (TagTail tail : tails) {
            if (tail != null && tail.getChannel() != null && !TextUtils.isEmpty(tail.getValue())) {
                tagTails.put(tail.getChannel(), tail.getValue());
            }
        }
    }

    /**
     * Shares a page: its title, words, address and picture (the picture is not sent through the
     * plain intent).
     */
    public void share(String title, String content, String url, String imageUrl, int platform, int type,
                      BottomStatistics statistics) {
        send(platform, title, content, url);
    }

    /**
     * Shares a room by its address, with the title and the sharing user's name.
     */
    public void share(int platform, String url, String content, String imageUrl, String title, User user,
                      BottomStatistics statistics) {
        send(platform, title, join(content, user != null ? user.getNickname() : null), url);
    }

    /**
     * Shares a room by its address, with the title and the sharing user's nickname.
     */
    public void share(int platform, String url, String content, String imageUrl, String title, String nickname,
                      BottomStatistics statistics) {
        send(platform, title, join(content, nickname), url);
    }

    /**
     * Shares a live room by its address, with its title, the anchor's name and, while a guest is
     * on the line with the anchor, the guest's name.
     */
    public void share(int platform, String url, RoomBaseDataModel room, User lineUser,
                      BottomStatistics statistics) {
        send(platform, room.getLiveTitle(),
                join(room.getNickName(), lineUser != null ? lineUser.getNickname() : null), url);
    }

    /**
     * Shares a live show with its owner's name and where it is shown from.
     */
    public void shareWithOwner(int platform, String url, String imagePath, String location, String title, User owner,
                               BottomStatistics statistics) {
        send(platform, title, join(owner != null ? owner.getNickname() : null, location), url);
    }

    /**
     * Shares an ended show with its title and its owner's name.
     */
    public void shareWithLiveInfo(int platform, String title, String coverPath, String liveId, String url, User user,
                                  BottomStatistics statistics) {
        send(platform, title, user != null ? user.getNickname() : null, url);
    }

    /**
     * Shares a picture's page with its words and its owner's name.
     */
    public void shareImageWithUser(int platform, String url, String imagePath, String desc, String from, User user,
                                   BottomStatistics statistics) {
        send(platform, from, join(desc, user != null ? user.getNickname() : null), url);
    }

    /**
     * Answers a share activity's result, done, cancelled or failed, only when a share this helper
     * started was waiting for it. Returns whether one was.
     */
    public boolean handleShareResult(int requestCode, int resultCode, Intent data) {
        boolean waiting = waitingResult;
        waitingResult = false;
        if (!waiting) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            ShareResultEvent.post(1);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            ShareResultEvent.post(2);
        } else {
            ShareResultEvent.post(3);
        }
        return true;
    }

    /**
     * Answers a share app's reply intent: done when there is one.
     */
    public void handleShareIntent(Intent data) {
        ShareResultEvent.post(data != null ? 1 : 3);
    }

    /**
     * Lets go of the screen; later shares do nothing.
     */
    public void release() {
        context = null;
        tagTails.clear();
    }

    private void send(int platform, String title, String content, String url) {
        if (context == null) {
            Logger.warn(TAG, "share after release, platform " + platform);
            return;
        }
        String text = join(join(join(title, content), url), tagTails.get(channelOf(platform)));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        String pkg = packageOf(platform);
        Intent launch = pkg != null && isInstalled(pkg) ? intent.setPackage(pkg) : Intent.createChooser(intent, title);
        if (!(context instanceof Activity)) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(launch);
            waitingResult = true;
        } catch (ActivityNotFoundException e) {
            Logger.warn(TAG, "no app to share to, platform " + platform);
            ShareResultEvent.post(3);
        }
    }

    private static String join(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return second == null ? "" : second;
        }
        if (TextUtils.isEmpty(second)) {
            return first;
        }
        return first + " " + second;
    }

    private static String packageOf(int platform) {
        switch (platform) {
            case 0:
            case 1:
                return PKG_WECHAT;
            case 2:
                return PKG_QQ;
            case 3:
                return PKG_QZONE;
            case 4:
                return PKG_WEIBO;
            case 5:
                return PKG_FACEBOOK;
            case 6:
                return PKG_TWITTER;
            case 7:
                return PKG_INSTAGRAM;
            case 8:
                return PKG_WHATSAPP;
            case 9:
            case 11:
                return PKG_MILIAO;
            default:
                return null;
        }
    }

    private static ChannelType channelOf(int platform) {
        switch (platform) {
            case 0:
                return ChannelType.WEIXIN;
            case 1:
                return ChannelType.WEIXIN_CIRCLE;
            case 2:
                return ChannelType.QQ;
            case 3:
                return ChannelType.QZONE;
            case 4:
                return ChannelType.WEIBO_SINA;
            case 5:
                return ChannelType.FACEBOOK;
            case 6:
                return ChannelType.TWITTER;
            case 7:
                return ChannelType.INSTAGRAM;
            case 8:
                return ChannelType.WHATSAPP;
            case 9:
                return ChannelType.MLDIALOG;
            case 11:
                return ChannelType.MLBROADCAST;
            default:
                return ChannelType.UNKNOWN;
        }
    }
}
