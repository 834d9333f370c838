package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

/**
 * Stand-in for Huawei HMS's HmsInstanceId. HMS Core is not available here, so no push token can be had.
 */
public final class HmsInstanceId {
    /** The status of a device on which HMS Core cannot be reached. */
    public static final int STATUS_HMS_UNAVAILABLE = 907135003;

    private static final HmsInstanceId INSTANCE = new HmsInstanceId();

    private HmsInstanceId() {
    }

    public static HmsInstanceId getInstance(Context context) {
        return INSTANCE;
    }

    /** Always fails with {@link #STATUS_HMS_UNAVAILABLE}. */
    public String getToken(String appId, String scope) throws ApiException {
        throw new ApiException(STATUS_HMS_UNAVAILABLE, "HMS Core is not available");
    }
}
