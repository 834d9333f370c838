package com.live.combine.ghost.business.live_sqaure;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.live.combine.sdk.business.bjx.live_square.BjxLiveSquareRoom;
import com.live.combine.sdk.business.bjx.live_square.BjxRichText;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A square room's label shows its rich text on the numbered background, or the two-part PK tag while its anchor is in a PK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveRoomLabelViewTest {

    private LiveRoomLabelView label;

    @Before
    public void setUp() {
        AppHelper.init(RuntimeEnvironment.getApplication());
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        label = new LiveRoomLabelView(screen);
    }

    private BjxLiveSquareRoom room(String text, int background, boolean pk) {
        BjxLiveSquareRoom room = new BjxLiveSquareRoom();
        room.setLocalTopLeftRichText(new BjxRichText("", text, background));
        room.getPk().is_pk = pk;
        return room;
    }

    @Test
    public void aNumberedBackgroundCarriesTheText() {
        label.bindData(room("New", 4, false));

        assertEquals(View.VISIBLE, label.getTvSimpleTitle().getVisibility());
        assertEquals("New", label.getTvSimpleTitle().getText().toString());
        assertEquals(Gravity.RIGHT | Gravity.CENTER_VERTICAL, label.getTvSimpleTitle().getGravity());
        assertEquals(View.GONE, label.getTvRightTitle().getVisibility());

        label.bindData(room("Hot", 3, false));
        assertEquals(Gravity.CENTER, label.getTvSimpleTitle().getGravity());
        assertEquals(0, ((ViewGroup.MarginLayoutParams) label.getTvSimpleTitle().getLayoutParams()).leftMargin);
    }

    @Test
    public void aColourWithoutNumberedBackgroundCarriesTheText() {
        BjxLiveSquareRoom room = room("Hot", 0, false);
        room.getLocalTopLeftRichText().setBgColor("#FF3366-#FF9933");
        label.bindData(room);

        assertEquals(View.VISIBLE, label.getTvSimpleTitle().getVisibility());
        assertEquals("Hot", label.getTvSimpleTitle().getText().toString());
    }

    @Test
    public void aPkShowsTheTwoPartTag() {
        label.bindData(room("Hot", 1, true));

        assertEquals(View.VISIBLE, label.getTvLeftTitle().getVisibility());
        assertEquals("Hot", label.getTvLeftTitle().getText().toString());
        assertEquals("PK", label.getTvRightTitle().getText().toString());
        assertEquals(View.GONE, label.getTvSimpleTitle().getVisibility());
    }
}
