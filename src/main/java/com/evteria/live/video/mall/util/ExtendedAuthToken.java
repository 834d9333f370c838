/*
 * Holds an auth token together with a security string and turns the pair into one comma-joined
 * text and back. build and toPlain go one way and parse goes the other. A value round-trips only
 * when both parts are non-empty and neither contains a comma. equals and hashCode compare both
 * fields and accept nulls.
 */
package com.evteria.live.video.mall.util;

import android.text.TextUtils;

public final class ExtendedAuthToken {
    private static final String SP = ",";
    public final String authToken;
    public final String security;

    private ExtendedAuthToken(String authToken, String security) {
        this.authToken = authToken;
        this.security = security;
    }

    public static ExtendedAuthToken build(String authToken, String security) {
        return new ExtendedAuthToken(authToken, security);
    }

    /**
     * Returns null unless the text splits into exactly two non-empty parts. For example, "abc,xyz"
     * gives authToken "abc" and security "xyz". "abc," gives null, because split drops trailing
     * empty strings and leaves one part. "a,b,c" gives null with three parts.
     */
    public static ExtendedAuthToken parse(String plain) {
        ExtendedAuthToken token = null;
        if (!TextUtils.isEmpty(plain)) {
            String[] parts = plain.split(SP);
            if (parts.length == 2 && !TextUtils.isEmpty(parts[0]) && !TextUtils.isEmpty(parts[1])) {
                token = new ExtendedAuthToken(parts[0], parts[1]);
            }
        }
        return token;
    }

    /**
     * A null field is written as "null", so parse would read it back as that literal text.
     */
    public String toPlain() {
        return authToken + SP + security;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ExtendedAuthToken that = (ExtendedAuthToken) o;

        if (authToken != null ? !authToken.equals(that.authToken) : that.authToken != null)
            return false;
        return security != null ? security.equals(that.security) : that.security == null;

    }

    @Override
    public int hashCode() {
        int result = authToken != null ? authToken.hashCode() : 0;
        result = 31 * result + (security != null ? security.hashCode() : 0);
        return result;
    }

}
