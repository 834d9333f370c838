package com.live.combine.ghost.app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.live.combine.ghost.app.data.FirstRechargeViewModel;
import com.live.combine.ghost.app.eventbus.ActionEvent;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.tinker.AndroidApplicationImpl;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.User.CouponToastInfo;
import com.live.combine.naifu.data.proto.User.GetUserFirstRechargeStatusC2sRsp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import lib.core.app.common.base.util.PrefsUtil;

/**
 * The welfare notice opened in a live room shows the room's coupon; taking it notes today's
 * showing for the user, tells the room and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class GetWelfareActivityTest {

    private final List<ActionEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(ActionEvent event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void showsTheRoomCouponAndTakingItNotesTheShowing() {
        EventBus.getDefault().register(this);
        CouponToastInfo coupon = new CouponToastInfo.Builder().setTitle("Coupon").setDesc("10 off").setIcon("").build();
        new ViewModelProvider(AndroidApplicationImpl.getImpl(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))
                .get(FirstRechargeViewModel.class)
                .postFirstRechargeStatus(new GetUserFirstRechargeStatusC2sRsp.Builder().setRetCode(0)
                        .setIsShowCouponToast(true).setInRoom(coupon).build());
        shadowOf(Looper.getMainLooper()).idle();
        FragmentActivity room = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GetWelfareActivity.Companion.launch(room, "from_watch");
        Intent intent = shadowOf(room).getNextStartedActivity();

        GetWelfareActivity activity = Robolectric.buildActivity(GetWelfareActivity.class, intent).setup().get();
        assertEquals("Coupon", ((TextView) activity.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals("10 off", ((TextView) activity.findViewById(R.id.tv_dialog_desc)).getText().toString());
        TextView sure = activity.findViewById(R.id.tv_dialog_sure);
        assertEquals(activity.getString(R.string.getwelfare_use_immediately), sure.getText().toString());

        long before = System.currentTimeMillis();
        sure.performClick();

        assertTrue(PrefsUtil.getLong("GetWelfareFragment_Show_Time" + UserManager.getInstance().getUid(), 0L) >= before);
        assertEquals(1, events.size());
        assertEquals(4, events.get(0).action);
        assertTrue(activity.isFinishing());
    }
}
