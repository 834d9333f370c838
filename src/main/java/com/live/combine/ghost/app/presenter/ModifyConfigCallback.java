package com.live.combine.ghost.app.presenter;

import com.live.combine.naifu.data.proto.User.GetModifyConfigRsp;

/**
 * Receives, on the main thread, the server's answer whether a part of the profile may change.
 */
public interface ModifyConfigCallback {
    void onResult(GetModifyConfigRsp rsp);
}
