package cloud.welsalia.sdk.device.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import cloud.welsalia.sdk.device.XLDeviceGen;
import cloud.welsalia.sdk.device.XbaseDeviceConfig;
import cloud.welsalia.sdk.device.impl.XLDeviceGenImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** The pay SDK's device id is zeros until the SDK is set up, then the device's own id, signed as div101 with a digest of the id, app and certificate, or a supplied id in its place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XLDeviceIDTest {

    private static String hex(String algorithm, String text, int length) throws Exception {
        byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%0" + length + "x", new BigInteger(1, digest));
    }

    @Test
    public void deviceIdIsZerosUntilSetUpThenSigned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        XLDeviceGenImpl gen = (XLDeviceGenImpl) XLDeviceGen.XLDeviceGenHolder.instance;
        gen.mIsInit = false;
        assertEquals("00000000000000000000000000000000", XLDeviceID.getDeviceId());
        assertEquals("div100.00000000000000000000000000000000", XLDeviceID.getSignedDeviceId());

        gen.generate(0, "certs/app.pem", "dev", app);
        String id = XLDeviceID.getDeviceId();
        assertTrue(id, id.matches("[0-9a-f]{32}"));
        String sha1 = hex("SHA-1", id + app.getPackageName() + app.getPackageName() + "certs/app.pem", 40);
        assertEquals("div101." + id + hex("MD5", sha1, 32), XLDeviceID.getSignedDeviceId());

        XbaseDeviceConfig.deviceId = "given";
        try {
            assertEquals("given", XLDeviceID.getDeviceId());
            assertTrue(XLDeviceID.getSignedDeviceId().startsWith("div101.given"));
        } finally {
            XbaseDeviceConfig.deviceId = null;
        }
    }
}
