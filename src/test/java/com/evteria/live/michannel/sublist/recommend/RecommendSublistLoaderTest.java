package com.evteria.live.michannel.sublist.recommend;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.base.global.GlobalData;
import com.evteria.live.michannel.sublist.presenter.RecommendSublistRequest;
import com.evteria.live.proto.HotChannelProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.observers.TestSubscriber;

/** A recommended sub-list asked for with no answer from the server ends in an error, not a list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecommendSublistLoaderTest {

    @Test
    public void noAnswerEndsInError() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        TestSubscriber<HotChannelProto.GetRecommendSublistRsp> subscriber = new TestSubscriber<>();
        new RecommendSublistLoader()
                .loadSublist(new RecommendSublistRequest(7, "Music", 12L, 1))
                .subscribe(subscriber);

        subscriber.assertNoValues();
        assertEquals(1, subscriber.getOnErrorEvents().size());
        assertEquals("GetSubListRsp is null", subscriber.getOnErrorEvents().get(0).getMessage());
    }
}
