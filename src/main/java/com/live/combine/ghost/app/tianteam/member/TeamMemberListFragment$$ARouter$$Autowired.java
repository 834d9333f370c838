/*
 * When ARouter injection runs, copies the long stored under key gid in the fragment's arguments
 * into TeamMemberListFragment.gid. A missing key leaves 0, the Bundle.getLong default.
 */
package com.live.combine.ghost.app.tianteam.member;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamMemberListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeamMemberListFragment substitute = (TeamMemberListFragment)target;
    substitute.gid = substitute.getArguments().getLong("gid");
  }
}
