package com.live.combine.ghost.app.vfans.moudle.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.base.TestLiveApplication;
import com.live.combine.ghost.app.eventbus.ReportVfansTaskResultEvent;
import com.live.combine.ghost.app.eventbus.VfansDetailLoadEvent;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.vfans.VfansCallBack;
import com.live.combine.naifu.data.proto.VFans.GroupDetailRsp;
import com.live.combine.naifu.data.proto.VFansComm.GroupJobInfo;
import com.live.combine.naifu.data.proto.VFansComm.GroupJobStatus;
import com.live.combine.naifu.data.proto.VFansComm.GroupJobType;
import com.live.combine.naifu.data.repository.model.GroupDetailModel;
import com.live.combine.naifu.data.repository.model.VfansTaskModel;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import lib.common.app.base.core.util.AppHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The fans group task page shows a fan's level and today's experience over the tasks, claims a ready task, marks it done once the claim is taken, and holds a reload asked for while paused until it resumes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VfansTaskViewTest {

    /** The page the tasks live on. */
    public static class Page extends RxFragment {
        @Override
        protected View createView(LayoutInflater inflater, ViewGroup container) {
            return new View(inflater.getContext());
        }

        @Override
        protected void bindView() {
        }
    }

    private Application app;
    private VfansTaskView view;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TestLiveApplication.resetProcessState();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        AppHelper.init(app);
        final Page page = new Page();
        final GroupDetailModel detail = detail(3, 40);
        view = new VfansTaskView(app, new VfansCallBack() {
            @Override public RxFragment getRxFragment() { return page; }
            @Override public long getZuid() { return 100L; }
            @Override public String getOwnerName() { return "anchor"; }
            @Override public String getRoomId() { return "room-1"; }
            @Override public int getLiveType() { return 0; }
            @Override public GroupDetailModel getGroupDetail() { return detail; }
            @Override public boolean isJoinVfans() { return true; }
            @Override public void refreshData() { calls.add("refresh"); }
            @Override public void updateOffset(int offset) { }
        });
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        view.release();
        EventBus.getDefault().unregister(this);
        RxJavaPlugins.reset();
    }

    @Subscribe
    public void onEvent(ReportVfansTaskResultEvent event) {
        calls.add("claimed " + event.result);
    }

    private static GroupDetailModel detail(int level, int todayExp) {
        GroupDetailRsp rsp = new GroupDetailRsp();
        rsp.vip_level = level;
        rsp.today_exp = todayExp;
        return new GroupDetailModel(rsp);
    }

    private static VfansTaskModel task(GroupJobType type, String name, GroupJobStatus status) {
        GroupJobInfo info = new GroupJobInfo();
        info.job_type = type;
        info.job_name = name;
        info.job_tip = "watch for ten minutes";
        info.exp_sum = 20L;
        info.job_status = status;
        return new VfansTaskModel(info);
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static TextView state(View row) {
        ViewGroup group = (ViewGroup) row;
        return (TextView) group.getChildAt(group.getChildCount() - 1);
    }

    @Test
    public void fanSeesLevelOverTasksAndAClaimedTaskIsDone() {
        view.onShow();
        RecyclerView list = view.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.vfans_task_header, 3, 40), text(row(list, 0)));

        view.setTasks(Arrays.asList(task(GroupJobType.VIEW_LIVE, "Watch the live", GroupJobStatus.AVAILABLE_COMPLETE),
                task(GroupJobType.BUY_YEAR_VIP, "Buy a year of VIP", GroupJobStatus.INITIALIZE)));
        View ready = row(list, 1);
        assertEquals(app.getString(R.string.vfans_task_claim), text(state(ready)));
        assertFalse(state(row(list, 2)).isEnabled());

        state(ready).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.contains("claimed false"));
        assertEquals(app.getString(R.string.fans_task_get_reword_fail), ShadowToast.getTextOfLatestToast());

        view.onReceiveResult(true, GroupJobType.VIEW_LIVE.getValue(), 0, null);
        assertEquals(app.getString(R.string.vfans_task_done), text(state(row(list, 1))));
        assertEquals(app.getString(R.string.vfans_task_todo), text(state(row(list, 2))));
        assertTrue(calls.contains("refresh"));
    }

    @Test
    public void loadedGroupDetailRefreshesTheHeader() {
        view.onShow();
        RecyclerView list = view.findViewById(R.id.recycler_view);
        VfansDetailLoadEvent event = new VfansDetailLoadEvent();
        event.groupDetail = detail(4, 65);
        EventBus.getDefault().post(event);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.vfans_task_header, 4, 65), text(row(list, 0)));
    }

    @Test
    public void reloadAskedForWhilePausedWaitsForResume() {
        view.onShow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = view.findViewById(R.id.recycler_view);
        view.setTasks(Arrays.asList(task(GroupJobType.VIEW_LIVE, "Watch the live", GroupJobStatus.INITIALIZE)));

        view.pauseTask();
        view.startTask();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());

        view.resumeTask();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
