package lib.core.app.main.feature.goldcoin.presenter;

import android.app.Activity;

import com.live.combine.naifu.data.proto.Apprentice.HistroyInfo;
import com.live.combine.naifu.data.proto.Apprentice.MaaRankInfo;
import com.live.combine.naifu.data.proto.Apprentice.MaaUserInfo;
import com.live.combine.naifu.data.proto.Apprentice.RuleText;
import com.mi.live.presentation.presenter.Presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import lib.core.app.common.base.log.Logger;
import lib.live.core.app.modules.apprentice.ApprenticeService;

/**
 * The apprentice coins of the gold-coin screens: asks the server for the red packet's state, the
 * masters' rank and the coin history, and takes the master whose invite code the user enters;
 * each answer goes to the callback that asked, unless the screen is finishing or destroyed.
 */
public class ApprenticeCoinPresenter implements Presenter {
    private static final String TAG = "ApprenticeCoinPresenter";
    /** Told when the request failed without an answer from the server. */
    private static final int ERROR_REQUEST_FAILED = -1;

    private final Activity activity;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /** Told the state of the user's red packet. */
    public interface StatusCallback {
        void onGetStatusSuccess(int maaStatus, long loginTime, List<RuleText> rules, long coinCnt, MaaUserInfo userInfo);

        void onGetStatusFailed(int errorCode);
    }

    /** A view of the red packet: its state, and the outcome of taking a master by invite code. */
    public interface ApprenticeCoinViewCallback extends StatusCallback {
        default void onSetMaaSuccess(MaaUserInfo master, long coinCnt) {
        }

        default void onSetMaaFailed(int errorCode) {
        }
    }

    /** Told the masters' rank. */
    public interface ApprenticeCoinDataCallback {
        void onGetMaaRankListSuccess(List<MaaRankInfo> list);

        void onGetMaaRankListFailed(int errorCode);
    }

    /** Told the latest coins users got from their apprentices. */
    public interface ApprenticeCoinActionCallback {
        void onGetCoinHistoryListSuccess(List<HistroyInfo> list);

        void onGetCoinHistoryListFailed(int errorCode);
    }

    public ApprenticeCoinPresenter(Activity activity) {
        this.activity = activity;
    }

    public void requestStatus(final StatusCallback callback) {
        request(ApprenticeService::fetchRedPacketStatus, rsp -> {
            if (rsp.getRetCode() != 0) {
                callback.onGetStatusFailed(rsp.getRetCode());
                return;
            }
            callback.onGetStatusSuccess(rsp.getMaaStatus(), rsp.getLoginTime(), rsp.getRuleList(),
                    rsp.getCoinCnt(), rsp.getUserinfo());
        }, callback::onGetStatusFailed);
    }

    public void requestRankList(final ApprenticeCoinDataCallback callback) {
        request(ApprenticeService::fetchRank, rsp -> {
            if (rsp.getRetCode() != 0) {
                callback.onGetMaaRankListFailed(rsp.getRetCode());
                return;
            }
            callback.onGetMaaRankListSuccess(rsp.getMaaRankInfoList());
        }, callback::onGetMaaRankListFailed);
    }

    public void requestCoinHistory(final ApprenticeCoinActionCallback callback) {
        request(ApprenticeService::fetchCoinHistory, rsp -> {
            if (rsp.getRetCode() != 0) {
                callback.onGetCoinHistoryListFailed(rsp.getRetCode());
                return;
            }
            callback.onGetCoinHistoryListSuccess(rsp.getHistoryList());
        }, callback::onGetCoinHistoryListFailed);
    }

    /** Takes the user whose invite code this is as the user's master. */
    public void setMaa(String inviteCode, final ApprenticeCoinViewCallback callback) {
        request(() -> ApprenticeService.takeMaster(inviteCode), rsp -> {
            if (rsp.getRetCode() != 0) {
                callback.onSetMaaFailed(rsp.getRetCode());
                return;
            }
            callback.onSetMaaSuccess(rsp.getUserinfo(), rsp.getCoinCnt());
        }, callback::onSetMaaFailed);
    }

    private <T> void request(Callable<T> call, final Answer<T> answer, final Failure failure) {
        disposables.add(Observable.fromCallable(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rsp -> {
                    if (!activity.isFinishing()) {
                        answer.on(rsp);
                    }
                }, throwable -> {
                    Logger.error(TAG, "apprentice request failed", throwable);
                    if (!activity.isFinishing()) {
                        failure.on(ERROR_REQUEST_FAILED);
                    }
                }));
    }

    private interface Answer<T> {
        void on(T rsp);
    }

    private interface Failure {
        void on(int errorCode);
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
