package com.evteria.live.personinfo.fragment;

import com.evteria.live.fragment.MyRxFragment;
import com.mi.live.data.user.UserInfo;

import java.util.List;

/**
 * The profile page as its presenters drive it: the user it shows, kept up to date from the
 * server and from follow and block changes, the user's ticket rank and the users they follow.
 */
public abstract class PersonInfoFragment extends MyRxFragment {

    /** The user the page shows; null until it is loaded. */
    public abstract UserInfo getUser();

    /** Takes the user as the server sent it. */
    public abstract void updateUser(UserInfo userInfo);

    /** Shows the user's counts and relation again. */
    public abstract void sendRefreshMessages();

    /** Shows the user's info again after its relation to the signed-in user changed. */
    public abstract void refreshUserInfo();

    /** Shows a page of the users who gave the user the most tickets. */
    public abstract void updateLiveTicketsList(List<Object> list);

    /** Shows the whole list of the users the user follows. */
    public abstract void updateFollowList(List<Object> list);

    /** Adds a page of the users who follow the user to those shown. */
    public abstract void updateFansList(List<Object> list);

    /** The user's fan count went up or down by delta after a follow change. */
    public abstract void onFansCountChanged(int delta);

    /** Whether the page can be pulled down to load it again. */
    public abstract boolean isRefreshEnabled();

    /** Whether the page loads more rows when its list is scrolled to the end. */
    public abstract boolean isLoadMoreEnabled();
}
