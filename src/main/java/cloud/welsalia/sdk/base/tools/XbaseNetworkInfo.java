/*
 * Process-wide singleton, created lazily through the nested holder class, that caches the carrier
 * name and the network type. Each getter first refreshes its field through XbasePhoneInfo and then
 * returns it. The public fields therefore hold only the last value fetched and stay null until
 * their getter has run once.
 */
package cloud.welsalia.sdk.base.tools;

import android.content.Context;

import androidx.annotation.NonNull;

public class XbaseNetworkInfo {


    public static class XLNetworkInfoHolder {
        public static XbaseNetworkInfo gInstance = new XbaseNetworkInfo();
    }
    private XbaseNetworkInfo() {
    }
    public static XbaseNetworkInfo getInstance() {
        return XLNetworkInfoHolder.gInstance;
    }

    public String mProviderName;
    public String mNetWorkType;

    private void updateNetworkProviderInfo(@NonNull Context context) {
        mProviderName = XbasePhoneInfo.updateProviderType(context);
    }

    private void updateNetworkTypeInfo(@NonNull Context context) {
        mNetWorkType = XbasePhoneInfo.updateNetWorkType(context);
    }

    public String getNetWorkType(@NonNull Context context) {
        updateNetworkTypeInfo(context);
        return mNetWorkType;
    }

    public String getProviderName(@NonNull Context context) {
        updateNetworkProviderInfo(context);
        return mProviderName;
    }
}
