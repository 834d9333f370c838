package com.live.combine.ghost.app.video.view.bottom;

import com.live.combine.ghost.app.video.BaseLiveActivity;
import com.live.combine.ghost.app.video.liveRoomHelpers.RecordPresenter;
import com.live.combine.ghost.app.video.view.bottom.statistics.BottomStatistics;
import com.live.combine.ghost.presentation.presenter.RoomPresenter;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;
import com.live.combine.naifu.data.user.User;

/**
 * What a watching screen's bottom buttons and panels ask of the screen: its room and parts, and
 * what to do on the buttons' clicks (messages, gifts, fast send, more, full screen, close).
 */
public interface BottomPanelCallback {
    BaseLiveActivity getLiveActivity();

    /** The key the screen's page is counted under. */
    String getPageKey();

    BottomArea.BottomAreaBanner getBottomPanelContainer();

    BottomArea.BottomAreaSource getBottomButtonView();

    RoomBaseDataModel getRoomModel();

    String getRoomId();

    BottomController2 getBottomController();

    RoomPresenter getRoomPresenter();

    RecordPresenter getRecordPresenter();

    BottomStatistics getBottomStatistics();

    /** The user the screen's actions are aimed at, if any. */
    User getTargetUser();

    /** The message button: opens the chat with the anchor. */
    void onSessionClick(boolean callOnVideoView);

    void onFastSendClick();

    /** A fast action began (true) or ended. */
    void onFastAction(boolean fastAction);

    void onStateChanged(boolean state);

    void onStatusChanged(boolean status);

    void onShowMore();

    void onFullScreenClick();

    void onGiftClick(boolean callOnVideoView);

    void onPanelShown(boolean panelShown);

    void onClose();
}
