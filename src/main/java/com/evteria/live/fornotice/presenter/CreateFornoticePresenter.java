/*
 * Sends one create-notice request at a time and turns the response into a stream. createFornotice
 * shows loading and builds the chain: the repository call, flatMap through CreateResponseMapper
 * into parseCreateResponse, work on the io thread and delivery on the main thread. The chain is
 * bound to the fragment's DESTROY event, and CreateFornoticeObserver receives the result. release
 * ends a pending request.
 */
package com.evteria.live.fornotice.presenter;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.evteria.live.R;
import com.evteria.live.fragment.MyRxFragment;
import com.evteria.live.fornotice.data.FornoticeRepository;
import com.evteria.live.fornotice.listener.FornoticeListView;
import com.evteria.live.proto.FornoticeProto;
import com.mi.live.data.account.MyUserInfoManager;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 创建公告的presenter
 */
public class CreateFornoticePresenter extends BasePresenter {
    private static final String TAG = CreateFornoticePresenter.class.getSimpleName();

    /**
     * Kept apart from the inherited subscription and model, so only createFornotice and release
     * use this pair.
     */
    private Subscription subscription2;
    private FornoticeRepository model2 = new FornoticeRepository();

    public CreateFornoticePresenter(MyRxFragment fragment, FornoticeListView view) {
        super(fragment, view);
    }

    public void createFornotice(long timeStamp, long endTime, String content, String url) {
        MyLog.d(TAG + " " + timeStamp + " " + endTime + " " + content + " " + url);
        // While subscription2 is still active, a second call is ignored, so a double tap cannot
        // create two notices. endTime is only logged; the request carries the user id, timeStamp,
        // content and url.
        if (subscription2 == null || subscription2.isUnsubscribed()) {
            fragment.showLoading();
            // The flatMap turns error codes into onError. That way CreateFornoticeObserver.onError
            // hides loading for failed creates as well as for network errors.
            subscription2 = model2.createFornotice(MyUserInfoManager.getInstance().getUid(), timeStamp, content, url)
                    .flatMap(CreateResponseMapper.get())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY))
                    .subscribe(new CreateFornoticeObserver(this));
        }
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
        // Setting the field to null lets a later createFornotice start a fresh request.
        if (subscription2 != null && !subscription2.isUnsubscribed()) {
            subscription2.unsubscribe();
            subscription2 = null;
        }
    }

    /**
     * 解析创建公告的response
     */
    static Observable parseCreateResponse(FornoticeProto.CreateFornoticeResponse response) {
        Observable result;
        if (response != null) {
            MyLog.d(TAG + " " + response.getErrCode());
            // Code 0 emits the new notice id, which reaches CreateFornoticeObserver.onCreated as a
            // String.
            if (response.getErrCode() == 0) {
                result = Observable.just(response.getFornoticeId());
            } else {
                // Codes 22001 and 22003 each show a toast from a string resource, and 22002 only
                // logs. Any other non-zero code shows nothing, but every non-zero code still ends
                // in the error below.
                switch (response.getErrCode()) {
                    case 22001:
                        ToastUtil.showResourceById(R.string.fornotice_begin_time_conflict);
                        break;
                    case 22003:
                        ToastUtil.showResourceById(R.string.fornotice_invalid_begin_time);
                        break;
                    case 22002:
                        MyLog.e(TAG + " 没有权限创建");
                        break;
                }
                result = Observable.error(new Exception("create fornotice failed err_code:" +
                        response.getErrCode()));
            }
        } else {
            // response is null here, so the log prints "null" and the stream fails with the
            // generic message.
            MyLog.d(TAG + " " + response);
            result = Observable.error(new Exception("create fornotice failed"));
        }
        return result;
    }
}
