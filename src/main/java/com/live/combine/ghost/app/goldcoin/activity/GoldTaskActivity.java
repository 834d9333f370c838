/*
 * Shows the gold-coin task list, adds section rows around the tasks, and handles clicks on those
 * tasks. On create it loads tasks through TaskPresenter unless ActivityUtils.interceptForGuest
 * intercepts, and shows a progress spinner until the presenter reports back. onTaskListReceived
 * wraps each GcTask, adds the banner, sign, label and poster rows, and fills the TaskAdapter.
 * Clicks and task completions arrive as EventBus events on the main thread. Both go through the
 * guest check and then the bind-phone check, which uses the phoneBound flag. The three
 * phone-binding events set that flag and reload the list two seconds later.
 */
package com.live.combine.ghost.app.goldcoin.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import lib.core.app.main.feature.goldcoin.TaskHelper;
import lib.core.app.main.feature.goldcoin.adapter.TaskItem;
import lib.core.app.main.feature.goldcoin.adapter.TaskAdapter;
import lib.core.app.main.feature.goldcoin.adapter.TaskHolderItem;
import lib.core.app.main.feature.goldcoin.adapter.TaskEntry;
import lib.core.app.main.feature.goldcoin.model.TaskData;
import lib.core.app.main.feature.goldcoin.model.TaskDetail;
import lib.core.app.main.feature.goldcoin.presenter.TaskPresenter;
import lib.core.app.common.base.log.Logger;
import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.service.stat.CloudLogger;

import com.live.combine.ghost.app.activity.WebViewActivity;
import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.GrapEnveVerifyEvent;
import com.live.combine.ghost.app.eventbus.TaskFinishEvent;
import com.live.combine.ghost.app.eventbus.BindPhoneEvent;
import com.live.combine.ghost.app.eventbus.BalanceChangedEvent;
import com.live.combine.ghost.app.eventbus.TaskClickEvent;
import com.live.combine.ghost.app.eventbus.PhoneBoundEvent;
import com.evteria.live.fragment.account.BindPhoneFragment;
import com.live.combine.ghost.app.goldcoin.view.GoldTaskTypeView;
import com.live.combine.ghost.app.goldcoin.view.GoldTopBannerView;
import com.live.combine.ghost.app.goldcoin.view.SignView;
import com.live.combine.ghost.app.goldcoin.view.TaskRewardDialog;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.scheme.SchemeParser;
import com.live.combine.ghost.app.utils.ActivityUtils;
import com.live.combine.ghost.app.view.layoutmanager.SpecialLinearLayoutManager;
import com.live.combine.naifu.common.utils.rx.RxViews;
import com.live.combine.naifu.common.view.dialog.CommonDialog;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.naifu.data.account.event.AccountEvents.LoginEvent;
import com.live.combine.naifu.data.proto.GoldTask.GcTask;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 金币任务列表页界面
 */
public class GoldTaskActivity extends BaseAppActivity implements TaskPresenter.TaskViewCallback {
    private BackTitleBar titleBar;
    private RecyclerView taskRecycler;
    private TaskAdapter taskAdapter;
    /**
     * Created in init and registered with addPresent. Every load, whether first, delayed or after
     * login, goes through this one instance.
     */
    private TaskPresenter taskPresenter;
    /**
     * Starts false in every new instance and is only ever set to true, by the three phone-binding
     * events. While it is false, each task click and task finish opens the bind prompt instead.
     */
    private boolean phoneBound = false;

    /**
     * Only task 600 is listed here. handleAlreadyBoundEvent checks this list before it compares
     * the id with 600.
     */
    public static final List<Integer> dailyTaskIds = new ArrayList<Integer>() {{
        add(600); // 绑定手机任务
    }};

    @Override
    public boolean isKeyboardResize() {
        return false;
    }

    /**
     * Returns whatever interceptForGuest returns for this activity. When it is true, callers skip
     * loading, finishing or opening tasks.
     */
    private boolean isLoggedOut() {
        return ActivityUtils.interceptForGuest(this, 0);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, GoldTaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gold_task_fragment_layout);
        init();
    }

    /**
     * Mutates the given list in place. Example: tasks [300, 600, 700] first become [newbie label,
     * 300, 600, 700], then [newbie label, 300, poster, daily label, 600, 700], and finally
     * [banner, sign, newbie label, 300, poster, daily label, 600, 700].
     */
    private void addTaskSections(List<TaskItem> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // 在新手任务之前添加"新手任务"类别标签
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            // Finds the first TaskEntry whose id is below 600, not necessarily the first item in
            // the list, and puts the newbie label right before it.
            if ((list.get(i) instanceof TaskEntry) && (((TaskData) list.get(i).data).getTaskId() < 600)) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            list.add(index, new TaskHolderItem(new GoldTaskTypeView(this, AppHelper.getContext().getString(R.string.gold_task_type_newbee))));
        }

        // 在每日任务之前添加"每日任务"类别标签和海报
        index = -1;
        // Scans again from the start because the newbie label insert has shifted every later index
        // by one.
        for (int i = 0; i < list.size(); i++) {
            if ((list.get(i) instanceof TaskEntry) && (((TaskData) list.get(i).data).getTaskId() >= 600)) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            list.add(index, new TaskHolderItem(new GoldTaskTypeView(this, AppHelper.getContext().getString(R.string.gold_task_type_daily))));
            View posterView = LayoutInflater.from(this).inflate(R.layout.gold_task_poster_view, null);
            RxViews.clicks(posterView).throttleFirst(300, TimeUnit.MILLISECONDS)
                    .subscribe(this::onApprenticeCoinClicked);
            // The poster is inserted at the same index as the daily label, so it pushes the label
            // down and ends up above it.
            list.add(index, new TaskHolderItem(posterView));
        }
        // 在第一个任务前添加"签到"视图
        list.add(0, new TaskHolderItem(new SignView(this)));
        // 在第一个任务前添加"顶部banner"视图
        list.add(0, new TaskHolderItem(new GoldTopBannerView(this)));
    }

    // 未绑定手机时弹出绑定提示并返回true
    private boolean showBindPhoneTipIfNeeded() {
        // The dialog's only button opens BindPhoneFragment. The true result makes callers stop
        // handling the current event.
        if (!phoneBound) {
            new CommonDialog.CommonDialogBuilder(this).setTitle(AppHelper.getContext().getString(R.string.warm_prompt))
                    .setMessage(AppHelper.getContext().getString(R.string.gold_task_bind_phone_tip))
                    .setPositiveButton(R.string.bind_phone, (dialog, which) -> onBindPhoneConfirmed(dialog, which))
                    .build().show();
            return true;
        }
        return false;
    }


    private void bindBackButton() {
        RxViews.clicks(titleBar.getBackBtn()).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(this::onBackClicked);
    }

    private void initTaskPresenter() {
        taskPresenter = new TaskPresenter(this);
        addPresent(taskPresenter);
    }

    /**
     * Returns true, after showing an "already bound" toast, only for task 600 while phoneBound is
     * true. In the click handler this runs after showBindPhoneTipIfNeeded, so by then phoneBound
     * is already true.
     */
    private boolean handleAlreadyBoundEvent(TaskClickEvent event) {
        if (event != null
            && dailyTaskIds.contains(event.taskData.getTaskId())) {
            final int bindPhoneMsgId = 600;
            if (event.taskData.getTaskId() == bindPhoneMsgId) {
                if (phoneBound) {
                    AppHelper.getToaster().show(R.string.gold_task_phone_already_bind);
                    return true;
                }
            }
        }
        return false;
    }

    private void onBindPhoneConfirmed(DialogInterface d, int which) {
        // Puts the bind-phone fragment into R.id.main_act_container. The layout must contain that
        // container.
        BindPhoneFragment.show(this, R.id.main_act_container);
    }

    private void onTasksPrepared() {
    }

    private void init() {
        titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(AppHelper.getContext().getString(R.string.task_hall));
        titleBar.getRightTextBtn().setText(R.string.known_feedback_problems);
        titleBar.getRightTextBtn().setOnClickListener(this::onProblemClicked);
        taskRecycler = findViewById(R.id.task_rv);
        taskRecycler.setLayoutManager(new SpecialLinearLayoutManager(this));
        bindBackButton();

        initTaskPresenter();
        // The progress shown here is hidden only by onTaskListReceived or onTasksLoadFailed.
        if (!isLoggedOut()) {
            showProgress(R.string.loading);
            taskPresenter.loadTasks();
            onTasksPrepared();
        }
    }

    private void refreshTasks(Long v) throws Exception {
        taskPresenter.loadTasks();
    }

    private void onApprenticeCoinClicked(String v) throws Exception {
        GetApprenticeCoinActivity.launch(this);
    }

    private void onProblemClicked(View v) {
        WebViewActivity.openWithUrl(this, "https://portal.example/live/withdraw/problem.html");
    }

    private void onBackClicked(String v) throws Exception {
        finish();
    }

    /**
     * Runs on the main thread with the result of TaskHelper.finishTask. On success it sets status
     * 2 on the TaskDetail if there is one, or otherwise on the TaskData. It refreshes the row,
     * shows the reward dialog and announces the balance change. A false result, or a missing
     * adapter, only logs a warning.
     */
    private void onTaskFinished(TaskFinishEvent event, Boolean ok) throws Exception {
        if (ok && taskAdapter != null) {
            TaskDetail taskDetail = event.taskDetail;
            if (taskDetail == null) {
                event.taskData.setStatus(2);
            } else {
                taskDetail.setStatus(2);
            }
            // The adapter always gets event.taskData, even when the status change went to
            // taskDetail instead.
            taskAdapter.updateTask(event.taskData);
            // The reward comes from the same object whose status was just changed: the detail when
            // present, otherwise the task data.
            int reward = taskDetail == null ? event.taskData.getReward() : taskDetail.getReward();
            TaskRewardDialog trd = new TaskRewardDialog(this, reward);
            trd.show();
            EventBus.getDefault().post(new BalanceChangedEvent());
        } else {
            Logger.w("GoldTaskActivity", "finishTask failed");
        }
    }

    /**
     * Waits two seconds and then reloads the task list once. Binding until DESTROY stops the
     * reload if the activity is destroyed first, and errors are only logged.
     */
    public void scheduleTaskRefresh() {
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(this::refreshTasks, e -> Logger.i("GoldTaskActivity", e));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskFinishEvent event) {
        if (event == null) {
            return;
        }

        // The guest check comes first, so a guest never sees the bind prompt here.
        if (!isLoggedOut() && !showBindPhoneTipIfNeeded()) {
            Observable.fromCallable(() -> {
                        TaskDetail taskDetail = event.taskDetail;
                        // Runs on an io thread. It finishes the task by the detail's id when a
                        // detail is attached, otherwise by the task data's id.
                        return TaskHelper.finishTask(taskDetail == null ? event.taskData.getTaskId() : taskDetail.getTaskId());
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(ok -> onTaskFinished(event, ok), e -> Logger.i("GoldTaskActivity", e));
        }
    }

    @Override
    public void onTasksLoadFailed(int errorCode) {
        Logger.w("GoldTaskActivity", "get tasks list failed with errorCode=" + errorCode);
        // 任务列表获取失败的情况下，显示错误提示
        hideProgress();
        AppHelper.getToaster().show(R.string.gold_task_loading_failed);
    }

    @Override
    public void onTaskListReceived(List<GcTask> tasks) {
        List<TaskItem> items = new ArrayList<>();
        for (GcTask task : tasks) {
            items.add(new TaskEntry(new TaskData(task)));
        }
        addTaskSections(items);
        if (taskAdapter == null) {
            taskAdapter = new TaskAdapter(items);
            taskRecycler.setAdapter(taskAdapter);
        } else {
            taskAdapter.setItems(items);
        }
        hideProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskClickEvent event) {
        if (event == null) {
            return;
        }

        // Logged for task 600 before any guest or binding check, so it is recorded even when the
        // click is then blocked.
        if (event.taskData != null
            && event.taskData.getTaskId() == 600) {
            CloudLogger.getInstance().recordEvent(602, 9); // 任务电话绑定
        }

        // Checks run in order: guest, then bind prompt, then the bound toast for task 600. The
        // first one that returns true ends the click.
        if (isLoggedOut() || showBindPhoneTipIfNeeded() || handleAlreadyBoundEvent(event)) {
            return;
        }
        if (event.taskData != null) {
            int msgId = event.taskData.getTaskId();
            // Each of the five ids 100 to 500 logs its own event code. Any other id logs nothing
            // here.
            if (msgId == 100) {
                CloudLogger.getInstance().recordEvent(602, 19);
            } else if (msgId == 200) {
                CloudLogger.getInstance().recordEvent(602, 7);
            } else if (msgId == 300) {
                CloudLogger.getInstance().recordEvent(602, 1);
            } else if (msgId == 400) {
                CloudLogger.getInstance().recordEvent(602, 3);
            } else if (msgId == 500) {
                CloudLogger.getInstance().recordEvent(602, 5);
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(event.taskData.getJumpUrl()));
        // A view intent for the task's jump URL is built as a default. SchemeParser.resolveIntent
        // receives the same parsed URI together with that default and returns the intent that is
        // started.
        startActivity(SchemeParser.resolveIntent(Uri.parse(event.taskData.getJumpUrl()), this, intent));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        if (event == null) {
            return;
        }
        // Reloads only for type 2. After the reload it re-runs the bind prompt, which appears if
        // phoneBound is still false.
        if (event.getType() == 2) {
            taskPresenter.loadTasks();
            showBindPhoneTipIfNeeded();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GrapEnveVerifyEvent event) {
        if (event == null) {
            return;
        }
        // Only status 1 marks the phone as bound and schedules the refresh. Other statuses are
        // ignored.
        if (event.status == 1) {
            phoneBound = true;
            scheduleTaskRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BindPhoneEvent event) {
        if (event == null) {
            return;
        }
        // Any non-null BindPhoneEvent counts as bound, with no further check.
        phoneBound = true;
        scheduleTaskRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PhoneBoundEvent event) {
        if (event == null) {
            return;
        }
        // Marks the phone as bound and schedules the refresh only when the event's bound flag is
        // true.
        if (event.bound) {
            phoneBound = true;
            scheduleTaskRefresh();
        }
    }

}
