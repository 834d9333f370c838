/*
 * Contract between the person-page presenters and the fragment that shows their results.
 * Presenters read and replace the page's user, ask for redraws, and hand it loaded fans, following
 * and feed lists.
 */
package com.evteria.live.personinfo.fragment;

import com.live.combine.naifu.data.user.User;
import com.live.combine.ghost.app.feeds.model.FeedsInfo;
import com.evteria.live.fragment.MyRxFragment;

import java.util.List;

/**
 * Des:	个人页面BaseFragment
 */
public abstract class PersonInfoBaseFragment extends MyRxFragment {
    public abstract void refreshAllViews();

    public abstract void handleMsgFreshUserInfo();

    public abstract User getUser();

    public abstract void setUser(User user);

    public abstract void addFeedsDataList(List<FeedsInfo> list);

    /**
     * FansPresenter calls this once per loaded page, so each call adds the next slice to what is
     * already shown.
     */
    public abstract void addFansDataList(List<Object> list);

    /**
     * FollowPresenter calls this once with the whole sorted following list.
     */
    public abstract void setFollowDataList(List<Object> list);

    public abstract void addTicketDataList(List<Object> list);

    /**
     * FollowPresenter passes 1 or -1 here, depending on the follow or block event it received.
     */
    public abstract void setFollowNum(int groupPos);
}
