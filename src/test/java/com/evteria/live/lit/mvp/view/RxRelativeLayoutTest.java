package com.evteria.live.lit.mvp.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.subjects.PublishSubject;

/** Streams bound to a view end when the view is destroyed, including those bound afterwards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxRelativeLayoutTest {

    @Test
    public void destroyEndsBoundStreams() {
        RxRelativeLayout view = new RxRelativeLayout(RuntimeEnvironment.getApplication());
        PublishSubject<Integer> source = PublishSubject.create();
        List<Integer> seen = new ArrayList<>();
        Subscription bound = source.compose(view.<Integer>bindUntilEvent()).subscribe(seen::add);

        source.onNext(1);
        view.destroy();
        source.onNext(2);
        assertEquals(List.of(1), seen);
        assertTrue(bound.isUnsubscribed());

        Subscription late = source.compose(view.<Integer>bindUntilEvent()).subscribe(seen::add);
        source.onNext(3);
        assertEquals(List.of(1), seen);
        assertTrue(late.isUnsubscribed());
    }
}
