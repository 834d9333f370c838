package com.live.combine.ghost.app.video.view.bottom;

import android.view.ViewGroup;

import base.live.core.app.feature.player.panel.PlayerPanel;

import com.live.combine.ghost.app.listener.LiveRoomListener;
import com.live.combine.ghost.app.video.BaseLiveActivity;
import com.live.combine.ghost.app.video.barrage.BarrageBuffer;
import com.live.combine.ghost.app.video.liveRoomHelpers.AnchorActionHelper;
import com.live.combine.ghost.app.video.liveRoomHelpers.GiftPanelController;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.ghost.presentation.presenter.CoinPresenter;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;
import com.live.combine.naifu.engine.callback.EngineCallback;
import com.live.combine.naifu.live_engine.LivePublisher;

/**
 * What the anchor's live screen offers its bottom area: the room, the stream and its parts, the
 * panels and the switches the bottom buttons flip (float notices, gift effects, barrage, client
 * link mic), and the actions they start (lottery, more settings, PK, close). It is also the
 * bottom area's callback the screen's input areas are bound to; the callback's members that this
 * host offers under its own names answer through them.
 */
public interface BottomAreaHost extends BottomArea.BottomAreaCallback {
    void resumeLive();

    boolean isMicLinked();

    void setFloatNotifyClosed(boolean close);

    BottomArea.BottomAreaBanner getBottomPanel();

    AnchorActionHelper getRoomControls();

    BarrageBuffer getPkController();

    ViewGroup getRootLayout();

    void refreshViews(boolean changed);

    LiveRoomListener getListener();

    int getLiveType();

    BaseLiveActivity getActivity();

    EngineCallback getEngine();

    PlayerPanel getPlayerPanel();

    void setBarrageVisible(boolean visible);

    BottomStateController getBottomController();

    void showLottery(boolean mute);

    void updateInputArea(boolean isHot);

    GiftPanelController getGiftPanel();

    void showMoreSettings(boolean show);

    boolean isLotteryShown();

    BottomStatistics getRoomEffects();

    void onClose();

    CoinPresenter getPopupManager();

    void setGiftEffectsClosed(boolean close);

    String getLiveId();

    BottomArea.BottomAreaSource getBaseBottomButton();

    void setClientLinkMic(boolean open);

    LivePublisher getPublisher();

    String getRoomId();

    RoomBaseDataModel getRoomData();

    void hideAnnouncement(boolean isHide);

    void startPk(long roomId);

    User getLinkTarget();

    void onFloatToggled(boolean close);

    @Override
    default BaseLiveActivity getLiveActivity() {
        return getActivity();
    }

    @Override
    default BottomArea.BottomAreaBanner getButtonHost() {
        return getBottomPanel();
    }

    @Override
    default BottomArea.BottomAreaSource getPanelHost() {
        return getBaseBottomButton();
    }

    @Override
    default BottomStatistics getSpeedyData() {
        return getRoomEffects();
    }

    /** The anchor's id, as the room's owner, or null before the room is known. */
    @Override
    default String getAnchorId() {
        RoomBaseDataModel room = getRoomData();
        return room == null ? null : String.valueOf(room.getUid());
    }

    /** The anchor is the signed-in user. */
    @Override
    default User getCurrentUser() {
        return UserSession.getInstance().getUser();
    }
}
