package com.xiaomi.broadcaster.enums;

/**
 * Stands in for the Galileo broadcaster SDK's VCNetworkQuality: how well the network carries a
 * broadcast.
 */
public enum VCNetworkQuality {
}
