package com.evteria.live.feeds.ui.holder;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;

import com.evteria.live.R;
import com.evteria.live.event.EventTypes;
import com.mi.live.data.pair.IndexedValue;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A reference row that was never bound takes a redraw event and a teardown, and stops listening. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReferenceViewHolderTest {

    @Test
    public void unboundRowTakesARedrawAndATeardown() {
        Application app = RuntimeEnvironment.getApplication();
        ReferenceViewHolder row = new ReferenceViewHolder(LayoutInflater.from(app).inflate(R.layout.feeds_long_text_reference, null));
        assertTrue(EventBus.getDefault().isRegistered(row));

        row.onEvent(new IndexedValue(2, 0, null));
        row.onEvent(new EventTypes.PingEvent());

        assertFalse(EventBus.getDefault().isRegistered(row));
    }
}
