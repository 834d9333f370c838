/*
 * Copies the "pageto" int extra from the launching intent into TianTeamCommonActivity.pageTo
 * whenever ARouter injects that activity.
 */
package com.live.combine.ghost.app.tianteam.detail.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TianTeamCommonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TianTeamCommonActivity substitute = (TianTeamCommonActivity)target;
    // Passing the field's current value as the default leaves pageTo unchanged, initially 0, when
    // the intent has no such extra.
    substitute.pageTo = substitute.getIntent().getIntExtra("pageto", substitute.pageTo);
  }
}
