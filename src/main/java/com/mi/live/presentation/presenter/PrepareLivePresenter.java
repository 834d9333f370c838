package com.mi.live.presentation.presenter;

import android.app.Activity;

import com.base.log.MyLog;
import com.base.permission.PermissionUtils;
import com.evteria.live.common.keyboard.KeyboardUtils;
import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.net.command.ActionType;
import com.live.combine.naifu.data.proto.Live.RoomInfoReq;
import com.live.combine.naifu.data.proto.Live.RoomInfoRsp;
import com.live.combine.naifu.data.proto.Live2.HisLive;
import com.mi.live.presentation.view.IPrepareLiveView;
import com.mi.live.presentation.view.PrepareBottomView;
import com.evteria.live.listener.FragmentDataListener;
import com.mi.milink.sdk.aidl.PacketData;

import rx.Observable;

/**
 * Only stores the view and the fragment data listener passed to the constructor.
 */
public class PrepareLivePresenter
{
    private static final String TAG = "PrepareLivePresenter";
    private static final int TIMEOUT_MS = 10000;

    private IPrepareLiveView mPrepareLiveView; //接口View
    private FragmentDataListener mDataListener; //fragment of container的数据交换接口
    private PrepareBottomView mBottomView;

    public PrepareLivePresenter(IPrepareLiveView prepareLiveView, FragmentDataListener dataListener) {
        mPrepareLiveView = prepareLiveView;
        mDataListener = dataListener;
    }

    /**
     * A presenter of one of the page's parts.
     */
    protected PrepareLivePresenter(IPrepareLiveView prepareLiveView) {
        mPrepareLiveView = prepareLiveView;
    }

    /**
     * The presenter of the page's bottom bar, which looks up where the anchor is.
     */
    public PrepareLivePresenter(IPrepareLiveView prepareLiveView, PrepareBottomView bottomView) {
        mPrepareLiveView = prepareLiveView;
        mBottomView = bottomView;
    }

    /**
     * The bottom bar looks up where the anchor is, once the user lets the location be read.
     */
    public void start() {
        Activity activity = getActivity();
        if (mBottomView != null && activity != null && !activity.isFinishing()) {
            PermissionUtils.checkPermissionByType(activity, PermissionUtils.PermissionType.ACCESS_FINE_LOCATION,
                    mBottomView::getLocation);
        }
    }

    /**
     * The settings part switched tabs: the keyboard the title was typed with goes away.
     */
    public void onSettingTabClick() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            KeyboardUtils.hideKeyboard(activity);
        }
    }

    protected Activity getActivity() {
        return mPrepareLiveView == null ? null : mPrepareLiveView.getActivity();
    }

    /**
     * The anchor's latest show, asked for by the room info command when subscribed to; fails when
     * the server does not answer, answers with a failure or names no show.
     */
    protected static Observable<HisLive> loadLatestLive() {
        return Observable.fromCallable(() -> {
            RoomInfoReq req = new RoomInfoReq.Builder()
                    .setUuid(UserSession.getInstance().getUserId())
                    .setZuid(UserSession.getInstance().getUserId())
                    .setLiveId("")
                    .setGetLatestLive(true)
                    .build();
            PacketData packetData = new PacketData();
            packetData.setCommand(ActionType.ROOM_INFO);
            packetData.setData(req.toByteArray());
            PacketData response = LoginManager2.getInstance().sendSync(packetData, TIMEOUT_MS);
            if (response == null || response.getData() == null) {
                throw new Exception("no answer");
            }
            RoomInfoRsp rsp = RoomInfoRsp.ADAPTER.decode(response.getData());
            if (rsp.getRetCode() == null || rsp.getRetCode() != 0) {
                throw new Exception("ret code " + rsp.getRetCode());
            }
            if (rsp.getHisLive() == null) {
                throw new Exception("no latest show");
            }
            MyLog.d(TAG, "latest show " + rsp.getHisLive().getLiveTitle());
            return rsp.getHisLive();
        });
    }
}
