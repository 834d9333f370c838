/*
 * Pages a large-picture viewer through a list of gallery media items, returning up to
 * MAX_ONCE_LOAD_COUNT attachments before or after the current one. The current attachment is
 * located by comparing its local path with each item's photo path. Neighbours are converted into
 * image attachments anew on every request. The first attachment is supplied by the caller and
 * returned as given.
 */
package com.live.combine.ghost.app.feeds.utils;

import android.text.TextUtils;

import lib.core.platform.base.media.image.AttachmentUtils;

import com.live.combine.naifu.data.assist.Attachment;
import com.live.combine.naifu.data.repository.datatype.MediaItem;
import com.live.combine.naifu.live_common.largePicView.PicLoad.BasePicLoader;

import java.util.ArrayList;
import java.util.List;

public class GalleryPicLoader extends BasePicLoader{
    public static final int MAX_ONCE_LOAD_COUNT = 10;
    private Attachment mFirstAttachment;
    private List<MediaItem> mMediaItems;

    public GalleryPicLoader(Attachment firstAttach, List<MediaItem> allPhotoFiles){
        mFirstAttachment = firstAttach;
        mMediaItems = allPhotoFiles;
    }

    @Override
    public Attachment getFirstAttachment() {
        return mFirstAttachment;
    }

    /**
     * Builds a type-2 attachment from the item's path and source size, and derives the mime type
     * from that path.
     */
    public static Attachment mediaItem2Attachment(MediaItem mediaItem){
        Attachment attachment  = new Attachment();
        attachment.setLocalPath(mediaItem.mPhotoPath);
        attachment.setType(2);
        attachment.setWidth(mediaItem.mSrcWidth);
        attachment.setHeight(mediaItem.mSrcHeight);
        attachment.setMimeType(AttachmentUtils.getMimeType(2,attachment.getLocalPath()));
        return attachment;
    }

    public List<MediaItem> getAllMediaItems(){
        return mMediaItems;
    }

    /**
     * Linear search by path that returns the first match, so with duplicate paths the later copies
     * are never found. It returns -1 for null input, an empty path or no match.
     */
    public int findMediaItemsIndex(Attachment attachment){
        int index = -1;

        if (attachment == null || TextUtils.isEmpty(attachment.localPath)) {
            return index;
        }

        index = 0;
        for (MediaItem item: mMediaItems) {
            if (!TextUtils.isEmpty(item.mPhotoPath) && item.mPhotoPath.equals(attachment.localPath)) {
                return index;
            }
            index++;
        }

        // Reaching this point means no item matched, so index equals the list size.
        if (index == mMediaItems.size()) {
            return -1;
        }

        return index;
    }

    @Override
    public List<Attachment> getPreAttachement(Attachment att) {
        List<Attachment> attachmentList = null;
        int index = findMediaItemsIndex(att);

        // Returns null, not an empty list, when the item is unknown or already first.
        if (index == -1 || index == 0) {
            return attachmentList;
        }

        // The window holds at most ten items and ends just before index: index 14 gives items 4
        // through 13, and index 3 gives 0 through 2.
        int start = (int) (index - MAX_ONCE_LOAD_COUNT < 0 ? 0
                : (index - MAX_ONCE_LOAD_COUNT) );
        attachmentList = new ArrayList<>();
        for(int i = start; i < index ; i++){
            attachmentList.add(mediaItem2Attachment(mMediaItems.get(i)));
        }
        return attachmentList;
    }

    @Override
    public List<Attachment> getNextAttachement(Attachment att) {
        List<Attachment> attachmentList = null;

        int index = findMediaItemsIndex(att);

        // Returns null when the item is unknown or already last.
        if (index == -1|| index == (mMediaItems.size() -1)) {
            return attachmentList;
        }

        // The last index is clamped to the list end: with 30 items and index 25, items 26 through
        // 29 are returned.
        int end = (int) (index + MAX_ONCE_LOAD_COUNT > (mMediaItems.size() -1) ? (mMediaItems.size() -1)
                : (index + MAX_ONCE_LOAD_COUNT));
        attachmentList = new ArrayList<>();
        for(int i = index + 1; i<= end; i++){
            attachmentList.add(mediaItem2Attachment(mMediaItems.get(i)));
        }
        return attachmentList;
    }

    @Override
    public List<Attachment> getFirstPageAttachmentList() {
        return super.getFirstPageAttachmentList();
    }
}
