package com.evteria.live.webkit.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Cached H5 files are looked up by their path without query and leading slash, under the app's NewH5Cache folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class H5CacheTest {

    @Test
    public void pathsAreNormalizedAndKeptUnderTheCacheFolder() {
        assertEquals("a/b.js", H5Cache.normalizePath("/a/b.js?v=1"));
        assertEquals("a/b.js", H5Cache.normalizePath("a/b.js"));
        assertEquals("/b.css", H5Cache.normalizePath("//b.css"));

        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getFilesDir() + "/NewH5Cache/", H5Cache.getCacheDir(app));
    }
}
