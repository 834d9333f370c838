package com.live.combine.ghost.app.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.live.combine.ghost.app.base.BaseAppActivity;
import com.live.combine.ghost.app.eventbus.TopicClickEvent;
import com.live.combine.naifu.common.view.widget.BackTitleBar;
import com.live.combine.ghost.app.main.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The topic lives page is titled with the topic it was opened for, and a topic tapped inside it turns the same page to that topic. */
@RunWith(RobolectricTestRunner.class)
public class TopicLiveShowActivityTest {

    /** A screen of the program listing topics. */
    public static class Search extends BaseAppActivity {
    }

    @Test
    public void showsTheTopicAndTurnsToATopicTappedInside() {
        Search search = Robolectric.buildActivity(Search.class).setup().get();
        TopicLiveShowActivity.start(search, "music");
        Intent intent = shadowOf(search).getNextStartedActivity();
        TopicLiveShowActivity activity = Robolectric.buildActivity(TopicLiveShowActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = ((BackTitleBar) activity.findViewById(R.id.title_bar)).getTitleTv();
        assertEquals("#music#", title.getText().toString());

        TopicClickEvent tapped = new TopicClickEvent();
        tapped.source = TopicLiveShowActivity.class.getSimpleName();
        tapped.topic = "dance";
        EventBus.getDefault().post(tapped);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("#dance#", title.getText().toString());
    }
}
