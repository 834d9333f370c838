/*
 * Member list tab of a fan group screen, built lazily. The first ensureInitialized call inflates
 * the layout, reads the join status and group detail from the callback, wires the adapter, scroll
 * listener and EventBus, and asks the presenter for the first page. The presenter then reports
 * back through setMemberInfo, appendMemberInfo, showEmptyState, refreshEmptyState, showNoMoreTips
 * and scrollToLatest. A group detail may arrive later through setGroupDetail, which updates the
 * manage-members area and may start the first load. EventBus events update one member's manager
 * flag or close the host activity. release must be called to drop the presenter and the EventBus
 * subscription.
 */
package com.evteria.live.vfans.moudle.member;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.toast.ToastUtil;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.live.combine.naifu.data.repository.model.GroupMember;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.main.R;
import com.evteria.live.main.fragment.RoomEvents;
import com.evteria.live.main.fragment.SixinLauncher;
import com.evteria.live.main.view.SixinLinearLayoutManager;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.vfans.moudle.member.MemberManagePage;
import com.evteria.live.vfans.IVfansView;
import com.evteria.live.vfans.VfansCallback;
import com.evteria.live.vfans.moudle.member.adapter.VfansMemberAdapter;
import com.evteria.live.vfans.moudle.member.listener.InfoAreaClickListener;
import com.evteria.live.vfans.moudle.member.presenter.VFansMemberPresenter;
import com.evteria.live.view.EmptyView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class VfansMemberView extends IVfansView implements View.OnClickListener, FornoticeCallbackImpl, InfoAreaClickListener.Callback {

    /**
     * Non-null once initViews has run; it doubles as the "already initialized" flag.
     */
    protected View rootView;

    protected VfansMemberAdapter memberAdapter;
    protected LinearLayoutManager layoutManager;
    protected RecyclerView recyclerView;
    protected EmptyView emptyView;
    protected LinearLayout manageMemberArea;
    protected TextView manageMemberButton;
    protected boolean joinVfansStatus;
    protected GroupDetailModel groupDetail;
    protected VFansMemberPresenter presenter;
    /**
     * Kept from the constructor and used for inflating the layout.
     */
    protected Context context;

    public VfansMemberView(Context context, VfansCallback vfansCallback) {
        super(context, vfansCallback);
        this.context = context;
    }

    private void initViews() {
        if (rootView == null) {
            // Initial values come from the callback. Anything passed to setGroupDetail before this
            // point is overwritten here.
            joinVfansStatus = this.callback.isJoinVfans();
            groupDetail = this.callback.getGroupDetail();
            rootView = inflate(context, R.layout.vfans_member, this);
            recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
            emptyView = (EmptyView) findViewById(R.id.empty_view);
            manageMemberArea = (LinearLayout) findViewById(R.id.manager_member_area);
            manageMemberButton = (TextView) findViewById(R.id.manage_vfans_member_btn);
            memberAdapter = new VfansMemberAdapter();
            memberAdapter.setCallback(this);
            recyclerView.setAdapter(memberAdapter);
            // Change animations are switched off, so in-place updates such as updateMemberState
            // redraw a row without a cross-fade.
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
            if (animator instanceof SimpleItemAnimator) {
                ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
            }
            layoutManager = new SixinLinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            // Tells the RecyclerView that adapter changes do not alter its own size, so it skips a
            // relayout on each change.
            recyclerView.setHasFixedSize(true);
            recyclerView.addOnScrollListener(new MemberScrollListener(VfansMemberView.this));

            // The guard matters because EventBus throws if the same subscriber is registered
            // twice.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            // A missing detail or member type 5 hides the manage area, and types 1, 2 and 3 show
            // it. Any other type leaves the layout's default visibility.
            if (groupDetail == null || groupDetail.getMemType() == 5) {
                manageMemberArea.setVisibility(GONE);
            } else if ((groupDetail.getMemType() == 2) || groupDetail.getMemType() == 3 || groupDetail.getMemType() == 1) {
                manageMemberArea.setVisibility(VISIBLE);
            }
            // The presenter is keyed by the group owner's id. The first page is requested before
            // the click listener and group id are set.
            presenter = new VFansMemberPresenter(this, callback.getOwnerId());
            presenter.loadFirstPage();
            manageMemberButton.setOnClickListener(this);
            if (groupDetail != null) {
                memberAdapter.setGroupInfo(groupDetail.getGroupId());
            }
        }
    }

    /**
     * Constant answers: this view never reports more pages or refresh ability to its host, and
     * ensureInitialized always returns false.
     */
    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public boolean canRefresh() {
        return false;
    }

    public boolean ensureInitialized() {
        initViews();
        return false;
    }


    /**
     * Both are no-ops until initViews has created the presenter.
     */
    public void startRefresh() {
        if (presenter != null) {
            presenter.refresh();
        }
    }

    public void loadNextPage() {
        if (presenter != null) {
            presenter.loadMore();
        }
    }

    public void release() {
        if (presenter != null) {
            presenter.release();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    @Override
    public void setJoinVfansStatus(boolean status) {
        this.joinVfansStatus = status;
    }

    @Override
    public void setGroupDetail(GroupDetailModel groupDetail) {
        // Before initialization manageMemberArea is null, so only the field is stored, and
        // initViews later replaces it from the callback.
        this.groupDetail = groupDetail;
        // Assumes a non-null detail. Type 5, like any type other than 1, 2 and 3, hides the
        // management area.
        if (manageMemberArea != null) {
            if (this.groupDetail.getMemType() != 2 && this.groupDetail.getMemType() != 3 && this.groupDetail.getMemType() != 1) {
                manageMemberArea.setVisibility(GONE);
            } else {
                manageMemberArea.setVisibility(VISIBLE);
            }
            // Reloads the first page only while the list is empty, so a list already on screen is
            // kept.
            if (presenter != null && memberAdapter.getItemCount() <= 0) {
                presenter.loadFirstPage();
            }
            if (memberAdapter != null) {
                memberAdapter.setGroupInfo(this.groupDetail.getGroupId());
            }
        }
    }

    @Override
    public <T> Observable.Transformer<T, T> bindLifecycle() {
        // Requests made through the presenter are bound to the callback's fragment lifecycle, not
        // the activity's.
        return callback.getFragment().bindUntilEvent();
    }

    @Override
    public void setMemberInfo(List<GroupMember> members) {
        // A null list is ignored, leaving the current rows untouched.
        if (members != null) {
            memberAdapter.setMembers(members);
        }
    }

    @Override
    public void appendMemberInfo(List<GroupMember> members) {
        if (members != null) {
            memberAdapter.appendMembers(members);
        }
    }

    @Override
    public void showLoading() {
        // Only changes the tip text; the empty view's visibility is left as it is.
        emptyView.setEmptyTips(R.string.vfan_member_load);
    }

    @Override
    public void showEmptyState() {
        // Same visibility rule as refreshEmptyState, without asking the adapter to refresh its
        // data.
        if (memberAdapter.getItemCount() > 0) {
            emptyView.setVisibility(GONE);
        } else {
            emptyView.setVisibility(VISIBLE);
            emptyView.setEmptyTips(R.string.vfans_no_member);
        }
    }

    @Override
    public void showNoMoreTips() {
        ToastUtil.showResourceById(R.string.vfan_member_has_no_more);
    }

    @Override
    public void scrollToLatest() {
        // A bottom item is added first, so the last index includes it. With 20 rows plus the
        // bottom item the count is 21, and the list scrolls to index 20.
        memberAdapter.addBottomItem();
        recyclerView.scrollToPosition(memberAdapter.getItemCount() - 1);
    }

    @Override
    public void refreshEmptyState() {
        if (memberAdapter.getItemCount() > 0) {
            emptyView.setVisibility(GONE);
        } else {
            emptyView.setVisibility(VISIBLE);
            emptyView.setEmptyTips(R.string.vfans_no_member);
        }
        memberAdapter.refreshData();
    }

    /**
     * MAIN thread mode keeps all adapter changes on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveEvents.MemberUpdateEvent event) {
        long uid = event.uid;
        boolean isManager = event.isManager;
        memberAdapter.updateMemberState(uid, isManager);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomEvents.ExitEvent event) {
        if (event != null) {
            // Leaving the room or opening a private chat finishes the activity hosting the
            // callback's fragment.
            ActivityUtils.finishActivity(callback.getFragment(), callback.getFragment().getActivity());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SixinLauncher.OpenEvent event) {
        if (event != null) {
            ActivityUtils.finishActivity(callback.getFragment(), callback.getFragment().getActivity());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.manage_vfans_member_btn) {
            // Opens management with the callback's current group detail, not the groupDetail
            // field.
            MemberManagePage.open((BaseActivity) callback.getFragment().getActivity(), callback.getGroupDetail());
        }
    }
    @Override
    public void onInfoAreaClick(long uid, String roomId, boolean isAdmin) {
        // The host activity is finished with a slide before the chat opens. isAdmin selects 0, and
        // a non-admin selects 1, for the chat launcher's fifth argument.
        ActivityUtils.finishActivityWithSlide(callback.getFragment(), callback.getFragment().getActivity());
        SixinLauncher.openChat(
                (BaseActivity) callback.getFragment().getActivity(), uid, 0,
                roomId,
                isAdmin ? 0 : 1,
                false, 0, false, false,
                R.anim.slide_right_in, R.anim.slide_right_out, 0, true, "");
    }
}
