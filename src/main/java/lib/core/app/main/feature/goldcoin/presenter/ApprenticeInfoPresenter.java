package lib.core.app.main.feature.goldcoin.presenter;

import android.app.Activity;

import com.live.combine.naifu.data.proto.Apprentice.AInfo;
import com.live.combine.naifu.data.proto.Apprentice.GetCodeRsp;
import com.live.combine.naifu.data.proto.Apprentice.MInfo;
import com.mi.live.presentation.presenter.Presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import lib.core.app.common.base.log.Logger;
import lib.live.core.app.modules.apprentice.ApprenticeService;

/**
 * The user's place in the master-and-apprentice system: the invite code apprentices enter, and
 * the user's master and apprentices. Answers go to the callback that asked, unless the screen is
 * finishing or destroyed.
 */
public class ApprenticeInfoPresenter implements Presenter {
    private static final String TAG = "ApprenticeInfoPresenter";
    /** Told when the request failed without an answer from the server. */
    private static final int ERROR_REQUEST_FAILED = -1;

    private final Activity activity;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Told what a screen asked of the presenter; a screen handles what it asks for. */
    public interface ApprenticeInfoCallback {
        default void onInviteNumSuccess(String inviteNum) {
        }

        default void onGetInviteNumFailed(int errorCode) {
        }

        default void onApprenticeInfoLoaded(List<AInfo> apprentices, MInfo master, long apprenticeCount,
                                            boolean hasApprentices, boolean hasMaster) {
        }

        default void onApprenticeListFailed(int errorCode) {
        }
    }

    public ApprenticeInfoPresenter(Activity activity) {
        this.activity = activity;
    }

    /** Asks for the user's invite code. */
    public void requestInviteNum(final ApprenticeInfoCallback callback) {
        disposables.add(Observable.fromCallable(() -> {
                    GetCodeRsp rsp = ApprenticeService.fetchCode();
                    if (rsp == null) {
                        throw new IllegalStateException("no invite code");
                    }
                    return rsp;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> {
                    if (activity.isFinishing()) {
                        return;
                    }
                    if (rsp.getRetCode() != 0) {
                        callback.onGetInviteNumFailed(rsp.getRetCode());
                    } else {
                        callback.onInviteNumSuccess(rsp.getCode());
                    }
                }, throwable -> {
                    Logger.error(TAG, "invite code failed", throwable);
                    if (!activity.isFinishing()) {
                        callback.onGetInviteNumFailed(ERROR_REQUEST_FAILED);
                    }
                }));
    }

    /** Asks for the user's master and apprentices. */
    public void loadApprenticeInfo(final ApprenticeInfoCallback callback) {
        disposables.add(Observable.fromCallable(ApprenticeService::fetchInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (activity.isFinishing()) {
                        return;
                    }
                    int retCode = info.has("retCode") ? info.get("retCode").getAsInt() : ERROR_REQUEST_FAILED;
                    if (retCode != 0) {
                        callback.onApprenticeListFailed(retCode);
                        return;
                    }
                    List<AInfo> apprentices = ApprenticeService.apprentices(info);
                    MInfo master = ApprenticeService.master(info);
                    callback.onApprenticeInfoLoaded(apprentices, master, info.get("apprenticeCount").getAsLong(),
                            !apprentices.isEmpty(), master != null);
                }, throwable -> {
                    Logger.error(TAG, "apprentice list failed", throwable);
                    if (!activity.isFinishing()) {
                        callback.onApprenticeListFailed(ERROR_REQUEST_FAILED);
                    }
                }));
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        disposables.clear();
    }
}
