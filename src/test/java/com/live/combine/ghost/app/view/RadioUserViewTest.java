package com.live.combine.ghost.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.radio.entity.RadioRoomInfo;
import com.live.combine.naifu.data.user.User;

import java.util.ArrayList;
import java.util.List;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A radio room seat shows an empty microphone that cannot be tapped, or its user's name and avatar with a tap telling who sits there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RadioUserViewTest {

    private Application app;
    private RadioUserView seat;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        app.getApplicationInfo().nativeLibraryDir = app.getFilesDir().getPath();
        Fresco.initialize(app);
        seat = new RadioUserView(app);
    }

    private String name() {
        return ((TextView) seat.findViewById(R.id.name_tv)).getText().toString();
    }

    @Test
    public void anEmptySeatShowsTheMicrophoneAndCannotBeTapped() {
        seat.bindUser(null, 3);
        assertEquals(app.getString(R.string.radio_user_empty), name());
        assertEquals(View.VISIBLE, seat.findViewById(R.id.empty_iv).getVisibility());
        assertEquals(View.GONE, seat.findViewById(R.id.avatar).getVisibility());
        assertFalse(seat.findViewById(R.id.avatar_ll).isEnabled());
    }

    @Test
    public void aSeatedUserShowsTheirNameAndATapTellsWho() {
        RadioRoomInfo amy = new RadioRoomInfo(new User(8, "Amy", 1, 0L, 0));
        amy.setAvatarUrl("file:///sdcard/amy.jpg");
        List<RadioRoomInfo> tapped = new ArrayList<>();
        seat.setOnItemClickListener(tapped::add);
        seat.bindUser(null, 1);
        seat.bindUser(amy, 1);
        assertEquals("Amy", name());
        assertEquals(View.VISIBLE, seat.findViewById(R.id.avatar).getVisibility());
        assertEquals(View.GONE, seat.findViewById(R.id.empty_iv).getVisibility());

        seat.findViewById(R.id.avatar_ll).performClick();
        assertEquals(List.of(amy), tapped);
    }

    @Test
    public void aUserWithoutAnAvatarDoesNotShowThePreviousOne() {
        RadioRoomInfo amy = new RadioRoomInfo(new User(8, "Amy", 1, 0L, 0));
        amy.setAvatarUrl("file:///sdcard/amy.jpg");
        RadioRoomInfo bob = new RadioRoomInfo(new User(9, "Bob", 1, 0L, 0));
        bob.setAvatarUrl("");
        seat.bindUser(amy, 1);
        seat.bindUser(bob, 1);
        assertNull(((ImageView) seat.findViewById(R.id.avatar)).getDrawable());
    }
}
