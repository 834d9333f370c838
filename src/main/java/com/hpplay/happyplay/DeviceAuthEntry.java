package com.hpplay.happyplay;

/**
 * A sender asked for the receiver's password: its address and whether it has given it.
 */
final class DeviceAuthEntry {
    String address;
    boolean authorized;
}
