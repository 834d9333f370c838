package com.evteria.live.fragment.feeds;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import com.baidu.location.Address;
import com.base.activity.BaseActivity;
import com.evteria.live.R;
import com.evteria.live.utils.LocationHelper;
import com.kyleduo.switchbutton.SwitchButton;

import org.greenrobot.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The release page sends the picture with its words off to be released and closes its screen. */
@RunWith(RobolectricTestRunner.class)
public class ReleasePictureVideoFragmentTest {

    @Test
    public void releasingClosesTheScreen() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ReleasePictureVideoFragment.openReleasePictureFragment(activity, "/sdcard/DCIM/beach.jpg");
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) activity.findViewById(R.id.input_text)).setText("At the beach");
        activity.findViewById(R.id.right_text_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLocationRefusedOfflineStaysOffWhenTheLocationArrives() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ReleasePictureVideoFragment.openReleasePictureFragment(activity, "/sdcard/DCIM/beach.jpg");
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        SwitchButton location = activity.findViewById(R.id.switch_btn);
        location.performClick();
        assertFalse(location.isChecked());

        EventBus.getDefault().post(new LocationHelper.UpdateLocationEvent(39.9, 116.4,
                new Address("Chaoyang, Beijing", "China", "CN", "Beijing", "Beijing", "131")));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(location.isChecked());
    }
}
