package com.mi.live.presentation.presenter;

import com.base.log.MyLog;
import com.evteria.live.proto.ShareProto;
import com.evteria.live.video.view.bottom.SnsShareHelper;
import com.mi.live.data.repo.ShareTagRepository;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Asks for the words a share of the room carries on each channel, for the user's role and the
 * show's period, and hands them to the share helper.
 */
public class SharePresenter {
    private static final String TAG = "SharePresenter";

    private final ShareTagRepository repository;
    private final SnsShareHelper shareHelper;
    private Subscription subscription;

    public SharePresenter(ShareTagRepository repository, SnsShareHelper shareHelper) {
        this.repository = repository;
        this.shareHelper = shareHelper;
    }

    /**
     * The tails of every channel; a failed answer leaves the tails the helper has.
     */
    public void getTagTailForShare(long uid, ShareProto.RoleType roleType, ShareProto.PeriodType periodType) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = repository.getShareTagTail(uid, roleType, null, periodType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> {
                    if (rsp.getRetCode() == 0) {
                        shareHelper.setChannelTails(rsp.getTagTailList());
                    } else {
                        MyLog.w(TAG, "share tag tail ret code " + rsp.getRetCode());
                    }
                }, e -> MyLog.w(TAG, "share tag tail not loaded: " + e));
    }
}
