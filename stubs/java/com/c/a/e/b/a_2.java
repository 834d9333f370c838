package com.c.a.e.b;

import com.c.a.d.b.c_2;

/**
 * Stands in for the KS3 (Kingsoft cloud storage) SDK's request completing a multipart upload from
 * the list of its parts, under the name the app's upload code uses.
 */
public class a_2 extends Ks3Request {

    private final c_2 parts;

    public a_2(c_2 parts) {
        this.parts = parts;
    }

    @Override
    public String getResource() {
        return "complete upload of " + parts.d().size() + " parts";
    }
}
