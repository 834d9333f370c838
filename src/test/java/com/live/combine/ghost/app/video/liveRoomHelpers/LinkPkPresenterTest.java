package com.live.combine.ghost.app.video.liveRoomHelpers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import com.live.combine.naifu.data.proto.LivePk.GradingInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The anchor's screen hears each line with another anchor start, with the grading when it is known. */
@RunWith(RobolectricTestRunner.class)
public class LinkPkPresenterTest {

    @Test
    public void theHostHearsTheNextLineAfterAGradedLineEnded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinkPkPresenter presenter = new LinkPkPresenter(activity, new FrameLayout(activity));
        List<String> heard = new ArrayList<>();
        presenter.setGradingCallback(new LinkPkPresenter.GradingCallback() {
            @Override
            public void onStart() {
                heard.add("start");
            }

            @Override
            public void onGrading(GradingInfo gradingInfo) {
                heard.add("grading");
            }
        });

        presenter.bindGrading(new GradingInfo.Builder().build(), "stream-1", true);
        presenter.refreshSeat(null, null, true);
        presenter.refreshSeat(null, "stream-2", true);

        assertEquals(List.of("grading", "grading"), heard);
    }
}
