package base.kit.core.biz.account.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.live.combine.ghost.xl.account.api.result.AccountResult;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds, for a profile, the accounts bound to a user as the account server lists them, each load
 * answering its list, or null when none came. The app holds no request to the account server for
 * that list, so a load answers null.
 */
public class AccountViewModel extends ViewModel {
    private final MutableLiveData<AccountResult> accountsLiveData = new MutableLiveData<>();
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

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
