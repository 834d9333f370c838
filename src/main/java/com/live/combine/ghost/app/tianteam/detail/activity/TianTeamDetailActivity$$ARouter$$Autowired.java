/*
 * Copies the "gid" long extra from the launching intent into TianTeamDetailActivity.mTeamId
 * whenever ARouter injects that activity.
 */
package com.live.combine.ghost.app.tianteam.detail.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TianTeamDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TianTeamDetailActivity substitute = (TianTeamDetailActivity)target;
    // The current field value, initially 0, is kept when the intent carries no "gid".
    substitute.mTeamId = substitute.getIntent().getLongExtra("gid", substitute.mTeamId);
  }
}
