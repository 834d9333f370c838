package com.mi.milink.sdk.client;

import com.mi.milink.sdk.aidl.PacketData;

/**
 * Stands in for the MiLink SDK's SendPacketListener: told the answer to one packet sent
 * without waiting, or why none came.
 */
public interface SendPacketListener {

    void onResponse(PacketData response);

    void onFailed(int errCode, String errMsg);
}
