package lib.live.core.app.net.api;

import com.live.combine.ghost.xl.api.param.SendDanmukuParam;
import com.live.combine.ghost.xl.api.result.BalanceResult;
import com.live.combine.naifu.common.http.NetResponse;

import io.reactivex.Observable;

/**
 * The server's barrage service, made by {@code HttpClient.create}: sends a barrage the user pays
 * for and answers the user's balance after it, with the room's barrage counters.
 */
public interface BarrageApi {

    /** The paid barrage, sent over the server link as JSON. */
    String SEND_DANMAKU = "zhibo.send.danmaku";

    /**
     * Sends the barrage {@code param} describes; too little balance for its price answers a
     * {@code ClientBizException} of code 10401, which the room screen offers a recharge for.
     */
    default Observable<BalanceResult> sendDanmaku(SendDanmukuParam param) {
        return Observable.fromCallable(() -> NetResponse.request(SEND_DANMAKU, param, BalanceResult.class));
    }
}
