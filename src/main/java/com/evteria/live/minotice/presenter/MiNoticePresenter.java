/*
 * Loads the notice page and turns it into list rows for an INoticeView. start subscribes to the
 * data store's Observable: the request runs on an IO thread, and results arrive on the main
 * thread. A successful response becomes NoticeViewModels, and repeated date headers are blanked
 * before updateView. Success and error both end with finishRefresh. stop cancels the held
 * subscription.
 */
package com.evteria.live.minotice.presenter;

import com.base.log.MyLog;
import com.live.combine.ghost.app.michannel.viewmodel.BaseViewModel;
import com.evteria.live.minotice.data.MiNoticeDataStore;
import com.evteria.live.minotice.viewmodel.NoticeViewModel;
import com.evteria.live.proto.NoticeProto;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MiNoticePresenter implements INoticePresenter {
    public static final String TAG = MiNoticePresenter.class.getSimpleName();

    private MiNoticeDataStore mDataStore;
    private Subscription mSubscription;
    private INoticeView mView;

    public MiNoticePresenter(INoticeView view) {
        mDataStore = new MiNoticeDataStore();
        mView = view;
    }

    @Override
    public void start() {
        // subscribeOn moves the request off the caller's thread. observeOn delivers every
        // callback, and so every view update, on the main thread.
        mSubscription = mDataStore.getDataObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoticeProto.GetFornoticePageResponse>() {
                    @Override
                    public void onCompleted() {
                        MyLog.d(TAG, "onCompleted");
                        // finishRefresh runs on both completion and error, so the refresh
                        // indicator stops either way. On success, updateView has already run from
                        // onNext.
                        mView.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLog.d(TAG, "onError : " + e.getMessage());
                        mView.finishRefresh();
                    }

                    @Override
                    public void onNext(NoticeProto.GetFornoticePageResponse rsp) {
                        processData(rsp);
                    }
                });
    }

    /**
     * Builds one NoticeViewModel per notice, keeping the response's order.
     */
    private void processData(NoticeProto.GetFornoticePageResponse rsp) {
        List<BaseViewModel> viewModels = new ArrayList<>();
        for (NoticeProto.UserFornoticeInfo protoInfo : rsp.getFornoticesList()) {
            viewModels.add(new NoticeViewModel(protoInfo));
        }

        // Show the date only on the first notice of each day
        String tempStr = "";
        for (BaseViewModel viewModel : viewModels) {
            if (viewModel instanceof NoticeViewModel) {
                if (((NoticeViewModel) viewModel).getDate().equals(tempStr)) {
                    ((NoticeViewModel) viewModel).setDate("");
                } else {
                    tempStr = ((NoticeViewModel) viewModel).getDate();
                }
            }
        }
        mView.updateView(viewModels);
    }

    @Override
    public void stop() {
        // This cancels delivery of a load still in flight. It does nothing if start never ran or
        // the load has already ended.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }
}
