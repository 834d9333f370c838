package com.evteria.live.redpacket.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evteria.live.proto.RedEnvelProto;

import org.junit.Test;

/** A red envelope winner from the server shows who grabbed it and how many diamonds they got. */
public class RedEnvelopeGrapWinnerTest {

    @Test
    public void serverWinnerKeepsUserNameAvatarAndDiamonds() {
        RedEnvelopeGrapWinner winner = RedEnvelopeGrapWinner.toRedEnvelopeGrapWinner(
                RedEnvelProto.Winner.newBuilder().setUserId(5001L).setNickname("Lucky")
                        .setAvatar(1_700_000_000L).setGain(88).buildPartial());
        assertEquals(5001L, winner.getUserId());
        assertEquals("Lucky", winner.getUserName());
        assertEquals(1_700_000_000L, winner.getAvatarTimestamp());
        assertEquals(88, winner.getDiamondNum());

        assertNull(RedEnvelopeGrapWinner.toRedEnvelopeGrapWinner(null));
    }
}
