/*
 * Task list tab of a fan group screen, initialized lazily. The first ensureInitialized call
 * registers for events, inflates the layout, and builds the task adapter. The adapter gets the
 * viewer-is-owner flag, VIP level and today's experience when a group detail is known. It then
 * creates the presenter and refreshes. The presenter answers through updateTasks, clearTasks and
 * onTaskRewardResult. ensureInitialized marks the tab visible and canRefresh marks it hidden. A
 * successful task-result event refreshes at once while visible and always leaves pendingRefresh
 * set for the next ensureInitialized. release must be called to drop the presenter and the
 * EventBus subscription.
 */
package com.evteria.live.vfans.moudle.task;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import butterknife.ButterKnife;

import com.base.global.AppContext;
import com.base.toast.ToastUtil;
import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.live.combine.naifu.data.repository.model.VfansTaskModel;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.main.R;
import com.evteria.live.vfans.IVfansView;
import com.evteria.live.vfans.VfansCallback;
import com.evteria.live.vfans.moudle.task.presenter.VFansTaskPresenter;
import com.live.combine.ghost.app.vfans.moudle.task.TaskAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;

public class VfansTaskView extends IVfansView implements TaskDataView{

    protected View rootView;

    protected  Context context;
    TaskAdapter taskAdapter;
    private RecyclerView taskRecyclerView;
    protected  VFansTaskPresenter presenter;
    protected  boolean joinVfansStatus;
    protected  GroupDetailModel groupDetail;
    /**
     * Set by each successful task-result event and cleared after ensureInitialized refreshes.
     */
    private boolean pendingRefresh;
    /**
     * True after ensureInitialized and false after canRefresh; the host's call order defines
     * visibility.
     */
    private boolean isVisibleToUser = false;

    /**
     * The AttributeSet constructors pass a null callback. initViews dereferences callback, so
     * setIVfansCallBack must come before ensureInitialized.
     */
    public VfansTaskView(Context context, AttributeSet attrs) {
        super(context,attrs,null);
        this.context = context;
    }

    public VfansTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr,null);
        this.context = context;
    }

    public VfansTaskView(Context context, VfansCallback vfansCallback) {
        super(context,vfansCallback);
        this.context = context;
    }

    private void initViews() {
        if (rootView == null) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            joinVfansStatus = this.callback.isJoinVfans();
            groupDetail = this.callback.getGroupDetail();
            rootView = inflate(context, R.layout.vfans_task, this);
            // Binds any annotated views first; the recycler view is still looked up by hand
            // afterwards.
            ButterKnife.bind(this);
            taskRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
            taskRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            if (groupDetail != null) {
                MyLog.i("VfansTaskView", "mvfansCallBack zuid = " + callback.getOwnerId() + " myuid = " + UserAccountManager.getInstance().getUid());
                // The viewer counts as owner when the callback's owner id equals the logged-in
                // account's uid. Without a group detail, the no-argument adapter is used.
                taskAdapter = new TaskAdapter(callback.getOwnerId() == UserAccountManager.getInstance().getUid(), groupDetail.getVipLevel(), groupDetail.getTodayExp());
            } else {
                MyLog.i("VfansTaskView", "mGroupDetail is null");
                taskAdapter = new TaskAdapter();
            }
            taskAdapter.setOnTaskClickListener(new FornoticeMoreTextClickListener(VfansTaskView.this));
            taskRecyclerView.setAdapter(taskAdapter);
            presenter = new VFansTaskPresenter(this, callback.getOwnerId());
            // The first load is triggered right after the presenter exists, because refreshTasks
            // does nothing while presenter is null.
            refreshTasks();
        }
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public boolean canRefresh() {
        // Besides answering false, this call marks the tab as not visible, so later task events
        // only set pendingRefresh.
        isVisibleToUser = false;
        return false;
    }

    public boolean ensureInitialized() {
        initViews();
        if (pendingRefresh && rootView != null) {
            refreshTasks();
            pendingRefresh = false;
        }
        isVisibleToUser = true;
        return false;
    }

    /**
     * Pause and resume are forwarded to the presenter and do nothing before initialization.
     */
    public void onPaused() {
        if (presenter != null) {
            presenter.pause();
        }
    }

    public void onResumed() {
        if (presenter != null) {
            presenter.resume();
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
    public <T> Observable.Transformer<T, T> bindLifecycle() {
        return callback.getFragment().bindUntilEvent();
    }

    @Override
    public void setJoinVfansStatus(boolean status) {
        this.joinVfansStatus = status;
    }

    @Override
    public void setGroupDetail(GroupDetailModel groupDetail) {
        this.groupDetail = groupDetail;
        // The work is posted to the main handler with this view and the new detail, so it runs
        // after this call returns rather than inside it.
        AppContext.mainHandler.post(new AvatarClickListener(VfansTaskView.this, groupDetail));

    }

    @Override
    public void updateTasks(List<VfansTaskModel> taskList) {
        taskAdapter.setItems(taskList);
    }

    @Override
    public void clearTasks() {
        // The cast is needed for the compiler to choose which setItems overload receives the null.
        taskAdapter.setItems((List<VfansTaskModel>)null);
    }

    @Override
    public void onTaskRewardResult(boolean result, int jobType, int zuborder) {
        // On success the task identified by jobType and zuborder is marked done in the adapter and
        // the callback is told. On failure only a toast is shown.
        if (result) {
            MyLog.v("VfansTaskView", " jobType = " + jobType + " subJobType = " + zuborder);
            taskAdapter.markTaskDone(jobType, zuborder);
            callback.onRewardReceived();
        } else {
            ToastUtil.showResource(AppContext.getContext(), R.string.fans_task_get_reword_fail);
        }
    }

    /**
     * Replaces the callback that initViews and bindLifecycle read from.
     */
    public void setIVfansCallBack(VfansCallback callback) {
        this.callback = callback;
    }

    public void refreshTasks() {
        if (presenter != null) {
            presenter.refresh();
        }
    }

    /**
     * Runs on the main thread, like ensureInitialized. pendingRefresh is set even
     * when a refresh happens immediately, so the next ensureInitialized refreshes once more.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveEvents.TaskResultEvent event) {
        MyLog.i("VfansTaskView", " ReportVfansTaskResultEvent");
        if (event != null && event.success) {
            MyLog.i("VfansTaskView", " result = " + event.success);
            pendingRefresh = true;
            if (isVisibleToUser) {
                refreshTasks();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveEvents.GroupDetailEvent event) {
        if (event != null && event.groupDetail != null) {
            MyLog.v("VfansTaskView", "todayExp = " + event.groupDetail.getTodayExp() + " vipLevel = " + event.groupDetail.getVipLevel());
            setGroupDetail(event.groupDetail);
        }
    }
}
