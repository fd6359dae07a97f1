/*
 * Reads the "shipNavigationGoods" Serializable extra from the launching Intent into the
 * shipNavigationGoods field of a ShipNavigationGoodsCreateActivity, cast to
 * ShipNavigationGoodsBean.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.http.bean.ShipNavigationGoodsBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipNavigationGoodsCreateActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ShipNavigationGoodsCreateActivity substitute = (ShipNavigationGoodsCreateActivity)target;
        // getSerializableExtra returns null when the extra is absent, as on the add path; casting
        // null succeeds, and the activity checks the field for null.
        substitute.shipNavigationGoods = (ShipNavigationGoodsBean) substitute.getIntent().getSerializableExtra("shipNavigationGoods");
    }
}
