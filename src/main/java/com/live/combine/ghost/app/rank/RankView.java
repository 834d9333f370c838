package com.live.combine.ghost.app.rank;

import java.util.List;

/**
 * A ranking page as its presenter fills it: a page of ranked users, the viewer's own rank bar and
 * the end of a refresh.
 */
public interface RankView {

    void updateView(List<RankUserData> list);

    void updateFloatView(int rankNum, String anchorId, String income, int headStatus);

    void finishRefresh();
}
