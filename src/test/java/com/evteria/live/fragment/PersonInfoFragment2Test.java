package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.utils.FragmentUtils;
import com.mi.live.data.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A user's page hands the shown user on when the message button is tapped, and closes on back, telling its listener. */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoFragment2Test {

    @Test
    public void messageHandsOnTheUserAndBackCloses() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        UserInfo user = new UserInfo();
        user.setUid(1001L);
        Bundle args = new Bundle();
        args.putLong("extra_user_uuid", 1001L);
        args.putSerializable("extra_user", user);
        PersonInfoFragment2 page = (PersonInfoFragment2) FragmentUtils.showFragmentWithArgs(activity, PersonInfoFragment2.class, args);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> calls = new ArrayList<>();
        page.setListener(new PersonInfoFragment2.PersonInfoListener() {
            @Override public void onUserChanged(UserInfo userInfo) { }
            @Override public void onChatClick(UserInfo userInfo) { calls.add("chat " + userInfo.getUid()); }
            @Override public void onEditClick(UserInfo userInfo) { }
            @Override public void onLiveClick(UserInfo userInfo) { }
            @Override public void onDismiss() { calls.add("dismiss"); }
            @Override public void onRefresh() { }
        });

        page.getView().findViewById(R.id.sixin_button_click_area).performClick();
        page.getView().findViewById(R.id.back_iv).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("chat 1001", "dismiss"), calls);
        assertNull(activity.getSupportFragmentManager().findFragmentById(android.R.id.content));
    }
}
