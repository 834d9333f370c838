/*
 * Fetches the newest fornotices for the home banner and hands them to a view held softly. The
 * public getFornoticeBannerList asks for BANNER_SIZE items with time 0. The request runs on the io
 * scheduler, is mapped to at most that many Fornotice objects, and reaches showFornoticeBanner on
 * the main thread.
 */
package com.evteria.live.fornotice.presenter;

import com.evteria.live.fornotice.model.Fornotice;
import com.evteria.live.fornotice.listener.IFornoticeBannerView;
import com.evteria.live.fornotice.repository.FornoticeRepository;
import com.evteria.live.proto.FornoticeProto;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FornoticeBannerPresenter {

    /**
     * Held softly so the presenter alone does not keep the view reachable; each use re-reads get()
     * because it can be cleared.
     */
    private SoftReference<IFornoticeBannerView> mIfornoticeBannerView;
    private FornoticeRepository mRepository;
    /**
     * Cursor from the last successful response; non-banner requests send it, banner requests send
     * 0.
     */
    private long mLastGetFornoticeListTime = 0;
    private boolean mHasMore = false;
    public static final int BANNER_SIZE = 4;

    public FornoticeBannerPresenter(IFornoticeBannerView iFornoticeBannerView) {
        mIfornoticeBannerView = new SoftReference<>(iFornoticeBannerView);
        mRepository = new FornoticeRepository();
    }

    public boolean isHasMore() {
        return mHasMore;
    }

    /**
     * @param size        集合size大小
     * @param isForBanner 只用于获取最新预告,用于首页banner使用
     */
    private void getFornoticeBannerList(int size, boolean isForBanner) {
        // With no live view the request is not made at all.
        if (mIfornoticeBannerView != null && mIfornoticeBannerView.get() != null) {
            // Copied into a final local for the anonymous mapper; it is also the list capacity, so
            // it must not be negative.
            final int mSize = size;
            mRepository.getFornoticeListResponse(isForBanner ? 0 : mLastGetFornoticeListTime, mSize)
                    .map(new Func1<FornoticeProto.GetFornoticeListResponse, List<Fornotice>>() {
                        @Override
                        public List<Fornotice> call(FornoticeProto.GetFornoticeListResponse getFornoticeListResponse) {
                            if (getFornoticeListResponse != null) {
                                if (getFornoticeListResponse.getRetCode() == 0) {
                                    List<FornoticeProto.UserFornoticeInfo> fornoticeList = getFornoticeListResponse.getFornoticesList();
                                    List<Fornotice> list = new ArrayList<>(mSize);
                                    if (fornoticeList != null) {
                                        // Trims an over-long reply: with size 4 and six entries
                                        // returned, only the first four are kept; size 0 keeps
                                        // all.
                                        if (fornoticeList.size() > mSize && mSize > 0) {
                                            fornoticeList = fornoticeList.subList(0, mSize);
                                        }
                                        for (FornoticeProto.UserFornoticeInfo fornotice : fornoticeList) {
                                            list.add(new Fornotice(fornotice));
                                        }
                                        mHasMore = getFornoticeListResponse.getHasMore();
                                        mLastGetFornoticeListTime = getFornoticeListResponse.getTimestamp();
                                        return list;
                                    }
                                }
                            }
                            // A null response, a nonzero code or a missing list maps to null, and
                            // the view receives that null.
                            return null;
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .compose(mIfornoticeBannerView.get().bindUntilEvent())
                    .subscribe(new Action1<List<Fornotice>>() {
                        @Override
                        public void call(List<Fornotice> list) {
                            // Checked again because the view may have been cleared while the
                            // request ran.
                            if (mIfornoticeBannerView != null && mIfornoticeBannerView.get() != null) {
                                mIfornoticeBannerView.get().showFornoticeBanner(list);
                            }
                        }
                    });
        }
    }

    /**
     * 首页banner用的是返回最新的预告
     */
    public void getFornoticeBannerList(){
        // Time 0 is sent here, so the stored cursor never affects the banner.
        getFornoticeBannerList(BANNER_SIZE,true);
    }
}
