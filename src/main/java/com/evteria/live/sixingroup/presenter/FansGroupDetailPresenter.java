package com.evteria.live.sixingroup.presenter;

import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.base.presenter.BasePresenter;
import com.base.toast.ToastUtil;
import com.evteria.live.dao.FansGroupInfo;
import com.evteria.live.dao.FansGroupSetting;
import com.evteria.live.main.R;
import com.evteria.live.model.RelationUser;
import com.evteria.live.proto.GroupCommonProto;
import com.evteria.live.relation.RelationUtils;
import com.evteria.live.sixingroup.view.IFansGroupDetailView;
import com.mi.live.data.account.UserAccountManager2;
import com.live.combine.naifu.data.repository.model.GroupMember;
import com.mi.live.data.repository.FansGroupRepository;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the fans group, its members and the viewer's role and setting from the repository for the
 * group page, and carries out the viewer's actions there: joining, inviting friends and muting.
 */
public class FansGroupDetailPresenter extends BasePresenter {
    private static final String TAG = "FansGroupDetailPresenter";
    /** How many members the page's strip can show. */
    private static final int MEMBER_COUNT = 9;
    private static final int FRIEND_PAGE_SIZE = 100;

    private final FansGroupRepository repository;
    private IFansGroupDetailView view;

    private long groupId;
    private FansGroupInfo groupInfo;
    private FansGroupSetting setting;
    private GroupCommonProto.FansGroupMemType userRole = GroupCommonProto.FansGroupMemType.NOONE;

    public FansGroupDetailPresenter(FansGroupRepository repository) {
        this.repository = repository;
    }

    public void setView(IFansGroupDetailView view) {
        this.view = view;
    }

    /** The viewer's role in the group, NOONE until the members are loaded. */
    public GroupCommonProto.FansGroupMemType getUserRole() {
        return userRole;
    }

    /** The group as last loaded, null before. */
    public FansGroupInfo getGroupBean() {
        return groupInfo;
    }

    /** Loads the group with a wait shown; a group that does not load is toasted. */
    public void loadGroupInfo(long groupId) {
        if (view != null) {
            view.showLoading(GlobalData.app().getString(R.string.loading));
        }
        refreshGroupDetail(groupId);
    }

    /** Loads the group, its members and the viewer's setting again and shows them. */
    public void refreshGroupDetail(final long groupId) {
        this.groupId = groupId;
        final long uuid = UserAccountManager2.getInstance().getUuid();
        Observable.fromCallable(() -> {
            FansGroupInfo info = repository.getGroupInfo(groupId);
            if (info != null) {
                setting = repository.getGroupSetting(groupId, uuid);
            }
            return info;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.asRxActivity().<FansGroupInfo>bindUntilEvent())
                .subscribe(info -> {
                    view.hideLoading();
                    if (info == null) {
                        ToastUtil.showResourceById(R.string.load_failed_try_again);
                        return;
                    }
                    groupInfo = info;
                    view.showGroupInfo(info);
                    view.showGroupBean(setting);
                    refreshGroupMembers(groupId);
                }, e -> {
                    MyLog.e(TAG, "fans group " + groupId + " not loaded", e);
                    view.hideLoading();
                    ToastUtil.showResourceById(R.string.load_failed_try_again);
                });
    }

    /**
     * Loads the group's first members and shows them, the viewer's role among them and the
     * owner's and managers' honors.
     */
    public void refreshGroupMembers(final long groupId) {
        final long uuid = UserAccountManager2.getInstance().getUuid();
        Observable.fromCallable(() -> repository.getGroupMembers(groupId, MEMBER_COUNT))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.asRxActivity().<List<GroupMember>>bindUntilEvent())
                .subscribe(members -> {
                    if (members == null) {
                        MyLog.w(TAG, "no members of fans group " + groupId);
                        return;
                    }
                    GroupCommonProto.FansGroupMemType role = GroupCommonProto.FansGroupMemType.NOONE;
                    for (GroupMember member : members) {
                        if (member.getUid() == uuid) {
                            role = member.getMemType();
                        }
                        if (member.getMemType() == GroupCommonProto.FansGroupMemType.ONWER
                                || member.getMemType() == GroupCommonProto.FansGroupMemType.MANAGER) {
                            view.showMember(member);
                        }
                    }
                    userRole = role;
                    view.showMembers(members);
                    view.updateMemType(role);
                    view.showGroupBean(setting);
                }, e -> MyLog.e(TAG, "members of fans group " + groupId + " not loaded", e));
    }

    /** Loads the ids of the users the viewer follows, the friends that may be invited. */
    public void loadFriends() {
        final long uuid = UserAccountManager2.getInstance().getUuid();
        Observable.fromCallable(() -> {
            List<RelationUser> users = new ArrayList<>();
            RelationUtils.loadFollowingData(uuid, FRIEND_PAGE_SIZE, 0, users, false, true);
            List<Long> ids = new ArrayList<>();
            for (RelationUser user : users) {
                ids.add(user.userId);
            }
            return ids;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.asRxActivity().<List<Long>>bindUntilEvent())
                .subscribe(ids -> view.onFriendsLoaded(ids), e -> {
                    MyLog.e(TAG, "friends not loaded", e);
                    view.onFriendsLoadError();
                });
    }

    /** Invites the friends into the group; once sent, the pages showing the group refresh. */
    public void inviteFriends(final List<Long> friendIds) {
        final long uuid = UserAccountManager2.getInstance().getUuid();
        final long groupId = this.groupId;
        view.showLoading(GlobalData.app().getString(R.string.please_wait));
        Observable.fromCallable(() -> repository.inviteFriends(groupId, uuid, friendIds))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.asRxActivity().<Boolean>bindUntilEvent())
                .subscribe(sent -> {
                    view.hideLoading();
                    if (Boolean.TRUE.equals(sent)) {
                        EventBus.getDefault().post(new FansGroupActionPresenter.Event(0));
                    } else {
                        ToastUtil.showResourceById(R.string.fans_group_invite_failed);
                    }
                }, e -> {
                    MyLog.e(TAG, "friends not invited into fans group " + groupId, e);
                    view.hideLoading();
                    ToastUtil.showResourceById(R.string.fans_group_invite_failed);
                });
    }

    /** Switches whether the group's messages reach the viewer without notice. */
    public void toggleMessageMuted() {
        final long uuid = UserAccountManager2.getInstance().getUuid();
        final long groupId = this.groupId;
        final boolean muted = setting == null || setting.getStatus() == null || (setting.getStatus() & 1) == 0;
        Observable.fromCallable(() -> repository.setMessageMuted(groupId, uuid, muted))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.asRxActivity().<Boolean>bindUntilEvent())
                .subscribe(done -> {
                    if (Boolean.TRUE.equals(done)) {
                        view.onToggleMessageSuccess();
                    } else {
                        view.onToggleMessageFailed();
                    }
                }, e -> {
                    MyLog.e(TAG, "mute of fans group " + groupId + " not set", e);
                    view.onToggleMessageFailed();
                });
    }

    /** Asks to join the group as an ordinary member. */
    public void applyJoinGroup() {
        final long groupId = this.groupId;
        Observable.fromCallable(() -> repository.applyJoinGroup(groupId, GroupCommonProto.FansGroupMemType.MASS,
                GroupCommonProto.JoinFGItentionType.ACTIVE, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.asRxActivity().<Boolean>bindUntilEvent())
                .subscribe(applied -> ToastUtil.showResourceById(Boolean.TRUE.equals(applied)
                                ? R.string.apply_join_fans_group_success : R.string.apply_join_fans_group_failed),
                        e -> {
                            MyLog.e(TAG, "application to fans group " + groupId + " not sent", e);
                            ToastUtil.showResourceById(R.string.apply_join_fans_group_failed);
                        });
    }
}
