package com.live.combine.naifu.data.proto.Effect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A room effects request names the client's platform with the number the server reads back as that platform. */
public class GetRoomEffectsRequestTest {

    @Test
    public void androidRequestSurvivesTheWire() throws Exception {
        GetRoomEffectsRequest request = new GetRoomEffectsRequest.Builder().setRoomId("r1").setUserId(5L)
                .setPlatform(Platform.ANDROID).setFetchGcoinGifts(true).build();
        byte[] wire = request.encode();
        GetRoomEffectsRequest back = GetRoomEffectsRequest.ADAPTER.decode(wire);
        assertEquals(Platform.ANDROID, back.platform);
        assertEquals(request, back);
        assertEquals(Platform.IOS, Platform.fromValue(Platform.IOS.getValue()));
    }
}
