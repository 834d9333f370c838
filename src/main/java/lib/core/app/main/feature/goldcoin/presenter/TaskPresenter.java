package lib.core.app.main.feature.goldcoin.presenter;

import com.live.combine.naifu.data.proto.GoldTask.GcTask;
import com.mi.live.presentation.presenter.Presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import lib.core.app.common.base.log.Logger;
import lib.core.app.main.feature.goldcoin.TaskHelper;

/**
 * Loads the user's gold-coin tasks from the server and hands them to the task hall's view; a
 * request still running when the screen is destroyed is dropped.
 */
public class TaskPresenter implements Presenter {
    private static final String TAG = "TaskPresenter";
    /** Told to the view when the request fails without an answer from the server. */
    private static final int ERROR_REQUEST_FAILED = -1;

    private final TaskViewCallback view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public interface TaskViewCallback {
        void onTaskListReceived(List<GcTask> tasks);

        void onTasksLoadFailed(int errorCode);
    }

    public TaskPresenter(TaskViewCallback view) {
        this.view = view;
    }

    public void loadTasks() {
        disposables.add(Observable.fromCallable(TaskHelper::loadTasks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onTaskListReceived, throwable -> {
                    Logger.error(TAG, "load tasks failed", throwable);
                    view.onTasksLoadFailed(ERROR_REQUEST_FAILED);
                }));
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        disposables.clear();
    }
}
