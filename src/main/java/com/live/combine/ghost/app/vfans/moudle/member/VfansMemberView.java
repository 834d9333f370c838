/*
 * Member list tab of a fans group: a RecyclerView of GroupMember rows fed by a MemberDataLoader,
 * plus a manage entry shown only to some member types. Views, the loader and the EventBus
 * registration are built lazily by initViews on the first initIfNeeded call, and the host then
 * forwards pause, resume and destroy so that loader and subscription follow the page lifecycle.
 * The loader reports back through the MemberViewCallback methods, which replace or append rows and
 * switch the empty view. EventBus events update one member's status and restore state after a
 * private chat closes. Group details can arrive before or after initialisation, and setGroupDetail
 * handles both cases.
 */
package com.live.combine.ghost.app.vfans.moudle.member;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import lib.live.core.module.room.message.ui.view.chat.privatechat.PrivateChatPanel;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.MemberUpdateEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.main.view.SixinLinearLayoutManager;
import com.live.combine.ghost.app.utils.FragmentUtils;
import com.live.combine.ghost.app.vfans.IVfansView;
import com.live.combine.ghost.app.vfans.VfansCallBack;
import com.live.combine.ghost.app.vfans.moudle.member.adapter.MemberAdapter;
import com.live.combine.ghost.app.vfans.moudle.member.holder.MemberViewHolder;
import com.live.combine.ghost.app.vfans.moudle.member.loader.MemberDataLoader;
import com.evteria.live.view.EmptyView;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.live.combine.naifu.data.repository.model.GroupMember;

import io.reactivex.ObservableTransformer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VfansMemberView extends IVfansView implements MemberViewCallback, View.OnClickListener, MemberViewHolder.MemberActionListener {

    protected View rootView;

    protected RecyclerView recyclerView;
    protected MemberAdapter memberAdapter;
    protected LinearLayoutManager layoutManager;
    protected EmptyView emptyView;
    protected LinearLayout managerArea;
    protected TextView manageButton;
    protected Context context;
    protected MemberDataLoader memberLoader;
    /**
     * Cached group detail, refreshed by setGroupDetail; the manage button reads the callback's
     * detail instead of this field.
     */
    protected GroupDetailModel groupDetail;
    protected boolean isJoinedVfans;

    public VfansMemberView(Context context, VfansCallBack callBack) {
        super(context, callBack);
        this.context = context;
    }

    /**
     * rootView doubles as the initialised flag, so repeated initIfNeeded calls build everything
     * only once.
     */
    private void initViews() {
        if (rootView != null) {
            return;
        }
        // Join state and group detail are read from the callback at first initialisation; later
        // changes arrive through setJoinVfansStatus and setGroupDetail.
        isJoinedVfans = callback.isJoinVfans();
        groupDetail = callback.getGroupDetail();
        rootView = RelativeLayout.inflate(context, R.layout.vfans_member, this);
        recyclerView = findViewById(R.id.recycler_view);
        emptyView = findViewById(R.id.empty_view);
        managerArea = findViewById(R.id.manager_member_area);
        manageButton = findViewById(R.id.manage_vfans_member_btn);

        memberAdapter = new MemberAdapter();
        memberAdapter.setActionListener(this);
        recyclerView.setAdapter(memberAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Turning off change animations keeps per-item updates such as updateMember from
        // cross-fading the row.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        layoutManager = new SixinLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only once scrolling has stopped and the list cannot move
                // further down, so it asks once per stop rather than on every scroll frame; the
                // null check covers a loader that does not yet exist.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!ViewCompat.canScrollVertically(recyclerView, 1)) {
                        if (memberLoader != null) {
                            memberLoader.loadMore();
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The isRegistered guard avoids registering twice, which EventBus rejects; registering
        // after the adapter is created keeps the event handlers from meeting a null adapter.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A null detail or member type 5 hides the manage entry; types 1 to 3 show it; any other
        // type leaves the visibility set by the layout.
        if (null != groupDetail  && groupDetail.getMemType() != 5) {
            // 成员类型为 1、2、3 时显示管理入口
            if (groupDetail.getMemType() == 2 || groupDetail.getMemType() == 3
                    || groupDetail.getMemType() == 1) {
                managerArea.setVisibility(VISIBLE);
            }
        } else {
            managerArea.setVisibility(GONE);
        }
        // 开始加载
        memberLoader = new MemberDataLoader(this, callback.getZuid());
        // Starts loading the first page; results come back through this view's callback methods.
        memberLoader.start();
        manageButton.setOnClickListener(this);
        if (null != groupDetail){
            // Passes the group's charm level so rows can show it; skipped when no detail is
            // available yet.
            memberAdapter.setCharmLevel(groupDetail.getCharmLevel());;
        }
    }

    @Override
    public void showNoMoreTips() {
        AppHelper.getInstance().showToast(R.string.vfan_member_has_no_more);
    }

    @Override
    public <T> ObservableTransformer<T, T> bindUntilEvent() {
        // Binds the loader's Rx streams to the host fragment's lifecycle.
        return this.callback.getRxFragment().bindUntilEvent();
    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning false marks every activity result as not handled by this view.
        return false;
    }

    @Override
    public void openPrivateChat(long uuid, String nick, boolean isOnline) {
        // Prepares the host fragment before opening the chat panel; the matching afterPrivateChat
        // call runs when a ChatEvent is received.
        FragmentUtils.beforePrivateChat(callback.getRxFragment(), this.callback.getRxFragment().getHostActivity());
        PrivateChatPanel.show((BaseActivity) callback.getRxFragment().getHostActivity(),
                uuid, 1, nick, 0);
    }

    @Override
    public void appendMembers(List<GroupMember> members) {
        // A null list is ignored; otherwise rows are added after the existing ones.
        if (null != members) {
            memberAdapter.addMembers(members);
        }
    }

    @Override
    public void scrollToNewMember() {
        // The footer is added first, so the scroll target, item count minus one, is the footer
        // itself.
        memberAdapter.addFooter();
        recyclerView.scrollToPosition(memberAdapter.getItemCount() - 1);
    }

    @Override
    public boolean isLoading() {
        // Both methods always report false, so paging decisions are left to the loader.
        return false;
    }

    @Override
    public boolean hasMoreData() {
        return false;
    }

    /**
     * Stops the loader and drops the EventBus subscription; both checks allow calling this before
     * initViews has run.
     */
    public void onDestroyView() {
        if (memberLoader != null) {
            memberLoader.destroy();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Pause and resume only reach the loader, and do nothing before initialisation.
     */
    public void onPauseView() {
        if (memberLoader != null) {
            memberLoader.pause();
        }
    }

    public void onResumeView() {
        if (memberLoader != null) {
            memberLoader.resume();
        }
    }

    /**
     * Always returns false, whether or not initViews built anything on this call.
     */
    public boolean initIfNeeded() {
        initViews();
        return false;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.manage_vfans_member_btn) {
            // Passes the callback's current group detail rather than the cached field.
            MemberManagePage.open((BaseActivity) callback.getRxFragment().getHostActivity(), callback.getGroupDetail());
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MemberUpdateEvent event) {
        // Updates the status of the row whose member id matches the event's uid.
        long uuid = event.uid;
        boolean status = event.status;
        memberAdapter.updateMember(uuid, status);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PrivateChatPanel.ChatEvent event) {
        if (event != null) {
            // Any non-null chat event undoes the fragment state set up in openPrivateChat.
            FragmentUtils.afterPrivateChat(callback.getRxFragment(),this.callback.getRxFragment().getHostActivity());
        }
    }

    @Override
    public void refreshEmptyState() {
        // Shows the no-member tip when the adapter is empty, then removes any footer added by
        // scrollToNewMember.
        if (memberAdapter.getItemCount() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(VISIBLE);
            emptyView.setEmptyTips(R.string.vfans_no_member);
        }
        memberAdapter.removeFooter();

    }

    @Override
    public void setGroupDetail(GroupDetailModel detail) {
        groupDetail = detail;
        // Before initViews the detail is only stored. Unlike initViews, types other than 1 to 3
        // hide the manage entry here.
        if (managerArea != null){
            // 成员类型为 1、2、3 时显示管理入口
            if (groupDetail.getMemType() == 2 || groupDetail.getMemType() == 3
                    || groupDetail.getMemType() == 1) {
                managerArea.setVisibility(VISIBLE);
            } else {
                managerArea.setVisibility(GONE);
            }
            if (memberLoader!= null){
                // Restarts the loader only while the list is empty, so a filled list is not
                // reloaded when the detail changes.
                if (memberAdapter.getItemCount() <= 0){
                    memberLoader.start();
                }
            }
            // 更新成员列表魅力等级
            if (null != memberAdapter){
                memberAdapter.setCharmLevel(groupDetail.getCharmLevel());;
            }
        }
    }

    @Override
    public void setJoinVfansStatus(boolean joined) {
        isJoinedVfans = joined;
    }

    @Override
    public void setMemberInfo(List<GroupMember> members) {
        if (null != members){
            // Replaces all rows with the given members; a null list leaves the current rows in
            // place.
            memberAdapter.setMembers(members);
        }
    }

    @Override
    public void showLoadingTips() {
        // Only changes the tip text; the empty view's visibility is left as it is.
        emptyView.setEmptyTips(R.string.vfan_member_load);
    }

    @Override
    public void updateEmptyState() {
        // Same check as refreshEmptyState, but leaves any footer in place.
        if (memberAdapter.getItemCount() > 0) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            emptyView.setEmptyTips(R.string.vfans_no_member);
        }
    }
}
