package com.live.combine.ghost.app.video.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import com.base.global.GlobalData;
import com.live.combine.ghost.app.video.view.bottom.panel.BottomPanel;

import lib.common.app.base.core.util.AppHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bottom panel container goes off screen once the panels it showed are closed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomPanelContainerTest {

    @Test
    public void goesOffScreenOnceItsPanelsAreClosed() {
        Application app = RuntimeEnvironment.getApplication();
        AppHelper.init(app);
        GlobalData.setApplication(app);
        BottomPanelContainer container = new BottomPanelContainer(app);
        container.setOnPanelStatusListener(new BottomPanelContainer.OnPanelStatusListener() {
            @Override
            public void setPanelVisible(int type, boolean value) {
            }

            @Override
            public <T extends BottomPanel.Item> T createPanel(int type) {
                return null;
            }
        });
        container.setButtonVisible(true);
        assertEquals(View.VISIBLE, container.getVisibility());

        container.resetButtons();

        assertEquals(View.INVISIBLE, container.getVisibility());
    }
}
