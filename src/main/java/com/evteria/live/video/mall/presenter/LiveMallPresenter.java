/*
 * Ties a mall screen to its model and to payment and store actions. The model is built from the
 * Bundle in the constructor, and most getters pass straight through to it. payByAlipay runs the
 * blocking pay call on its own thread and posts the outcome back to the UI thread through the
 * callback. addNum reports a store-button click. addToSell asks for confirmation in a dialog
 * before sending the one-tap sell request, and tells the view only when that request returns code
 * 0. The remaining methods forward to the view.
 */
package com.evteria.live.video.mall.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.base.dialog.MyAlertDialog;
import com.base.log.MyLog;
import com.evteria.live.R;
import com.evteria.live.video.mall.bean.LiveMallBean;
import com.evteria.live.video.mall.fragment.LiveMallFragment;
import com.evteria.live.video.mall.inter.ILiveMallModel;
import com.evteria.live.video.mall.inter.ILiveMallView;
import com.evteria.live.video.mall.util.LiveMallManager;
import com.xiaomi.gamecenter.alipay.PayResult;

import rx.Observer;

public class LiveMallPresenter {
    private final static String TAG = LiveMallPresenter.class.getSimpleName();
    private ILiveMallModel model;
    private ILiveMallView view;

    public LiveMallPresenter(ILiveMallView view, Bundle bundle) {
        this.view = view;
        model = new LiveMallBean();
        model.initData(bundle);
    }

    public long getUuid() {
        return model.getUuid();
    }

    public String getRoomId() {
        return model.getRoomId();
    }

    public String getNickName() {
        return model.getNickName();
    }

    public long getZuid() {
        return model.getZuid();
    }

    public boolean isAnchor() {
        return model.isAnchor();
    }

    /**
     * True for every model type except 6; only the value 6 hides product info.
     */
    public boolean isShowProductInfo() {
        return model.getType() != 6;
    }

    public long getProductId() {
        return model.getProductId();
    }

    /**
     * PayTask.pay returns only once the payment flow ends, so it runs on a new thread rather than
     * the caller's. Each result branch then hops back with runOnUiThread, so the callback always
     * runs on the UI thread. Cancel and every other failure both end in OnFail, so the callback
     * cannot tell them apart.
     */
    public void payByAlipay(final Activity mActivity, final String pay_info, final LiveMallFragment.PayCallBack callBack) {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(mActivity);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(pay_info, true);

                // The raw result string is parsed only to read its status; any status other than
                // the two checked falls to the last branch.
                PayResult payResult = new PayResult(result);
                String resultStatus = payResult.getResultStatus();

                // 判断resultStatus 为“9000”则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 支付成功
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callBack.OnSuccess();
                        }
                    });
                } else if (TextUtils.equals(resultStatus, "6001")) {
                    // 支付取消
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callBack.OnFail();
                        }
                    });
                } else {
                    // 支付失败；
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callBack.OnFail();
                        }
                    });
                }
            }
        };

        // A new thread is started per call and nothing here keeps a reference to it, so a second
        // call starts a second payment thread.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    public void showFullWebView(String url) {
        view.showFUllWebView(url);
    }

    public void hideFragment() {
        this.view.hideFragment();
    }

    /**
     * No scheduler is set here, so the callbacks run on whatever thread the Observable from
     * LiveMallManager uses; the returned code is only logged.
     */
    public void addNum() {
        LiveMallManager.clickStoreBtn(model.getRoomId(), model.getUuid())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        MyLog.e(TAG, "livemall clickStoreBtn error");
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Integer errorCode) {
                        MyLog.d("livemall clickStoreBtn ", errorCode.toString());
                    }
                });
    }

    /**
     * roomId and uuid are passed in rather than read from the model, so the caller decides which
     * room the sell request targets.
     */
    public void addToSell(Context mContext, final String roomId, final long uuid) {
        MyAlertDialog.Builder mBuilder = new MyAlertDialog.Builder(mContext);
        mBuilder.setMessage(mContext.getResources().getString(R.string.tap_to_sell));
        mBuilder.setPositiveButton(R.string.yes,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The request is sent only after the yes button is pressed, and the dialog
                        // is dismissed before it goes out.
                        LiveMallManager.oneTapToSell(roomId, uuid)
                                .subscribe(new Observer<Integer>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        MyLog.e(TAG, "livemall addToSell error");
                                        e.printStackTrace();
                                    }

                                    @Override
                                    public void onNext(Integer errorCode) {
                                        MyLog.d("livemall oneTapToSell ", errorCode.toString());
                                        // Only code 0 reaches the view; any other code is logged
                                        // and dropped, and onError also just logs.
                                        if (errorCode == 0) {
                                            view.addSellSuccess();
                                        }

                                    }
                                });
                    }
                });
        mBuilder.setNegativeButton(R.string.tap_to_sell_cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // Auto-dismiss is set false here, and both button listeners call dismiss() themselves.
        mBuilder.setAutoDismiss(false).show();

    }
}
