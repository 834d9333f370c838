/*
 * Fills the activity's mTeamInfo from the "teaminfo" Serializable intent extra when ARouter.inject
 * runs. If the extra is absent the field becomes null, which the activity treats as create mode.
 */
package com.live.combine.ghost.app.tianteam.createmodify;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.combine.ghost.app.tianteam.bean.TeamInfo;

public class CreateOrModifyTeamInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateOrModifyTeamInfoActivity substitute = (CreateOrModifyTeamInfoActivity)target;
    substitute.mTeamInfo = (com.live.combine.ghost.app.tianteam.bean.TeamInfo) substitute.getIntent().getSerializableExtra("teaminfo");
  }
}
