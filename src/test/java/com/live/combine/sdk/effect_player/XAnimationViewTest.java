package com.live.combine.sdk.effect_player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A gift effect is handed to the player for its kind, its area shown while it plays and hidden when it ends; an effect of a kind nobody plays is reported stopped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XAnimationViewTest {

    /** A player that records what it is asked to play and lets the test end it. */
    static class WebpPlayer implements IAnimationPlayer {
        final List<XAnimationBean> started = new ArrayList<>();
        Listener listener;

        @Override public XAnimationBean getDataSource() { return started.isEmpty() ? null : started.get(started.size() - 1); }
        @Override public void start(XAnimationBean data) { started.add(data); }
        @Override public void stop() { }
        @Override public void reset() { }
        @Override public void addListener(Listener listener) { this.listener = listener; }
    }

    private final List<String> told = new ArrayList<>();
    private final WebpPlayer webp = new WebpPlayer();
    private FrameLayout area;
    private XAnimationView effects;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        area = new FrameLayout(app);
        area.setVisibility(View.GONE);
        effects = new XAnimationView(area);
        effects.registerPlayer(XAnimationBean.Type.WEBP, webp);
        effects.addListener(new IAnimationPlayer.Listener() {
            @Override public void onPlayStart(XAnimationBean dataSource, Bundle extras) { told.add("start " + dataSource.getName()); }
            @Override public void onPlayEnd(XAnimationBean dataSource, Bundle extras) { told.add("end " + dataSource.getName()); }
            @Override public void onPlayStop(XAnimationBean dataSource, Bundle extras) { told.add("stop " + dataSource.getName()); }
        });
    }

    private static XAnimationBean effect(String name, XAnimationBean.Type type) {
        XAnimationBean bean = new XAnimationBean();
        bean.setName(name);
        bean.setType(type);
        return bean;
    }

    private static void run() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anEffectPlaysInItsShownAreaUntilItEnds() {
        XAnimationBean rose = effect("rose", XAnimationBean.Type.WEBP);
        effects.start(rose);
        run();
        assertEquals(List.of(rose), webp.started);
        assertEquals(View.VISIBLE, area.getVisibility());

        webp.listener.onPlayStart(rose, null);
        webp.listener.onPlayEnd(rose, null);
        run();
        assertEquals(View.GONE, area.getVisibility());
        assertEquals(List.of("start rose", "end rose"), told);
        assertEquals(rose, effects.getDataSource());
    }

    @Test
    public void anEffectNobodyPlaysIsReportedStopped() {
        effects.start(effect("castle", XAnimationBean.Type.PAG));
        run();
        assertEquals(List.of("stop castle"), told);
        assertEquals(View.GONE, area.getVisibility());
    }
}
