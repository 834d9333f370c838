package com.mi.live.data.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** A picked media item is the same as another when their keys match in any case, or their aliases when it has no key; one with neither matches only itself. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatTargetTest {

    private static ChatTarget target(String key, String alias) {
        ChatTarget target = new ChatTarget();
        target.key = key;
        target.alias = alias;
        return target;
    }

    @Test
    public void itemsMatchByKeyThenAlias() {
        List<ChatTarget> picked = Arrays.asList(target("/DCIM/a.jpg", null), target(null, "Camera"));
        assertTrue(picked.contains(target("/dcim/A.JPG", "x")));
        assertTrue(picked.contains(target("", "camera")));
        assertFalse(picked.contains(target("/DCIM/b.jpg", "Camera")));
        assertFalse(picked.contains(target(null, "Screenshots")));

        ChatTarget bare = target(null, null);
        assertTrue(bare.equals(bare));
        assertFalse(bare.equals(target(null, null)));
    }
}
