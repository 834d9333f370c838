/*
 * Runs two blocking requests for the current user, the myroom packet and the personal data with
 * its ticket count, and reports the results to a DirectorCallback. Each load builds an Observable
 * from a singleton OnSubscribe that calls a static request method on an IO thread. It then
 * delivers to result and error Action1 objects on the main thread and stops at the presenter's
 * DESTROY event. The success handlers only log once destroy has cleared the callback.
 */
package com.evteria.live.video.presenter;

import com.base.log.MyLog;
import com.base.presenter.BasePresenter;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.channel.PacketSender;
import com.mi.live.data.live.model.LiveMsgRule;
import com.mi.milink.sdk.aidl.PacketData;
import com.evteria.live.account.UserInfoFetcher;
import com.evteria.live.proto.LiveProto;
import com.evteria.live.proto.UserProto;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DirectorPresenter extends BasePresenter {
    private static final String TAG = "DirectorPresenter";

    public interface DirectorCallback {

        void onTicketNum(int ticketNum);

        /**
         * 获取导播信息完成
         */
        void onDirectorInfo(String liveId, String url, String coverUrl, int appType, LiveMsgRule liveMsgRuleInfo);
    }

    private DirectorCallback callback;

    public DirectorPresenter(DirectorCallback callback) {
        this.callback = callback;
    }

    /**
     * Example: appType 2 gives true, while 0 or 4 gives false, and onMyRoomSuccess then skips the
     * callback.
     */
    private boolean isJumpAppType(int appType) {
        // 只有这几种appType需要跳转
        return (appType == 1
                || appType == 2
                || appType == 3);
    }

    /**
     * 查询是否需要导播台推流
     */
    public void loadMyRoom() {
        // The request blocks, so it runs on Schedulers.io(). Results arrive on the main thread,
        // and the chain is cut when the presenter reaches DESTROY.
        Observable
                .create(MyRoomOnSubscribe.create())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(BasePresenter.LifecycleEvent.DESTROY))
                .subscribe(MyRoomResultAction.create(this), MyRoomErrorAction.create());
    }

    /**
     * Called from MyRoomOnSubscribe on the subscribing thread. It emits one MyRoomRsp and
     * completes only when retCode is 0, and every other path ends in onError.
     */
    static void requestMyRoom(Subscriber subscriber) {
        try {
            LiveProto.MyRoomReq rspData = LiveProto.MyRoomReq.newBuilder()
                    .setUuid(UserAccountManager.getInstance().getUuid())
                    .build();

            PacketData data = new PacketData();
            data.setCommand("zhibo.live.myroom");
            data.setData(rspData.toByteArray());

            MyLog.v(TAG, "MyRoom request : \n" + rspData.toString());

            // Blocks until a response arrives or the 10000 timeout passes. A null return is
            // treated as no server response.
            PacketData response = PacketSender.getInstance().sendSync(data, 10000);
            if (response != null) {
                LiveProto.MyRoomRsp rsp = LiveProto.MyRoomRsp.parseFrom(response.getData());

                MyLog.v(TAG, "MyRoom response : \n" + rsp.toString());

                if (rsp.getRetCode() == 0) {
                    subscriber.onNext(rsp);
                    subscriber.onCompleted();
                } else {
                    // The error message is the retCode as text, so retCode 5 becomes "5".
                    subscriber.onError(new Throwable("" + rsp.getRetCode()));
                }
            } else {
                MyLog.d(TAG, "MyRoomRsp rspData = null");
                subscriber.onError(new Throwable("server_not_response"));
            }
        } catch (Exception e) {
            // Parse failures and exceptions from the sender reach the subscriber's onError instead
            // of escaping the Observable.
            subscriber.onError(e);
        }
    }

    void onMyRoomSuccess(LiveProto.MyRoomRsp rsp) {
        MyLog.d(TAG, "startCheckIsDirector onNext");
        // The callback is null after destroy. Either that or an appType outside 1 to 3 only logs.
        if (callback == null || !isJumpAppType(rsp.getAppType())) {
            MyLog.e(TAG, "startCheckIsDirector, but observer is null or appType needs no jump");
        } else {
            // Builds a LiveMsgRule from the response's message rule and takes the cover URL from
            // the nested live cover.
            callback.onDirectorInfo(rsp.getLiveId(), rsp.getDownStreamUrl(), rsp.getLiveCover().getCoverUrl(), rsp.getAppType(), new LiveMsgRule(rsp.getMsgRule()));
        }
    }

    static void onMyRoomError(Throwable throwable) {
        MyLog.e(TAG, "startCheckIsDirector failed, exception=" + throwable);
    }

    public void loadPersonalData() {
        Observable
                .create(PersonalDataOnSubscribe.create())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(BasePresenter.LifecycleEvent.DESTROY))
                .subscribe(PersonalDataResultAction.create(this), PersonalDataErrorAction.create());
    }

    /**
     * Same contract as requestMyRoom, but the request goes through UserInfoFetcher with the user
     * id as a long, and success means errorCode 0.
     */
    static void requestPersonalData(Subscriber subscriber) {
        try {
            UserProto.GetPersonalDataByIdRsp rspData = UserInfoFetcher.getPersonalDataById(UserAccountManager.getInstance().getUuidAsLong());

            if (rspData != null) {
                MyLog.v(TAG, "PersonalData response : \n" + rspData.toString());

                if (rspData.getErrorCode() == 0) {
                    subscriber.onNext(rspData);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new Throwable("" + rspData.getErrorCode()));
                }
            } else {
                MyLog.d(TAG, "PersonalData rspData = null");
                subscriber.onError(new Throwable("server_not_response"));
            }
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }

    void onPersonalDataSuccess(UserProto.GetPersonalDataByIdRsp rspData) {
        MyLog.d(TAG, "startSyncTicketInfo onNext");
        if (callback != null) {
            // A response without personal data reports -1 instead of a ticket count.
            callback.onTicketNum(!rspData.hasPersonalData() ? -1 : rspData.getPersonalData().getMliveTicketNum());
        } else {
            MyLog.e(TAG, "startSyncTicketInfo, but observer is null");
        }
    }

    static void onPersonalDataError(Throwable throwable) {
        MyLog.e(TAG, "startSyncTicketInfo failed, exception=" + throwable);
    }

    @Override
    public void destroy() {
        super.destroy();
        // The callback is cleared after super.destroy, so a result that still arrives only logs.
        this.callback = null;
    }
}
