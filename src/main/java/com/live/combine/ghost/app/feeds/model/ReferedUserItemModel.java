/*
 * Editor item holding the list of referred users; the list starts null and is stored and returned
 * as the same reference, without copying.
 */
package com.live.combine.ghost.app.feeds.model;

import com.live.combine.ghost.app.data.LiveShow;

import java.util.List;

/**
 * @ 用户数据Model
 */
public class ReferedUserItemModel extends BaseEditorItemModel {
    private List<LiveShow.UserShow> mUserShowList;

    public ReferedUserItemModel(int uiType) {
        super(uiType);
    }

    public List<LiveShow.UserShow> getUserShowList() {
        return mUserShowList;
    }

    public void setUserShowList(List<LiveShow.UserShow> userShowList) {
        mUserShowList = userShowList;
    }
}
