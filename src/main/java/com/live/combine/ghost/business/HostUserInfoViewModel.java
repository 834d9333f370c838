package com.live.combine.ghost.business;

import android.text.TextUtils;

import com.evteria.live.account.RoomMemberFetcher;
import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.relation.RelationUtils;
import com.live.combine.naifu.data.account.UserRepository;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Gift.GetRecommendCardC2sReq;
import com.live.combine.naifu.data.proto.Gift.GetRecommendCardC2sRsp;
import com.live.combine.naifu.data.proto.Gift.RecommendAnchorC2sReq;
import com.live.combine.naifu.data.proto.Gift.RecommendAnchorC2sRsp;
import com.live.combine.naifu.data.proto.Live.BanSpeakerReq;
import com.live.combine.naifu.data.proto.Live.BanSpeakerRsp;
import com.live.combine.naifu.data.proto.Live.CancelBanSpeakerReq;
import com.live.combine.naifu.data.proto.Live.CancelBanSpeakerRsp;
import com.live.combine.naifu.data.proto.Relation.RoomKickViewerReq;
import com.live.combine.naifu.data.proto.Relation.RoomKickViewerRsp;
import com.live.combine.naifu.data.user.User;
import com.live.combine.sdk.CombineSdk;
import com.live.combine.sdk.business.user_panel.api.AcquireActionPanel;
import com.live.combine.sdk.business.mvi.CombineUserInfoIntent;
import com.live.combine.sdk.business.panel.UiState;
import com.live.combine.sdk.business.user_panel.api.CombineUserInfoPanel;
import com.live.combine.sdk.business.user_panel.bean.CombineUserCommonResult;
import com.live.combine.sdk.business.user_panel.bean.CombineUserFollowResult;
import com.live.combine.sdk.business.user_panel.bean.CombineUserInfo;
import com.live.combine.sdk.business.user_panel.bean.CommonActionItem;
import com.live.combine.sdk.business.user_panel.viewmodel.CombineUserInfoViewModel;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import base.common.android.lib.ui.image.ImageLoader;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lib.core.app.common.base.log.Logger;

/**
 * The user panel's view model in this app: it reads the user's profile from the app's server and
 * shows it with the actions the app offers (message, follow, report, block and, while the user
 * is live, the room), follows or unfollows the user, makes the room's owner's managers, and lets
 * the owner and its managers ban the user from speaking in the room or kick them out of the live.
 * On the room's anchor it offers the signed-in user's recommend cards, one of which recommends
 * the anchor.
 */
public class HostUserInfoViewModel extends CombineUserInfoViewModel {
    private static final String TAG = "HostUserInfoViewModel";
    private static final int AVATAR_SIZE = 320;
    private static final int ACTION_NOT_DONE = 0;
    private static final int ACTION_DONE = 1;
    private static final String CMD_BAN_SPEAKER = "zhibo.live.banspeaker";
    private static final String CMD_CANCEL_BAN_SPEAKER = "zhibo.live.cancelbanspeaker";
    private static final String CMD_KICK_VIEWER = "zhibo.live.kickviewer";
    private static final String CMD_RECOMMEND_ANCHOR = "zhibo.gift.recommendanchor";
    private static final int TIMEOUT = 10 * 1000;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected Object handleRequestUserInfo(CombineUserInfoIntent.RequestUserInfo intent,
            Continuation<? super Unit> continuation) {
        // The intent is one object sent again for each request, so its values are taken now.
        final String userId = intent.getUserId();
        final String roomId = intent.getRoomId();
        final String ownerUserId = intent.getOwnerUserId();
        final CombineUserInfoPanel.StatusInfoForDialogExtra extra = intent.getStatusInfoExtra();
        getState().setValue(UiState.Loading.INSTANCE);
        disposables.add(Observable.fromCallable(() -> {
            User user = UserRepository.getUser(Long.parseLong(userId), true);
            if (user == null) {
                throw new IOException("no profile of " + userId);
            }
            CombineUserInfo info = toUserInfo(user, roomId, ownerUserId, extra);
            markManagers(info, user.getUid(), ownerUserId);
            if (info.isAnchor() && !info.targetIsSelf()) {
                info.setRecommendCount(recommendTimes());
            }
            return info;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> getState().setValue(new UiState.UserInfoLoaded(info)),
                        throwable -> {
                            Logger.warn(TAG, "user info of " + userId + " not loaded: " + throwable);
                            getState().setValue(UiState.Idle.INSTANCE);
                        }));
        return Unit.INSTANCE;
    }

    private static CombineUserInfo toUserInfo(User user, String roomId, String ownerUserId,
            CombineUserInfoPanel.StatusInfoForDialogExtra extra) {
        CombineUserInfo info = new CombineUserInfo();
        String userId = String.valueOf(user.getUid());
        info.setUserId(userId);
        info.setShortUserId(userId);
        info.setNickname(user.getNickname() == null ? "" : user.getNickname());
        info.setSign(user.getSign() == null ? "" : user.getSign());
        info.setAvtarImageUrl(ImageLoader.getImageUrl(user.getUid(), AVATAR_SIZE));
        info.setSex(user.getGender());
        info.setFansNum(user.getFansNum());
        info.setVipLevel(user.getVipLevel());
        info.setDisplayId(TextUtils.isEmpty(user.getDisplayId()) ? userId : user.getDisplayId());
        info.setCertificationType(user.getCertificationType());
        info.setFollowed(user.isFocused());
        info.setTicketNum(user.getLiveTicketNum());
        info.setAnchor(userId.equals(ownerUserId));
        info.setLivePlatform(CombineSdk.LiveSdk.platformInfo().platform);
        info.setPanelLiveRoomId(user.getRoomId() == null ? "" : user.getRoomId());
        info.setStreamUrl(user.getViewUrl() == null ? "" : user.getViewUrl());
        info.setLocalUserId(String.valueOf(UserSession.getInstance().getUserId()));
        info.setLocalRoomId(roomId == null ? "" : roomId);
        info.setLocalRoomOwnerUserId(ownerUserId == null ? "" : ownerUserId);
        info.setInputExtra(extra);
        if (!info.targetIsSelf()) {
            info.getCommonActionItem().add(new CommonActionItem(CommonActionItem.ID_MESSAGE, "私信", 0));
            info.getCommonActionItem().add(new CommonActionItem(CommonActionItem.ID_FOLLOW,
                    user.isFocused() ? "已关注" : "关注", "已关注", user.isFocused() ? 1 : 0, 0));
            info.getCommonActionItem().add(new CommonActionItem(CommonActionItem.ID_NOTIFY, "举报", 0));
            info.getCommonActionItem().add(new CommonActionItem(CommonActionItem.ID_PERSONAL_RED_PACKET, "拉黑", 0));
            if (!TextUtils.isEmpty(user.getRoomId()) && !user.getRoomId().equals(roomId)) {
                info.getCommonActionItem().add(new CommonActionItem(CommonActionItem.ID_JUMP_LIVE_ROOM, "进入直播间", 0));
            }
        }
        return info;
    }

    /**
     * Marks whether the user is a manager of the room of the owner, and lets the owner, or one of
     * its managers, manage anyone but the owner: only the owner makes and unmakes managers; each
     * of them bans and kicks, out of the live in which the panel opened.
     */
    private static void markManagers(CombineUserInfo info, long uid, String ownerUserId) {
        long owner;
        try {
            owner = Long.parseLong(ownerUserId);
        } catch (NumberFormatException e) {
            owner = 0;
        }
        List<Long> managers = owner > 0 ? RoomMemberFetcher.fetchMemberIds(0, owner, info.getLocalRoomId()) : null;
        if (managers == null) {
            managers = new ArrayList<>();
        }
        long self = UserSession.getInstance().getUserId();
        info.setRoomManager(managers.contains(uid));
        info.setLocalUserIsManager(uid != owner && uid != self && (self == owner || managers.contains(self)));
        info.setCanManager(self == owner);
        info.setCanBan(info.getLocalUserIsManager());
        info.setCanKick(info.getLocalUserIsManager());
        info.getKickTimeList().add(new AcquireActionPanel.Content(0, "踢出本场直播", false, 0));
    }

    /**
     * How often the signed-in user may still recommend an anchor: the recommend cards held, at
     * most the month's uses left.
     */
    private static int recommendTimes() throws IOException {
        byte[] answer = send(ActionType.GET_RECOMMEND_CARD,
                new GetRecommendCardC2sReq(UserSession.getInstance().getUserId()).encode());
        GetRecommendCardC2sRsp cards = answer == null ? null : GetRecommendCardC2sRsp.parseFrom(answer);
        if (cards == null || cards.getRetCode() != 0) {
            return 0;
        }
        return Math.min(cards.getUnusedCnt(), cards.getCanUseMonthly());
    }

    @Override
    protected Object handleFollowStatusChanged(CombineUserInfoIntent.FollowStatusChanged intent,
            Continuation<? super Unit> continuation) {
        final String userId = intent.getUserId();
        final boolean follow = intent.getStatus();
        disposables.add(Observable.fromCallable(() -> {
            long self = UserSession.getInstance().getUserId();
            long target = Long.parseLong(userId);
            if (follow) {
                return RelationUtils.follow(self, target) >= 0;
            }
            return RelationUtils.unfollow(self, target);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    if (!done) {
                        Logger.warn(TAG, "follow " + follow + " of " + userId + " refused");
                        return;
                    }
                    CombineUserFollowResult result = new CombineUserFollowResult();
                    result.setUserId(userId);
                    result.setFollow(follow ? 1 : 0);
                    getState().setValue(new UiState.FollowInfo(result));
                }, throwable -> Logger.warn(TAG, "follow " + follow + " of " + userId + " failed: " + throwable)));
        return Unit.INSTANCE;
    }

    @Override
    protected Object handleBanStatusChanged(CombineUserInfoIntent.BanStatusChanged intent,
            Continuation<? super Unit> continuation) {
        final String userId = intent.getUserId();
        final String roomId = intent.getRoomId();
        final String ownerUserId = intent.getOwnerUserId();
        final boolean ban = intent.getStatus();
        disposables.add(Observable.fromCallable(() -> {
            List<Long> ids = Collections.singletonList(Long.parseLong(userId));
            long owner = Long.parseLong(ownerUserId);
            if (ban) {
                byte[] answer = send(CMD_BAN_SPEAKER, new BanSpeakerReq.Builder().setLiveId(roomId)
                        .setZuid(owner).addAllBanSpeaker(ids).build().encode());
                return answer != null && Integer.valueOf(0).equals(BanSpeakerRsp.ADAPTER.decode(answer).retCode);
            }
            byte[] answer = send(CMD_CANCEL_BAN_SPEAKER, new CancelBanSpeakerReq.Builder().setLiveId(roomId)
                    .setZuid(owner).addAllBanSpeaker(ids).build().encode());
            return answer != null && Integer.valueOf(0).equals(CancelBanSpeakerRsp.ADAPTER.decode(answer).retCode);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    CombineUserCommonResult result = new CombineUserCommonResult();
                    result.setUserId(userId);
                    result.setAction(done == ban ? ACTION_DONE : ACTION_NOT_DONE);
                    getState().setValue(new UiState.BanEvent(result));
                }, throwable -> Logger.warn(TAG, "ban " + ban + " of " + userId + " failed: " + throwable)));
        return Unit.INSTANCE;
    }

    /** Makes the user a manager of the room, or no longer one; the panel shows what the user is then. */
    @Override
    protected Object handleManagerStatusChanged(CombineUserInfoIntent.ManagerStatusChanged intent,
            Continuation<? super Unit> continuation) {
        final String userId = intent.getUserId();
        final String roomId = intent.getRoomId();
        final boolean manager = intent.getStatus();
        disposables.add(Observable.fromCallable(
                () -> UserInfoFetcher.updateFollowState(Long.parseLong(userId), manager, roomId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    CombineUserCommonResult result = new CombineUserCommonResult();
                    result.setUserId(userId);
                    result.setAction(done == manager ? 1 : 0);
                    getState().setValue(new UiState.ManagerEvent(result));
                }, throwable -> Logger.warn(TAG, "manager " + manager + " of " + userId + " failed: " + throwable)));
        return Unit.INSTANCE;
    }

    @Override
    protected Object handleKickIntent(CombineUserInfoIntent.KickIntent intent,
            Continuation<? super Unit> continuation) {
        final String userId = intent.getUserId();
        final String roomId = intent.getRoomId();
        final String ownerUserId = intent.getOwnerUserId();
        disposables.add(Observable.fromCallable(() -> {
            byte[] answer = send(CMD_KICK_VIEWER, new RoomKickViewerReq.Builder()
                    .setZuid(Long.parseLong(ownerUserId))
                    .setOperatorId(UserSession.getInstance().getUserId())
                    .setLiveId(roomId)
                    .addAllKickedId(Collections.singletonList(Long.parseLong(userId))).build().encode());
            return answer != null && Integer.valueOf(0).equals(RoomKickViewerRsp.ADAPTER.decode(answer).retCode);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    if (!done) {
                        Logger.warn(TAG, "kick of " + userId + " refused");
                        return;
                    }
                    CombineUserCommonResult result = new CombineUserCommonResult();
                    result.setUserId(userId);
                    result.setAction(ACTION_DONE);
                    getState().setValue(new UiState.KickEvent(result));
                }, throwable -> Logger.warn(TAG, "kick of " + userId + " failed: " + throwable)));
        return Unit.INSTANCE;
    }

    @Override
    protected Object handleRecommendAnchorIntent(CombineUserInfoIntent.RecommendAnchorIntent intent,
            Continuation<? super Unit> continuation) {
        final String userId = intent.getUserId();
        final String roomId = intent.getRoomId();
        disposables.add(Observable.fromCallable(() -> {
            byte[] answer = send(CMD_RECOMMEND_ANCHOR, new RecommendAnchorC2sReq.Builder()
                    .setUuid(UserSession.getInstance().getUserId())
                    .setAnchor(Long.parseLong(userId))
                    .setRoomId(roomId).build().encode());
            return answer != null && RecommendAnchorC2sRsp.parseFrom(answer).getRetCode() == 0;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(done -> {
                    CombineUserCommonResult result = new CombineUserCommonResult();
                    result.setUserId(userId);
                    result.setAction(done ? ACTION_DONE : ACTION_NOT_DONE);
                    getState().setValue(new UiState.RecommendResult(result));
                }, throwable -> Logger.warn(TAG, "recommend of " + userId + " failed: " + throwable)));
        return Unit.INSTANCE;
    }

    /** The answer's body to the request, null when none came. */
    private static byte[] send(String command, byte[] body) {
        PacketData request = new PacketData();
        request.setCommand(command);
        request.setData(body);
        PacketData answer = LoginManager2.getInstance().sendSync(request, TIMEOUT);
        return answer == null ? null : answer.getData();
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
