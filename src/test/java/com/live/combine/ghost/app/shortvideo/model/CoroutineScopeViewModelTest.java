package com.live.combine.ghost.app.shortvideo.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A screen's background or foreground load that fails is reported to the screen as a failure with its cause, and one that finishes reports nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoroutineScopeViewModelTest {

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(5);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aFailedLoadIsReportedWithItsCause() throws InterruptedException {
        CoroutineScopeViewModel model = new CoroutineScopeViewModel();
        model.launchIO((scope, continuation) -> {
            throw new IllegalStateException("feed unavailable");
        });
        waitFor(() -> model.getResultLiveData().getValue() != null);
        assertFalse(model.getResultLiveData().getValue().success);
        assertEquals("feed unavailable", model.getResultLiveData().getValue().exception.getMessage());

        CoroutineScopeViewModel screen = new CoroutineScopeViewModel();
        screen.launchUI((scope, continuation) -> {
            throw new IllegalArgumentException("bad page");
        });
        waitFor(() -> screen.getResultLiveData().getValue() != null);
        assertEquals("bad page", screen.getResultLiveData().getValue().exception.getMessage());
    }

    @Test
    public void aLoadStillRunningStopsWhenTheModelIsCleared() throws InterruptedException {
        ViewModelStore screen = new ViewModelStore();
        CoroutineScopeViewModel model = new ViewModelProvider(screen, new ViewModelProvider.NewInstanceFactory())
                .get(CoroutineScopeViewModel.class);
        Job job = model.launchIO((scope, continuation) -> DelayKt.delay(30000L, continuation));
        screen.clear();
        waitFor(job::isCancelled);
    }

    @Test
    public void aFinishedLoadReportsNothing() throws InterruptedException {
        CoroutineScopeViewModel model = new CoroutineScopeViewModel();
        Job job = model.launchIO((scope, continuation) -> Unit.INSTANCE);
        waitFor(job::isCompleted);
        ShadowLooper.idleMainLooper();
        assertNull(model.getResultLiveData().getValue());
    }
}
