package com.evteria.live.common.callback;

import com.base.activity.BaseActivity;
import com.evteria.live.common.callback.model.ProfileRequest;
import com.mi.live.data.account2.AccountInfo;

/**
 * The live room's user actions lent to another screen: attached to that screen and its room's
 * account, it opens the profile card a request asks for.
 */
public interface ActivityAttachable {

    void setActivity(BaseActivity activity);

    void setAccountInfo(AccountInfo accountInfo);

    void openProfileDialog(ProfileRequest request);
}
