/*
 * Opens the screen for starting a repair-project enquiry. layout creates the binding and view
 * model, and initView hands the four injected launch values to that view model, so both injection
 * and layout must have run before initView.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityRepairProjectInitiateEnquiryBinding;
import cn.brirebex.OceanLink.mvvm.model.RepairProjectEnquiryRequestBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.RepairProjectInitiateEnquiryViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mvvm/view/RepairProjectInitiateEnquiryActivity")
public class RepairProjectInitiateEnquiryActivity extends BaseActivity {

    private ActivityRepairProjectInitiateEnquiryBinding binding;
    private RepairProjectInitiateEnquiryViewModel viewModel;

    /**
     * Both flags travel as ints rather than booleans; a missing extra leaves 0.
     */
    @Autowired(name = "isBatchEnquiry")
    int isBatchEnquiry;//是否是批量询价
    @Autowired(name = "isEnquiryAgain")
    int isEnquiryAgain;//是否是再次询价
    @Autowired(name = "supplierName")
    String supplierName;
    @Autowired(name = "enquiryInfo")
    RepairProjectEnquiryRequestBean enquiryInfo;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_repair_project_initiate_enquiry);
        viewModel = new RepairProjectInitiateEnquiryViewModel(context);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Values are passed without checks; supplierName and enquiryInfo can be null when the
        // extras were missing.
        viewModel.setIsBatchEnquiry(isBatchEnquiry);
        viewModel.setIsEnquiryAgain(isEnquiryAgain);
        viewModel.setSupplierName(supplierName);
        viewModel.setEnquiryInfo(enquiryInfo);
    }

}
