/*
 * Shows one nautical chart history record. layout() builds the data binding and a view model that
 * reports back to this activity. initView() then hands the routed fromType and one of the two ids
 * to the view model. When the view model reports new data through onDataChangeListener, the layout
 * is refreshed from the view model.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityNauticalChartDetailBinding;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.NauticalChartHistoryBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartDetailViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mvvm/view/NauticalChartDetailActivity")
public class NauticalChartDetailActivity extends BaseActivity implements DataChangeListener<NauticalChartHistoryBean> {
    private ActivityNauticalChartDetailBinding binding;
    private NauticalChartDetailViewModel viewModel;

    @Autowired(name = "chartHistoryId")
    long chartHistoryId;
    @Autowired(name = "baseChartHistoryId")
    long baseChartHistoryId;
    @Autowired(name = "fromType")
    String fromType;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nautical_chart_detail);
        // Passing this makes the activity the view model's data listener; initView and
        // onDataChangeListener dereference viewModel and binding, so both rely on layout() having
        // run first.
        viewModel = new NauticalChartDetailViewModel(context, this );
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        // Passed as is, null included when no fromType extra was sent.
        viewModel.setFromType(fromType);
        // A specific history id takes precedence over the base history id
        if (chartHistoryId!=0){
            viewModel.setChartHistoryId(chartHistoryId);
        }else if (baseChartHistoryId != 0){
            // Reached only when chartHistoryId is 0; if both ids are 0, neither setter runs and
            // the view model receives no id.
            viewModel.setBaseChartHistoryId(baseChartHistoryId);
        }
    }

    @Override
    public void onDataChangeListener(NauticalChartHistoryBean nauticalChartHistoryBean) {
        // The received bean is not used; setting the same view model again on variable 119 makes
        // the binding re-read its values.
        binding.setVariable(119, viewModel);
    }
}
