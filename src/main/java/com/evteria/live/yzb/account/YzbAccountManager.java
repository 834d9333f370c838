/*
 * Fetches the signed-in user's sign data, maps it through an OpenUserBean into a MemberBean, and
 * installs it with MemberBean.login plus a saved timestamp. preRegister is the gated path: it runs
 * only for a nonzero uuid when no member id is held or the saved timestamp is over a day old,
 * retries on failure, and posts MemberBeanComplete on success. tryUpdateMemberBean runs the same
 * chain with no such checks, through the update mapper, without retry or event. Each path keeps
 * one static Subscription so a second call is ignored while a request is in flight, and clears it
 * on completion or error.
 */
package com.evteria.live.yzb.account;

import com.base.log.MyLog;
import com.base.utils.rx.RetryPolicy;
import com.mi.live.data.account.UserAccountManager;
import com.evteria.live.preference.MLPreferenceUtils;
import com.mi.live.data.sign.SignApi;
import com.evteria.live.proto.SignProto;
import com.evteria.live.yzb.event.MemberBeanComplete;
import com.evteria.live.yzb.manager.YzbDataManager;
import com.evteria.live.yzb.mapper.YzbDataMapper;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import tv.garvoza.base.bean.MemberBean;
import tv.garvoza.user.OpenUserBean;

public class YzbAccountManager {

    public static final String TAG = YzbAccountManager.class.getSimpleName();

    /**
     * Non-null and still subscribed while a preRegister request runs; reset to null when it ends
     * so a later call can start another.
     */
    private static Subscription sPreRegisterSubscription;

    private static Subscription sUpdateSubscription;

    public static void preRegister() {
        // The window is 24*60*60*1000 = 86,400,000 ms; e.g. a timestamp saved 90,000,000 ms ago
        // exceeds it and triggers a refetch even when a member id is already held.
        if (UserAccountManager.getInstance().getUuidAsLong() != 0L &&
                (MemberBean.getInstance().getMemberid() == 0L
                        || System.currentTimeMillis() - getSaveMemberTs() > 24 * 60 * 60 * 1000)) {
            if (sPreRegisterSubscription == null || sPreRegisterSubscription.isUnsubscribed()) {
                // retryWhen hands each error to RetryPolicy, which decides whether the whole sign
                // request and mapping chain is subscribed to again.
                sPreRegisterSubscription = tryGetMemberBean()
                        .retryWhen(new RetryPolicy(100, ""))
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<MemberBean>() {
                            @Override
                            public void onCompleted() {
                                sPreRegisterSubscription = null;
                            }

                            @Override
                            public void onError(Throwable e) {
                                MyLog.w(TAG, "onError:" + e);
                                sPreRegisterSubscription = null;
                            }

                            @Override
                            public void onNext(MemberBean memberBean) {
                                // Login first, then stamp the time so the 24-hour check in
                                // preRegister starts from now, then notify listeners that the
                                // member is ready.
                                MemberBean.login(memberBean);
                                setSaveMemberTs();
                                EventBus.getDefault().post(new MemberBeanComplete());
                            }
                        });
            }
        }
    }

    /**
     * Maps the sign response to an OpenUserBean, then to a MemberBean via the create-path mapper;
     * a null result becomes an error so subscribers see onError instead of a null onNext.
     */
    private static Observable<MemberBean> tryGetMemberBean() {
        return SignApi.getSign(UserAccountManager.getInstance().getUuidAsLong())
                .map(new Func1<SignProto.SignRsp, OpenUserBean>() {
                    @Override
                    public OpenUserBean call(SignProto.SignRsp signRsp) {
                        return YzbDataMapper.loadOpenUserBeanFromPB(signRsp);
                    }
                })
                .map(new Func1<OpenUserBean, MemberBean>() {
                    @Override
                    public MemberBean call(OpenUserBean openUserBean) {
                        return YzbDataManager.getMemberBeanByOpenBean(openUserBean);
                    }
                })
                .flatMap(new Func1<MemberBean, Observable<MemberBean>>() {
                    @Override
                    public Observable<MemberBean> call(MemberBean memberBean) {
                        if (memberBean == null) {
                            return Observable.error(new Exception("memberBean==null！！！"));
                        }
                        return Observable.just(memberBean);
                    }
                });
    }


    /**
     * Milliseconds since epoch as written by setSaveMemberTs; compared against the current time in
     * preRegister.
     */
    public static long getSaveMemberTs() {
        return MLPreferenceUtils.getYzbSaveMemberTs();
    }

    public static void setSaveMemberTs() {
        MLPreferenceUtils.setYzbSaveMemberTs(System.currentTimeMillis());
    }

    /**
     * Unlike preRegister, there is no uuid or age check, no retry and no MemberBeanComplete event;
     * the mapper is the update variant.
     */
    public static void tryUpdateMemberBean() {
        if (sUpdateSubscription == null || sUpdateSubscription.isUnsubscribed()) {
            MyLog.w(TAG, "tryUpdateMemberBean");
            sUpdateSubscription = SignApi.getSign(UserAccountManager.getInstance().getUuidAsLong())
                    .map(new Func1<SignProto.SignRsp, OpenUserBean>() {
                        @Override
                        public OpenUserBean call(SignProto.SignRsp signRsp) {
                            return YzbDataMapper.loadOpenUserBeanFromPB(signRsp);
                        }
                    })
                    .map(new Func1<OpenUserBean, MemberBean>() {
                        @Override
                        public MemberBean call(OpenUserBean openUserBean) {
                            return YzbDataManager.upadteMemberBeanByOpenBean(openUserBean);
                        }
                    })
                    .flatMap(new Func1<MemberBean, Observable<MemberBean>>() {
                        @Override
                        public Observable<MemberBean> call(MemberBean memberBean) {
                            if (memberBean == null) {
                                return Observable.error(new Exception("memberBean==null！！！"));
                            }
                            return Observable.just(memberBean);
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<MemberBean>() {
                        @Override
                        public void onCompleted() {
                            sUpdateSubscription = null;
                        }

                        @Override
                        public void onError(Throwable e) {
                            MyLog.w(TAG, "onError:" + e);
                            sUpdateSubscription = null;
                        }

                        @Override
                        public void onNext(MemberBean memberBean) {
                            // Refreshes the saved timestamp, which pushes back the next
                            // preRegister refetch by another day.
                            MemberBean.login(memberBean);
                            setSaveMemberTs();
                        }
                    });
        }
    }
}
