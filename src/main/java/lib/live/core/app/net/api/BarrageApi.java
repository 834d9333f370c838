package lib.live.core.app.net.api;

import com.live.combine.ghost.xl.api.param.SendDanmukuParam;
import com.live.combine.ghost.xl.api.result.BalanceResult;

import io.reactivex.Observable;

/**
 * The server's barrage service, made by {@code HttpClient.create}: sends a barrage the user pays
 * for and answers the user's balance after it, with the room's barrage counters.
 */
public interface BarrageApi {

    /**
     * Sends the barrage {@code param} describes. The service's path on the server is not known
     * to the app, so no request is made: the answer is an error, which the room screen's error
     * handling takes as a failed send.
     */
    default Observable<BalanceResult> sendDanmaku(SendDanmukuParam param) {
        return Observable.error(new UnsupportedOperationException("no barrage service path"));
    }
}
