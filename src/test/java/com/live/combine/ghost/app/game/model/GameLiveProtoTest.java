package com.live.combine.ghost.app.game.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The e-sport list request goes over the wire and back whole, language and country included. */
public class GameLiveProtoTest {

    @Test
    public void requestRoundTripsThroughBytes() throws Exception {
        GameLiveProto.GameLiveResquest sent = GameLiveProto.GameLiveResquest.newBuilder()
                .setPlatform("android").setTimestamp(1L).setVersionCode(7).setPage(2)
                .setCategoryId("5").setCo("CN").setLa("zh").build();
        GameLiveProto.GameLiveResquest read = GameLiveProto.GameLiveResquest.parseFrom(sent.toByteArray());
        assertEquals(sent, read);
        assertEquals("zh", read.getLa());
    }
}
