/*
 * Supplies the authorization and resource pair for a request. For files whose size is at least
 * 20971520 it signs the request fields with the uploader's sign key and stores the result on the
 * uploader. Otherwise it returns whatever values the uploader already holds.
 */
package com.evteria.live.upload;

import android.text.TextUtils;

import com.base.log.MyLog;

class AclSignatureProvider implements com.c.a.e.b_2 {
    final Uploader uploader;

    AclSignatureProvider(Uploader uploader) {
        this.uploader = uploader;
    }

    public com.c.a.e.c_2 a(String method, String contentMD5, String resource, String contentType, String callDate, String canonical) {
        // Below this size no signing happens, so the returned pair is whatever an earlier call
        // left on the uploader.
        if (this.uploader.info.getFileSize() >= 20971520) {
            String acl = "";
            try {
                // Derive the ACL from the x-kss-acl entry of the canonical headers
                if (!TextUtils.isEmpty(canonical) && canonical.contains("x-kss-acl")) {
                    // "public-read-write" is tested first because it also contains "public-read";
                    // the reverse order would turn a public-read-write header into "public-read".
                    if (canonical.contains("public-read-write")) {
                        acl = "public-read-write";
                    } else if (canonical.contains("public-read")) {
                        acl = "public-read";
                    } else {
                        acl = "private";
                    }
                }
            } catch (Exception e) {
                MyLog.e(e);
            }
            // Null fields become empty strings before signing. acl stays "" when no x-kss-acl text
            // appears.
            String sign = UploadSigner.sign(this.uploader.info.getSignKey(), callDate == null ? "" : callDate, resource == null ? "" : resource, method == null ? "" : method, contentType == null ? "" : contentType, contentMD5 == null ? "" : contentMD5, acl);
            // An empty signature keeps the previous authorization and resource.
            if (!TextUtils.isEmpty(sign)) {
                this.uploader.authorization = sign;
                this.uploader.resource = resource;
            }
        }
        return new com.c.a.e.c_2(this.uploader.authorization, this.uploader.resource);
    }
}
