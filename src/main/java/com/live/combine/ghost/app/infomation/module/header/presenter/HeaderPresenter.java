package com.live.combine.ghost.app.infomation.module.header.presenter;

import lib.core.app.common.base.log.Logger;
import lib.common.core.base.util.image.ImageUrlHelper;

import com.evteria.live.proto.Rank;
import com.evteria.live.relation.RelationUtils;
import com.live.combine.ghost.app.data.UserListData;
import com.live.combine.ghost.app.fragment.RxFragment;
import com.live.combine.ghost.app.infomation.module.header.InformationView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads what the person page's header shows beside the user: the three fans who gave the user
 * the most tickets, handed to the header on the main thread while its fragment lives.
 */
public class HeaderPresenter {
    private static final String TAG = "HeaderPresenter";
    private static final int TOP_FANS_COUNT = 3;

    private final long uid;
    private final InformationView view;

    public HeaderPresenter(long uid, InformationView view) {
        this.uid = uid;
        this.view = view;
    }

    /** Asks for the user's top fans; the header gets them as UserListData rows, best first. */
    public void requestHeaderData() {
        Observable<List<Object>> request = Observable.create(new ObservableOnSubscribe<List<Object>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Object>> emitter) {
                List<Object> fans = new ArrayList<>();
                for (Rank.RankUser rankUser : RelationUtils.fetchRankUsers(uid, TOP_FANS_COUNT, 0)) {
                    fans.add(toListData(rankUser));
                }
                emitter.onNext(fans);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
        RxFragment fragment = view.getRxFragment();
        if (fragment != null) {
            request = request.compose(fragment.<List<Object>>bindUntilEvent());
        }
        request.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Object>>() {
                    @Override
                    public void accept(List<Object> fans) {
                        view.setTopThreeFans(fans);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        Logger.e(TAG, e);
                    }
                });
    }

    private static UserListData toListData(Rank.RankUser rankUser) {
        UserListData data = new UserListData();
        data.userId = rankUser.getUuid();
        data.avatar = rankUser.getAvatar();
        data.avatarUrl = ImageUrlHelper.getAvatarUrl(rankUser.getUuid(), rankUser.getAvatar());
        data.userNickname = rankUser.getNickname();
        data.level = rankUser.getLevel();
        data.gender = rankUser.getGender();
        data.certificationType = rankUser.getCertificationType();
        data.nobleLevel = rankUser.getNobleLevel();
        data.mystery = rankUser.getMystery();
        return data;
    }
}
