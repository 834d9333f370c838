/*
 * Shows one gold-coin task row. setData fills the name, amount and description, and picks the
 * background and padding from the row's place in the list. It sets the action button from the
 * sub-tasks' statuses, or from the task's own status when there are none. The button posts a
 * TaskClickEvent or TaskFinishEvent on the default EventBus. Tapping the main area toggles the
 * detail section and stores the expanded flag on the TaskData, so it survives rebinding. The three
 * status lists are refilled on every bind and read later by the receive handler, so setData must
 * run before any click handler fires.
 */
package com.live.combine.ghost.app.goldcoin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import base.framework.app.data.remote.task.model.SubTask;
import lib.core.app.main.feature.goldcoin.model.TaskData;
import lib.common.app.base.core.util.AppHelper;

import com.live.combine.ghost.app.eventbus.TaskFinishEvent;
import com.live.combine.ghost.app.eventbus.TaskClickEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.utils.rx.RxViews;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class GoldTaskView extends FrameLayout {

    private RelativeLayout bgLayout;
    private TextView nameText, numText, startText, descText;
    private ImageView arrowImage;
    private View dividerView;

    /**
     * Sub-tasks sorted by status during setData: 0, 1, and anything else. postReceiveEvent reads
     * the first entry of receivableTasks.
     */
    List<SubTask> notStartedTasks = new ArrayList<>();
    List<SubTask> receivableTasks = new ArrayList<>();
    List<SubTask> finishedTasks  = new ArrayList<>();

    public GoldTaskView(@NonNull Context context) {
        this(context, null);
    }

    public GoldTaskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoldTaskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be attached to this view before bindViews runs, or its findViewById
        // lookups would find nothing.
        inflate(context, R.layout.gold_task_view_layout, this);
        bindViews();
    }

    /**
     * 按钮状态：0 做任务，1 领取，其他 已完成
     */
    private void updateButton(int receiveStatus) {
        // Each branch sets text, colour and background together. The two clickable states
        // subscribe a click stream that keeps only the first tap in each 300 ms window. The
        // finished state clears the click listener instead.
        switch (receiveStatus) {
            case 0:
                startText.setText(AppHelper.getApp().getString(R.string.do_gold_task));
                startText.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.receive_gold_text_color));
                startText.setBackgroundResource(R.drawable.receive_gold_bg);
                // State 0 only announces a tap on the task, through TaskClickEvent.
                RxViews.clicks(startText).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(this::postTaskEvent);
                break;
            case 1:
                startText.setText(AppHelper.getApp().getString(R.string.receive_gold));
                startText.setTextColor(ContextCompat.getColor(getContext(), R.color.receive_gold_text_color));
                startText.setBackgroundResource(R.drawable.receive_gold_bg);
                RxViews.clicks(startText).throttleFirst(300L, TimeUnit.MILLISECONDS).subscribe(this::postReceiveEvent);
                break;
            default:
                startText.setText(AppHelper.getApp().getString(R.string.gold_task_finished));
                startText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black_trans_30));
                startText.setBackgroundResource(R.drawable.gold_task_finished_bg);
                startText.setOnClickListener(null);
                break;
        }
    }

    /**
     * Rebuilds the sub-task rows from scratch, one SubTaskView per SubTask, appended in list
     * order. It needs task set and getSubTasks non-null.
     */
    private void addSubTasks() {
        subTaskContainer.removeAllViews();
        if (task.getSubTasks().size() > 0) {
            List<SubTask> data = task.getSubTasks();
            for (SubTask entity : data) {
                SubTaskView subTaskView = new SubTaskView(getContext());
                subTaskView.bindTask(entity);
                subTaskContainer.addView(subTaskView, subTaskContainer.getChildCount());
            }
        }
    }

    /**
     * Looks up every child once. Each id must exist in gold_task_view_layout, or the matching
     * field stays null and later use fails.
     */
    private void bindViews() {
        bgLayout = findViewById(R.id.bg_layout);
        nameText = findViewById(R.id.name_tv);
        numText = findViewById(R.id.num_tv);
        startText = findViewById(R.id.start_tv);
        descText = findViewById(R.id.desc_tv);
        dividerView = findViewById(R.id.divider_view);
        arrowImage = findViewById(R.id.arrow_iv);
        topLineView    = findViewById(R.id.top_line_view);
        bottomLineView = findViewById(R.id.bottom_line_view);
        mainContainer = findViewById(R.id.main_container);
        detailContainer = findViewById(R.id.detail_container);
        subTaskContainer = findViewById(R.id.sub_task_container);
        rootContainer    = findViewById(R.id.root_container);
        parentView       = findViewById(R.id.parent_view);
    }

    private TaskData task;
    private LinearLayout rootContainer;
    private RelativeLayout parentView;
    private LinearLayout subTaskContainer;
    private LinearLayout detailContainer;
    private RelativeLayout mainContainer;
    private View topLineView;
    private View bottomLineView;

    /**
     * The emitted value is ignored; only the tap matters.
     */
    private void onToggleDelayed(String ignored) throws Exception {
        toggleDetail();
    }

    private void postTaskEvent(String ignored) throws Exception {
        EventBus.getDefault().post(new TaskClickEvent(task));
    }

    /**
     * With no sub-tasks the whole task is reported (sub-task null). Otherwise only the first
     * receivable sub-task is reported on each tap, using the lists filled by setData.
     */
    private void postReceiveEvent(String ignored) throws Exception {
        if (task.getSubTaskCount() <= 0) {
            EventBus.getDefault().post(new TaskFinishEvent(task, null));
        } else {
            EventBus.getDefault().post(new TaskFinishEvent(task, receivableTasks.get(0)));
        }
    }

    /**
     * setData calls this first, so a reused view never keeps the previous task's sub-task rows.
     */
    private void collapseDetail() {
        detailContainer.setVisibility(GONE);
        subTaskContainer.removeAllViews();
    }

    /**
     * The expanded flag lives on the TaskData, not the view, so it follows the data across
     * rebinds. The arrow is then set to match it.
     */
    private void toggleDetail() {
        if (!task.isExpanded()) {
            detailContainer.setVisibility(VISIBLE);
            task.setExpanded(true);
        } else {
            detailContainer.setVisibility(GONE);
            task.setExpanded(false);
        }
        arrowImage.setImageResource(task.isExpanded() ? R.drawable.home_up_arrow : R.drawable.pay_arrow_down);
    }

    /**
     * isFirst and isLast give the row's position; both true means a single-row list.
     */
    public void setData(TaskData task, boolean isFirst, boolean isLast) {
        collapseDetail();

        this.task = task;
        topLineView.setVisibility(isFirst ? VISIBLE : INVISIBLE);
        bottomLineView.setVisibility(isLast ?  VISIBLE : INVISIBLE);

        // Last-only rows get the top-corner drawable and first-only rows the bottom-corner one.
        // Middle rows get corners_20, and a row that is both first and last gets corners_none20.
        if (!isFirst && isLast) {
            bgLayout.setBackgroundResource(R.drawable.corners_top20_f6f8ff_bg);
        }
        else if (isFirst&&!isLast) {
            bgLayout.setBackgroundResource(R.drawable.corners_bottom20_f6f8ff_bg);
        }
        else if (!isFirst&&!isLast) {
            bgLayout.setBackgroundResource(R.drawable.corners_20_f6f8ff_bg);
        }
        else {
            bgLayout.setBackgroundResource(R.drawable.corners_none20_f6f8ff_bg);
        }

        // Every row but the first gets 10 dp top padding, and every row but the last gets 10 dp
        // bottom padding. A middle row gets both, a single row neither.
        parentView.setPadding(parentView.getPaddingLeft(), isFirst ? 0 : AppHelper.getDisplayHelper().dp2px(10.0F),
                parentView.getPaddingRight(), isLast ? 0 : AppHelper.getDisplayHelper().dp2px(10.0F));

        nameText.setText(task.getName());
        numText.setText(AppHelper.getApp().getString(R.string.add_gold_amount, String.valueOf(task.getGoldAmount())));
        descText.setText(task.getDesc());

        if (task.getSubTaskCount() > 0) {
            List<SubTask> subList = task.getSubTasks();

            notStartedTasks.clear();
            receivableTasks.clear();
            finishedTasks.clear();

            for (SubTask sub : subList) {
                if (sub.getStatus() == 0) {
                    notStartedTasks.add(sub);
                } else if (sub.getStatus()== 1) {
                    receivableTasks.add(sub);
                } else {
                    finishedTasks.add(sub);
                }
            }

            // All finished gives state 2; otherwise any receivable gives 1; otherwise 0. Statuses
            // [2, 1, 0] leave one receivable, so the button reads "receive".
            if (finishedTasks.size() == subList.size()) {
                updateButton(2);
            } else if (receivableTasks.size() > 0) {
                updateButton(1);
            } else {
                updateButton(0);
            }
        } else {
            // Without sub-tasks the task's own status is used directly, so any value other than 0
            // or 1 shows as finished.
            updateButton(task.getStatus());
        }


        // Restores the stored expanded state, undoing collapseDetail's hide if the task was open.
        detailContainer.setVisibility(task.isExpanded() ? VISIBLE : GONE);
        arrowImage.setImageResource(task.isExpanded() ? R.drawable.home_up_arrow : R.drawable.pay_arrow_down);
        // The divider is shown only when the task has sub-tasks.
        dividerView.setVisibility(task.getSubTasks().isEmpty() ? GONE : VISIBLE);

        addSubTasks();

        // Each bind subscribes a throttled click stream on the main row; taps within 300 ms of an
        // accepted one are dropped.
        RxViews.clicks(mainContainer).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(this::onToggleDelayed);
    }

}
