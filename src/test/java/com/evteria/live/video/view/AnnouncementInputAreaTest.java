package com.evteria.live.video.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.base.event.KeyboardEvent;
import com.base.global.GlobalData;
import com.evteria.live.main.R;
import com.live.combine.ghost.app.video.view.BaseInputArea;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The announcement input sends its trimmed text, sits above the keyboard at the keyboard's height, and closes on back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnnouncementInputAreaTest {

    private AnnouncementInputArea area;
    private final List<String> heard = new ArrayList<>();

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalData.setApplication(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        area = new AnnouncementInputArea(app);
        area.attach(() -> activity, new BaseInputArea.InputListener() {
            @Override
            public void onInputShown(int softKeyboardHeight) {
                heard.add("shown");
            }

            @Override
            public void onInputHidden() {
                heard.add("hidden");
            }

            @Override
            public void onKeyboardHeightChanged() {
                heard.add("height");
            }

            @Override
            public void onSendText(String text, int barrageState) {
                heard.add("send " + text);
            }
        });
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(area);
    }

    private int placeHolderHeight() {
        return area.findViewById(R.id.place_holder_view_container).getLayoutParams().height;
    }

    @Test
    public void theInputFollowsTheKeyboardAndClosesOnBack() {
        EventBus.getDefault().post(new KeyboardEvent(0, "640"));
        area.showInputView();
        area.showInputView();
        assertEquals(640, placeHolderHeight());
        assertEquals(View.VISIBLE, area.findViewById(R.id.input_container).getVisibility());

        EventBus.getDefault().post(new KeyboardEvent(0, "800"));
        EventBus.getDefault().post(new KeyboardEvent(0, "not a height"));
        assertEquals(800, placeHolderHeight());

        area.inputEditText.setText("  hello  ");
        area.findViewById(R.id.send_btn).performClick();

        assertTrue(area.onProcessBack());
        assertFalse(area.onProcessBack());
        assertEquals(View.GONE, area.findViewById(R.id.input_container).getVisibility());
        assertEquals(List.of("shown", "height", "send hello", "hidden"), heard);
    }
}
