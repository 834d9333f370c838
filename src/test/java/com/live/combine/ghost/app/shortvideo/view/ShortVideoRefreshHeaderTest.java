package com.live.combine.ghost.app.shortvideo.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The short video feed's pull-down header passes the pull, the new refresh state, the release and the finish on to its page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShortVideoRefreshHeaderTest {

    @Test
    public void thePullIsPassedOnToThePage() {
        List<String> heard = new ArrayList<>();
        ShortVideoRefreshHeader header = new ShortVideoRefreshHeader(RuntimeEnvironment.getApplication(),
                new ShortVideoRefreshHeader.HeaderListener() {
                    @Override
                    public void onMove(boolean isDragging, float percent, int offset, int height, int extendHeight) {
                        heard.add("move " + isDragging + " " + offset);
                    }

                    @Override
                    public void onStateChanged(RefreshState refreshState) {
                        heard.add("state " + refreshState);
                    }

                    @Override
                    public void onRelease() {
                        heard.add("release");
                    }

                    @Override
                    public void onFinish() {
                        heard.add("finish");
                    }
                });
        header.onMoving(true, 0.5f, 100, 200, 300);
        header.onStateChanged(null, RefreshState.PullDownToRefresh, RefreshState.ReleaseToRefresh);
        header.onReleased(null, 200, 300);
        header.onStartAnimator(null, 200, 300);
        assertEquals(0, header.onFinish(null, true));
        assertEquals(List.of("move true 100", "state ReleaseToRefresh", "release", "finish"), heard);
    }
}
