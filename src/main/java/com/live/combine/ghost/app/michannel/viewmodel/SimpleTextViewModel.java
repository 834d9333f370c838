package com.live.combine.ghost.app.michannel.viewmodel;

/**
 * A list row that only shows a text, such as a hint or an empty-list message.
 */
public class SimpleTextViewModel extends BaseViewModel {

    protected String mText;

    public SimpleTextViewModel(String text) {
        this.mText = text;
    }

    public String getText() {
        return mText;
    }
}
