package com.c.a.d;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's HTTP method, under the name the app's
 * upload code uses.
 */
public enum c_2 {
    PUT,
    POST
}
