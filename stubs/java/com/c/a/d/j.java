package com.c.a.d;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's answer to an uploaded part, under the name
 * the app's upload code uses.
 */
public class j {
}
