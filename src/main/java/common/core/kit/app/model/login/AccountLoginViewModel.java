package common.core.kit.app.model.login;

import androidx.lifecycle.ViewModel;

import base.framework.android.common.core.request.ResultLiveData;

import com.evteria.live.account.AccountRequest;
import com.evteria.live.account.UserAccountManager;
import com.evteria.live.proto.AccountProto;
import com.lanmera.baseutil.encrypt.EncodeUtils;
import com.live.combine.ghost.app.main.R;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.data.dao.UserAccount;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.common.app.base.core.util.AppHelper;

/**
 * Signs in with a live account id and its password: the server checks them off the main thread,
 * the account it answers becomes the stored one, and the login result tells the screen the
 * account, the request's loading, or its error (a ClientBizException carrying the server's code
 * and the login failure text).
 */
public class AccountLoginViewModel extends ViewModel {
    private final ResultLiveData<UserAccount> loginResult = new ResultLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ResultLiveData<UserAccount> getLoginResult() {
        return loginResult;
    }

    /**
     * Signs in with the account id {@code user} (digits) and {@code password}.
     */
    public void login(final String user, final String password) {
        loginResult.getLoading().setValue(true);
        disposables.add(Observable.fromCallable(() -> requestLogin(Long.parseLong(user), password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(account -> {
                    loginResult.getLoading().setValue(false);
                    loginResult.onSuccess(account);
                }, throwable -> {
                    loginResult.getLoading().setValue(false);
                    loginResult.getError().setValue(throwable);
                }));
    }

    private static UserAccount requestLogin(long uuid, String password) throws Exception {
        AccountProto.LoginByUuidRsp rsp = AccountRequest.loginByUuid(uuid, EncodeUtils.MD5_32(password).toUpperCase());
        if (rsp == null) {
            throw new IOException("no answer to the login of " + uuid);
        }
        if (rsp.getRetCode() != 0) {
            throw ClientBizException.failure(rsp.getRetCode(), AppHelper.getContext().getString(R.string.login_failed));
        }
        UserAccount userAccount = new UserAccount();
        userAccount.setUuid(String.valueOf(rsp.getUuid()));
        userAccount.setPassToken(rsp.getPassToken());
        userAccount.setServiceToken(rsp.getServiceToken());
        userAccount.setSSecurity(rsp.getSecurityKey());
        UserAccountManager.getInstance().resetAccount(userAccount);
        return userAccount;
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
