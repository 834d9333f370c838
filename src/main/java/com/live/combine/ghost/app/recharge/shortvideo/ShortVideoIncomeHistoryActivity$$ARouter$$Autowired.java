/*
 * Copies the int extra "signState" from the target activity's launching intent into its public
 * signState field, keeping the field's current value when the extra is absent.
 */
package com.live.combine.ghost.app.recharge.shortvideo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShortVideoIncomeHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires the target to be a ShortVideoIncomeHistoryActivity; any other object
    // throws ClassCastException.
    ShortVideoIncomeHistoryActivity substitute = (ShortVideoIncomeHistoryActivity) target;
    substitute.signState = substitute.getIntent().getIntExtra("signState", substitute.signState);
  }
}
