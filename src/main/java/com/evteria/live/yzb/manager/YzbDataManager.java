/*
 * Groups the Yzb data calls. queryLiveBean maps a room-info response into a LiveBean paired with a
 * success flag. The two member methods run LoginApi or ModifyApi and return the bean directly
 * rather than through a callback. The last method builds the share page address from a room scid.
 */
package com.evteria.live.yzb.manager;

import android.util.Pair;

import com.base.log.MyLog;
import com.mi.live.data.query.YiZhiboInfoQuery;
import com.evteria.live.proto.YiZhiboInfoProto;
import com.evteria.live.yzb.mapper.YzbDataMapper;

import rx.Observable;
import rx.functions.Func1;

import tv.garvoza.base.bean.LiveBean;
import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.base.bean.ResponseBean;
import tv.garvoza.user.OpenUserBean;

public class YzbDataManager {

    public static final String TAG = YzbDataManager.class.getSimpleName();

    /**
     * 拉取直播间信息
     */
    public static Observable<Pair<LiveBean, Boolean>> queryLiveBean(long userId, String roomId) {
        return YiZhiboInfoQuery.queryInfo(roomId, userId)
                .map(new Func1<YiZhiboInfoProto.YiZhiboInfoRsp, Pair<LiveBean, Boolean>>() {
                    @Override
                    public Pair<LiveBean, Boolean> call(YiZhiboInfoProto.YiZhiboInfoRsp yiZhiboInfoRsp) {
                        // The flag is true only for retCode 0, which is also the only case in
                        // which the mapper returns a bean, so a false flag always comes with a
                        // null LiveBean.
                        return new Pair<LiveBean, Boolean>(YzbDataMapper.loadLiveBeanFromPB(yiZhiboInfoRsp), yiZhiboInfoRsp.getRetCode() == 0);
                    }
                });
    }

    public static MemberBean getMemberBeanByOpenBean(OpenUserBean openBean) {
        // A new LoginApi is built for each call, so no earlier reply stored in its field can leak
        // into this result.
        ResponseBean<MemberBean> responseBean = new LoginApi().start(openBean);
        MyLog.w(TAG, "responseBean:" + responseBean);
        // Only result 1 counts as success. Any other result, a null reply or null data yields
        // null, so callers must check for it.
        if (responseBean != null && responseBean.getResult() == 1) {
            if (responseBean.getData() != null) {
                return responseBean.getData();
            }
        }
        return null;
    }

    public static MemberBean upadteMemberBeanByOpenBean(OpenUserBean openBean) {
        // The raw ResponseBean type is why getData needs the cast below.
        ResponseBean responseBean = new ModifyApi().start(openBean);
        MyLog.d(TAG, "responseBean:" + responseBean);
        if (responseBean != null && responseBean.getResult() == 1) {
            if (responseBean.getData() != null) {
                return (MemberBean) responseBean.getData();
            }
        }
        return null;
    }

    public static String getShareUrlByConnect(String scid) {
        // scid is concatenated without encoding; a null scid produces the text null in the path.
        return "http://www.yizhibo.com/l/" + scid + ".html";
    }
}
