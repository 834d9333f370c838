package com.live.combine.ghost.app.tinker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.live.combine.ghost.app.eventbus.TinkerResultEvent;
import com.tencent.tinker.lib.service.PatchResult;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** A hot patch's result is announced to the app and reported as applied or failed; the downloaded patch file goes once it has applied. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatchResultServiceTest {

    public static class Events {
        final List<PatchResult> got = new ArrayList<>();

        @Subscribe
        public void on(TinkerResultEvent event) {
            got.add(event.result);
        }
    }

    private final Events events = new Events();
    private PatchResultService service;
    private File patch;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        EventBus.getDefault().register(events);
        service = Robolectric.setupService(PatchResultService.class);
        patch = new File(app.getCacheDir(), "hotfix.apk");
        Files.write(patch.toPath(), new byte[] {'P', 'K', 3, 4});
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    private PatchResult result(boolean success) {
        PatchResult result = new PatchResult();
        result.isSuccess = success;
        result.rawPatchFilePath = patch.getAbsolutePath();
        result.patchVersion = "v2";
        return result;
    }

    private String report() {
        List<ShadowLog.LogItem> lines = ShadowLog.getLogs();
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (lines.get(i).msg.startsWith("event key=900")) {
                return lines.get(i).msg;
            }
        }
        return "";
    }

    @Test
    public void anAppliedPatchIsAnnouncedReportedAndItsFileRemoved() {
        PatchResult applied = result(true);
        service.onPatchResult(applied);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(applied, events.got.get(0));
        assertFalse(patch.exists());
        assertTrue(report(), report().startsWith("event key=900 action=3 extra={\"success\":true"));
    }

    @Test
    public void aFailedPatchKeepsItsFile() {
        service.onPatchResult(result(false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.got.size());
        assertTrue(patch.exists());
        assertTrue(report(), report().startsWith("event key=900 action=4"));

        service.onPatchResult(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.got.size());
    }
}
