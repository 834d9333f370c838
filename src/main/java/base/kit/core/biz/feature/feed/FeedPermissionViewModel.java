package base.kit.core.biz.feature.feed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Pair;
import lib.core.app.common.base.log.Logger;

/**
 * Tells whether the signed-in user may post trends, as a pair of the permission's name,
 * "FeedPermission", and whether it is granted; no pair comes while that is unknown. The app holds
 * no request for the user's trends permissions, so a load brings no pair.
 */
public class FeedPermissionViewModel extends ViewModel {
    private static final String FEED_PERMISSION = "FeedPermission";

    private final MutableLiveData<Pair<String, Boolean>> permissionLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<Pair<String, Boolean>> getPermissionLiveData() {
        return permissionLiveData;
    }

    /** Asks whether the signed-in user may post trends. */
    public void load() {
        disposables.add(Observable.fromCallable(FeedPermissionViewModel::fetchPermission)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(granted -> permissionLiveData.setValue(new Pair<>(FEED_PERMISSION, granted)),
                        throwable -> Logger.warn("FeedPermissionViewModel", "permission unknown: " + throwable)));
    }

    private static Boolean fetchPermission() throws IOException {
        throw new IOException("no request for the trends permissions");
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
