package com.mi.milink.sdk.client;

import com.mi.milink.sdk.aidl.PacketData;

import java.util.ArrayList;

/**
 * Stands in for the MiLink SDK's IPacketListener: receives the packets the server pushes.
 */
public interface IPacketListener {

    void onReceive(ArrayList<PacketData> packets);
}
