package com.mi.live.presentation.view;

import com.evteria.live.proto.LiveCommonProto;
import com.live.combine.ghost.app.video.viewmodel.RoomTag;

import java.util.List;

/**
 * The room settings part of a game or device show's prepare page, as LiveSessionPresenter drives
 * it: the title, tags, quality, cover and mute switch it reads, and what it is told once the
 * title, tags, daily task, managers, mute state and cover load.
 */
public interface FornoticeCallbackImpl {

    String getTitle();

    int getQuality();

    /**
     * The kind of show the page prepares, such as 6 for a game.
     */
    int getCurrentLiveType();

    List<RoomTag> getAllTag();

    RoomTag getSelectedTag();

    void setSelectedTag(RoomTag tag);

    boolean getIsMute();

    String getUserUploadCoverUrl();

    void enableChangeTitle();

    void onTitleLoaded(String title);

    void onRoomTagsLoaded(List<RoomTag> roomTags, int selectedPosition);

    void onWidgetItemLoaded(LiveCommonProto.NewWidgetItem widgetItem);

    void onManagerCountLoaded(int count);

    void onMuteStateLoaded(boolean mute, int count);

    void setForbidState(boolean forbid, boolean isCurrentOption);

    void onCoverUrlLoaded(String coverUrl);

    void onLoadFinished();
}
