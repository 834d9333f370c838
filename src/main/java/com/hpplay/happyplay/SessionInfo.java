package com.hpplay.happyplay;

/* Simple data holder for a slot's client session.
 */
public final class SessionInfo {
    public String name;
    public String address;
    public String password;
    /**
     * This is a short, so ports above 32767 read back as negative values.
     */
    public short port;
    public byte[] key;
    public boolean enabled;
}
