/*
 * Shows the fan-group task list as a view that is built lazily. The first onShow inflates the
 * layout, registers with EventBus, builds a TaskAdapter from the host callback's group detail and
 * creates a TaskPresenter that loads the tasks. The presenter sends results back through setTasks,
 * clearTasks and onReceiveResult, and tapping a task reports it through the presenter and records
 * a tracking event. Two flags that the EventBus handlers share with onShow and hasMoreData decide
 * when tasks reload. release destroys the presenter and unregisters from EventBus.
 */
package com.live.combine.ghost.app.vfans.moudle.task;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.common.base.log.Logger;
import core.lib.app.common.base.thread.MainHandler;
import lib.common.app.base.core.util.AppHelper;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.utils.TextUtils;
import com.live.combine.ghost.app.eventbus.ReportVfansTaskResultEvent;
import com.live.combine.ghost.app.eventbus.VfansDetailLoadEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.statistics.tracker.StatisticsTracker;
import com.live.combine.ghost.app.statistics.tiamat.params.TrackParams;
import com.live.combine.ghost.app.vfans.IVfansView;
import com.live.combine.ghost.app.vfans.VfansCallBack;
import com.live.combine.ghost.app.vfans.moudle.task.presenter.TaskPresenter;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.live.combine.naifu.data.repository.model.VfansTaskModel;
import com.live.combine.naifu.data.room.model.RoomBaseDataModel;

import io.reactivex.ObservableTransformer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VfansTaskView extends IVfansView implements VfansTaskCallback {

    protected Context context;
    protected View rootView;
    protected TaskPresenter taskPresenter;
    protected boolean joinVfans;
    protected GroupDetailModel groupDetail;
    private RecyclerView recyclerView;
    private TaskAdapter taskAdapter;
    /**
     * True from onShow until hasMoreData runs; while it is true, a successful
     * ReportVfansTaskResultEvent reloads the tasks at once.
     */
    private boolean pendingStart = false;
    /**
     * Set by a successful report event and cleared only by onShow, so a result that arrives while
     * the view is hidden causes one reload on the next show.
     */
    private boolean hasNewResult;


    public VfansTaskView(Context context, VfansCallBack vfansCallback) {
        super(context, vfansCallback);
        this.context = context;
    }

    public VfansTaskView(Context context, AttributeSet attrs) {
        super(context, attrs, null);
        this.context = context;
    }

    public VfansTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, null);
        this.context = context;
    }


    @Override
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {

        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }


    private void initViews(){
        // Builds the view only once; later onShow calls return here and keep the existing adapter
        // and presenter.
        if(rootView!=null){
            return;
        }
        // EventBus throws when the same subscriber registers twice, hence the check.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        joinVfans = callback.isJoinVfans();
        groupDetail = callback.getGroupDetail();
        rootView = inflate(context, R.layout.vfans_task, this);
        ButterKnife.bind(this);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new SpecialLinearLayoutManager(context));
        // Without a group detail the adapter uses its no-argument constructor; a later
        // VfansDetailLoadEvent or setGroupDetail fills the header through updateHeader.
        if(groupDetail!=null) {
            Logger.debug("VfansTaskView", "mvfansCallBack" +
                    " zuid = " + callback.getZuid() +
                    " myuid = " + UserManager.getInstance().getUid());
            // The first argument is true when the host's zuid equals the signed-in uid.
            taskAdapter = new TaskAdapter(callback.getZuid() == UserManager.getInstance().getUid(), groupDetail.getVipLevel(), groupDetail.getTodayExp());
        }else{
            Logger.debug("VfansTaskView","mGroupDetail is null");
            taskAdapter = new TaskAdapter();
        }
        taskAdapter.setOnTaskClickListener(new TaskAdapter.OnTaskClickListener() {
            @Override
            public void onTaskClick(final int type, String taskName, final int jobType, String jobName) {
                // taskPresenter is assigned a few lines below; it is read only when a task is
                // clicked, after initViews has finished.
                taskPresenter.reportTask(callback.getZuid(), UserSession.getInstance().getUserId(), type, callback.getRoomId(), jobType);
                // 埋点 收到粉团任务
                reportTaskReceived(type, taskName, jobType, jobName);
            }
        });
        recyclerView.setAdapter(taskAdapter);
        taskPresenter = new TaskPresenter(this, callback.getZuid());
        // First load of the task list for this view.
        startTask();
    }

    private void reportTaskReceived(int type, String taskName, int jobType, String jobName) {

        StatisticsTracker.INSTANCE.track(
                "ReceiveFansTuanTask",
                new TrackParams()
                        .put("room_id", callback.getRoomId())
                        .put("anchor_id", callback.getZuid() + "")
                        .put("task_id", type + "")
                        .put("task_name", taskName + "")
                        .put("live_type", RoomBaseDataModel.getLiveTypeForTrack(callback.getLiveType()))

        );
    }

    @Override
    public void setTasks(List<VfansTaskModel> tasks) {
        // Needs initViews to have run, because taskAdapter is null before the first onShow.
        taskAdapter.setItems(tasks);
    }

    @Override
    public <T> ObservableTransformer<T, T> bindUntilEvent() {
        return callback.getRxFragment().bindUntilEvent();
    }


    @Override
    public void clearTasks() {
        taskAdapter.setItems(null);
    }

    @Override
    public void onReceiveResult(boolean result, int type, int subType, String msg) {
        // On success the task is marked done in the adapter and the host is asked to refresh its
        // data.
        if(result) {
            Logger.info("VfansTaskView", " jobType = " + type + " subJobType = " + subType);
            taskAdapter.markTaskDone(type, subType);
            callback.refreshData();
        }else{
            // Shows the server's message when there is one, otherwise a generic failure string.
            if(!TextUtils.isEmpty(msg)){
                AppHelper.getToast().show(msg);
            }else {
                AppHelper.getToast().show(AppHelper.getApplication(), R.string.fans_task_get_reword_fail);
            }
        }
    }


    @Override
    public boolean hasMoreData() {
        // Clears pendingStart, so report events that arrive afterwards wait for the next onShow
        // instead of reloading at once.
        pendingStart = false;
        return false;
    }

    /**
     * Runs on the main thread, like onShow and hasMoreData, which read and write the same flags.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReportVfansTaskResultEvent event) {
        Logger.debug("VfansTaskView"," ReportVfansTaskResultEvent");
        // Only successful results count; a null event or a false result is ignored.
        if (event != null && event.result) {
            Logger.debug("VfansTaskView"," result = " +event.result);
            hasNewResult = true;
            // Reloads now while the view is shown; hasNewResult stays set here, so the next onShow
            // reloads once more.
            if(pendingStart) {
                startTask();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VfansDetailLoadEvent event) {
        if(event!=null){
            if(event.groupDetail!=null){
                Logger.info("VfansTaskView","todayExp = "+event.groupDetail.getTodayExp()+" vipLevel = "+event.groupDetail.getVipLevel());
                setGroupDetail(event.groupDetail);
            }
        }
    }

    public void startTask() {
        // taskPresenter is null before the first onShow, so earlier calls do nothing.
        if(taskPresenter!=null){
            taskPresenter.start();
        }
    }

    /**
     * Undoes the setup from initViews. rootView stays set, so a later onShow does not register
     * again or create a new presenter.
     */
    public void release() {
        if(taskPresenter!=null){
            taskPresenter.destroy();
        }
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void setGroupDetail(GroupDetailModel model) {
        groupDetail = model;
        // groupDetail is assigned on the calling thread and the header update is posted to the
        // main thread. If taskAdapter is still null, the update is dropped and initViews later
        // builds the adapter from callback.getGroupDetail().
        MainHandler.get().post(new Runnable() {
            @Override
            public void run() {
                if(taskAdapter!=null) {
                    taskAdapter.updateHeader(callback.getZuid() == UserManager.getInstance().getUid(), model.getVipLevel(), model.getTodayExp());
                }
            }
        });
    }

    @Override
    public void setJoinVfansStatus(boolean join) {
        joinVfans = join;
    }

    public void pauseTask() {
        if(taskPresenter!=null) {
            taskPresenter.pause();
        }
    }

    public void resumeTask() {
        if(taskPresenter!=null) {
            taskPresenter.resume();
        }
    }

    public boolean onShow() {
        initViews();
        // A successful report received since the last restart triggers one reload, after which the
        // flag is cleared.
        if (hasNewResult && rootView != null) {
            startTask();
            hasNewResult = false;
        }
        // Set after the check, so report events that arrive while the view is shown reload
        // immediately.
        pendingStart = true;
        return false;
    }
}
