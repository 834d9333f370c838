/*
 * Pages a viewer through pictures given as plain strings, each either an http URL or a local file
 * path. The constructor converts every string once into a type-2 attachment, marks it with the
 * isOrigin flag and keeps the results in order. Paging finds the current attachment by local path,
 * or by URL when it has no local path. It then returns up to ten neighbours on either side from
 * that stored list.
 */
package com.live.combine.ghost.app.feeds.utils;

import android.text.TextUtils;

import lib.core.platform.base.media.image.AttachmentUtils;

import com.live.combine.naifu.data.assist.Attachment;
import com.live.combine.naifu.live_common.largePicView.PicLoad.BasePicLoader;

import java.util.ArrayList;
import java.util.List;

public class SimplePathPicLoader extends BasePicLoader {
    private Attachment firstAtt;
    private List<Attachment> attList;
    private boolean isOrigin = true;

    public SimplePathPicLoader(String firstPath, List<String> allPhotoFiles) {
        this(firstPath,allPhotoFiles,true);
    }

    public SimplePathPicLoader(String firstPath, List<String> allPhotoFiles,boolean isOrigin) {
        super();
        this.isOrigin = isOrigin;
        // firstPath is converted on its own. Paging finds it only if the same path also appears in
        // allPhotoFiles.
        firstAtt = picPath2Attachment(firstPath);
        firstAtt.setIsOriginal(isOrigin);
        attList = new ArrayList<>();
        // With no scheduler the Observable emits on the calling thread, so attList is filled
        // before the constructor returns. An error such as a null entry is printed and ends the
        // remaining conversion.
        io.reactivex.Observable.fromIterable(allPhotoFiles)
                .map(p
                        -> picPath2Attachment(p)
        ).subscribe(a ->
                {
                    a.setIsOriginal(isOrigin);
                    attList.add(a);
                },
                throwable -> throwable.printStackTrace()
        );
    }

    @Override
    public Attachment getFirstAttachment() {
        return firstAtt;
    }

    @Override
    public List<Attachment> getNextAttachement(Attachment att) {
        int index = findCurPicIndex(att);
        if (index == -1) {
            return null;
        }
        // A last item yields an empty list, not null: with 5 items and index 4, end is 4 and the
        // loop adds nothing.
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
        int index = findCurPicIndex(att);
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
     * A URL keeps its address and takes its mime type from the extension of the last path segment,
     * ignoring any query or fragment, so a URL ending in /a/b.png?x=1 gets image/png. Without such
     * an extension the library derives the type from the full URL, and any string not starting
     * with http is treated as a local path.
     */
    public static Attachment picPath2Attachment(String picPath) {
        Attachment attachment = new Attachment();
        if (picPath.startsWith("http")) {
            attachment.setUrl(picPath);
            String path = picPath.split("[?#]", 2)[0];
            int index = path.lastIndexOf(".");
            // The dot must come after the last slash, so a dot in the host or a folder name is not
            // taken as an extension.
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
     * Matches on local path when one is present, otherwise on URL, and the first match wins. It
     * returns -1 for null input, both keys empty, or no match.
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
