/*
 * Contract for a picture source: the first item to show plus its older and newer neighbours.
 */
package com.evteria.live.adapter.picture.item;

import com.live.combine.naifu.data.assist.Attachment;

import java.util.List;

public interface PicItemSource {
    Attachment getItem();

    List<Attachment> loadOlder(Attachment item);

    List<Attachment> loadNewer(Attachment item);
}
