package com.live.combine.ghost.app.michannel.smallvideo.model;

import com.live.combine.naifu.data.proto.CommonChannel.ButtonData;

/**
 * The head of a sub-channel's waterfall, holding the button shown under the list: its text and
 * the page it opens.
 */
public class SmallVideoViewModel extends VideoItem2 {
    private final String buttonText;
    private final String buttonUri;

    public SmallVideoViewModel(ButtonData button) {
        buttonText = button.getButtonText();
        buttonUri = button.getButtonUri();
        coverUrl = button.getImageUrl();
        schemeUrl = button.getJumpUri();
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonUri() {
        return buttonUri;
    }
}
