/*
 * Holds the fields of a service token as plain mutable strings, filled in by TokenManager.getToken
 * from the decrypted token file.
 */
package com.xiaomi.gamecenter.ucashier.model;

/**
 * 服务token
 */
public final class ServiceToken {

    /**
     * Each field is set from the same-named key of the nested result JSON object in
     * TokenManager.getToken, so an absent key leaves an empty string there rather than null.
     */
    private String uid;

    private String t;

    private String session;

    private String akey;

    private String key;

    private String miid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getAkey() {
        return akey;
    }

    public void setAkey(String akey) {
        this.akey = akey;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMiid() {
        return miid;
    }

    public void setMiid(String miid) {
        this.miid = miid;
    }

    @Override
    public String toString() {
        // A field never set prints as the text null inside the quotes, for example uid='null'.
        return "ServiceToken{" +
                "uid='" + uid + '\'' +
                ", t='" + t + '\'' +
                ", session='" + session + '\'' +
                ", akey='" + akey + '\'' +
                ", key='" + key + '\'' +
                ", miid='" + miid + '\'' +
                '}';
    }
}
