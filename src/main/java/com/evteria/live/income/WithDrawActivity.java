package com.evteria.live.income;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.base.log.MyLog;
import com.base.toast.ToastUtil;
import com.evteria.live.R;
import com.evteria.live.base.BaseAppActivity;
import com.evteria.live.proto.PayProto;
import com.live.combine.ghost.app.activity.WebViewActivity;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The withdraw screen: the user's income answer names the page where its tickets are cashed, which
 * opens in the web view, and this screen closes. Without an answer or a page it says the data
 * could not be loaded.
 */
public class WithDrawActivity extends BaseAppActivity {
    private static final String TAG = "WithDrawActivity";

    private static final String EXTRA_DETAIL_URL = "extra_detail_url";

    /**
     * Opens the withdraw screen; with the income already asked for, its page opens without asking
     * the server again.
     */
    public static void start(Activity activity, UserProfit profit) {
        Intent intent = new Intent(activity, WithDrawActivity.class);
        if (profit != null) {
            intent.putExtra(EXTRA_DETAIL_URL, profit.getDetailUrl());
        }
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_DETAIL_URL);
        if (!TextUtils.isEmpty(url)) {
            openPage(url);
            return;
        }
        showProgress(R.string.loading);
        Observable.fromCallable(IncomeDataManager::queryUserProfit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onProfit, e -> {
                    MyLog.e(TAG, e);
                    onProfit(null);
                });
    }

    private void onProfit(PayProto.QueryProfitResponse rsp) {
        hideProgress();
        if (rsp == null || rsp.getRetCode() != 0 || TextUtils.isEmpty(rsp.getRedirectUrl())) {
            ToastUtil.showResource(this, R.string.loading_data_fail);
            finish();
            return;
        }
        openPage(new UserProfit(rsp).getDetailUrl());
    }

    private void openPage(String url) {
        WebViewActivity.openWithUrl(this, url);
        finish();
    }
}
