package com.c.a.d.b;

import com.c.a.d.j;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's list of a multipart upload's parts, under
 * the name the app's upload code uses.
 */
public class c_2 {

    private final List<j> parts = new ArrayList<>();

    /** The parts uploaded so far. */
    public List<j> d() {
        return parts;
    }
}
