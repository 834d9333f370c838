package com.live.combine.naifu.data.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.live.combine.base.CombineContext;
import com.live.combine.naifu.data.proto.GroupCommon.FansGroupPrivSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A fans group's message setting takes the server's notify switch and gag time, notifying unless the switch is explicitly off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupMessageSettingTest {

    private static GroupMessageSetting merged(Boolean notify, Long gaggedUntil) {
        CombineContext.set(RuntimeEnvironment.getApplication());
        GroupMessageSetting setting = GroupMessageSetting.getVfansDefaultSetting(77L);
        setting.mergeFromFansGroupPrivSets(new FansGroupPrivSet(1L, notify, gaggedUntil));
        return setting;
    }

    @Test
    public void serverPrivilegesSetNotifyAndGag() {
        GroupMessageSetting off = merged(false, 1700L);
        assertEquals(Integer.valueOf(GroupMessageSetting.NOT_NOTIFY), off.getIsNotify());
        assertEquals(Long.valueOf(1700L), off.getGaggedTimestamp());
        assertEquals(77L, off.getGroupId());
        assertEquals("2", off.getExt());

        GroupMessageSetting unset = merged(null, null);
        assertEquals(Integer.valueOf(GroupMessageSetting.NOTIFY), unset.getIsNotify());
        assertEquals(Long.valueOf(0L), unset.getGaggedTimestamp());

        assertEquals(Integer.valueOf(GroupMessageSetting.NOTIFY), merged(true, null).getIsNotify());
    }
}
