/*
 * Pages through one user's fornotice list in two directions and fetches a single item for a
 * profile banner. loadMoreDataFromServer and loadPreDataFromServer each call loadDataFromServer
 * with their own cursor and has-more flag. After a reply with ret code 0, the response mapping
 * updates that cursor and flag, and the items go to the callback's addMoreData or addPreData.
 * getPersoninfoBanner requests one item and reports it through onFornoticeGetResult. Both request
 * paths share mSubscription, so a new request is skipped while another is in flight. The listed
 * user defaults to the signed-in user and can be replaced with setUser before loading.
 */
package com.evteria.live.fornotice.presenter;

import com.base.log.MyLog;
import com.mi.live.data.account.MyUserInfoManager;
import com.live.combine.naifu.data.user.User;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.fornotice.listener.FornoticeCallback;
import com.evteria.live.fornotice.repository.FornoticeRepository;
import com.evteria.live.fragment.MyRxFragment;
import com.evteria.live.proto.FornoticeProto;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FornoticeListPersonalPresenter extends FornoticeListPresenter {

    /**
     * Request type codes sent to the repository: one item for the banner, all items for the paged
     * list.
     */
    public static final int TYPE_GET_ONE_ITEM = 1;
    public static final int TYPE_GET_ALL_ITEM = 2;

    /**
     * Sort direction passed through to the repository; ORDER_ASC also selects addMoreData and the
     * Asc cursor, and any other value selects the Desc ones.
     */
    public static final int ORDER_ASC = 1;
    public static final int ORDER_DESC = 2;

    /**
     * User whose fornotices are requested; every mapped list item takes its nickname from this
     * user.
     */
    User mUser;
    /**
     * Paging cursors start at 0 and are replaced by the response timestamp after each ret-code-0
     * reply in that direction; the has-more flags start true, so the first page in each direction
     * is always requested.
     */
    long mTimestampAsc = 0;
    long mTimestampDesc = 0;
    boolean mHasmoreAsc = true;
    boolean mHasmoreDesc = true;

    public FornoticeListPersonalPresenter(MyRxFragment rxFragment, FornoticeCallback callback) {
        super(rxFragment, callback);
        mRepository = new FornoticeRepository();
        // Defaults to the signed-in user; setUser overrides it.
        mUser = MyUserInfoManager.getInstance().getUser();
    }

    public void setUser(User user) {
        this.mUser = user;
    }

    @Override
    public void start() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {
        // The parent destroy releases only the cancel/delete subscription, so the list and banner
        // subscription is released here.
        super.destroy();
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    /**
     * Returns silently when a load or banner request is running, since both use mSubscription; a
     * skipped page is not queued.
     */
    public void loadDataFromServer(final int order, long timestamp) {
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            mSubscription = mRepository
                    .getFornoticeResponse(MyUserInfoManager.getInstance().getUid(),
                            TYPE_GET_ALL_ITEM,
                            mUser.getUid(),
                            timestamp,
                            order
                    )
                    .map(new Func1<FornoticeProto.GetFornoticeResponse, List<Fornotice>>() {

                        @Override
                        public List<Fornotice> call(FornoticeProto.GetFornoticeResponse getForNoticeResponse) {
                            // Stays null for a non-zero ret code, so the callback receives null
                            // rather than an empty list, and the cursors stay unchanged.
                            List<Fornotice> fornoticeList = null;
                            if (getForNoticeResponse.getRetCode() == 0) {
                                fornoticeList = new ArrayList<>();
                                List<FornoticeProto.UserFornoticeInfo> fornotices = getForNoticeResponse.getFornoticesList();
                                Fornotice info;
                                for (FornoticeProto.UserFornoticeInfo fornotice : fornotices) {
                                    info = new Fornotice(fornotice);
                                    info.setUserNickname(mUser.getNickname());
                                    fornoticeList.add(info);
                                }
                                // Example: after an ORDER_ASC reply with hasMore false,
                                // loadMoreDataFromServer stops requesting, while ORDER_DESC paging
                                // goes on with its own cursor.
                                if (order == ORDER_ASC) {
                                    mHasmoreAsc = getForNoticeResponse.getHasMore();
                                    mTimestampAsc = getForNoticeResponse.getTimestamp();
                                }else{
                                    mHasmoreDesc = getForNoticeResponse.getHasMore();
                                    mTimestampDesc = getForNoticeResponse.getTimestamp();
                                }
                            }
                            return fornoticeList;
                        }
                    })
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<Fornotice>>() {
                        @Override
                        public void onCompleted() {
                            // Releasing the subscription is what lets the next load or banner
                            // request start.
                            mSubscription.unsubscribe();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Only the banner path creates an error with this message; it is
                            // forwarded to the no-argument callback.
                            if ("onFornoticeGetResult".equals(e.getMessage())) {
                                mCallback.onFornoticeGetResult();
                            }
                            onCompleted();
                            // Reported like a non-zero code: a null list, cursors untouched.
                            if (order == ORDER_ASC) {
                                mCallback.addMoreData(null);
                            } else {
                                mCallback.addPreData(null);
                            }
                        }

                        @Override
                        public void onNext(List<Fornotice> fornotices) {
                            // Unsubscribing before delivery means a load started from inside
                            // addMoreData or addPreData is not skipped as busy.
                            onCompleted();
                            if(order == ORDER_ASC) {
                                mCallback.addMoreData(fornotices);
                            } else {
                                mCallback.addPreData(fornotices);
                            }
                        }
                    });
        }
    }

    /**
     * Requests one item from cursor 0 in ascending order. It passes the first item, or null when
     * the user has none, to onFornoticeGetResult; when the server reports a fornotice but sends
     * none, it calls the no-argument overload instead.
     */
    public void getPersoninfoBanner() {
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            mSubscription = mRepository
                    .getFornoticeResponse(MyUserInfoManager.getInstance().getUid(),
                            TYPE_GET_ONE_ITEM,
                            mUser.getUid(),
                            0,
                            ORDER_ASC)
                    .flatMap(new Func1<FornoticeProto.GetFornoticeResponse, Observable<Fornotice>>() {
                        @Override
                        public Observable<Fornotice> call(FornoticeProto.GetFornoticeResponse getForNoticeResponse) {
                            // A non-zero ret code becomes an error whose message matches no
                            // callback, so the observer only ends the subscription.
                            if (getForNoticeResponse != null && getForNoticeResponse.getRetCode() == 0) {
                                List<FornoticeProto.UserFornoticeInfo> userFornoticeInfoList
                                        = getForNoticeResponse.getFornoticesList();
                                // only the first fornotice is shown in the banner
                                for (FornoticeProto.UserFornoticeInfo fornotice : userFornoticeInfoList) {
                                    return Observable.just(new Fornotice(fornotice));
                                }

                                // This exact message is what makes onError call the no-argument
                                // onFornoticeGetResult.
                                if (getForNoticeResponse.getHasFornotice()) {
                                    return Observable.error(new Exception("onFornoticeGetResult"));
                                } else {
                                    // Emits a null item, which onNext hands to the callback to
                                    // mean no fornotice.
                                    return Observable.just(null);
                                }

                            } else {
                                MyLog.v(TAG + " " + getForNoticeResponse.getRetCode());
                                return Observable.error(new Exception("getPersoninfoBanner request failed"));
                            }
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(mRxFragment.<Fornotice>bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new Observer<Fornotice>() {
                        @Override
                        public void onCompleted() {
                            mSubscription.unsubscribe();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if ("onFornoticeGetResult".equals(e.getMessage())) {
                                mCallback.onFornoticeGetResult();
                            }
                            onCompleted();
                        }

                        @Override
                        public void onNext(Fornotice fornotice) {
                            mCallback.onFornoticeGetResult(fornotice);
                            onCompleted();
                        }
                    });
        }
    }

    @Override
    protected String getTag() {
        return FornoticeListPersonalPresenter.class.getSimpleName();
    }

    @Override
    public void loadMoreDataFromServer() {
        // No request once the last ORDER_ASC reply reported no more items; otherwise paging
        // resumes from the stored cursor.
        if (mHasmoreAsc) {
            loadDataFromServer(ORDER_ASC, mTimestampAsc);
        }
    }

    @Override
    public void loadPreDataFromServer() {
        // Same rule for the ORDER_DESC direction, using its separate flag and cursor.
        if (mHasmoreDesc) {
            loadDataFromServer(ORDER_DESC, mTimestampDesc);
        }
    }
}
