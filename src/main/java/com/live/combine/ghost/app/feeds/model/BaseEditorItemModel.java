/*
 * Base for note editor items: each carries one UI type code, one of the constants 0 to 7, set by
 * the int constructor or by setUiType.
 */
package com.live.combine.ghost.app.feeds.model;

import java.io.Serializable;

public class BaseEditorItemModel implements Serializable {
    public static final int UI_TYPE_ADD_COVER = 0;
    public static final int UI_TYPE_SHOW_COVER = 1;
    public static final int UI_TYPE_EDIT_TITLE = 2;
    public static final int UI_TYPE_EDIT_TEXT = 3;
    public static final int UI_TYPE_PHOTO = 4;
    public static final int UI_TYPE_VIDEO = 5;
    public static final int UI_TYPE_REFERED_USER= 6;
    public static final int UI_TYPE_SHOW_AUTHOR = 7;

    protected int mUiType;

    public BaseEditorItemModel(int uiType) {
        this.mUiType = uiType;
    }

    public int getUiType() {
        return mUiType;
    }

    public void setUiType(int uiType) {
        this.mUiType = uiType;
    }

    /**
     * Leaves mUiType at 0, which equals UI_TYPE_ADD_COVER, until setUiType is called.
     */
    public BaseEditorItemModel() {
    }
}
