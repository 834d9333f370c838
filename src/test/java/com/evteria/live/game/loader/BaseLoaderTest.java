package com.evteria.live.game.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/** A game list loader builds its request once, loads on first start, and loads again only on reload or when its data is gone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseLoaderTest {

    private static class Result implements ShallowCloneable {
        @Override
        public ShallowCloneable shallowClone() {
            return this;
        }
    }

    private static final Result FIRST = new Result();
    private static final Result SECOND = new Result();

    private final List<Result> delivered = new ArrayList<>();
    private TestLoader loader;

    private static class TestLoader extends BaseLoader<Result> {
        final Queue<Result> answers = new ArrayDeque<>();
        int requests;
        int tasks;

        TestLoader() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        protected void initRequest() {
            requests++;
        }

        @Override
        protected BaseLoaderTask initTask() {
            tasks++;
            final Result answer = answers.poll();
            return new BaseLoaderTask() {
                @Override
                protected Result doInBackground(Void... voids) {
                    return answer;
                }
            };
        }
    }

    @Before
    public void setUp() {
        loader = new TestLoader();
        loader.registerListener(0, (l, data) -> delivered.add(data));
    }

    private void finishLoading() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        } while (loader.isLoading() && System.currentTimeMillis() < deadline);
        assertFalse(loader.isLoading());
    }

    @Test
    public void loadsOnceAndAgainOnlyOnReload() throws Exception {
        loader.answers.add(FIRST);
        loader.answers.add(SECOND);
        loader.startLoading();
        finishLoading();
        assertEquals(List.of(FIRST), delivered);
        assertTrue(loader.dataExists());

        loader.stopLoading();
        loader.startLoading();
        assertEquals(1, loader.tasks);

        loader.reload();
        loader.reload();
        finishLoading();
        assertEquals(2, loader.tasks);
        assertEquals(1, loader.requests);
        assertEquals(List.of(FIRST, SECOND), delivered);
    }

    @Test
    public void anEmptyReloadDeliversNothingAndTheNextStartTriesAgain() throws Exception {
        loader.answers.add(FIRST);
        loader.startLoading();
        finishLoading();

        loader.reload();
        finishLoading();
        assertEquals(List.of(FIRST), delivered);
        assertFalse(loader.dataExists());

        loader.stopLoading();
        loader.startLoading();
        assertEquals(3, loader.tasks);
    }

    @Test
    public void withDeliveryOffTheResultIsKeptButNotShown() throws Exception {
        loader.mNeedDeliverResult = false;
        loader.answers.add(FIRST);
        loader.startLoading();
        finishLoading();
        assertEquals(List.of(), delivered);
        assertFalse(loader.dataExists());

        loader.stopLoading();
        loader.startLoading();
        assertEquals(1, loader.tasks);
    }
}
