/*
 * Copies the fragment's arguments bundle into its annotated fields: the serializable under
 * "teaminfo" goes into mTeamInfo and the int under "role" goes into role. The fragment calls
 * inject before it reads either field.
 */
package com.live.combine.ghost.app.tianteam.detail.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.live.combine.ghost.app.tianteam.bean.TeamInfo;

public class TianTeamNotifyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TianTeamNotifyFragment substitute = (TianTeamNotifyFragment)target;
    substitute.mTeamInfo = (TeamInfo) substitute.getArguments().getSerializable("teaminfo");
    // Bundle.getInt returns 0 when the "role" key is absent.
    substitute.role = substitute.getArguments().getInt("role");
  }
}
