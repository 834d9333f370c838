/*
 * Loads the package classification list for a ShopGuideView and keeps it in a PkgInfoData model.
 * The model is restored from the constructor's Bundle, and ClassificationOnSubscribe reads its
 * room and anchor ids. ClassificationObserver then stores the result back into the same model,
 * where getClassifications reads it.
 */
package com.evteria.live.video.mall.goods;

import android.os.Bundle;

import com.evteria.live.proto.LiveMallProto;
import com.evteria.live.video.mall.contract.PackageView;
import com.evteria.live.video.mall.contract.ShopGuideView;
import com.evteria.live.video.mall.data.PkgInfoData;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassificationPresenter {
    final static String TAG = ClassificationPresenter.class.getSimpleName();
    ShopGuideView view;
    PackageView model;

    /**
     * Restores the model from the Bundle here, so loadClassification and the getters read the ids
     * saved with that state.
     */
    public ClassificationPresenter(ShopGuideView view, Bundle bundle) {
        this.view = view;
        model = new PkgInfoData();
        model.restoreState(bundle);
    }

    /**
     * The request runs on Schedulers.io() and the result is handled on the main thread. The view's
     * bindUntilEvent transformer comes before observeOn, so the subscription is tied to the view's
     * lifecycle.
     */
    public void loadClassification() {
        Observable.create(new ClassificationOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .compose(view.bindUntilEvent())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClassificationObserver(this));
    }

    /**
     * Returns what the model holds. This is only what ClassificationObserver stored after
     * loadClassification completed, or whatever restoreState provided.
     */
    public List<LiveMallProto.PkgInfoList> getClassifications() {
        return model.getPackages();
    }

    public long getOwnerId() {
        return model.getAnchorId();
    }

    public String getRoomId() {
        return model.getRoomId();
    }
}
