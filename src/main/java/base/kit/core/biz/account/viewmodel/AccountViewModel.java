package base.kit.core.biz.account.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import base.framework.android.common.core.request.ResultLiveData;

import com.live.combine.ghost.xl.account.api.result.AccountListResult;
import com.live.combine.ghost.xl.account.api.result.AccountResult;

import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds, for a profile, the accounts bound to a user as the account server lists them, each load
 * answering its list, or null when none came. The app holds no request to the account server for
 * that list, so a load answers null. It also lists, adds, replaces and removes the user's profile
 * photos; the app holds no request for those either, so each answers its error.
 */
public class AccountViewModel extends ViewModel {
    private final MutableLiveData<AccountResult> accountsLiveData = new MutableLiveData<>();
    private final ResultLiveData<AccountResult> addResult = new ResultLiveData<>();
    private final ResultLiveData<AccountResult> updateResult = new ResultLiveData<>();
    private final ResultLiveData<Long> deleteResult = new ResultLiveData<>();
    private final ResultLiveData<AccountListResult> photoListResult = new ResultLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<AccountResult> getAccountsLiveData() {
        return accountsLiveData;
    }

    /** Asks for the accounts bound to the user uid. */
    public void load(final long uid) {
        disposables.add(Observable.fromCallable(() -> fetchAccounts(uid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountsLiveData::setValue, throwable -> accountsLiveData.setValue(null)));
    }

    private static AccountResult fetchAccounts(long uid) throws IOException {
        throw new IOException("no request for the accounts of " + uid);
    }

    /** The photo an add stored. */
    public ResultLiveData<AccountResult> getAddResult() {
        return addResult;
    }

    /** The photo an update stored in place of another. */
    public ResultLiveData<AccountResult> getUpdateResult() {
        return updateResult;
    }

    /** The id of the photo a delete removed. */
    public ResultLiveData<Long> getDeleteResult() {
        return deleteResult;
    }

    /** The user's profile photos. */
    public ResultLiveData<AccountListResult> getPhotoListResult() {
        return photoListResult;
    }

    /** Asks for the profile photos of the user uid. */
    public void fetchPhotos(final long uid) {
        run(photoListResult, () -> {
            throw new IOException("no request for the photos of " + uid);
        });
    }

    /** Adds the photo at url to the profile photos of the user uid. */
    public void addPhoto(final long uid, final String url) {
        run(addResult, () -> {
            throw new IOException("no request to add photo " + url + " of " + uid);
        });
    }

    /** Puts the photo at url in place of the photo photoId of the user uid. */
    public void updatePhoto(final long uid, final String url, final long photoId) {
        run(updateResult, () -> {
            throw new IOException("no request to replace photo " + photoId + " of " + uid + " with " + url);
        });
    }

    /** Removes the photo photoId of the user uid. */
    public void deletePhoto(final long uid, final long photoId) {
        run(deleteResult, () -> {
            throw new IOException("no request to delete photo " + photoId + " of " + uid);
        });
    }

    /**
     * Runs the request off the main thread, telling the result's loading while it runs and
     * publishing its answer or its error.
     */
    private <T> void run(final ResultLiveData<T> result, Callable<T> request) {
        result.getLoading().setValue(true);
        disposables.add(Observable.fromCallable(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer -> {
                    result.getLoading().setValue(false);
                    result.onSuccess(answer);
                }, throwable -> {
                    result.getLoading().setValue(false);
                    result.getError().setValue(throwable);
                }));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
