package lib.live.app.main.module.recharge.presenter;

import android.content.Context;

import com.live.combine.ghost.app.recharge.view.BannerContract;
import com.live.combine.naifu.common.base.BaseActivity;
import com.live.combine.naifu.data.account.UserManager;
import com.live.combine.naifu.data.proto.RechargeAct.BannerItem;
import com.live.combine.naifu.data.proto.RechargeAct.GetPayBannerC2sReq;
import com.live.combine.naifu.data.proto.RechargeAct.GetPayBannerC2sRsp;
import com.mi.live.presentation.presenter.Presenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.core.app.common.base.log.Logger;
import lib.live.app.main.module.recharge.model.BannerInfo;

/**
 * Loads the recharge page's banners for the signed-in user and hands them to the banner view; a
 * failed load hands none, so the view hides. It lives as long as the screen: when the screen is
 * destroyed the load is dropped and the view lets go of what it holds. The server's call for the
 * pay banners is not part of the program, so each load fails naming what it asked.
 */
public class RechargeBannerPresenter implements Presenter {
    private static final String TAG = "RechargeBannerPresenter";
    private static final String PAY_BANNERS = "the recharge page's banners";

    private final BannerContract view;
    private Disposable disposable;

    public RechargeBannerPresenter(BannerContract view, Context context) {
        this.view = view;
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addPresent(this);
        }
    }

    public void start() {
        dispose();
        final long uid = UserManager.getInstance().getUid();
        disposable = Observable.fromCallable(() -> load(uid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onBannerInfoLoaded, e -> {
                    Logger.warn(TAG, "banners failed: " + e.getMessage());
                    view.onBannerInfoLoaded(Collections.<BannerInfo>emptyList());
                });
    }

    private static List<BannerInfo> load(long uid) throws IOException {
        GetPayBannerC2sReq request = new GetPayBannerC2sReq(uid);
        GetPayBannerC2sRsp rsp = GetPayBannerC2sRsp.ADAPTER.decode(send(PAY_BANNERS, request.encode()));
        if (rsp.getRetCode() != null && rsp.getRetCode() != 0) {
            throw new IOException(PAY_BANNERS + " returned " + rsp.getRetCode());
        }
        List<BannerInfo> banners = new ArrayList<>();
        if (rsp.getBannerInfo() != null) {
            for (BannerItem item : rsp.getBannerInfo().getItemsList()) {
                banners.add(BannerInfo.from(item));
            }
        }
        return banners;
    }

    /**
     * A request whose server call is not part of the program: it fails naming what was asked.
     */
    private static byte[] send(String what, byte[] request) throws IOException {
        throw new IOException("no server call for " + what + " is in the program (" + request.length + " bytes asked)");
    }

    private void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        dispose();
        view.unregisterEventBus();
        view.onRelease();
    }
}
