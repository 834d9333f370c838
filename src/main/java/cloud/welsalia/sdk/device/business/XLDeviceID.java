/*
 * Reads the device id held by the XLDeviceGenImpl singleton and derives a signed form from it.
 * When generation has not run, it falls back to fixed or implementation-supplied values. The cast
 * to XLDeviceGenImpl holds because XLDeviceGen's holder creates that type.
 */
package cloud.welsalia.sdk.device.business;

import android.text.TextUtils;

import cloud.welsalia.sdk.device.XLDeviceGen;
import cloud.welsalia.sdk.device.impl.XLDeviceGenImpl;
import cloud.welsalia.sdk.device.impl.encrypt.MD5;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class XLDeviceID {


    /**
     * 获取设备号，未初始化时返回32个0
     *
     * @return 设备号
     */
    public static String getDeviceId() {
        XLDeviceGen holder = XLDeviceGen.XLDeviceGenHolder.instance;
        XLDeviceGenImpl xlImpl = (XLDeviceGenImpl) holder;
        String deviceId;
        // mIsInit gates every read; before generation has run, a fixed 32-character placeholder is
        // returned and getDevId is not called.
        if (!xlImpl.mIsInit) {
            // 未初始化的时候返回00*32
            deviceId = "00000000000000000000000000000000";
        } else {
            deviceId = xlImpl.getDevId();
        }
        return deviceId;
    }

    /**
     * 获取带签名的设备号
     *
     * @return 设备号
     */
    public static String getSignedDeviceId() {
        XLDeviceGen holder = XLDeviceGen.XLDeviceGenHolder.instance;
        XLDeviceGenImpl xlmpl = (XLDeviceGenImpl) holder;
        String sign;
        if (xlmpl.mIsInit) {
            String dev = xlmpl.getDevId();
            if (!TextUtils.isEmpty(dev)) {
                StringBuffer result = new StringBuffer();
                // The signed id is "div101." plus the device id plus the MD5 of the 40-character
                // hex SHA-1 of the concatenated device id, package name, mBadge and mCertPath. An
                // empty device id or an uninitialized generator uses getFallbackDeviceId instead.
                result.append("div").append(101).append(".").append(dev);
                String source = dev + xlmpl.mPackageContext.getApplicationInfo().packageName
                        + xlmpl.mBadge + xlmpl.mCertPath;
                String hashed = sha1(source);
                // here get MD5
                hashed = MD5.md5(hashed);
                result.append(hashed);
                sign = result.toString();
            } else {
                sign = xlmpl.getFallbackDeviceId();
            }
        } else {
            sign = xlmpl.getFallbackDeviceId();
        }
        return sign;
    }

    private static String sha1(String source) {
        byte[] encodedBytes = digest(source);
        return bytetoString(encodedBytes);
    }

    /**
     * Writes each byte as two lowercase hex digits, high nibble first. Masking with 0x0f after the
     * shift keeps negative bytes in range, e.g. (byte) 0xA7 gives "a7". A null digest gives an
     * empty string.
     */
    private static String bytetoString(byte[] digest) {
        String str = "";

        if (digest == null) {
            return str;
        }

        char[] hexdigit = new char[]{'0', '1', '2', '3', '4', '5', '6',
                '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        StringBuilder builder = new StringBuilder(32);
        for (byte b : digest) {
            builder.append(hexdigit[(b >> 4) & 0x0f]);
            builder.append(hexdigit[b & 0x0f]);
        }

        return builder.toString();
    }

    private static byte[] digest(String value) {
        MessageDigest encodedtest = null;
        try {
            // getBytes uses the platform default charset, so hashes of non-ASCII input depend on
            // it. A missing SHA-1 provider yields null.
            byte[] srcByte = value.getBytes();
            encodedtest = MessageDigest.getInstance("SHA-1");
            return encodedtest.digest(srcByte);
        } catch (NoSuchAlgorithmException nsae) {
            nsae.printStackTrace();
        }
        return null;
    }

    public static final class GetDeviceIdRunnable implements Runnable {
        @Override
        public void run() {
            XLDeviceID.getDeviceId();
        }
    }
}
