package com.live.combine.naifu.data.proto.CommonChannel;

import static org.junit.Assert.assertArrayEquals;

import okio.Buffer;
import okio.ByteString;

import org.junit.Test;

/** A live or replay item keeps the fields this client does not know when it is written out again. */
public class LiveOrReplayItemInfoTest {

    @Test
    public void anItemWithANewerFieldIsWrittenBackWithThatField() throws Exception {
        byte[] known = new LiveOrReplayItemInfo.Builder().setType(1).setItems(ByteString.encodeUtf8("x")).build().toByteArray();
        // Tag 30 as a varint holding 7, a field this schema does not name.
        byte[] wire = new Buffer().write(known).write(new byte[] {(byte) 0xF0, 0x01, 0x07}).readByteArray();
        assertArrayEquals(wire, LiveOrReplayItemInfo.parseFrom(wire).toByteArray());
    }
}
