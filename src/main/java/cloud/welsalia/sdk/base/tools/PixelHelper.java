package cloud.welsalia.sdk.base.tools;

import android.content.Context;
import android.util.TypedValue;

/**
 * Converts sizes between dp and pixels for the device's screen.
 */
public class PixelHelper {

    public static float dp2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
