package com.live.combine.ghost.app.video.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;

import com.base.event.KeyboardEvent;
import com.base.global.GlobalData;
import com.live.combine.ghost.app.main.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The title input row sits above the keyboard at its last known height, follows a new keyboard height, sends the typed title, and goes away once the keyboard has closed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditTitleInputAreaTest {

    private Application app;
    private EditTitleInputArea area;
    private final List<String> sent = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        GlobalData.setApplication(app);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("pref_s_key_keboard_height", 300).commit();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        area = new EditTitleInputArea(host);
        area.attach(host, sent::add);
    }

    @After
    public void tearDown() {
        area.unregister();
    }

    private int placeHolderHeight() {
        return area.findViewById(R.id.place_holder_view_container).getLayoutParams().height;
    }

    private int preferredHeight() {
        return PreferenceManager.getDefaultSharedPreferences(app).getInt("pref_s_key_keboard_height", 0);
    }

    @Test
    public void sitsAboveTheKeyboardAndFollowsItsHeight() throws InterruptedException {
        area.showInputView();
        assertEquals(View.VISIBLE, area.findViewById(R.id.input_container).getVisibility());
        assertEquals(300, placeHolderHeight());

        EventBus.getDefault().post(new KeyboardEvent(KeyboardEvent.EVENT_TYPE_KEYBOARD_VISIBLE, 420));
        assertEquals(420, placeHolderHeight());
        long end = System.currentTimeMillis() + 5000;
        while (preferredHeight() != 420 && System.currentTimeMillis() < end) {
            Thread.sleep(5);
        }
        assertEquals(420, preferredHeight());
    }

    @Test
    public void sendsTheTypedTitleAndGoesAwayOnceTheKeyboardHasClosed() {
        area.showInputView();
        area.getInputView().setText("Friday night songs");
        area.findViewById(R.id.send_btn).performClick();
        assertEquals(List.of("Friday night songs"), sent);

        EventBus.getDefault().post(new KeyboardEvent(KeyboardEvent.EVENT_TYPE_KEYBOARD_VISIBLE, 420));
        area.hideInputView();
        assertEquals(View.VISIBLE, area.findViewById(R.id.input_container).getVisibility());
        EventBus.getDefault().post(new KeyboardEvent(KeyboardEvent.EVENT_TYPE_KEYBOARD_HIDDEN));
        assertEquals(View.GONE, area.findViewById(R.id.input_container).getVisibility());
        assertEquals(View.GONE, area.findViewById(R.id.place_holder_view_container).getVisibility());
    }

    @Test
    public void goesAwayAtOnceWhenTheKeyboardIsNotOpen() {
        area.showInputView();
        area.hideInputView();
        assertEquals(View.GONE, area.findViewById(R.id.input_container).getVisibility());
    }
}
