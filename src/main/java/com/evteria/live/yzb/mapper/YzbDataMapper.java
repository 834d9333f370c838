/*
 * Converts protobuf responses into the SDK's beans. The sign response becomes an OpenUserBean,
 * whose numeric strings are parsed into a sex enum and a birthday long. The room-info response
 * becomes a LiveBean, and only when its retCode is 0. Parsing errors are not caught and propagate
 * to the caller.
 */
package com.evteria.live.yzb.mapper;

import android.text.TextUtils;

import com.base.utils.display.DisplayUtils;
import com.evteria.live.proto.SignProto;
import com.evteria.live.proto.YiZhiboInfoProto;

import tv.garvoza.base.bean.CoverBean;
import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.user.OpenUserBean;

public class YzbDataMapper {

    public static OpenUserBean loadOpenUserBeanFromPB(SignProto.SignRsp signRsp) {
        OpenUserBean openUserBean = new OpenUserBean();
        openUserBean.setXuid(signRsp.getXuid());
        openUserBean.setXavatar(signRsp.getXavatar());
        // The sex must be an integer string, or parseInt throws. 0 maps to UNKNOWN, 1 to MAN, and
        // every other value, such as 2 or -1, to WOMAN.
        int sex = Integer.parseInt(signRsp.getSex());
        if (sex == 0) {
            openUserBean.setSex(OpenUserBean.Sex.UNKNOWN);
        } else if (sex == 1) {
            openUserBean.setSex(OpenUserBean.Sex.MAN);
        } else {
            openUserBean.setSex(OpenUserBean.Sex.WOMAN);
        }
        openUserBean.setNickname(signRsp.getNickname());
        // An empty or non-numeric birthday throws NumberFormatException, and no bean is returned.
        openUserBean.setBirthday(Long.parseLong(signRsp.getBirthday()));
        openUserBean.setSign(signRsp.getSign());
        openUserBean.setWeiboOpenID(signRsp.getOpenid());
        openUserBean.setXphone(signRsp.getXphone());
        return openUserBean;
    }

    public static LiveBean loadLiveBeanFromPB(YiZhiboInfoProto.YiZhiboInfoRsp rsp) {
        LiveBean liveBean = null;
        // Any non-zero retCode returns null instead of a partly filled bean.
        if (rsp.getRetCode() == 0) {
            liveBean = new LiveBean();
            YiZhiboInfoProto.YiRoomKV kV = rsp.getYiRoomKV();
            // Without room data, the bean comes back empty, with no title and no size set.
            if (kV != null) {
                liveBean.setTitle(kV.getTitle());
                liveBean.setScid(kV.getScid());
                // These numeric fields are parsed from strings. Apart from an empty location, one
                // empty or malformed value throws, and inside queryLiveBean's map that reaches the
                // subscriber as onError.
                liveBean.setMemberid(Long.parseLong(kV.getMemberid()));
                liveBean.setNickname(kV.getNickname());
                liveBean.setAvatar(kV.getArvtar());
                YiZhiboInfoProto.YiCovers pbCovers = kV.getCovers();
                // Covers stay unset when absent; only small, medium and large URLs are copied.
                if (pbCovers != null) {
                    CoverBean coverBean = new CoverBean();
                    coverBean.setS(pbCovers.getS());
                    coverBean.setM(pbCovers.getM());
                    coverBean.setB(pbCovers.getB());
                    liveBean.setCovers(coverBean);
                }
                liveBean.setPlayurl(kV.getPlayurl());
                // An empty coordinate becomes 0, so an empty lon gives 0.0, while a lon of 12.5
                // gives 12.5.
                liveBean.setLon(TextUtils.isEmpty(kV.getLon()) ? 0 : Double.parseDouble(kV.getLon()));
                liveBean.setLat(TextUtils.isEmpty(kV.getLat()) ? 0 : Double.parseDouble(kV.getLat()));
                liveBean.setUpdatetime(Long.parseLong(kV.getUpdatetime()));
                liveBean.setCreateip(Long.parseLong(kV.getCreateip()));
                liveBean.setCreatetime(Long.parseLong(kV.getCreatetime()));
                // Width and height are taken from the device screen, not from the stream.
                liveBean.setWidth(DisplayUtils.getScreenWidth());
                liveBean.setHeight(DisplayUtils.getScreenHeight());
            }
        }

        return liveBean;
    }


}
