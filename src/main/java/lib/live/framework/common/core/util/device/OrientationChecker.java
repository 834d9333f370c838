package lib.live.framework.common.core.util.device;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * Tells whether the device can sense how it is held, so screens follow its rotation only when
 * it can.
 */
public class OrientationChecker {

    private OrientationChecker() {
    }

    /**
     * Whether the device has an accelerometer to sense its orientation with.
     */
    public static boolean isAvailable(Context context) {
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        return sensorManager != null && sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null;
    }
}
