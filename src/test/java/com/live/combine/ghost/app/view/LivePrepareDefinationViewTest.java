package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.preference.PreferenceManager;
import android.widget.ListView;

import com.live.combine.base.CombineContext;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.common.view.dialog.CommonDialog;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;
import lib.core.app.common.base.util.PrefsUtil;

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
import org.robolectric.shadows.ShadowDialog;

/** The stream quality picker before going live shows the saved quality, and a new pick is saved and told to the room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LivePrepareDefinationViewTest {

    private static final String KEY = "pref_key_prepare_live_quality_v5";

    public static class PrepareScreen extends BaseActivity {
        @Override
        public boolean isNeedEventBus() {
            return false;
        }
    }

    public static class Events {
        final List<VideoQualityChangeEvent> seen = new ArrayList<>();

        @Subscribe
        public void on(VideoQualityChangeEvent event) {
            seen.add(event);
        }
    }

    private Application app;
    private BaseActivity screen;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        CombineContext.set(app);
        PreferenceManager.getDefaultSharedPreferences(CombineContext.getAppContext()).edit().clear().commit();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        screen = Robolectric.buildActivity(PrepareScreen.class).setup().get();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void showsTheSavedQuality() {
        PrefsUtil.putInt(KEY, 0);
        LivePrepareDefinationView picker = new LivePrepareDefinationView(screen);
        assertEquals(app.getString(R.string.definition_low), picker.getText().toString());
        assertEquals(0, picker.getDefinition());
    }

    @Test
    public void aNewPickIsSavedAndToldToTheRoom() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            LivePrepareDefinationView picker = new LivePrepareDefinationView(screen);
            assertEquals(app.getString(R.string.definition_high), picker.getText().toString());

            picker.performClick();
            CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
            ListView levels = (ListView) dialog.getContentView();
            levels.performItemClick(null, 1, 1);
            assertEquals(app.getString(R.string.definition_normal), picker.getText().toString());
            assertEquals(1, PrefsUtil.getInt(KEY, -1));
            assertEquals(1, events.seen.size());
            assertFalse(dialog.isShowing());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }
}
