package com.live.combine.ghost.app.gift.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.live.combine.ghost.app.eventbus.BoxInfoEvent;
import com.live.combine.naifu.data.proto.Incentive.BoxInfo;
import com.live.combine.naifu.data.proto.Incentive.Html5BoxInfo;

import lib.common.app.base.core.util.AppHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A treasure box that opens on the web leaves no empty layer over the room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TreasureBoxAnimationViewTest {

    @Test
    public void aBoxOpenedOnTheWebLeavesNoLayerOverTheRoom() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        TreasureBoxAnimationView boxes = new TreasureBoxAnimationView(app);
        BoxInfoEvent event = new BoxInfoEvent();
        event.boxInfo = new BoxInfo.Builder().setBoxType(1)
                .setH5boxInfo(new Html5BoxInfo("", "https://box.example/open")).build();

        boxes.onEvent(event);

        assertEquals(View.GONE, boxes.getVisibility());
        EventBus.getDefault().unregister(boxes);
    }
}
