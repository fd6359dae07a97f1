/*
 * Hosts the enquiry detail screen. layout reads enquiryId from the Intent (0 if absent), creates
 * CreateEnquiryDetailViewModel with this activity as its change listener, and binds it to the
 * layout. onResume reloads data after goods were added or while tab 1 is selected. refreshTabText
 * takes a selected-count string from EventBus and sets it on the goods or supplier tab, depending
 * on which tab is current.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityCreateEnquiryDetailBinding;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryV1Bean;
import cn.brirebex.OceanLink.mvvm.viewmodel.CreateEnquiryDetailViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateEnquiryDetailActivity extends BaseActivity implements DataChangeListener<EnquiryV1Bean> {

    private ActivityCreateEnquiryDetailBinding binding;

    private CreateEnquiryDetailViewModel viewModel;


    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_enquiry_detail);
        long enquiryId = getIntent().getLongExtra("enquiryId", 0);
        viewModel = new CreateEnquiryDetailViewModel(context, enquiryId, this, getSupportFragmentManager());
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so later resumes reload only if tab 1 is selected
        // or the flag is set again.
        if (viewModel.isAddGoods) {
            viewModel.isAddGoods = false;
            viewModel.refreshData();
        } else {
            if (viewModel.selectedTabIdx == 1) {
                viewModel.refreshData();
            }
        }
    }

    @Override
    public void initView() {
        binding.btnCreateEnquiryDetailNext.setText(getStringByKey("enquiry_go_to_inquiry"));
        binding.btnCreateEnquiryDetailDelete.setText(getStringByKey("delete"));
    }

    @Override
    public void onDataChangeListener(EnquiryV1Bean data) {
        // rebind the view model variable so the layout refreshes
        binding.setVariable(119, viewModel);
    }

    /**
     * Integer.valueOf throws NumberFormatException for a non-numeric string. Tab 0 updates the
     * goods count and any other index updates the supplier count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTabText(String selectedCount) {
        if (viewModel.selectedTabIdx == 0) {
            viewModel.setSelectedGoodsTab(Integer.valueOf(selectedCount));
        } else {
            viewModel.setSelectedSupplierTab(Integer.valueOf(selectedCount));
        }

    }
}
