/*
 * Orders RelationUser objects by nickname using LiveCommonUtils.compareNames; any element that is
 * not a RelationUser makes the cast throw ClassCastException.
 */
package com.evteria.live.relation;

import com.evteria.live.model.RelationUser;
import com.evteria.live.utils.LiveCommonUtils;

import java.util.Comparator;

class UserNameComparator implements Comparator {
    final UserListRecyclerAdapter adapter;

    UserNameComparator(UserListRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        return compareUsers(((RelationUser) lhs), ((RelationUser) rhs));
    }

    public int compareUsers(RelationUser lhs, RelationUser rhs) {
        return LiveCommonUtils.compareNames(lhs.nickname, rhs.nickname);
    }
}
