package com.evteria.live.vfans.moudle.task.presenter;

import com.base.log.MyLog;
import com.evteria.live.event.LiveEvents;
import com.evteria.live.vfans.moudle.task.TaskDataView;
import com.live.combine.naifu.data.proto.VFans.FinishGroupJobReq;
import com.live.combine.naifu.data.proto.VFans.GroupJobListReq;
import com.live.combine.naifu.data.proto.VFansComm.GroupJobType;
import com.live.combine.naifu.data.repository.model.VfansTaskModel;
import com.mi.live.data.account.UserAccountManager;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads a fans group's tasks for its task page and claims a task's experience; while the page is
 * paused a refresh waits for it to resume. Neither server call is in the program, so both fail,
 * naming what they asked.
 */
public class VFansTaskPresenter {
    private static final String TAG = "VFansTaskPresenter";

    private final TaskDataView view;
    private final long zuid;
    private final CompositeSubscription requests = new CompositeSubscription();
    private boolean paused;
    private boolean refreshWhenResumed;

    public VFansTaskPresenter(TaskDataView view, long zuid) {
        this.view = view;
        this.zuid = zuid;
    }

    public void refresh() {
        if (paused) {
            refreshWhenResumed = true;
            return;
        }
        requests.add(Observable.fromCallable(this::loadTasks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<List<VfansTaskModel>>bindLifecycle())
                .subscribe(view::updateTasks, e -> {
                    MyLog.w(TAG, "tasks of the fans group of " + zuid + " not loaded: " + e);
                    view.clearTasks();
                }));
    }

    /** Claims the experience of the task of the type and sub-type. */
    public void reportTask(final int type, final int subType) {
        FinishGroupJobReq request = new FinishGroupJobReq.Builder()
                .setZuid(zuid)
                .setUuid(UserAccountManager.getInstance().getUid())
                .setJobType(GroupJobType.fromValue(type))
                .setViewType(subType)
                .build();
        requests.add(Observable.<Boolean>fromCallable(() -> {
                    throw noServerCall("the claim of task " + type + " of the fans group of " + zuid, request.encode());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> onReported(true, type, subType), e -> {
                    MyLog.w(TAG, "task " + type + " not claimed: " + e);
                    onReported(false, type, subType);
                }));
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        if (refreshWhenResumed) {
            refreshWhenResumed = false;
            refresh();
        }
    }

    public void release() {
        requests.clear();
    }

    private void onReported(boolean result, int type, int subType) {
        view.onTaskRewardResult(result, type, subType);
        LiveEvents.TaskResultEvent event = new LiveEvents.TaskResultEvent();
        event.success = result;
        EventBus.getDefault().post(event);
    }

    private List<VfansTaskModel> loadTasks() throws IOException {
        GroupJobListReq request = new GroupJobListReq.Builder()
                .setZuid(zuid)
                .setUuid(UserAccountManager.getInstance().getUid())
                .build();
        throw noServerCall("the task list of the fans group of " + zuid, request.encode());
    }

    private static IOException noServerCall(String what, byte[] request) {
        return new IOException("no server call for " + what + " is in the program (" + request.length + " bytes asked)");
    }
}
