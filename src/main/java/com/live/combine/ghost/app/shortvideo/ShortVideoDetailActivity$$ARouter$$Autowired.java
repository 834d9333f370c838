/*
 * Copies the launch Intent's extras into the detail activity's public fields after fetching the
 * serialization service. The int and boolean extras keep the field's current value when absent,
 * while missing string or serializable extras leave null.
 */
package com.live.combine.ghost.app.shortvideo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShortVideoDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShortVideoDetailActivity substitute = (ShortVideoDetailActivity)target;
    substitute.videoPagerItemModelsSer = substitute.getIntent().getSerializableExtra("videoList");
    substitute.feedsId = substitute.getIntent().getStringExtra("feedsId");
    // With no position extra the field keeps its own value, 0 unless set earlier.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    substitute.mNeedShowMore = substitute.getIntent().getBooleanExtra("needShowMore", substitute.mNeedShowMore);
  }
}
