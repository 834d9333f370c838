package com.live.combine.ghost.app.tianteam.detail.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.google.gson.Gson;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A fan team's member list counts each member once by uid, and a member without a nickname shows an empty one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MemberItemTest {

    private static MemberItem member(String json) {
        MemberItem member = new Gson().fromJson(json, MemberItem.class);
        member.onConverted();
        return member;
    }

    @Test
    public void membersAreTheSameByUidAlone() {
        MemberItem first = member("{\"member\":42,\"nickname\":\"Ann\",\"score\":10}");
        MemberItem again = member("{\"member\":42,\"nickname\":\"Ann!\",\"score\":99}");
        Set<MemberItem> list = new LinkedHashSet<>();
        list.add(first);
        list.add(again);
        list.add(new MemberItem(43L));
        assertEquals(2, list.size());
        assertNotEquals(first, new MemberItem(43L));
    }

    @Test
    public void aMissingNicknameIsEmpty() {
        assertEquals("", member("{\"member\":42}").nickname);
    }
}
