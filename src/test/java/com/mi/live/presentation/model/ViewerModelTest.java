package com.mi.live.presentation.model;

import static org.junit.Assert.assertEquals;

import com.evteria.live.proto.LiveProto;

import org.junit.Test;

import java.util.LinkedHashSet;
import java.util.Set;

/** A room viewer is read from the pushed viewer list and counted once per user, whatever else changed. */
public class ViewerModelTest {

    @Test
    public void viewerIsReadAndKnownByUserId() {
        ViewerModel viewer = new ViewerModel(LiveProto.Viewer.newBuilder()
                .setUuid("123456789012").setLevel(40).setAvatar(9L).setCertificationType(2).build());
        assertEquals(123456789012L, viewer.getUid());
        assertEquals(40, viewer.getLevel());
        assertEquals(9L, viewer.getAvatar());
        assertEquals(2, viewer.getCertificationType());
        assertEquals(0L, new ViewerModel(LiveProto.Viewer.newBuilder().setUuid("guest").build()).getUid());

        Set<ViewerModel> viewers = new LinkedHashSet<>();
        viewers.add(viewer);
        viewers.add(new ViewerModel(123456789012L, 41, 10L, 0));
        viewers.add(new ViewerModel(7L));
        assertEquals(2, viewers.size());
    }
}
