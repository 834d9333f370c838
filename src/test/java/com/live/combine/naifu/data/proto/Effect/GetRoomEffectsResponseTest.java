package com.live.combine.naifu.data.proto.Effect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Room effects answers that came without a return code can still be compared and hashed. */
public class GetRoomEffectsResponseTest {

    @Test
    public void twoAnswersWithoutAReturnCodeCompareEqual() throws Exception {
        GetRoomEffectsResponse first = new GetRoomEffectsResponse.Builder().setTimestamp(500L).build();
        GetRoomEffectsResponse second = GetRoomEffectsResponse.ADAPTER.decode(first.encode());
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
    }
}
