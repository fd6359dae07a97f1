/*
 * Screen for creating a custom crew cost item. layout() sets up data binding and creates the view
 * model. initView() then passes the route values and the optional customItem to that view model
 * and shows the crew photo, so it depends on layout() having run first. Later, crew selections
 * arrive as EventBus events. Each one updates the view model and replaces the photo through the
 * same Picasso loading path.
 */
package cn.brirebex.OceanLink.mvvm.view;

import androidx.databinding.DataBindingUtil;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.databinding.ActivityShipCostV1CrewShipCustomItemCreateBinding;
import cn.brirebex.OceanLink.mvvm.model.CrewChooseBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCostItemBizItemBean;
import cn.brirebex.OceanLink.mvvm.viewmodel.ShipCostV1CrewShipCustomItemCreateViewModel;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mvvm/view/ShipCostV1CrewShipCustomItemCreateActivity")
public class ShipCostV1CrewShipCustomItemCreateActivity extends BaseActivity{

    private ActivityShipCostV1CrewShipCustomItemCreateBinding binding;
    private ShipCostV1CrewShipCustomItemCreateViewModel viewModel;

    /**
     * Filled from the Intent by the injector. It stays 0 when the caller does not pass the extra.
     */
    @Autowired(name = "shipCostItemId")
    long shipCostItemId;

    @Autowired(name = "shipId")
    long shipId;

    @Autowired(name = "currencyType")
    String currencyType;

    /**
     * May be null when the caller passes no customItem extra. initView then leaves the photo view
     * as the layout defines it.
     */
    @Autowired(name = "customItem")
    ShipCostItemBizItemBean customItem;

    @Override
    public void layout() {
        binding = DataBindingUtil.setContentView(context, R.layout.activity_ship_cost_v1_crew_ship_custom_item_create);
        viewModel = new ShipCostV1CrewShipCustomItemCreateViewModel(context);
        binding.setViewModel(viewModel);
    }

    @Override
    public void initView() {
        viewModel.setShipCostItemId(shipCostItemId);
        viewModel.setShipId(shipId);
        viewModel.setCurrencyType(currencyType);

        // The photo view is only touched when there is a custom item with a crew. Otherwise it
        // keeps its layout default.
        if(customItem != null && customItem.getCrew() != null){
            if(customItem.getCrew().getCrewPhoto() != null){
                // The placeholder and the error drawable are both the default crew photo, so a
                // slow or failed load still shows a face image.
                Picasso.with(context)
                        .load(ADIWebUtils.nvl(customItem.getCrew().getCrewPhoto().getFileUrl()))
                        .placeholder(R.drawable.crew_photo_default)
                        .error(R.drawable.crew_photo_default)
                        .into(binding.ivShipCostCrewShipItemCreateCrewPhoto);
            }else {
                // A crew with no photo object gets the default drawable directly, without a
                // network request.
                binding.ivShipCostCrewShipItemCreateCrewPhoto.setImageResource(R.drawable.crew_photo_default);
            }
        }
        // This is called even when customItem is null, so the view model always receives the
        // current value.
        viewModel.setCustomItem(customItem);
    }

    /**
     * Delivered on the main thread, which the binding's image view and Picasso's into() require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void crewChooseEvent(CrewChooseBean crewChoose){
        // Null events are ignored. For a real selection, the view model is updated before the
        // photo.
        if(crewChoose != null){
            viewModel.setCrewInfo(crewChoose);

            if(crewChoose.getCrewPhoto() != null){
                Picasso.with(context)
                        .load(ADIWebUtils.nvl(crewChoose.getCrewPhoto().getFileUrl()))
                        .placeholder(R.drawable.crew_photo_default)
                        .error(R.drawable.crew_photo_default)
                        .into(binding.ivShipCostCrewShipItemCreateCrewPhoto);
            }else {
                binding.ivShipCostCrewShipItemCreateCrewPhoto.setImageResource(R.drawable.crew_photo_default);
            }
        }
    }
}
