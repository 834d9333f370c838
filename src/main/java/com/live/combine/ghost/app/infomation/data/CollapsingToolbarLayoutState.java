package com.live.combine.ghost.app.infomation.data;

/**
 * Collapse state of a toolbar; INTERNEDIATE is any point between the two ends.
 */
public enum CollapsingToolbarLayoutState {
    EXPANDED,//完全展开状态
    COLLAPSED,//完全折叠状态
    INTERNEDIATE//中间状态
}
