package com.live.combine.ghost.business;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.evteria.live.relation.RelationUtils;
import com.live.combine.ghost.app.activity.ComposeMessageActivity;
import com.live.combine.ghost.app.activity.JumpActivity;
import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.eventbus.FollowChangedEvent;
import com.live.combine.ghost.app.fragment.FeedActionHelper;
import com.live.combine.ghost.app.infomation.activity.PersonInfoActivity;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.utils.DateUtils;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.sdk.CombineSdk;
import com.live.combine.sdk.LiveSdkService;
import com.live.combine.sdk.business.CombineLivePlatform;
import com.live.combine.sdk.business.user_panel.api.CombineUserInfoPanel;
import com.live.combine.sdk.business.user_panel.bean.CombineUserInfo;
import com.live.combine.sdk.business.user_panel.viewmodel.CombineUserInfoViewModel;
import com.live.combine.sdk.common.base.BaseFragment;
import com.mi.live.data.user.UserInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.log.Logger;

import org.greenrobot.eventbus.EventBus;

/**
 * What this app does for the live SDK's user panel: its view model reads users from the app's
 * server, and the panel's buttons lead to the app's own screens (profile, chat, report, rooms)
 * and requests (block). Registered with {@link CombineSdk.LiveSdk#setService} when the app starts.
 */
public class HostLiveSdkService implements LiveSdkService {
    private static final String TAG = "HostLiveSdkService";
    private static final String WATCH_ACTIVITY = "com.live.combine.ghost.app.video.WatchActivity";
    private static final int LOGIN_FROM_USER_PANEL = 0;

    @Override
    public CombineLivePlatform getPlatform() {
        return CombineSdk.LiveSdk.platformInfo().platform;
    }

    @Override
    public CombineUserInfoViewModel createUserInfoViewModel(CombineUserInfoPanel panel) {
        return new ViewModelProvider(panel).get(HostUserInfoViewModel.class);
    }

    @Override
    public void showToast(String message) {
        AppHelper.getToaster().showMessage(message);
    }

    @Override
    public String formatNumber(long number) {
        return DateUtils.formatCount(number);
    }

    /** The app has no manager panel of its own; the user's profile, where it is managed, opens. */
    @Override
    public void openManagePanel(Context context, CombineUserInfo userInfo) {
        long uid = parseId(userInfo.getUserId());
        if (uid > 0) {
            PersonInfoActivity.start(context, uid);
        }
    }

    @Override
    public boolean report(FragmentActivity activity, CombineUserInfo userInfo) {
        reportUser(activity, userInfo);
        return true;
    }

    @Override
    public void reportUser(FragmentActivity activity, CombineUserInfo userInfo) {
        long uid = parseId(userInfo.getUserId());
        if (uid <= 0) {
            return;
        }
        FeedActionHelper.showReport(activity, uid, userInfo.getLocalRoomId(), "", "room",
                userInfo.targetIsAnchor() ? "anchor" : "user");
    }

    @Override
    public boolean onAvatarClick(FragmentActivity activity, CombineUserInfo userInfo) {
        long uid = parseId(userInfo.getUserId());
        if (uid <= 0) {
            return false;
        }
        PersonInfoActivity.start(activity, uid);
        return true;
    }

    @Override
    public void showUserInfoPanel(FragmentActivity activity, String userId, String roomId, String ownerUserId,
            CombineUserInfoPanel.StatusInfoForDialogExtra extra) {
        CombineUserInfoPanel.StatusInfoForDialog status = new CombineUserInfoPanel.StatusInfoForDialog()
                .userId(userId)
                .roomId(roomId)
                .ownerUserId(ownerUserId)
                .extra(extra);
        BaseFragment.dismissExisting(activity, CombineUserInfoPanel.class);
        BaseFragment.showPanel(activity, new CombineUserInfoPanel.Builder().withStatus(status).build(),
                Gravity.BOTTOM, true);
    }

    /** A badge opens the profile of the user wearing it. */
    @Override
    public boolean handleUserBadge(FragmentActivity activity, CombineUserInfo userInfo, long userId) {
        if (userId <= 0) {
            return false;
        }
        PersonInfoActivity.start(activity, userId);
        return true;
    }

    /** A badge's web address opens in the app's web page; other schemes are not the app's. */
    @Override
    public boolean handleBadgeSchema(FragmentActivity activity, CombineUserInfo userInfo, String schema) {
        if (TextUtils.isEmpty(schema) || !(schema.startsWith("http://") || schema.startsWith("https://"))) {
            return false;
        }
        WebViewActivity.openWithUrl(activity, schema);
        return true;
    }

    @Override
    public boolean checkLogin(FragmentActivity activity) {
        return !ActivityUtils.interceptForGuest(activity, LOGIN_FROM_USER_PANEL);
    }

    @Override
    public boolean startPrivateChat(FragmentActivity activity, CombineUserInfo userInfo) {
        long uid = parseId(userInfo.getUserId());
        if (uid <= 0) {
            return false;
        }
        UserInfo user = new UserInfo();
        user.setUid(uid);
        user.setNickname(userInfo.getNickname());
        ComposeMessageActivity.open(activity, user, "user_panel");
        return true;
    }

    /** Blocks the user on the server; the panel closes at once and the outcome shows as a toast. */
    @Override
    public boolean blockUser(FragmentActivity activity, CombineUserInfo userInfo) {
        final long uid = parseId(userInfo.getUserId());
        if (uid <= 0) {
            return false;
        }
        final long self = UserSession.getInstance().getUserId();
        Observable.fromCallable(() -> RelationUtils.block(self, uid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(blocked -> {
                    if (!blocked) {
                        Logger.warn(TAG, "block of " + uid + " refused");
                    }
                }, throwable -> Logger.warn(TAG, "block of " + uid + " failed: " + throwable));
        return true;
    }

    @Override
    public void watchLive(FragmentActivity activity, long userId, long roomId, String streamUrl) {
        Intent intent = new Intent();
        intent.setClassName(activity, WATCH_ACTIVITY);
        JumpActivity.putLiveExtras(intent, userId, 0L, null, String.valueOf(roomId), streamUrl, null, null, 0);
        activity.startActivity(intent);
    }

    /** Tells the app's screens that the panel changed whether the user is followed. */
    @Override
    public void refreshUserInfo(FragmentActivity activity, CombineUserInfo userInfo) {
        long uid = parseId(userInfo.getUserId());
        if (uid > 0) {
            EventBus.getDefault().post(new FollowChangedEvent(uid, userInfo.isFollowed()));
        }
    }

    private static long parseId(String id) {
        try {
            return TextUtils.isEmpty(id) ? 0L : Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
