package com.live.combine.ghost.xl.room.financier.event;

import com.live.combine.naifu.data.proto.Vip.AllPavilionBean;

/**
 * Someone lit the whole gift pavilion: the banner's text, the sender's avatar and how many seconds
 * the banner stays.
 */
public class AllGiftPavilionEvent {

    public final AllPavilionBean message;

    public AllGiftPavilionEvent(AllPavilionBean message) {
        this.message = message;
    }
}
