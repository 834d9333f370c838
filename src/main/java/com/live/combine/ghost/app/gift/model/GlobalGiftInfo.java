package com.live.combine.ghost.app.gift.model;

import android.content.Intent;

/**
 * A gift sent somewhere in the app that every room is told of: who sent it, the tip's title and
 * text, the gift's picture, how long the tip's animation may play, and where tapping the tip leads.
 */
public class GlobalGiftInfo {
    public String avatarUrl;
    public String title;
    public String content;
    public String iconUrl;
    /** How long the tip's animation may play, in milliseconds. */
    public long playAniTimeOut;
    /** Opens the room the gift was sent in; null when the tip leads nowhere. */
    public Intent deeplinkIntent;
}
