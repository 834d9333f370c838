package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app module's route root: hands ARouter each route group of the module by its group name,
 * so that a path of that group finds its screen.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("com", ARouter$$Group$$com.class);
    routes.put("shortVideo", ARouter$$Group$$shortVideo.class);
    routes.put("tabbar", ARouter$$Group$$tabbar.class);
    routes.put("tiantuan", ARouter$$Group$$tiantuan.class);
  }
}
