package com.evteria.live.video.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.base.activity.BaseActivity;
import com.base.global.GlobalData;
import com.evteria.live.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The karaoke sound panel opens on the singer's settings, reports a chosen effect by its place, and a reset puts every setting back to the start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SoundEffectFragmentTest {

    private final List<String> results = new ArrayList<>();
    private BaseActivity activity;

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.main_act_container);
        activity.setContentView(container);
        Bundle settings = new Bundle();
        settings.putInt(SoundEffectFragment.EFFECT_INDEX, 2);
        settings.putInt(SoundEffectFragment.MUSIC_VOLUME, 30);
        settings.putInt(SoundEffectFragment.VOICE_VOLUME, 40);
        SoundEffectFragment.openFragment(activity, 9, (requestCode, resultCode, data) -> {
            List<String> keys = new ArrayList<>(data.keySet());
            Collections.sort(keys);
            StringBuilder line = new StringBuilder(requestCode + " " + resultCode);
            for (String key : keys) {
                line.append(' ').append(key).append('=').append(data.getInt(key));
            }
            results.add(line.toString());
        }, settings);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void release(int id) {
        long now = SystemClock.uptimeMillis();
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private int progress(int id) {
        return ((SeekBar) activity.findViewById(id)).getProgress();
    }

    @Test
    public void opensOnTheSettingsAndReportsTheChosenEffect() {
        assertEquals(30, progress(R.id.music_seek_bar));
        assertEquals(40, progress(R.id.voice_seek_bar));
        assertEquals(50, progress(R.id.music_voice_deviate_seek_bar));
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.sound_effect_ktv)).getCurrentTextColor());

        release(R.id.sound_effect_stage);
        assertEquals(List.of("9 -1 effect_index=3"), results);
    }

    @Test
    public void resetPutsEverySettingBack() {
        release(R.id.reset_btn);
        assertEquals(50, progress(R.id.music_seek_bar));
        assertEquals(50, progress(R.id.voice_seek_bar));
        assertEquals(List.of("9 -1 effect_index=0 music_voice_deviate=50 music_volume=50 voice_volume=50"), results);
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.sound_effect_normal)).getCurrentTextColor());
    }
}
