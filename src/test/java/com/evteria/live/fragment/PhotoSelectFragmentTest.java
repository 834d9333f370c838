package com.evteria.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import com.evteria.live.R;
import com.evteria.live.event.EventTypes;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** The video picker shows its empty notice when the device holds no video, and a finished compression closes it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoSelectFragmentTest {

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    @Test
    public void withNoVideoShowsTheEmptyNoticeAndClosesOnceCompressed() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        IdentificationFragmentTest.HostActivity activity =
                Robolectric.buildActivity(IdentificationFragmentTest.HostActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        BaseFragment2 picker = PhotoSelectFragment.startPicker(activity, (requestCode, resultCode, data) -> { }, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker instanceof PhotoSelectFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container) instanceof PhotoSelectFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.is_empty_view).getVisibility());

        EventBus.getDefault().post(new EventTypes.OptionEvent(true, "/sdcard/clip.mp4"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_act_container));
    }
}
