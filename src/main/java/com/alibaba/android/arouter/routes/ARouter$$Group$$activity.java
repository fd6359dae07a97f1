/*
 * Registers three activity routes of the "activity" group into the router's shared
 * path-to-metadata map when this group is loaded; each key keeps its mixed case while the path
 * stored in the metadata is lowercased.
 */
package com.alibaba.android.arouter.routes;

import cn.brirebex.OceanLink.activity.LoginActivity;
import cn.brirebex.OceanLink.activity.homeActivity.BatchAcceptSubmitActivity;
import cn.brirebex.OceanLink.activity.homeActivity.RepairSelfBatchAcceptListActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$activity implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // A later put with the same key would replace the earlier entry, so each route path must
        // be unique within the map.
        atlas.put("/activity/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/activity/loginactivity", "activity", null, -1, -2147483648));
        // Only this route declares named parameters, count and acceptType, built as an anonymous
        // HashMap subclass.
        atlas.put("/activity/homeActivity/BatchAcceptSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, BatchAcceptSubmitActivity.class, "/activity/homeactivity/batchacceptsubmitactivity", "activity", new HashMap<String, Integer>() {{put("count", 3); put("acceptType", 8); }}, -1, -2147483648));
        atlas.put("/activity/homeActivity/RepairSelfBatchAcceptListActivity", RouteMeta.build(RouteType.ACTIVITY, RepairSelfBatchAcceptListActivity.class, "/activity/homeactivity/repairselfbatchacceptlistactivity", "activity", null, -1, -2147483648));
    }
}
