package com.live.combine.ghost.app.income.income;

import com.live.combine.naifu.data.account.UserSession;
import com.live.combine.naifu.data.login.LoginManager2;
import com.live.combine.naifu.data.proto.Pay.Platform;
import com.live.combine.naifu.data.proto.Pay.QueryProfitRequest;
import com.live.combine.naifu.data.proto.Pay.QueryProfitResponse;
import com.mi.milink.sdk.aidl.PacketData;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * What the income pages share: asking the server for the signed-in user's income.
 */
public final class BaseIncomeView {
    private static final String COMMAND_QUERY_PROFIT = "zhibo.bank.queryProfit";
    private static final int TIMEOUT = 10 * 1000;

    private BaseIncomeView() {
    }

    /**
     * Asks for the user's income of the given service off the main thread and hands the answer to
     * the observer on the main thread, for as long as the page's transformer lets it through. No
     * answer, or one that cannot be read, reaches the observer as an error.
     */
    public static void fetchProfit(Observer<QueryProfitResponse> observer,
                                   ObservableTransformer<QueryProfitResponse, QueryProfitResponse> lifecycle,
                                   int serviceId) {
        Observable.fromCallable(() -> queryProfit(serviceId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle)
                .subscribe(observer);
    }

    private static QueryProfitResponse queryProfit(int serviceId) throws IOException {
        QueryProfitRequest request = new QueryProfitRequest.Builder()
                .setUuid(UserSession.getInstance().getUuid())
                .setPlatform(Platform.ANDROID)
                .setServiceId(serviceId)
                .build();
        PacketData data = new PacketData();
        data.setCommand(COMMAND_QUERY_PROFIT);
        data.setData(request.encode());
        PacketData answer = LoginManager2.getInstance().sendSync(data, TIMEOUT);
        if (answer == null || answer.getData() == null) {
            throw new IOException("no answer to " + COMMAND_QUERY_PROFIT);
        }
        return QueryProfitResponse.ADAPTER.decode(answer.getData());
    }
}
