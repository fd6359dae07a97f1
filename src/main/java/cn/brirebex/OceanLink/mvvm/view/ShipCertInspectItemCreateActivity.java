/*
 * Screen for adding or editing one inspection item of a ship certificate, with its form bound to
 * ShipCertInspectItemCreateViewModel through data binding. When an injected shipCertInspectItem is
 * present, the screen is in edit mode: the item's complete flag sets the checkbox and the item is
 * passed to the view model. Without it, the form starts empty. certificateId is passed to the view
 * model in both cases.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCertInspectItemCreateBinding;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateInspectItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCertInspectItemCreateViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 船舶证书检查项新增/修改
 */
@Route(path = "/mvvm/view/ShipCertInspectItemCreateActivity")
public class ShipCertInspectItemCreateActivity extends BaseActivity {
    private ShipCertInspectItemCreateViewModel viewModel;
    private ActivityShipCertInspectItemCreateBinding binding;
    @Autowired(name = "certificateId")
    long certificateId;
    @Autowired(name = "shipCertInspectItem")
    ShipCertificateInspectItemBean shipCertInspectItem;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cert_inspect_item_create);
        viewModel = new ShipCertInspectItemCreateViewModel(context);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        if (null != shipCertInspectItem) {
            // A null complete value is treated as unchecked, which avoids unboxing a null Boolean.
            boolean complete = (null == shipCertInspectItem.getComplete()) ? false : shipCertInspectItem.getComplete();
            binding.cbShipCertInspectItemCreateComplete.setChecked(complete);
            viewModel.setShipCertInspectItem(shipCertInspectItem);
        }
        // This is set even when no item was passed in; without the extra it keeps the field's
        // default of 0.
        viewModel.setCertificateId(certificateId);
    }
}
