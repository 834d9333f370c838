package lib.live.core.base.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.live.combine.base.CombineContext;

/**
 * The release channel the app was built for, read from the manifest's UMENG_CHANNEL meta-data;
 * "default" when the build names none.
 */
public final class ChannelUtils {

    private static final String KEY_CHANNEL = "UMENG_CHANNEL";
    private static final String DEFAULT_CHANNEL = "default";

    private static String sChannel;

    private ChannelUtils() {
    }

    public static String getChannel() {
        if (sChannel == null) {
            sChannel = readChannel(CombineContext.get());
        }
        return sChannel;
    }

    private static String readChannel(Context context) {
        if (context == null) {
            return DEFAULT_CHANNEL;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get(KEY_CHANNEL);
            if (channel != null && !TextUtils.isEmpty(channel.toString())) {
                return channel.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always there.
        }
        return DEFAULT_CHANNEL;
    }
}
