package com.evteria.live.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.UninitializedMessageException;

import org.junit.Test;

/** The upload-signing request goes over the wire and back whole; one missing required field stops it. */
public class AuthUploadFileProtoTest {

    private static AuthUploadFileProto.AuthRequest.Builder request() {
        return AuthUploadFileProto.AuthRequest.newBuilder()
                .setRid(42L)
                .setHttpVerb("PUT")
                .setContentMd5("md5")
                .setContentType("image/jpeg")
                .setDate("Mon, 14 Dec 2026 12:00:00 GMT")
                .setCanonicalizedHeaders("x-h:1")
                .setSuffix("jpg");
    }

    @Test
    public void requestRoundTripsThroughBytes() throws Exception {
        AuthUploadFileProto.AuthRequest sent = request().build();
        AuthUploadFileProto.AuthRequest read = AuthUploadFileProto.AuthRequest.parseFrom(sent.toByteArray());
        assertEquals(sent, read);
        assertEquals(42L, read.getRid());
        assertEquals("jpg", read.getSuffix());
    }

    @Test
    public void requestWithoutARequiredFieldIsRefused() {
        try {
            request().clearSuffix().build();
            fail("built without its suffix");
        } catch (UninitializedMessageException expected) {
            // required suffix is missing
        }
    }
}
