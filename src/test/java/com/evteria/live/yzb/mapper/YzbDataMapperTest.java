package com.evteria.live.yzb.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.evteria.live.proto.SignProto;
import com.evteria.live.proto.YiZhiboInfoProto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.user.OpenUserBean;

/** The partner platform's sign-in answer becomes its user, sex codes and birthday read from text, and its room answer becomes the room to play, or none on an error code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YzbDataMapperTest {

    private static OpenUserBean signedIn(String sex) {
        return YzbDataMapper.loadOpenUserBeanFromPB(SignProto.SignRsp.newBuilder().setXuid("x1").setNickname("amy")
                .setSex(sex).setBirthday("631152000").setXavatar("a").setSign("s").setOpenid("o").setXphone("p").buildPartial());
    }

    @Test
    public void theSignInAnswerBecomesTheUser() {
        OpenUserBean user = signedIn("1");
        assertEquals("x1", user.getXuid());
        assertEquals("amy", user.getNickname());
        assertEquals(631152000L, user.getBirthday());
        assertEquals(OpenUserBean.Sex.MAN, user.getSex());
        assertEquals(OpenUserBean.Sex.UNKNOWN, signedIn("0").getSex());
        assertEquals(OpenUserBean.Sex.WOMAN, signedIn("2").getSex());
    }

    @Test
    public void theRoomAnswerBecomesTheRoomUnlessItFailed() {
        YiZhiboInfoProto.YiRoomKV room = YiZhiboInfoProto.YiRoomKV.newBuilder().setTitle("t").setScid("sc7").setMemberid("42")
                .setNickname("bo").setArvtar("av").setPlayurl("rtmp://play/sc7").setLon("116.3").setLat("39.9")
                .setUpdatetime("1").setCreateip("2").setCreatetime("3")
                .setCovers(YiZhiboInfoProto.YiCovers.newBuilder().setS("s").setM("m").setB("b")).buildPartial();

        LiveBean live = YzbDataMapper.loadLiveBeanFromPB(YiZhiboInfoProto.YiZhiboInfoRsp.newBuilder().setRetCode(0).setYiRoomKV(room).buildPartial());
        assertEquals("sc7", live.getScid());
        assertEquals(42, live.getMemberid());
        assertEquals("bo", live.getNickname());
        assertEquals("av", live.getAvatar());
        assertEquals("rtmp://play/sc7", live.getPlayurl());
        assertEquals("b", live.getCovers().getB());

        assertNull(YzbDataMapper.loadLiveBeanFromPB(YiZhiboInfoProto.YiZhiboInfoRsp.newBuilder().setRetCode(1).setYiRoomKV(room).buildPartial()));
    }

    @Test
    public void aRoomWithoutALocationStillBecomesTheRoom() {
        YiZhiboInfoProto.YiRoomKV room = YiZhiboInfoProto.YiRoomKV.newBuilder().setScid("sc7").setMemberid("42")
                .setPlayurl("rtmp://play/sc7").setLon("").setLat("").setUpdatetime("1").setCreateip("2").setCreatetime("3").buildPartial();

        LiveBean live = YzbDataMapper.loadLiveBeanFromPB(YiZhiboInfoProto.YiZhiboInfoRsp.newBuilder().setRetCode(0).setYiRoomKV(room).buildPartial());

        assertEquals("rtmp://play/sc7", live.getPlayurl());
    }
}
