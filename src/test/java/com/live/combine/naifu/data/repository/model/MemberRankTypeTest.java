package com.live.combine.naifu.data.repository.model;

import static org.junit.Assert.assertEquals;

import com.live.combine.naifu.data.proto.VFansComm.MemRankType;

import org.junit.Test;

/** Each fans-group member ordering asks the server for the same ordering on the wire. */
public class MemberRankTypeTest {

    @Test
    public void eachOrderingMapsToItsWireValue() {
        assertEquals(MemRankType.ORDER_BY_MEMTYPE, MemberRankType.ORDER_BY_MEMTYPE.toPb());
        assertEquals(MemRankType.ORDER_BY_EXP, MemberRankType.ORDER_BY_EXP.toPb());
        assertEquals(MemRankType.ORDER_BY_JOINTIME, MemberRankType.ORDER_BY_JOINTIME.toPb());
    }
}
