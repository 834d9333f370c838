package com.live.combine.server;

import com.live.combine.naifu.data.proto.Pay.GetRedPointConfigRequest;
import com.live.combine.naifu.data.proto.Pay.GetRedPointConfigResponse;
import com.live.combine.naifu.data.proto.Pay.RedPointConfig;

/** The periods the app's red points show in, such as the wallet's; an answer without one for none. */
final class RedPointCommands {

    private final ServerState state;

    RedPointCommands(LiveServer server) {
        state = server.state();
        server.serve("zhibo.bank.getRedPointConfig",
                call -> config(GetRedPointConfigRequest.ADAPTER.decode(call.body)));
    }

    private byte[] config(GetRedPointConfigRequest request) {
        GetRedPointConfigResponse.Builder answer = new GetRedPointConfigResponse.Builder().setRetCode(0);
        long[] period = state.redPoint(request.type);
        if (period != null) {
            answer.setConfig(new RedPointConfig.Builder()
                    .setStartTime(period[0])
                    .setEndTime(period[1])
                    .setUniq(request.type + period[0])
                    .build());
        }
        return answer.build().encode();
    }
}
