package cloud.welsalia.sdk.base.tools;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import cloud.welsalia.sdk.XbasePayErrorCode;

import com.live.combine.ghost.app.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The pay SDK names an error code by its constant and finds its message among the resources of the configured package, empty when there is none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XbaseResPackageResolverTest {

    @Test
    public void errorCodeIsNamedByItsConstant() {
        assertEquals("pay_center_login_invalid", XbaseResPackageResolver.getNameByCode(XbasePayErrorCode.class, 91001));
        assertEquals("", XbaseResPackageResolver.getNameByCode(XbasePayErrorCode.class, 123456789));
    }

    @Test
    public void messageIsFoundInTheConfiguredPackage() {
        Application app = RuntimeEnvironment.getApplication();
        String appPackage = "com.live.combine.ghost.app.main";
        assertEquals(R.string.app_name, XbaseResPackageResolver.getIdByNameFromPackage("string", "app_name", appPackage));
        assertEquals(0, XbaseResPackageResolver.getIdByNameFromPackage("string", "no_such_text", appPackage));
        assertEquals(0, XbaseResPackageResolver.getIdByNameFromPackage("nosuchkind", "app_name", appPackage));
        assertEquals(0, XbaseResPackageResolver.getIdByNameFromPackage("string", "app_name", "no.such.pkg"));

        XbaseCustomConfig.setResourcePackageName(appPackage);
        try {
            assertEquals(app.getString(R.string.app_name), XbaseResPackageResolver.getStringByLabel(app, "NAME", "app_"));
            assertEquals("", XbaseResPackageResolver.getStringByLabel(app, "E100", "xbase_sdk_"));
            assertEquals("", XbaseResPackageResolver.getStringByLabel(app, "", "app_"));
        } finally {
            XbaseCustomConfig.setResourcePackageName(app.getPackageName());
        }
    }
}
