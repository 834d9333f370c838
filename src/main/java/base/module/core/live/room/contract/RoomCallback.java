package base.module.core.live.room.contract;

import com.live.combine.ghost.app.video.viewmodel.RoomTag;

import java.util.List;

/**
 * The room settings part of a prepare-live screen, as the room presenter drives it: the title,
 * the tags, the picture quality, the cover and the mute switch it reads, and what it tells the
 * screen once tags load, a tag is picked, the definition changes or the room starts.
 */
public interface RoomCallback {

    void enableChangeTitle();

    void onDefinitionChanged(boolean resultCode, int definition);

    void onStart();

    void setTitle(String roomTitle);

    String getTitle();

    int getQuality();

    List<RoomTag> getAllTag();

    RoomTag getSelectedTag();

    void setSelectedTag(RoomTag tag);

    String getUserUploadCoverUrl();

    boolean getIsMute();

    void onTagSelected(String tag);

    void onTagsLoaded(List<RoomTag> tags, int lastSelectPos);
}
