/*
 * Copies the "shipServiceStatus" string and the "shipServiceItem" Parcelable extras from the
 * launching Intent into the item editor's fields. These are the keys the detail activity sets when
 * an item is tapped, and an absent extra leaves its field null.
 */
package cn.brirebex.OceanLink.mvvm.view;

import cn.brirebex.OceanLink.mvvm.model.ShipServiceItemBean;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShipServiceApplyItemCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShipServiceApplyItemCreateActivity substitute = (ShipServiceApplyItemCreateActivity)target;
    substitute.shipServiceStatus = substitute.getIntent().getStringExtra("shipServiceStatus");
    substitute.shipServiceItem = (ShipServiceItemBean) substitute.getIntent().getParcelableExtra("shipServiceItem");
  }
}
