/*
 * Holds one configuration byte array, null until a caller assigns it.
 */
package com.cyvolio.alivekit.module;

public class ALiveKitBuff {
    public byte[] m_config_val = null;
}
