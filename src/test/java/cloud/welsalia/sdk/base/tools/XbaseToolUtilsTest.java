package cloud.welsalia.sdk.base.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** The account SDK's app meta-data lookup and its rules for version codes, case-blind headers, JSONP answers, phone numbers and language codes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XbaseToolUtilsTest {

    @Test
    public void appWithoutMetaDataHasNoValue() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = null;
        assertNull(XbaseToolUtils.getAppMetadata(app, "com.google.android.gms.client_id"));
    }

    @Test
    public void versionCodeIsTheNumberAfterTheLastDot() {
        assertEquals(35, XbaseToolUtils.getSdkVersionCode("1.2.35"));
        assertEquals(0, XbaseToolUtils.getSdkVersionCode("135"));
        assertEquals(0, XbaseToolUtils.getSdkVersionCode("1.2.x"));
    }

    @Test
    public void mapKeysAreMatchedIgnoringCaseAndKeepTheirFirstSpelling() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "a");
        XbaseToolUtils.putIgnoreCaseKeyValueForMap("content-type", "b", headers);
        assertEquals(1, headers.size());
        assertEquals("b", headers.get("Content-Type"));
        assertEquals("b", XbaseToolUtils.getValueByIgnoreCaseKeyFromMap("CONTENT-TYPE", headers));
    }

    @Test
    public void jsonpWrapperIsStripped() {
        assertEquals("{\"a\":(1)}", XbaseToolUtils.parseJSONPString("cb({\"a\":(1)});"));
        assertEquals("{}", XbaseToolUtils.parseJSONPString("{}"));
    }

    @Test
    public void barePhoneNumberGetsChinasPrefixButMailAndPrefixedOnesDoNot() {
        assertEquals("+86 13800000000", XbaseToolUtils.checkAndAddDefPrefix2Phonenumber("13800000000"));
        assertEquals("a@b.c", XbaseToolUtils.checkAndAddDefPrefix2Phonenumber("a@b.c"));
        assertEquals("+1 555", XbaseToolUtils.checkAndAddDefPrefix2Phonenumber("+1 555"));
    }

    @Test
    public void oldLanguageCodesBecomeTheServersCodes() {
        assertEquals("he", XbaseToolUtils.convertOldLang("IW"));
        assertEquals("yi", XbaseToolUtils.convertOldLang("ji"));
        assertEquals("id", XbaseToolUtils.convertOldLang("in"));
        assertEquals("id", XbaseToolUtils.convertOldLang("in-ID"));
        assertEquals("zh-CN", XbaseToolUtils.convertOldLang("zh-CN"));
    }
}
