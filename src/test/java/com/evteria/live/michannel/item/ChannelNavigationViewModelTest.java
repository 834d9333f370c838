package com.evteria.live.michannel.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.base.global.GlobalData;
import com.evteria.live.proto.CommonChannelProto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A channel's navigation tiles guide the user to the video app: the section shows only while that app is missing and a tile leads there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelNavigationViewModelTest {

    @Before
    public void setUp() {
        GlobalData.setApplication(RuntimeEnvironment.getApplication());
    }

    private static ChannelNavigationViewModel section(String... schemes) throws Exception {
        CommonChannelProto.UiTemplateNavigation.Builder data = CommonChannelProto.UiTemplateNavigation.newBuilder();
        for (int i = 0; i < schemes.length; i++) {
            data.addItemDatas(CommonChannelProto.NavigationData.newBuilder()
                    .setName("tile " + i).setIconUrl("http://img/" + i + ".png").setJumpSchemeUri(schemes[i]));
        }
        return new ChannelNavigationViewModel(CommonChannelProto.ChannelItem.newBuilder()
                .setUiType(20).setSectionId(4).setUiData(data.build().toByteString()).build());
    }

    @Test
    public void showsWhileTheVideoAppIsMissingAndATileLeadsThere() throws Exception {
        ChannelNavigationViewModel model = section("walilive://room/join", "mivideo://play?id=1");
        assertEquals(2, model.getItems().size());
        assertEquals("tile 1", model.getItems().get(1).getName());
        assertEquals("http://img/1.png", model.getItems().get(1).getIconUrl());
        assertTrue(model.isValid());

        assertFalse(section("walilive://room/join").isValid());

        PackageInfo videoApp = new PackageInfo();
        videoApp.packageName = "com.miui.video";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(videoApp);
        assertFalse(model.isValid());
    }
}
