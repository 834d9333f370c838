package com.evteria.live.feeds.model2;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

/** Release objects with the same client id are one release, also as keys of hashed sets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReleaseObjectTest {

    @Test
    public void copyWithTheSameClientIdIsFoundInASet() {
        ReleaseObject release = new ReleaseObject();
        release.clientId = "1001_1700000000000";
        ReleaseObject copy = new ReleaseObject();
        copy.clientId = "1001_1700000000000";

        Set<ReleaseObject> set = new HashSet<>();
        set.add(release);

        assertTrue(set.contains(copy));
        assertTrue(set.remove(copy));
        assertTrue(set.isEmpty());
    }
}
