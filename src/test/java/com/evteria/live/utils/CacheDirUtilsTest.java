package com.evteria.live.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;

/** The settings' cache size counts every file below the cache, clearing it removes them all, and without storage permission the app's own cache is used. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheDirUtilsTest {

    private static void write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }

    @Test
    public void sizeCountsNestedFilesAndClearingFreesThemAll() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File cache = CacheDirUtils.getCacheDir(context);
        assertEquals(context.getCacheDir(), cache);

        File dir = new File(cache, "images");
        write(new File(dir, "a"), 3072);
        write(new File(dir, "sub/b"), 2048);
        assertEquals(5120, CacheDirUtils.computeDirSize(dir, 0));
        assertEquals(5120, CacheDirUtils.clearDirectory(dir, 0));
        assertFalse(dir.exists());
    }
}
