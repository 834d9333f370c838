/*
 * Presenter for one user's notices, with a first-page request and two separately paged lists.
 * loadFirstPage maps its response through BannerMapper into parseBanner and BannerObserver.
 * loadPage maps pages 1 and 2 through PageMapper into parseResponse and PageObserver, and each
 * page keeps its own hasMore and timestamp cursor. All requests share the one subscription field,
 * so only one runs at a time. userInfo must be set before loading, because both the request and
 * the nickname stamping read it.
 */
package com.evteria.live.fornotice.presenter;

import com.base.log.MyLog;
import com.mi.live.data.account.UserAccountManager;
import com.mi.live.data.user.UserInfo;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.fragment.MyRxFragment;
import com.evteria.live.fornotice.data.FornoticeRepository;
import com.evteria.live.fornotice.listener.FornoticeListView;
import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.proto.FornoticeProto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 个人公告的presenter
 */
public class PersonalFornoticePresenter extends FornoticePresenter {
    /**
     * The first pair of fields is the cursor for page 1 and the second for page 2; parseResponse
     * picks one by page number.
     */
    long firstTimestamp = 0;
    long secondTimestamp = 0;
    boolean firstHasMore = true;
    boolean secondHasMore = true;
    /**
     * Read from UserAccountManager at construction; setUserInfo can replace it. The requests use
     * its uid and parseResponse copies its nickname onto each item.
     */
    UserInfo userInfo;


    public PersonalFornoticePresenter(MyRxFragment fragment, FornoticeListView view) {
        super(fragment, view);
        model = new FornoticeRepository();
        userInfo = UserAccountManager.getInstance().getUserInfo();
    }

    public void setUserInfo(UserInfo userInfo){
        this.userInfo = userInfo;
    }

    /**
     * 加载指定页
     */
    public void loadPage(int page, long timestamp){
        // This guard shares the field with loadFirstPage, so a page call made while the first-page
        // request runs is ignored.
        if (subscription == null || subscription.isUnsubscribed()) {
            // This request passes 2 as the second argument where loadFirstPage passes 1. It runs
            // on the computation scheduler and is not bound to the fragment lifecycle.
            subscription = model.getFornotice(UserAccountManager.getInstance().getUid(), 2, userInfo.getUid(), timestamp, page)
                    .map(PageMapper.create(this, page))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PageObserver(this, page));
        }
    }

    List parseResponse(int page, FornoticeProto.GetFornoticeResponse response){
        List result = null;

        // A non-zero retCode returns null and leaves both cursors unchanged, so that page is
        // requested again with the same timestamp.
        if(response.getRetCode() == 0){
            result = new ArrayList<>();
            List<FornoticeProto.UserFornoticeInfo> list = response.getFornoticesList();
            for(FornoticeProto.UserFornoticeInfo info : list){
                Fornotice item = new Fornotice(info);
                // Each item gets the nickname from the presenter's userInfo.
                item.setUserNickname(userInfo.getNickname());
                result.add(item);
            }

            // Any page other than 1 updates the second cursor. For example, a page-2 response with
            // timestamp T makes the next showData send T.
            if(page == 1){
                firstHasMore = response.getHasMore();
                firstTimestamp = response.getTimestamp();
            }else{
                secondHasMore = response.getHasMore();
                secondTimestamp = response.getTimestamp();
            }
        }

        return result;
    }

    /**
     * 加载首页
     */
    public void loadFirstPage(){
        if (subscription == null || subscription.isUnsubscribed()) {
            // This request sends timestamp 0 and page 1, and is bound to the fragment's DESTROY
            // event. flatMap lets parseBanner's error Observables reach BannerObserver.onError.
            subscription = model.getFornotice(UserAccountManager.getInstance().getUid(), 1, userInfo.getUid(), 0, 1)
                    .flatMap(BannerMapper.create(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new BannerObserver(this));
        }
    }

    Observable parseBanner(FornoticeProto.GetFornoticeResponse response){
        Observable result;

        if (response != null && response.getRetCode() == 0) {
            Iterator<FornoticeProto.UserFornoticeInfo> iterator = response.getFornoticesList().iterator();
            // Only the first entry is used; any further entries in the response are ignored.
            if(iterator.hasNext()){
                FornoticeProto.UserFornoticeInfo fInfo = iterator.next();
                result = Observable.just(new Fornotice(fInfo));
            }else{
                // With an empty list, hasFornotice decides the outcome. If it is true, the
                // "onFornoticeGetResult" error makes BannerObserver show the empty view; if it is
                // false, a null item is emitted and reaches addItem.
                if(response.getHasFornotice()){
                    result = Observable.error(new Exception("onFornoticeGetResult"));
                }else{
                    result = Observable.just(null);
                }
            }
        } else {
            if (response != null) {
                MyLog.d(tag + " " + response.getRetCode());
            }
            // A null response or a non-zero retCode fails the stream. BannerObserver then only
            // releases the subscription, since this message is not the empty-view one.
            result = Observable.error(new Exception("getPersoninfoBanner request failed"));
        }

        return result;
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
    public void release() {
        // The inherited release runs first; clearing the field afterwards lets the next load start
        // a new request.
        super.release();

        if(subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
            subscription = null;
        }
    }

    @Override
    protected String getTag() {
        return PersonalFornoticePresenter.class.getSimpleName();
    }

    @Override
    public void loadData() {
        // loadData pages the first list and showData below pages the second. Each stops once its
        // hasMore turns false.
        if(firstHasMore){
            loadPage(1, firstTimestamp);
        }
    }

    @Override
    public void showData() {
        if(secondHasMore){
            loadPage(2, secondTimestamp);
        }
    }

}
