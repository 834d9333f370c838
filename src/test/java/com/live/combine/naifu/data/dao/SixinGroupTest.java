package com.live.combine.naifu.data.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A stored group takes what a fresher copy knows: its filled-in fields, and the later of the message sequences and the higher level. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SixinGroupTest {

    private static SixinGroup group(String name, Long lastSeq, Long readSeq, int level) {
        SixinGroup group = new SixinGroup();
        group.setGroupId(5);
        group.setName(name);
        group.setLastMessageSeq(lastSeq);
        group.setReadMessageSeq(readSeq);
        group.setMyLevel(level);
        return group;
    }

    @Test
    public void fresherCopyFillsFieldsAndMovesSequencesForward() {
        SixinGroup stored = group("fans", 40L, 40L, 5);
        stored.setCreateTime(1700L);
        stored.copyFromAnother(group("", 50L, 35L, 3));
        assertEquals("fans", stored.getName());
        assertEquals(Long.valueOf(1700L), stored.getCreateTime());
        assertEquals(Long.valueOf(50L), stored.getLastMessageSeq());
        assertEquals(Long.valueOf(40L), stored.getReadMessageSeq());
        assertEquals(5, stored.getMyLevel());

        stored.copyFromAnother(group("fans club", 45L, 50L, 7));
        assertEquals("fans club", stored.getName());
        assertEquals(Long.valueOf(50L), stored.getLastMessageSeq());
        assertEquals(Long.valueOf(50L), stored.getReadMessageSeq());
        assertEquals(7, stored.getMyLevel());

        SixinGroup empty = new SixinGroup();
        empty.copyFromAnother(group("fans", 40L, 30L, 1));
        assertEquals(Long.valueOf(40L), empty.getLastMessageSeq());
        assertEquals(Long.valueOf(30L), empty.getReadMessageSeq());
        assertEquals(5L, empty.getGroupId());
    }
}
