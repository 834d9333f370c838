package com.mi.live.presentation.view;

import com.evteria.live.proto.LiveCommonProto;
import com.live.combine.ghost.app.video.viewmodel.RoomTag;

import java.util.List;

/**
 * The middle part of the prepare-live page, as PrepareLiveSession drives it: the title, tags,
 * quality, cover and mute switch it reads, and what it is given once they load.
 */
public interface PrepareMiddleView {

    String getTitle();

    void setTitle(String title);

    int getQuality();

    /**
     * The kind of show the page prepares, 0 for a live show.
     */
    int getCurrentLiveType();

    List<RoomTag> getAllTag();

    RoomTag getSelectedTag();

    void setSelectedTag(RoomTag tag);

    void setRoomTags(List<RoomTag> roomTags, int selectedPosition);

    boolean getIsMute();

    void onMuteChanged(boolean mute, int count);

    void setAdminCount(int count);

    void setDailyTask(LiveCommonProto.NewWidgetItem task);

    String getUserUploadCoverUrl();

    void setCoverImage(String url);

    void enableTitleChange();

    /**
     * Whether the content settings ask for a ticket to the show.
     */
    boolean hasValidContentSettings();

    void onShown();

    void onBottomPanelToggled(boolean panelShown, boolean resetTitle);
}
