package com.evteria.live.proto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The hot spot, notice, room recommendation and share messages load their descriptors and name their types. */
public class MessageDescriptorsTest {

    @Test
    public void descriptorsLoadWithTheTypesTheClassesLookUp() {
        assertEquals("HotSpotInfo", HotSpotProto.HotSpotInfo.getDescriptor().getName());
        assertEquals("GetFornoticePageRequest", NoticeProto.GetFornoticePageRequest.getDescriptor().getName());
        assertEquals("LiveCover", RoomRecommend.LiveCover.getDescriptor().getName());
        assertEquals("ChannelType", ShareProto.TagTail.getDescriptor().findFieldByName("channel").getEnumType().getName());
    }

    @Test
    public void shareTagTailRoundTripsThroughBytes() throws Exception {
        ShareProto.TagTail sent = ShareProto.TagTail.newBuilder()
                .setValue("#live").setSeq(3).setChannel(ShareProto.ChannelType.WEIXIN).build();
        assertEquals(sent, ShareProto.TagTail.parseFrom(sent.toByteArray()));
    }
}
