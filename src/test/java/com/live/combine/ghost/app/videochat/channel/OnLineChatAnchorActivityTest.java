package com.live.combine.ghost.app.videochat.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.view.widget.BackTitleBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The online anchors page, opened from the channel's "more", asks for the anchors of the chosen
 * gender under its title; with no answer the list stays empty, and back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class OnLineChatAnchorActivityTest {

    /** The channel screen the page is opened from. */
    public static class Channel extends BaseAppActivity {
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void withNoAnswerTheListStaysEmpty() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Channel channel = Robolectric.buildActivity(Channel.class).setup().get();
        OnLineChatAnchorActivity.start(channel, 2);
        Intent intent = shadowOf(channel).getNextStartedActivity();

        OnLineChatAnchorActivity activity = Robolectric.buildActivity(OnLineChatAnchorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        BackTitleBar title = activity.findViewById(R.id.title_bar);
        assertEquals(activity.getString(R.string.online_people), title.getTitleTv().getText().toString());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        title.getBackBtn().performClick();
        assertTrue(activity.isFinishing());
    }
}
