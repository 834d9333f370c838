package com.live.combine.ghost.app.michannel.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;

import java.util.Arrays;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A live group's row shows up to three member avatars and the member total when there are more than three. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveGroupListOuterThreeIcomViewTest {

    @Test
    public void avatarsFillTheSlotsAndTheTotalShowsAboveThree() {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        AppHelper.init(app);
        LiveGroupListOuterThreeIcomView view = new LiveGroupListOuterThreeIcomView(app);
        TextView total = view.findViewById(R.id.tv_live_group_num);

        view.setData(new LiveGroupListOuterThreeIcomView.GroupAvatarData(Arrays.asList("http://a/1", "http://a/2"), 5), 40, 40);
        assertEquals(View.VISIBLE, view.findViewById(R.id.group_mem_item_icon2).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.group_mem_item_icon3).getVisibility());
        assertEquals("+5", total.getText().toString());

        view.setData(new LiveGroupListOuterThreeIcomView.GroupAvatarData(Arrays.asList("http://a/1"), 3), 40, 40);
        assertEquals(View.GONE, total.getVisibility());

        view.setData(null, 40, 40);
        assertEquals(View.GONE, view.findViewById(R.id.group_mem_item_icon1).getVisibility());
    }
}
