package com.evteria.live.feeds.ui.animation.releasevalueanimator;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.global.GlobalData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** While a feed uploads, its progress line creeps 4 px a frame and waits 50 px short of the end until the upload finishes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgressValueAnimatorTest {

    @Test
    public void theLineCreepsAndWaitsShortOfTheEnd() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        ProgressValueAnimator line = new ProgressValueAnimator();
        line.init(300, 20);

        line.computeValue(0);
        assertEquals(4, line.getProgressRight());
        for (int frame = 0; frame < 200; frame++) {
            line.computeValue(frame);
        }
        assertEquals(252, line.getProgressRight());

        line.setProgressRight(320);
        line.computeValue(0);
        assertEquals(250, line.getProgressRight());
        line.setProgressRight(-5);
        assertEquals(0, line.getProgressRight());
    }
}
