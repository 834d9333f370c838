package com.c.a.e;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's signing result, under the name the app's
 * upload code uses: the authorization and the resource it signs.
 */
public class c_2 {

    private final String authorization;
    private final String resource;

    public c_2(String authorization, String resource) {
        this.authorization = authorization;
        this.resource = resource;
    }
}
