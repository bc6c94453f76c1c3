package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanmetec.global.activity.detail.DetailActivity;

import java.util.Map;

/**
 * The route group arouter-compiler generates for DetailActivity's @Route(path = "/detail/activity")
 * (no annotation processor runs in this build); SdkInitializer registers it with ARouter.
 */
public class ARouter$$Group$$detail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/detail/activity", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/detail/activity", "detail", null, -1, -2147483648));
  }
}
