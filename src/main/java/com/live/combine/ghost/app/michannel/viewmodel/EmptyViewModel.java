/*
 * Holds a message text plus an optional icon resource id for an empty-state item; the icon stays 0
 * unless passed in or set.
 */
package com.live.combine.ghost.app.michannel.viewmodel;

public class EmptyViewModel extends SimpleTextViewModel {
    protected int mIconId;

    public EmptyViewModel(String msgText) {
        super(msgText);
    }

    public int getIconId() {
        return mIconId;
    }

    public void setIconId(int iconId) {
        this.mIconId = iconId;
    }

    public EmptyViewModel(String msgText, int iconId) {
        super(msgText);
        this.mIconId = iconId;
    }
}
