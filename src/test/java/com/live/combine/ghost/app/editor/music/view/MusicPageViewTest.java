package com.live.combine.ghost.app.editor.music.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.editor.music.MusicManager;
import com.live.combine.ghost.app.editor.music.model.MusicChannel;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.base.BaseActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import lib.common.app.base.core.util.AppHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A music page whose songs get no answer leaves its loading state for the network error state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicPageViewTest {

    public static class Screen extends BaseActivity {
        @Override
        public boolean isNeedEventBus() {
            return false;
        }
    }

    private BaseActivity screen;
    private MusicPageView page;

    @Before
    public void setUp() {
        AppHelper.init(RuntimeEnvironment.getApplication());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        screen = Robolectric.buildActivity(Screen.class).setup().get();
    }

    @After
    public void tearDown() {
        if (page != null) {
            page.unregisterEventBus();
        }
        MusicManager.getInstance().clearChannelData(-1);
        RxJavaPlugins.reset();
    }

    private String tips() {
        View empty = page.findViewById(R.id.empty_view);
        assertEquals(View.VISIBLE, empty.getVisibility());
        return ((TextView) ((android.view.ViewGroup) empty).getChildAt(1)).getText().toString();
    }

    @Test
    public void channelWithoutAnswerShowsTheErrorState() {
        page = new MusicPageView(screen, 2);
        assertEquals(screen.getString(R.string.empty_feeds_list_tip), tips());

        page.setMusicChannel(new MusicChannel(2), false, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(screen.getString(R.string.music_recom_empty), tips());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.music_recycle_view).getVisibility());
        assertEquals(2, page.getChannelType());
    }

    @Test
    public void myPageWithoutCollectionShowsTheErrorState() {
        page = new MusicPageView(screen, 0);
        page.setMusicChannel(new MusicChannel(-1), true, false);
        page.setMyCollectionMusicList(false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(screen.getString(R.string.music_recom_empty), tips());
    }
}
