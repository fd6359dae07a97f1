/*
 * Shows one enquiry through data binding, with an EnquiryDetailViewModel built from the enquiryId
 * intent extra. The view model loads data and calls back onDataChangeListener. That callback
 * rebuilds the tab switcher's titles, restores the selected tab and shows or hides the process
 * fragment. Main-thread EventBus subscribers pass three kinds of event to the view model and ask
 * it to reload: approval requests, tab refresh requests, and combination price totals.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityEnquiryDetailBinding;
import cn.brirebex.OceanLink.envetbus.OptimalCombinationPriceBean;
import cn.brirebex.OceanLink.fragment.TaskProcessesFragment;
import cn.brirebex.OceanLink.http.request.EnquiryMatchApprovalRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.EnquiryDetailViewModel;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements DataChangeListener so the view model can hand each loaded EnquiryBean back to this
 * screen.
 */
public class EnquiryDetailActivity extends BaseActivity implements DataChangeListener<EnquiryBean> {

    private ActivityEnquiryDetailBinding binding;
    private EnquiryDetailViewModel viewModel;
    @Bind(R.id.btn_bottom_second)
    TextView btnCancel;
    private TaskProcessesFragment processesFragment;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground; the result arrives through
        // onDataChangeListener.
        viewModel.refreshActivityData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_detail);
        // Falls back to 0 when the extra is absent, and that value goes to the view model
        // unchecked.
        long enquiryId = getIntent().getLongExtra("enquiryId", 0L);
        // The activity registers itself as the data listener and shares its fragment manager with
        // the view model.
        viewModel = new EnquiryDetailViewModel(context, enquiryId,this,getSupportFragmentManager());
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        btnCancel.setTextColor(getResources().getColor(R.color.colorEA4D16));

        // Starts with an empty first tab title; the real title is filled in once data arrives.
        initSwitchMultiButton("");
    }

    @Override
    public void onDataChangeListener(EnquiryBean data) {
        // The first tab's title depends on whether the enquiry already has a match: "selected
        // plan" if it has one, "purchase list" if not.
        if (data.getEnquiryMatch() != null){
            initSwitchMultiButton(getResources().getString(R.string.enquiry_selected_plan));
        } else {
            initSwitchMultiButton(getResources().getString(R.string.enquiry_purchase_list));
        }
        // Sets the view model again under binding variable id 71 after the tabs are rebuilt.
        binding.setVariable(71, viewModel);
        // Restores the tab index kept by the view model, which FragmentRefreshListener may have
        // changed before the reload.
        binding.switchEnquiryDetail.setSelectedTab(viewModel.refreshFragmentIdx);

        // The process panel appears only when the status is not COMMITTED and a match with a
        // non-null process list exists. For example, a COMMITTED enquiry hides it even when
        // processes are present.
        if (!"COMMITTED".equals(data.getEnquiryStatus().getName()) && data.getEnquiryMatch() != null && data.getEnquiryMatch().getProcesses()!= null){
            viewModel.processVisibility.set(View.VISIBLE);
            processesFragment = TaskProcessesFragment.newInstance(data.getEnquiryMatch().getProcesses());
            // Each data change builds a new fragment and replaces whatever sits in the container.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_enquiry_detail_process,processesFragment).commit();
        } else {
            viewModel.processVisibility.set(View.GONE);
        }

    }

    /**
     * Sets four tab titles, a variable first one plus three fixed ones, and forwards each switch's
     * position and text to the view model.
     */
    private void initSwitchMultiButton(String firstTitle){
        //设置标签
        binding.switchEnquiryDetail.setText(firstTitle,this.getResources().getString(R.string.enquiry_optimal_choice),this.getResources().getString(R.string.enquiry_optimal_combination),this.getResources().getString(R.string.enquiry_quote_supplier))
                //设置切换监听
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        viewModel.switchListener(position,tabText);
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields such as btnCancel are bound here, after super.onCreate.
        ButterKnife.bind(this);
    }

    /**
     * Receives the request EnquiryProcessActivity posts on confirm, on the main thread, and has
     * the view model commit it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void workFlowEventBus(EnquiryMatchApprovalRequest enquiryMatchApprovalRequest) {
        if (enquiryMatchApprovalRequest != null) {

            viewModel.doCommit(enquiryMatchApprovalRequest);
        }
    }

    /**
     * Receives any String event. A non-empty value must be a decimal integer and becomes the tab
     * index; for example, "2" sets the index to 2, and the next onDataChangeListener selects tab
     * 2. An empty value keeps the current index but still reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FragmentRefreshListener(String refreshFragmentIdx){

        if (!TextUtils.isEmpty(refreshFragmentIdx)){
            viewModel.refreshFragmentIdx = Integer.valueOf(refreshFragmentIdx);
        }
        viewModel.refreshActivityData();
    }

    /**
     * Forwards the posted total price and item list to the view model; null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void optimalCombinationPriceRefresh(OptimalCombinationPriceBean optimalCombinationPriceBean){

        if (optimalCombinationPriceBean!=null){
            viewModel.setOptimalCombinationTotalPrice(optimalCombinationPriceBean.getTotalPrice(),optimalCombinationPriceBean.getItemList());
        }
    }
}
