package lib.live.core.biz.contract.prepare;

import com.live.combine.ghost.app.video.viewmodel.RoomTag;

import java.util.List;

/**
 * The part of the prepare-live screen where the anchor sets the show's title, cover, tags,
 * quality and sound before going live.
 */
public interface PrepareLiveView {
    void setSelectedTag(RoomTag roomTag);

    RoomTag getSelectedTag();

    List<RoomTag> getAllTag();

    int getQuality();

    String getTitle();

    String getUserUploadCoverUrl();

    boolean getIsMute();

    void showTitle(String key);

    void showCover(String cover);

    void enableChangeTitle();

    void showTags(List<RoomTag> list, int selectedTagId);

    void onTagChecked(boolean checked, int position);

    void refreshView();
}
