package com.live.combine.ghost.app.vfans.moudle.task.presenter;

import com.live.combine.ghost.app.eventbus.ReportVfansTaskResultEvent;
import com.live.combine.ghost.app.vfans.moudle.task.VfansTaskCallback;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.proto.VFans.FinishGroupJobReq;
import com.live.combine.naifu.data.proto.VFans.GroupJobListReq;
import com.live.combine.naifu.data.proto.VFansComm.GroupJobType;
import com.live.combine.naifu.data.repository.model.VfansTaskModel;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;

/**
 * Loads a fans group's tasks for its task page and claims a task's experience, off the main
 * thread, handing the outcome to the page on the main thread; a claimed task is also posted as a
 * {@link ReportVfansTaskResultEvent}. The program holds no server call for the task list
 * (GroupJobListReq) or the claim (FinishGroupJobReq), so both fail naming what was asked.
 */
public class TaskPresenter {
    private static final String TAG = "TaskPresenter";

    private final VfansTaskCallback view;
    private final long zuid;
    private final CompositeDisposable requests = new CompositeDisposable();
    private boolean paused;
    private boolean loadWhenResumed;

    public TaskPresenter(VfansTaskCallback view, long zuid) {
        this.view = view;
        this.zuid = zuid;
    }

    /** Loads the group's tasks; while paused the load waits for resume. */
    public void start() {
        if (paused) {
            loadWhenResumed = true;
            return;
        }
        requests.add(Observable.fromCallable(this::loadTasks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(view.<List<VfansTaskModel>>bindUntilEvent())
                .subscribe(view::setTasks, e -> {
                    Logger.warn(TAG, "tasks of the fans group of " + zuid + " not loaded: " + e);
                    view.clearTasks();
                }));
    }

    /** Claims the experience of a task of the type (and kind of watching, for a watch task). */
    public void reportTask(long zuid, long uid, final int type, String roomId, final int subType) {
        FinishGroupJobReq request = new FinishGroupJobReq.Builder()
                .setZuid(zuid)
                .setUuid(uid)
                .setJobType(GroupJobType.fromValue(type))
                .setRoomId(roomId)
                .setViewType(subType)
                .build();
        requests.add(Observable.<Boolean>fromCallable(() -> {
                    throw noServerCall("the claim of task " + type + " of the fans group of " + zuid, request.encode());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> onReported(true, type, subType, null), e -> {
                    Logger.warn(TAG, "task " + type + " not claimed: " + e);
                    onReported(false, type, subType, null);
                }));
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        if (loadWhenResumed) {
            loadWhenResumed = false;
            start();
        }
    }

    /** Drops the requests under way. */
    public void destroy() {
        requests.clear();
    }

    private void onReported(boolean result, int type, int subType, String msg) {
        view.onReceiveResult(result, type, subType, msg);
        ReportVfansTaskResultEvent event = new ReportVfansTaskResultEvent();
        event.result = result;
        EventBus.getDefault().post(event);
    }

    private List<VfansTaskModel> loadTasks() throws IOException {
        GroupJobListReq request = new GroupJobListReq.Builder()
                .setZuid(zuid)
                .setUuid(UserSession.getInstance().getUuid())
                .build();
        throw noServerCall("the task list of the fans group of " + zuid, request.encode());
    }

    /**
     * The failure of a request whose server call is not part of the program, naming what was asked.
     */
    private static IOException noServerCall(String what, byte[] request) {
        return new IOException("no server call for " + what + " is in the program (" + request.length + " bytes asked)");
    }
}
