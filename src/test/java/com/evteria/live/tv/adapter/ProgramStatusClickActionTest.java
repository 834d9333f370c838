package com.evteria.live.tv.adapter;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evteria.live.tv.model.ProgramInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A replay row tapped again stays the highlighted selection. */
@RunWith(RobolectricTestRunner.class)
public class ProgramStatusClickActionTest {

    @Test
    public void aReplayTappedTwiceStaysSelected() {
        ProgramAdapter adapter = new ProgramAdapter(program -> { });
        ProgramInfo replay = new ProgramInfo();
        replay.setEpgName("Evening news");
        ProgramStatusClickAction tap = new ProgramStatusClickAction(adapter, 1, replay);

        tap.call(null);
        tap.call(null);

        assertSame(replay, adapter.getSelectedProgram());
        assertTrue(replay.isSelected());
    }
}
