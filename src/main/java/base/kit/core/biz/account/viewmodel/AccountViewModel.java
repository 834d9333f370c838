package base.kit.core.biz.account.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import base.framework.android.common.core.request.ResultLiveData;

import com.live.combine.ghost.xl.account.api.result.AccountListResult;
import com.live.combine.ghost.xl.account.api.result.AccountResult;
import com.live.combine.naifu.data.login.LoginManager2;
import com.mi.milink.sdk.aidl.PacketData;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import lib.live.core.common.base.json.JsonSerializer;

/**
 * Holds, for a profile, the accounts bound to a user as the server lists them
 * (zhibo.user.getaccounts, in JSON), each load answering its list, or null when none came. It also
 * lists, adds, replaces and removes the user's profile
 * photos, which the app's server keeps (zhibo.user.getphotos, addphoto, updatephoto, deletephoto,
 * in JSON), each answering the photos or the photo changed, or its error.
 */
public class AccountViewModel extends ViewModel {
    private static final int TIMEOUT_MS = 10000;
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

    private static AccountResult fetchAccounts(long uid) throws IOException, JSONException {
        return request("zhibo.user.getaccounts", photo(uid, 0, null), AccountResult.class);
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
        run(photoListResult, () -> request("zhibo.user.getphotos", photo(uid, 0, null), AccountListResult.class));
    }

    /** Adds the photo at url to the profile photos of the user uid. */
    public void addPhoto(final long uid, final String url) {
        run(addResult, () -> request("zhibo.user.addphoto", photo(uid, 0, url), AccountResult.class));
    }

    /** Puts the photo at url in place of the photo photoId of the user uid. */
    public void updatePhoto(final long uid, final String url, final long photoId) {
        run(updateResult, () -> request("zhibo.user.updatephoto", photo(uid, photoId, url), AccountResult.class));
    }

    /** Removes the photo photoId of the user uid. */
    public void deletePhoto(final long uid, final long photoId) {
        run(deleteResult, () -> {
            request("zhibo.user.deletephoto", photo(uid, photoId, null), AccountResult.class);
            return photoId;
        });
    }

    /** The request about the photo photoId (0 for none) at url (null for none) of the user uid. */
    private static JSONObject photo(long uid, long photoId, String url) throws JSONException {
        JSONObject request = new JSONObject();
        request.put("uid", uid);
        if (photoId > 0) {
            request.put("photo_id", photoId);
        }
        if (url != null) {
            request.put("photo", url);
        }
        return request;
    }

    /** Sends the JSON request under the command and reads the server's JSON answer as the type. */
    private static <T> T request(String command, JSONObject request, Class<T> type) throws IOException {
        PacketData packet = new PacketData();
        packet.setCommand(command);
        packet.setData(request.toString().getBytes(StandardCharsets.UTF_8));
        PacketData answer = LoginManager2.getInstance().sendSync(packet, TIMEOUT_MS);
        if (answer == null || answer.getData() == null || answer.getData().length == 0) {
            throw new IOException("no answer to " + command);
        }
        return JsonSerializer.fromJson(answer.getData(), type);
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
