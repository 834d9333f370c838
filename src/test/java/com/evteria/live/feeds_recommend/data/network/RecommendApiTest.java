package com.evteria.live.feeds_recommend.data.network;

import android.app.Application;

import com.evteria.live.proto.Feeds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import rx.observers.TestSubscriber;

/** A recommend request that gets no answer ends with its error alone, without a completion after it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecommendApiTest {

    @Test
    public void noAnswerEndsWithTheErrorOnly() {
        TestSubscriber<Feeds.GetRecommedUsersResponse> subscriber = new TestSubscriber<>();
        RecommendApi.sendRecommendRequest(1L, 4, subscriber);
        subscriber.assertError(Throwable.class);
        subscriber.assertNotCompleted();
    }
}
