/*
 * Orders UserInfo entries by nickname through LiveCommonUtils.compareNames;
 * InviteeListAdapter.sortInvitees sorts its list with it on every setInvitees.
 */
package com.evteria.live.token_live;

import com.mi.live.data.user.UserInfo;
import com.evteria.live.utils.LiveCommonUtils;

import java.util.Comparator;

class InviteeComparator implements Comparator {
    final InviteeListAdapter owner;

    InviteeComparator(InviteeListAdapter controller) {
        this.owner = controller;
    }

    @Override
    public int compare(Object userInfo1, Object userInfo2) {
        // Both arguments must be UserInfo, since any other type fails the cast.
        return compareInvitees((UserInfo) userInfo1, (UserInfo) userInfo2);
    }

    public int compareInvitees(UserInfo userInfo1, UserInfo userInfo2) {
        return LiveCommonUtils.compareNames(userInfo1.getNickname(), userInfo2.getNickname());
    }
}
