package com.live.combine.ghost.app.vfans.moudle.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.vfans.VfansCallBack;
import com.live.combine.ghost.app.vfans.moudle.vfaninfo.VfansInfoHelper;
import com.live.combine.naifu.data.proto.VFansComm.GroupMemType;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * The member list of one anchor's fans group as a page of its own, hosting the group's member
 * view. It shows the group detail it is opened with, or loads it again when it comes back without.
 */
public class GroupMembersFragment extends RxFragment implements VfansCallBack {
    private static final String TAG = "GroupMembersFragment";
    static final String EXTRA_ZUID = "extra_zuid";

    private GroupDetailModel groupDetail;
    private VfansMemberView memberView;

    /** The group detail the page opens with. */
    void setGroupDetail(GroupDetailModel groupDetail) {
        this.groupDetail = groupDetail;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    protected void bindView() {
        if (groupDetail != null) {
            showMembers();
        } else {
            refreshData();
        }
    }

    private void showMembers() {
        memberView = new VfansMemberView(getContext(), this);
        ((ViewGroup) mRootView).addView(memberView);
        memberView.initIfNeeded();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (memberView != null) {
            memberView.onResumeView();
        }
    }

    @Override
    public void onPause() {
        if (memberView != null) {
            memberView.onPauseView();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (memberView != null) {
            memberView.onDestroyView();
            memberView = null;
        }
        super.onDestroyView();
    }

    @Override
    public RxFragment getRxFragment() {
        return this;
    }

    @Override
    public long getZuid() {
        Bundle args = getArguments();
        return args != null ? args.getLong(EXTRA_ZUID) : 0;
    }

    /** Not known on this page, which is opened with the group alone. */
    @Override
    public String getOwnerName() {
        return null;
    }

    /** Not known on this page, which is opened with the group alone. */
    @Override
    public String getRoomId() {
        return null;
    }

    /** Not known on this page, which is opened with the group alone. */
    @Override
    public int getLiveType() {
        return 0;
    }

    @Override
    public GroupDetailModel getGroupDetail() {
        return groupDetail;
    }

    /** Whether the user is the owner, an admin or a plain member of the group. */
    @Override
    public boolean isJoinVfans() {
        if (groupDetail == null) {
            return false;
        }
        int memType = groupDetail.getMemType();
        return memType >= GroupMemType.OWNER.getValue() && memType <= GroupMemType.MASS.getValue();
    }

    /** Loads the group detail again and hands it to the member view. */
    @Override
    public void refreshData() {
        final long zuid = getZuid();
        Observable.fromCallable(() -> VfansInfoHelper.MedalUtils.requestGroupDetail(zuid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(detail -> {
                    groupDetail = detail;
                    if (memberView == null) {
                        showMembers();
                    } else {
                        memberView.setGroupDetail(detail);
                        memberView.setJoinVfansStatus(isJoinVfans());
                    }
                }, t -> Logger.warn(TAG, "load group detail of " + zuid + " failed", t));
    }

    /** Moves the page up or down by the offset, as the keyboard opens or closes. */
    @Override
    public void updateOffset(int offset) {
        if (mRootView != null) {
            mRootView.setTranslationY(offset);
        }
    }
}
