package com.evteria.live.game.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** A game-data loader loads once, keeps its result across restarts, and loads again only when asked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseGameLoaderTest {

    private static final GameResult FIRST = new GameResult() { };
    private static final GameResult SECOND = new GameResult() { };

    private final List<GameResult> delivered = new ArrayList<>();
    private TestLoader loader;

    private static class TestLoader extends BaseGameLoader<GameResult> {
        final Queue<GameResult> answers = new ArrayDeque<>();
        int initializations;
        int tasks;

        TestLoader() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        protected void initialize() {
            initializations++;
        }

        @Override
        protected LoadTask createTask() {
            tasks++;
            final GameResult answer = answers.poll();
            return new LoadTask() {
                @Override
                protected GameResult doInBackground(Void... voids) {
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
        while (loader.isLoading() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertFalse(loader.isLoading());
    }

    @Test
    public void loadsOnceAndReusesTheResultUntilReloaded() throws Exception {
        loader.answers.add(FIRST);
        loader.answers.add(SECOND);
        loader.startLoading();
        finishLoading();
        assertEquals(List.of(FIRST), delivered);

        loader.stopLoading();
        loader.startLoading();
        assertEquals(1, loader.tasks);

        loader.reload();
        loader.reload();
        finishLoading();
        assertEquals(2, loader.tasks);
        assertEquals(1, loader.initializations);
        assertEquals(List.of(FIRST, SECOND), delivered);
    }

    @Test
    public void aFailedReloadDeliversNothingAndTheNextStartTriesAgain() throws Exception {
        loader.answers.add(FIRST);
        loader.startLoading();
        finishLoading();

        loader.reload();
        finishLoading();
        assertEquals(List.of(FIRST), delivered);

        loader.stopLoading();
        loader.startLoading();
        assertEquals(3, loader.tasks);
    }

    @Test
    public void withDeliveryOffTheResultIsOnlyKept() throws Exception {
        loader.deliverResults = false;
        loader.answers.add(FIRST);
        loader.startLoading();
        finishLoading();
        assertEquals(List.of(), delivered);

        loader.stopLoading();
        loader.startLoading();
        assertEquals(1, loader.tasks);
    }
}
