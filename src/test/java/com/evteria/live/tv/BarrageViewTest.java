package com.evteria.live.tv;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.base.global.GlobalData;
import com.evteria.live.common.barrage.BarrageMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A programme's barrage flies in a message even when its text has no height. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarrageViewTest {

    @Test
    public void anEmptyMessageFliesInWithoutACrash() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BarrageView barrage = new BarrageView(activity);
        List<View> flown = new ArrayList<>();
        barrage.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                flown.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        BarrageMessage message = new BarrageMessage();
        message.setContent("", false);
        List<BarrageMessage> messages = new ArrayList<>();
        messages.add(message);

        barrage.startBarrage(messages);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, flown.size());
    }
}
