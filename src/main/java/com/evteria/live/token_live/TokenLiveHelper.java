package com.evteria.live.token_live;

import com.base.activity.RxActivity;

/**
 * Ties the token live pages to the activity they open over.
 */
public class TokenLiveHelper {

    /**
     * A screen a token live page opens over: gives the activity the page's requests live as long
     * as.
     */
    public interface Callback {
        RxActivity asRxActivity();
    }
}
