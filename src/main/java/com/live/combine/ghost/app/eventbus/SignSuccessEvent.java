package com.live.combine.ghost.app.eventbus;

import com.live.combine.naifu.data.proto.LiveShow.AwardItem;

import java.util.List;

/**
 * Carries a sign-in result: the days signed in a row and the awards.
 */
public class SignSuccessEvent {
    public int contDays;
    public List<AwardItem> awardItems;
}
