package cloud.welsalia.sdk.device.business;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** The phone's name sent with account and pay requests is its maker and model in capitalised words, the maker dropped when the model already starts with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XLDeviceInfoTest {

    @Test
    public void theDeviceNameJoinsMakerAndModel() {
        ShadowBuild.setManufacturer("acme");
        ShadowBuild.setModel("x1 pro");
        assertEquals("Acme_X1 Pro", XLDeviceInfo.getDeviceName());

        ShadowBuild.setModel("ACME phone\u30002");
        assertEquals("Acme Phone 2", XLDeviceInfo.getDeviceName());
    }

    @Test
    public void wordsAreCapitalisedAtTheirFirstLetter() {
        assertEquals("1St Gen", XLDeviceInfo.capitalizeWords("1st gen"));
        assertEquals("NONE", XLDeviceInfo.capitalizeWords(""));
    }

    @Test
    public void aMissingModelReadsAsNone() {
        ShadowBuild.setModel("");
        assertEquals("NONE", XLDeviceInfo.getModel());
        ShadowBuild.setModel("Mi\u300011");
        assertEquals("Mi 11", XLDeviceInfo.getModel());
    }
}
