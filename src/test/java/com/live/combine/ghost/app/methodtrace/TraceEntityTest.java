package com.live.combine.ghost.app.methodtrace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The method tracer matches methods by a registered name, with '*' joining parts that must all appear, and copies and resets whole call trees. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TraceEntityTest {

    @Test
    public void registeredNamesMatchByPartsOrWhole() {
        TraceEntity parts = new TraceEntity("Room*onCreate");
        assertTrue(parts.registerNameEqu("com.app.RoomActivity.onCreate"));
        assertTrue(parts.registerNameEqu("onCreate of Room"));
        assertFalse(parts.registerNameEqu("com.app.RoomActivity.onResume"));

        assertTrue(new TraceEntity("onCreate").registerNameEqu("Main.onCreate()"));
        assertFalse(new TraceEntity("onCreate").registerNameEqu("Main.onStart()"));
        assertFalse(new TraceEntity("").registerNameEqu("Main.onStart()"));
    }

    @Test
    public void callTreeIsCopiedWholeAndClearedForReuse() {
        TraceEntity root = new TraceEntity("a*b");
        root.startTime = 10;
        root.endTime = 50;
        root.methodName = "a.b";
        TraceEntity child = new TraceEntity("c");
        child.startTime = 20;
        root.addChild(child);
        assertSame(root, child.parent);
        TraceEntity next = new TraceEntity("d");
        next.startTime = 60;
        root.next = next;

        TraceEntity copy = TraceEntity.copy(root);
        assertNotSame(root, copy);
        assertEquals(50, copy.endTime);
        assertEquals("a.b", copy.methodName);
        TraceEntity copiedChild = copy.getChilds().get(0);
        assertNotSame(child, copiedChild);
        assertSame(copy, copiedChild.parent);
        assertEquals(20, copiedChild.startTime);
        assertEquals(60, copy.next.startTime);
        assertTrue(copy.registerNameEqu("xbya"));

        root.clear();
        assertFalse(root.isEnter());
        assertFalse(root.isExit());
        assertFalse(child.isEnter());
        assertFalse(next.isEnter());
        assertEquals("c", child.registerMethodName);
        assertTrue(copy.isEnter());
    }
}
