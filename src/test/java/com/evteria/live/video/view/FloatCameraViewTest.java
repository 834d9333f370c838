package com.evteria.live.video.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.evteria.live.R;
import com.evteria.live.streamer.IStreamer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The anchor's camera panel mirrors only the front camera, lights the flash only on the back one, and turns beauty and sound off and on in the stream. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatCameraViewTest {

    private final List<String> calls = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        });
    }

    @Test
    public void mirrorsTheFrontCameraAndLightsTheBackOne() {
        FloatCameraView panel = new FloatCameraView(RuntimeEnvironment.getApplication());
        panel.setStreamer(recorder(IStreamer.class));
        panel.setCallBack(recorder(InfoCallBack.class));
        View mirror = panel.findViewById(R.id.word_overturn_btn);
        TextView flash = panel.findViewById(R.id.flash_btn);

        flash.performClick();
        mirror.performClick();
        assertEquals(List.of("setPictureReverse[true]", "onPictureReverse[true]"), calls);

        calls.clear();
        panel.findViewById(R.id.switch_btn).performClick();
        mirror.performClick();
        flash.performClick();
        assertEquals(List.of("onCameraSwitch", "switchCamera", "onPictureReverse[false]", "toggleTorch[true]"), calls);
        assertEquals("Live camera flash on", flash.getText().toString());
    }

    @Test
    public void beautyAndSoundGoOffAndOnInTheStream() {
        FloatCameraView panel = new FloatCameraView(RuntimeEnvironment.getApplication());
        panel.setStreamer(recorder(IStreamer.class));
        panel.setCallBack(recorder(InfoCallBack.class));
        View beauty = panel.findViewById(R.id.beauty_btn);
        View mute = panel.findViewById(R.id.mute_btn);

        beauty.performClick();
        beauty.performClick();
        mute.performClick();
        assertEquals(List.of("setBeautyFilter[0]", "setBeautyFilter[19]", "setMuteAudio[true]", "onAudioMute[true]"), calls);
        assertEquals("Live camera beauty on", ((TextView) beauty).getText().toString());
    }
}
