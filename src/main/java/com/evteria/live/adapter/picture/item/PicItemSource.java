package com.evteria.live.adapter.picture.item;

import com.mi.live.data.attachment.AvatarAttachment;

import java.util.List;

/**
 * getItem gives the first image. The loaders page from a given attachment and may return null or
 * an empty list.
 */
public interface PicItemSource {
    AvatarAttachment getItem();

    List<AvatarAttachment> loadOlder(AvatarAttachment item);

    List<AvatarAttachment> loadNewer(AvatarAttachment item);
}
