package com.evteria.live.video.mall.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The anchor's mall screen reads its owner and room from the launch bundle and keeps its package categories until a new list comes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnchorMallClassificationBeanTest {

    @Test
    public void launchBundleGivesOwnerAndRoomWithDefaults() {
        AnchorMallClassificationBean bean = new AnchorMallClassificationBean();
        Bundle bundle = new Bundle();
        bundle.putLong("extra_owner_id", 42L);
        bundle.putString("extra_room_id", "room-9");
        bean.initData(bundle);
        assertEquals(42L, bean.getZuid());
        assertEquals("room-9", bean.getRoomId());

        bean.initData(new Bundle());
        assertEquals(-1L, bean.getZuid());
        assertEquals("", bean.getRoomId());
    }

    @Test
    public void noListKeepsTheCategoriesAndAnEmptyListClearsThem() {
        AnchorMallClassificationBean bean = new AnchorMallClassificationBean();
        bean.setPkgInfoList(Collections.singletonList(LiveMallProto.PkgInfoList.getDefaultInstance()));
        bean.setPkgInfoList(null);
        assertEquals(1, bean.getPkgInfoList().size());

        bean.setPkgInfoList(Collections.emptyList());
        assertTrue(bean.getPkgInfoList().isEmpty());
    }
}
