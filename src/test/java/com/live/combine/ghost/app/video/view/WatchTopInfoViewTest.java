package com.live.combine.ghost.app.video.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** While the anchor's music plays, the room's bottom attachments are out of the way. */
@RunWith(RobolectricTestRunner.class)
public class WatchTopInfoViewTest {

    @Test
    public void musicStartingHidesTheBottomAttachments() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WatchTopInfoView topInfo = new WatchTopInfoView(activity);
        activity.setContentView(topInfo);
        topInfo.setupInfoView(false);
        topInfo.showBottomAttachment();

        topInfo.onMusicStart();
        assertEquals(View.GONE, topInfo.findViewById(R.id.watch_top_llytLeftBottom).getVisibility());
    }
}
