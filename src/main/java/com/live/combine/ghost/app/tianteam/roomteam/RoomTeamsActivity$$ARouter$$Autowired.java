/*
 * When ARouter injects RoomTeamsActivity, copies the launching intent's zid and liveid string
 * extras into its fields. An absent extra yields null, and the activity must inject before reading
 * them.
 */
package com.live.combine.ghost.app.tianteam.roomteam;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RoomTeamsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RoomTeamsActivity substitute = (RoomTeamsActivity)target;
    substitute.mZId = substitute.getIntent().getStringExtra("zid");
    substitute.mLiveId = substitute.getIntent().getStringExtra("liveid");
  }
}
