package com.live.combine.ghost.app.videochat.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.live.combine.ghost.app.main.R;
import com.live.combine.ghost.app.michannel.view.MultiLineTagLayout;

import java.util.Arrays;
import java.util.Collections;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A video chat anchor's panel shows the name, whether the anchor is online or on a call, the price without the discount, and the tags when there are any. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnchorInfoViewTest {

    private AnchorInfoView panel;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        panel = new AnchorInfoView(app);
    }

    private TextView text(int id) {
        return panel.findViewById(id);
    }

    @Test
    public void theAnchorsStateAndPriceAreShown() {
        panel.setAnchorName("Lily");
        assertEquals("@Lily", text(R.id.anchor_info_txtName).getText().toString());

        panel.setLiveStatus(1);
        assertEquals("在线", text(R.id.anchor_info_txtStatus).getText().toString());
        panel.setLiveStatus(2);
        assertEquals("连线中", text(R.id.anchor_info_txtStatus).getText().toString());
        panel.setLiveStatus(9);
        assertEquals("连线中", text(R.id.anchor_info_txtStatus).getText().toString());

        panel.setPrice("60/min");
        assertEquals("60/min", text(R.id.anchor_info_txtPrice).getText().toString());
        assertEquals(View.GONE, text(R.id.anchor_info_txtDisCount).getVisibility());
    }

    @Test
    public void tagsShowOnlyWhenThereAreAny() {
        MultiLineTagLayout tags = panel.findViewById(R.id.anchor_info_multLabel);
        tags.setTotalWidth(1000);
        panel.setLabels(Arrays.asList("sing", "chat"));
        assertEquals(View.VISIBLE, tags.getVisibility());
        assertEquals(2, tags.getChildCount());
        panel.setLabels(Collections.emptyList());
        assertEquals(View.GONE, tags.getVisibility());
    }
}
