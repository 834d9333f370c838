package cloud.welsalia.sdk.device;

import android.content.Context;

import androidx.annotation.NonNull;

import cloud.welsalia.sdk.device.impl.XLDeviceGenImpl;

/**
 * 根据不同的参数、不同的设备信息，来生成抽象的deviceid
 *
 */
public abstract class XLDeviceGen {
    /**
     * 生成模式
     * @param genMode 0按包名，1按sign
     * @param certPath 多APP的码证路径
     * @param dev 设备识别码
     * @param context Context
     * @throws XLDeviceExecption 生成异常
     */
    public abstract void generate(int genMode, @NonNull String certPath,
                                  @NonNull String dev, @NonNull Context context) throws XLDeviceExecption;

    /**
     * 单例对象
     */
    public static final class XLDeviceGenHolder {
        /**
         * Created when the holder class is first loaded. XLDeviceID casts it to XLDeviceGenImpl,
         * so it must stay that type.
         */
        public static final XLDeviceGen instance = new XLDeviceGenImpl();
    }
}
