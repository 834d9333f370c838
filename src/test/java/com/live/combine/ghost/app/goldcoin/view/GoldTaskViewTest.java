package com.live.combine.ghost.app.goldcoin.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.live.combine.ghost.app.eventbus.TaskClickEvent;
import com.live.combine.ghost.app.eventbus.TaskFinishEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.data.proto.GoldTask.GcTask;
import com.live.combine.naifu.data.proto.GoldTask.GcTaskItem;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.main.feature.goldcoin.model.TaskData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A gold-coin task's row offers doing it, receiving its coins or nothing, from its steps' states, and asks for the first step whose reward waits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoldTaskViewTest {

    public static class Events {
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void onEvent(TaskClickEvent event) {
            got.add(event);
        }

        @Subscribe
        public void onEvent(TaskFinishEvent event) {
            got.add(event);
        }
    }

    private final Events listener = new Events();
    private final List<Object> events = listener.got;
    private GoldTaskView row;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        EventBus.getDefault().register(listener);
        row = new GoldTaskView(app);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(listener);
    }

    private static TaskData task(int status, int... stepStates) {
        List<GcTaskItem> steps = new ArrayList<>();
        for (int i = 0; i < stepStates.length; i++) {
            steps.add(new GcTaskItem(700 + i, 5, stepStates[i], "step" + i, 0L, "desc" + i));
        }
        return new TaskData(new GcTask.Builder().setType(600).setTaskName("Watch").setTaskDesc("watch a room")
                .setGCoinNum(20).setTaskStatus(status).addAllGcTaskItem(steps).build());
    }

    private TextView button() {
        return row.findViewById(R.id.start_tv);
    }

    @Test
    public void aStepWithItsRewardWaitingIsReceived() {
        TaskData task = task(0, 2, 1, 1, 0);
        row.setData(task, true, false);
        assertEquals("Watch", ((TextView) row.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("Add gold amount 20", ((TextView) row.findViewById(R.id.num_tv)).getText().toString());
        assertEquals("Receive gold", button().getText().toString());

        button().performClick();
        TaskFinishEvent finish = (TaskFinishEvent) events.get(0);
        assertSame(task, finish.taskData);
        assertSame(task.getSubTasks().get(1), finish.taskDetail);
    }

    @Test
    public void theButtonFollowsTheStepsOrTheTaskItself() {
        row.setData(task(0, 2, 2), false, false);
        assertEquals("Gold task finished", button().getText().toString());
        button().performClick();
        assertEquals(0, events.size());

        row.setData(task(1, 0, 2), false, false);
        assertEquals("Do gold task", button().getText().toString());
        button().performClick();
        assertEquals(TaskClickEvent.class, events.get(0).getClass());

        TaskData single = task(1);
        row.setData(single, false, true);
        assertEquals("Receive gold", button().getText().toString());
        button().performClick();
        assertNull(((TaskFinishEvent) events.get(1)).taskDetail);
        assertEquals(View.GONE, row.findViewById(R.id.divider_view).getVisibility());
    }

    @Test
    public void tappingTheRowShowsAndHidesItsSteps() {
        TaskData task = task(0, 0, 1);
        row.setData(task, true, true);
        View detail = row.findViewById(R.id.detail_container);
        assertEquals(View.GONE, detail.getVisibility());
        assertEquals(2, ((ViewGroup) row.findViewById(R.id.sub_task_container)).getChildCount());

        row.findViewById(R.id.main_container).performClick();
        assertEquals(View.VISIBLE, detail.getVisibility());
        row.setData(task, true, true);
        assertEquals(View.VISIBLE, detail.getVisibility());
    }
}
