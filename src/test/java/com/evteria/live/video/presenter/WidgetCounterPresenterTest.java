package com.evteria.live.video.presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.live.combine.naifu.data.push.model.BarrageMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** A room widget's click count pushed by the server reaches the widget on the main thread; other pushes are left alone; none arrives after the room is torn down. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetCounterPresenterTest {

    @Test
    public void widgetClickCountIsHandedToTheWidget() {
        final List<String> updates = new ArrayList<>();
        WidgetCounterPresenter presenter = new WidgetCounterPresenter((widgetID, counter) -> updates.add(widgetID + ":" + counter));
        assertArrayEquals(new int[]{346}, presenter.getAcceptMsgType());

        BarrageMsg other = new BarrageMsg();
        other.setMsgType(303);
        presenter.process(other, null);

        BarrageMsg.WidgetClickMessage click = new BarrageMsg.WidgetClickMessage();
        click.widgetID = 12;
        click.counter = "1.2万";
        BarrageMsg msg = new BarrageMsg();
        msg.setMsgType(346);
        msg.setMsgExt(click);
        presenter.process(msg, null);
        assertTrue(updates.isEmpty());

        ShadowLooper.idleMainLooper();
        assertEquals(1, updates.size());
        assertEquals("12:1.2万", updates.get(0));
    }

    @Test
    public void noCountReachesTheWidgetAfterTheRoomIsTornDown() {
        final List<String> updates = new ArrayList<>();
        WidgetCounterPresenter presenter = new WidgetCounterPresenter((widgetID, counter) -> updates.add(widgetID + ":" + counter));
        BarrageMsg msg = new BarrageMsg();
        msg.setMsgType(346);
        msg.setMsgExt(new BarrageMsg.WidgetClickMessage());
        presenter.process(msg, null);

        presenter.destroy();
        ShadowLooper.idleMainLooper();
        assertTrue(updates.isEmpty());
    }
}
