/*
 * Builds its attachments the same way as the path-based loader but identifies pictures by their
 * source position, so two entries with the same path are still told apart. The constructor
 * converts the entry at the starting position into the first attachment. It then converts each
 * non-empty entry, tagging it with its source index and the isOrigin flag. Because empty entries
 * are skipped, list indices and pos values can differ, which is why paging goes through
 * indexOfPos. Next and previous requests return up to ten neighbours from the loaded list.
 */
package com.live.combine.ghost.app.feeds.utils;

import android.text.TextUtils;

import lib.core.platform.base.media.image.AttachmentUtils;

import com.live.combine.naifu.data.assist.Attachment;
import com.live.combine.naifu.live_common.largePicView.PicLoad.BasePicLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A position-based loader: each attachment records its index in the source list in pos, and paging
 * maps pos to the matching entry of the loaded list.
 */
public class SimplePathPicLoaderV2 extends BasePicLoader {
    private Attachment firstAtt;
    private List<Attachment> attList;
    private boolean isOrigin = true;

    public SimplePathPicLoaderV2(int pos,List<String> allPhotoFiles) {
        this(pos,allPhotoFiles,true);
    }

    public SimplePathPicLoaderV2(int pos,List<String> allPhotoFiles,boolean isOrigin) {
        super();
        this.isOrigin = isOrigin;
        // pos must be a valid index of allPhotoFiles with a non-null entry, or get or
        // picPath2Attachment throws before the list is built.
        firstAtt = picPath2Attachment(allPhotoFiles.get(pos));
        firstAtt.pos = pos;
        firstAtt.setIsOriginal(isOrigin);
        attList = new ArrayList<>();

        // Null or empty entries are skipped, so for the entries a, empty and c the list holds a
        // with pos 0 and c with pos 2, stored at indices 0 and 1.
        if (!allPhotoFiles.isEmpty()){
            for (int index = 0; index < allPhotoFiles.size() ; index++){
                String photo = allPhotoFiles.get(index);
                if (!TextUtils.isEmpty(photo)){
                    Attachment a = picPath2Attachment(photo);
                    a.setIsOriginal(isOrigin);
                    a.pos = index;
                    attList.add(a);
                }
            }
        }
    }

    @Override
    public Attachment getFirstAttachment() {
        return firstAtt;
    }

    @Override
    public List<Attachment> getNextAttachement(Attachment att) {
        // att must not be null. pos must refer to this loader's list.
        int index = indexOfPos(att.pos);
        // Returns null when no loaded attachment carries that pos, for example when the starting
        // entry was empty and so was skipped.
        if (index == -1) {
            return null;
        }
        // The end is clamped to the last loaded index: with 4 loaded items and index 1, items 2
        // and 3 are returned.
        int end = index + 10 > attList.size() - 1 ? attList.size()
                - 1 : index + 10;
        List<Attachment> aList = new ArrayList<Attachment>();
        for (int i = index + 1; i <= end; i++) {
            aList.add(attList.get(i));
        }
        return aList;
    }

    @Override
    public List<Attachment> getPreAttachement(Attachment att) {
        int index = indexOfPos(att.pos);
        if (index == -1) {
            return null;
        }
        // Index 0 gives an empty list, and index 12 gives items 2 through 11.
        int start = index - 10 < 0 ? 0 : index
                - 10;
        List<Attachment> aList = new ArrayList<Attachment>();
        for (int i = start; i < index; i++) {
            aList.add(attList.get(i));
        }
        return aList;
    }

    /**
     * Linear scan for the list index whose pos equals the given source position; it returns -1
     * when none matches.
     */
    private int indexOfPos(int pos) {
        for (int i = 0; i < attList.size(); i++) {
            if (attList.get(i).pos == pos) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Same conversion as the path-based loader: strings starting with http become URL attachments
     * typed from the last segment's extension, and anything else becomes a local path.
     */
    public static Attachment picPath2Attachment(String picPath) {
        Attachment attachment = new Attachment();
        if (picPath.startsWith("http")) {
            attachment.setUrl(picPath);
            String path = picPath.split("[?#]", 2)[0];
            int index = path.lastIndexOf(".");
            if (index > path.lastIndexOf("/")) {
                String mimeTypeHead = path.substring(index + 1);
                attachment.setMimeType("image/" + mimeTypeHead);
            } else {
                attachment.setMimeType(AttachmentUtils.getMimeType(2, attachment.getUrl()));
            }
        } else {
            attachment.setLocalPath(picPath);
            attachment.setMimeType(AttachmentUtils.getMimeType(2,
                    attachment.getLocalPath()));
        }
        attachment.setType(2);
        return attachment;
    }

    /**
     * Lookup by path or URL beside the pos-based paging. It returns the first match, so of two
     * entries with the same path only the earlier one is found.
     */
    public int findCurPicIndex(Attachment attachment) {
        int index = -1;

        if (attachment == null){
            return index;
        }

        if (!TextUtils.isEmpty(attachment.localPath)) {
            index = 0;
            for (; index < attList.size(); index++) {
                if (attachment.localPath.equals(attList.get(index).localPath)) {
                    return index;
                }
            }
        } else if (!TextUtils.isEmpty(attachment.url)) {
            index = 0;
            for (; index < attList.size(); index++) {
                if (attachment.url.equals(attList.get(index).url)) {
                    return index;
                }
            }
        }
        return -1;
    }

}
