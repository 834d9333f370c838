/*
 * Callback contract: getTypes returns an int array of message types, and onResult takes a live
 * message together with the sender's account info.
 */
package com.mi.live.data.message;

import com.base.callback.BaseCallback;
import com.mi.live.data.message.model.LiveMessage;
import com.mi.live.data.account2.AccountInfo;

public interface MessageCallback extends BaseCallback {
    int[] getTypes();

    void onResult(LiveMessage message, AccountInfo senderInfo);
}
