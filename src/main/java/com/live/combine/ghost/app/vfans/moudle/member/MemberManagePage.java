package com.live.combine.ghost.app.vfans.moudle.member;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.vfans.moudle.member.adapter.MemberAdapter;
import com.live.combine.ghost.app.vfans.moudle.member.loader.MemberDataLoader;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.live.combine.naifu.data.repository.model.GroupMember;

import java.util.List;

/**
 * The page the fans group's owner and admins manage its members on, opened over the screen with
 * the group: the group's members, a further page loaded each time the list reaches its end.
 */
public class MemberManagePage extends RxFragment implements MemberViewCallback {
    static final String EXTRA_ZUID = "extra_zuid";

    private GroupDetailModel groupDetail;
    private RecyclerView recyclerView;
    private MemberAdapter memberAdapter;
    private MemberDataLoader memberLoader;

    /** Opens the member management of the group over the activity's screen. */
    public static void open(BaseActivity activity, GroupDetailModel groupDetail) {
        if (groupDetail == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putLong(EXTRA_ZUID, groupDetail.getZuid());
        MemberManagePage page = FragmentUtils.addFragment(activity, R.id.main_act_container,
                MemberManagePage.class, args, true, true, false);
        if (page != null) {
            page.groupDetail = groupDetail;
        }
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return recyclerView;
    }

    @Override
    protected void bindView() {
        memberAdapter = new MemberAdapter();
        if (groupDetail != null) {
            memberAdapter.setCharmLevel(groupDetail.getCharmLevel());
        }
        recyclerView.setAdapter(memberAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !ViewCompat.canScrollVertically(view, 1)
                        && memberLoader != null) {
                    memberLoader.loadMore();
                }
            }
        });
        Bundle args = getArguments();
        memberLoader = new MemberDataLoader(this, args != null ? args.getLong(EXTRA_ZUID) : 0);
        memberLoader.start();
    }

    @Override
    public void onDestroyView() {
        if (memberLoader != null) {
            memberLoader.destroy();
            memberLoader = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setMemberInfo(List<GroupMember> members) {
        if (members != null) {
            memberAdapter.setMembers(members);
        }
    }

    @Override
    public void appendMembers(List<GroupMember> members) {
        if (members != null) {
            memberAdapter.addMembers(members);
        }
    }

    @Override
    public void scrollToNewMember() {
        memberAdapter.addFooter();
        recyclerView.scrollToPosition(memberAdapter.getItemCount() - 1);
    }

    @Override
    public void showLoadingTips() {
        memberAdapter.addFooter();
    }

    @Override
    public void showNoMoreTips() {
        memberAdapter.removeFooter();
    }

    @Override
    public void updateEmptyState() {
        memberAdapter.removeFooter();
    }

    @Override
    public void refreshEmptyState() {
        memberAdapter.removeFooter();
    }
}
