package com.evteria.live.redpacket.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.live.combine.ghost.app.redpacket.model.RedEnvelopeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The room's red envelope queue keeps one entry per envelope id and drops the one a viewer clicked in that room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedEnvelopeStrategyQueueTest {

    private static RedEnvelopeModel envelope(String roomId, String id) {
        RedEnvelopeModel model = new RedEnvelopeModel();
        model.setRoomId(roomId);
        model.setRedEnvelopeId(id);
        return model;
    }

    @Test
    public void repeatedEnvelopeIsQueuedOnceInArrivalOrder() {
        RedEnvelopeStrategyQueue queue = new RedEnvelopeStrategyQueue();
        RedEnvelopeModel first = envelope("r1", "a");
        RedEnvelopeModel second = envelope("r1", "b");
        queue.offer(first);
        queue.offer(second);
        queue.offer(envelope("r2", "a"));

        assertEquals(first, queue.poll());
        assertEquals(second, queue.poll());
        assertTrue(queue.isEmpty());
    }

    @Test
    public void clickedEnvelopeIsDroppedOnlyWhenRoomAndIdBothMatch() {
        RedEnvelopeStrategyQueue queue = new RedEnvelopeStrategyQueue();
        RedEnvelopeModel other = envelope("r1", "b");
        queue.offer(envelope("r1", "a"));
        queue.offer(other);

        queue.filterClicked("r2", "b");
        queue.filterClicked("r1", "a");

        assertEquals(other, queue.poll());
        assertNull(queue.poll());
    }
}
