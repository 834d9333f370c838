package com.evteria.live.income;

import com.base.log.MyLog;
import com.evteria.live.proto.PayProto;
import com.live.combine.naifu.data.proto.Pay.Platform;
import com.live.combine.naifu.data.proto.Pay.QueryProfitRequest;
import com.mi.live.data.account.UserAccountManager2;
import com.mi.live.data.channel.PacketSender;
import com.mi.milink.sdk.aidl.PacketData;

/**
 * Asks the server for the signed-in user's income: the tickets earned and what they are worth.
 */
public class IncomeDataManager {
    private static final String TAG = "IncomeDataManager";

    private static final String COMMAND_QUERY_PROFIT = "zhibo.bank.queryProfit";

    private static final int TIMEOUT = 10 * 1000;

    private IncomeDataManager() {
    }

    /**
     * The user's income as the server gives it, or null when no answer came or it could not be
     * read. It waits for the answer, so it runs off the main thread.
     */
    public static PayProto.QueryProfitResponse queryUserProfit() {
        QueryProfitRequest request = new QueryProfitRequest.Builder()
                .setUuid(UserAccountManager2.getInstance().getUuid())
                .setPlatform(Platform.ANDROID)
                .build();
        PacketData data = new PacketData();
        data.setCommand(COMMAND_QUERY_PROFIT);
        data.setData(request.encode());
        PacketData answer = PacketSender.getInstance().sendSync(data, TIMEOUT);
        if (answer == null || answer.getData() == null) {
            MyLog.w(TAG, "no answer to the profit query");
            return null;
        }
        try {
            return PayProto.QueryProfitResponse.parseFrom(answer.getData());
        } catch (Exception e) {
            MyLog.e(TAG, "bad profit answer", e);
            return null;
        }
    }
}
