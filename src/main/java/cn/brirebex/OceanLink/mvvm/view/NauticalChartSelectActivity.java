/*
 * Lets the user search and filter nautical charts for a ship and plan. layout creates the view
 * model with the support fragment manager and binds it. initView sets the cart icon for the
 * current language, wires the search box to the keywords, and passes the three route extras to the
 * view model. Data is reloaded on every resume. Filter events arriving over the event bus update
 * the toolbar's filter indicator and the view model's filter data.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityNauticalChartSelectBinding;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.mvvm.viewmodel.NauticalChartSelectViewModel;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.view.CustomSearchView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/NauticalChartSelectActivity")
public class NauticalChartSelectActivity extends BaseActivity {

    private ActivityNauticalChartSelectBinding binding;
    private NauticalChartSelectViewModel viewModel;

    @Autowired(name = "shipId")
    long shipId;
    @Autowired(name = "planId")
    long planId;
    @Autowired(name = "fromType")
    int fromType;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the list each time the screen comes back to the
        // foreground, as well as when it is first shown.
        viewModel.refreshData();
    }

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nautical_chart_select);
        viewModel = new NauticalChartSelectViewModel(context, getSupportFragmentManager());
        binding.setViewModel(viewModel);

    }

    @Override
    public void initView() {
        // The English cart icon is used only when the current language is English. Every other
        // language gets the default icon.
        if (LanguageUtils.getCurrentLanguageIsEn()) {
            binding.ivAddPurchaseItemSelected.setImageResource(R.drawable.icon_cart_en);
        } else {
            binding.ivAddPurchaseItemSelected.setImageResource(R.drawable.icon_cart);
        }

        binding.searchChartSelect.setHintText(getStringByKey("nautical_chart_search_keywords"));
        binding.searchChartSelect.setOnClickListener(new CustomSearchView.OnSearchBtnClickListener() {
            @Override
            public void onClick(String value) {
                // Each search press sends the entered text to the view model as the new keywords.
                viewModel.setKeywords(value);
            }
        });
        // When an extra was absent from the Intent, its field's default of 0 is what gets passed
        // here.
        viewModel.setShipId(shipId);
        viewModel.setPlanId(planId);
        viewModel.setFromType(fromType);


    }

    /**
     * The subscriber runs on the main thread, which lets it change the toolbar view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void filterEvent(FilterEventbus eventbus) {
        // The event carries its own callback, which styles the toolbar's filter text view with
        // white color and the filter icon. The same event is then handed to the view model, which
        // applies the filter values.
        eventbus.getOnSetFilterStatus().onSetFilterStatus(binding.toolbarChartSelect.tvFilter, R.color.white, R.drawable.icon_filter);
        viewModel.setFilterData(eventbus);
    }
}
