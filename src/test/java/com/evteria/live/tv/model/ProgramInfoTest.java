package com.evteria.live.tv.model;

import static org.junit.Assert.assertEquals;

import com.evteria.live.proto.Program;

import org.junit.Test;

/** A TV program read from the server keeps its times in seconds, and the player shows its lengths as hh:mm:ss. */
public class ProgramInfoTest {

    @Test
    public void lengthsAreShownAsTwoDigitHoursMinutesAndSeconds() {
        assertEquals("00:01:05", ProgramInfo.formatDuration(65_000L));
        assertEquals("01:02:05", ProgramInfo.formatDuration(3_725_000L));
        assertEquals("12:30:00", ProgramInfo.formatDuration(45_000_000L));
    }

    @Test
    public void serverProgramKeepsItsTimesInSecondsAndGivesThemInMillis() {
        ProgramInfo info = ProgramInfo.fromChannelItem(Program.ChannelItemInfo.newBuilder()
                .setEpgId(5L).setStartTime(1_000L).setEndTime(2_800L).build());
        assertEquals(1_000L, info.getStartTime());
        assertEquals(1_000_000L, info.getStartTimeMillis());
        assertEquals(2_800_000L, info.getEndTimeMillis());
    }
}
