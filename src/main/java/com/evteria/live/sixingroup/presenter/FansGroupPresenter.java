package com.evteria.live.sixingroup.presenter;

import com.base.global.GlobalData;
import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.dao.FansGroupInfo;
import com.evteria.live.main.R;
import com.evteria.live.sixingroup.view.FansGroupView;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.repository.FansGroupRepository;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Creates the user's fans group through the repository and invites the chosen friends into it,
 * then hands the new group to its view.
 */
public class FansGroupPresenter {
    private static final String TAG = "FansGroupPresenter";

    private final FansGroupRepository repository;
    private FansGroupView view;

    public FansGroupPresenter(FansGroupRepository repository) {
        this.repository = repository;
    }

    public void setView(FansGroupView view) {
        this.view = view;
    }

    /**
     * Invites the friends into the group, first creating the user's own group when none is given.
     * The view is told the group once it exists; a group that could not be made is toasted.
     */
    public void inviteFriends(final FansGroupInfo group, final List<Long> friendIds) {
        if (view != null) {
            view.showLoading(GlobalData.app().getString(R.string.please_wait));
        }
        Observable.fromCallable(() -> {
            long uuid = UserAccountManager2.getInstance().getUuid();
            FansGroupInfo info = group != null ? group : repository.createGroup(uuid);
            if (info != null && friendIds != null && !friendIds.isEmpty()) {
                repository.inviteFriends(info.getGroupId(), uuid, friendIds);
            }
            return info;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (view != null) {
                        view.hideLoading();
                    }
                    if (info == null) {
                        ToastUtil.showResourceById(R.string.create_group_failed);
                    } else if (view != null) {
                        view.onGroupCreated(info);
                    }
                }, e -> {
                    MyLog.e(TAG, "fans group not made", e);
                    if (view != null) {
                        view.hideLoading();
                    }
                    ToastUtil.showResourceById(R.string.create_group_failed);
                });
    }
}
