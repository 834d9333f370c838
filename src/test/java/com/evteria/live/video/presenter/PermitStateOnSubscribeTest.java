package com.evteria.live.video.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.observers.TestSubscriber;

/** An anchor's replay plays add up again once the records of a past week are cleared. */
@RunWith(RobolectricTestRunner.class)
public class PermitStateOnSubscribeTest {

    @Test
    public void playsAddUpAgainAfterAWeekIsCleared() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("pre_permit", Context.MODE_PRIVATE).edit()
                .putLong("pre_last_permit_time", System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000).commit();
        PermitPresenter presenter = new PermitPresenter(app);
        presenter.playerId = 42;
        PermitStateOnSubscribe onSubscribe = new PermitStateOnSubscribe(presenter);

        onSubscribe.queryPermitRecord(new TestSubscriber<>());
        onSubscribe.queryPermitRecord(new TestSubscriber<>());
        assertEquals(2, presenter.permitDao.queryByUid(42).getTime().intValue());
    }
}
