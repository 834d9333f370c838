package com.evteria.live.sixingroup.view;

import com.base.activity.RxActivity;
import com.evteria.live.dao.FansGroupInfo;
import com.evteria.live.dao.FansGroupSetting;
import com.evteria.live.proto.GroupCommonProto;
import com.live.combine.naifu.data.repository.model.GroupMember;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The fans group page as its presenter sees it: the group, its members, the viewer's role and
 * setting, and the outcome of the viewer's actions.
 */
public interface IFansGroupDetailView {

    /** The activity the presenter's requests live as long as. */
    RxActivity asRxActivity();

    void showGroupInfo(FansGroupInfo fansGroupInfo);

    void showMembers(List<GroupMember> members);

    /** Shows the honor of the group's owner or of a manager. */
    void showMember(GroupMember member);

    void updateMemType(GroupCommonProto.FansGroupMemType memType);

    void showGroupBean(FansGroupSetting fansGroupSetting);

    void onToggleMessageSuccess();

    void onToggleMessageFailed();

    /** The ids of the friends the viewer may invite. */
    void onFriendsLoaded(List<Long> friends);

    void onFriendsLoadError();

    void showLoading(String message);

    void hideLoading();

    void hideLoadingAfter(long delay, TimeUnit unit);

    void onRequestTimeout();

    void onMembersRemoved(List<Long> uuids);

    void onOwnerIdChanged(Long newOwnerId);
}
