/*
 * Hosts three inventory lists (parts, stores and oil) as fragments in one container, switched by a
 * three-tab button, and feeds them a ship id, a department code and the search keywords held in
 * the view model. layout builds the data-binding view model from the "fromTag" extra. initView
 * then either loads the ship list from the server before adding the first fragment (when fromTag
 * is "SHIP_STOCK") or adds it at once with ship id 0. The ship and department pop-up filters are
 * built once the ship list arrives; they update the shared shipId and shipDepartment and call
 * refreshFragment, which pushes them into the current tab. Fragments are created on the first
 * visit to their tab and are afterwards only hidden and shown.
 */
package cn.brirebex.OceanLink.mvvm.view;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.base.BaseActivity;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.databinding.ActivityInventoryManageBinding;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.fragment.OilInventoryFragment;
import cn.brirebex.OceanLink.mvvm.fragment.ShipStockFragment;
import cn.brirebex.OceanLink.mvvm.fragment.ShipStoresFragment;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.viewmodel.InventoryManageViewModel;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InventoryManageActivity extends BaseActivity implements ExecuteOperationListener {

    /**
     * 船舶筛选条件相关
     */
    private List<String> shipNameList = new ArrayList<>();
    /**
     * Parallel to shipNameList: the id at index i belongs to the ship named at index i, so one
     * pop-up position picks both.
     */
    private List<Long> shipIdList = new ArrayList<>();
    private FilterRender shipFilterView;

    /**
     * 部门筛选条件相关
     */
    private List<String> deptTextList = new ArrayList<>();
    private FilterRender deptFilterView;
    /**
     * Index-aligned with deptTextList: position 0 ("all") maps to null, which shipDepartment uses
     * to mean every department; picking position 2, for example, sets shipDepartment to "DECK".
     */
    private String[] deptNameList = {null, "ENGINE", "DECK", "OTHER"};

    private FragmentManager fragmentManager;
    /**
     * Opened in initView for the first fragment and committed either at once or only after the
     * ship list arrives; tab switches open their own transactions, because a committed transaction
     * cannot be committed again.
     */
    private FragmentTransaction fragmentTransaction;

    //备件库存页面Fragment
    private ShipStockFragment mShipStockFragment;
    //物料库存页面Fragment
    private ShipStoresFragment shipStoresFragment;
    //油料库存页面Fragment
    private OilInventoryFragment oilFragment;

    //判断不同页面的标记,默认进来是备件列表,与switch组件的第一个选项卡相对应
    private int tabIndex;
    //当前选中的船舶ID
    private long shipId;
    private String shipDepartment; //船部门   null: 所有部门;   "ENGINE": 轮机部;     "DECK": 甲板部;     "OTHER": 其他
    /**
     * Intent extra read in layout; only the value "SHIP_STOCK" turns on the ship list request and
     * the filter bars.
     */
    private String fromTag;
    /**
     * Kept so onDestroy can cancel the ship list request if it is still running.
     */
    private Subscription shipListSubscription;

    @Override
    public void executeOperation() {
        // Called through ExecuteOperationListener by the objects this activity hands itself to
        // (the view model and both filter renderers); it re-queries the current tab with the
        // present ship, department and keywords.
        refreshFragment();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @Bind fields and the click handlers through the generated view binder.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Cancels a pending ship list request so its callback cannot touch views or commit a
        // fragment after the activity is destroyed.
        if (shipListSubscription != null && !shipListSubscription.isUnsubscribed()) {
            shipListSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Bind(R.id.switch_inventory_manage)
    SwitchMultiButton switchBtn;
    @Bind(R.id.tv_filter_left_text)
    TextView tvLeftFilterText;
    @Bind( R.id.ll_filter_left)
    LinearLayout llLeftFilter;
    @Bind(R.id.tv_filter_right_text)
    TextView tvRightFilterText;
    @Bind( R.id.ll_filter_right)
    LinearLayout llRightFilter;
    @Bind(R.id.divider_filter_two_tab)
    View dividerFilter;
    @Bind(R.id.search_inventory_manage)
    FrameLayout searchLayout;

    private ActivityInventoryManageBinding binding;
    @Override
    public void layout() {
        // Sets the content view through data binding; fromTag has to be read before the view model
        // is built, because its constructor takes it.
        binding = (ActivityInventoryManageBinding) DataBindingUtil.setContentView(this, R.layout.activity_inventory_manage);
        fromTag =getIntent().getStringExtra("fromTag");
        viewModel=new InventoryManageViewModel(context,fromTag,this);
        binding.setViewModel(viewModel);
    }
    private InventoryManageViewModel viewModel;
    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // Starts with the parts hint, matching tab 0.
        viewModel.searchHintText.set(getResources().getString(R.string.hint_parts_inventory_list_search));
        // With "SHIP_STOCK" the first fragment waits for the ship list so it can start with the
        // first ship's id; otherwise ship id 0 and a null department (all departments) are used
        // directly.
        if ("SHIP_STOCK".equals(fromTag)){
            getShipList();
        }else{
            shipId = 0;
            mShipStockFragment = ShipStockFragment.newInstance(shipId,shipDepartment);
            fragmentTransaction.add(R.id.fl_inventory_manage_container, mShipStockFragment );
            fragmentTransaction.commit();
        }
        initSwitchBtn();
    }

    private void initSwitchBtn() {
        switchBtn.setText(getResources().getString(R.string.parts),getResources().getString(R.string.stores),getResources().getString(R.string.oil))
                .setOnSwitchListener(new SwitchMultiButton.OnSwitchListener() {
                    @Override
                    public void onSwitch(int position, String tabText) {
                        // Recorded first so that refreshFragment, called below, targets the tab
                        // just chosen.
                        tabIndex = position;
                        // Each switch uses a fresh transaction; hiding all three fragments first
                        // leaves only the chosen one visible.
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        hideAllFragment(transaction);
                        switch (position) {
                            case 0://备件
                                searchLayout.setVisibility(View.VISIBLE);
                                viewModel.searchHintText.set(getResources().getString(R.string.hint_parts_inventory_list_search));
                                if ("SHIP_STOCK".equals(fromTag)){
                                    viewModel.shipFilterVisibility.set(View.VISIBLE);
                                    viewModel.filterDividerVisibility.set(View.VISIBLE);
                                    viewModel.deptFilterVisibility.set(View.VISIBLE);
                                }else {
                                    viewModel.shipFilterVisibility.set(View.GONE);
                                    viewModel.filterDividerVisibility.set(View.GONE);
                                    viewModel.deptFilterVisibility.set(View.GONE);
                                }
                                // The first visit creates the fragment with the current filters;
                                // later visits show the kept instance and refresh it, since the
                                // filters may have changed while it was hidden.
                                if (mShipStockFragment == null) {
                                    mShipStockFragment = ShipStockFragment.newInstance(shipId,shipDepartment);
                                    transaction.add(R.id.fl_inventory_manage_container, mShipStockFragment);
                                } else {
                                    transaction.show(mShipStockFragment);
                                    refreshFragment();
                                }
                                break;
                            case 1://物料
                                searchLayout.setVisibility(View.VISIBLE);
                                viewModel.searchHintText.set(getResources().getString(R.string.hint_stores_inventory_list_search));
                                if ("SHIP_STOCK".equals(fromTag)){
                                    viewModel.shipFilterVisibility.set(View.VISIBLE);
                                    viewModel.filterDividerVisibility.set(View.VISIBLE);
                                    viewModel.deptFilterVisibility.set(View.VISIBLE);
                                }else {
                                    viewModel.shipFilterVisibility.set(View.GONE);
                                    viewModel.filterDividerVisibility.set(View.GONE);
                                    viewModel.deptFilterVisibility.set(View.GONE);
                                }
                                if (shipStoresFragment == null) {
                                    // Unlike the parts fragment, the stores fragment also receives
                                    // the current keywords when it is created.
                                    shipStoresFragment = ShipStoresFragment.newInstance(shipId,shipDepartment,viewModel.keywords.get());
                                    transaction.add(R.id.fl_inventory_manage_container, shipStoresFragment);
                                } else {
                                    transaction.show(shipStoresFragment);
                                    refreshFragment();
                                }
                                break;
                            case 2://油料
                                // The oil tab has no search box or department filter, only the
                                // ship filter, so the divider between the two filters is hidden
                                // too.
                                searchLayout.setVisibility(View.GONE);
                                viewModel.deptFilterVisibility.set(View.GONE);
                                viewModel.filterDividerVisibility.set(View.GONE);
                                if ("SHIP_STOCK".equals(fromTag)){
                                    viewModel.shipFilterVisibility.set(View.VISIBLE);
                                }else {
                                    viewModel.shipFilterVisibility.set(View.GONE);
                                }
                                if (oilFragment == null) {
                                    // Only the ship id is passed; the oil list is not filtered by
                                    // department or keywords.
                                    oilFragment = OilInventoryFragment.newInstance(shipId);
                                    transaction.add(R.id.fl_inventory_manage_container, oilFragment);
                                } else {
                                    transaction.show(oilFragment);
                                    refreshFragment();
                                }
                                break;
                        }
                        transaction.commit();
                    }
                });
    }

    /**
     * Skips fragments not yet created, so it also works before every tab has been visited.
     */
    private void hideAllFragment(FragmentTransaction transaction) {
        if (mShipStockFragment!= null) transaction.hide(mShipStockFragment );
        if (shipStoresFragment != null) transaction.hide(shipStoresFragment);
        if (oilFragment != null) transaction.hide(oilFragment);
    }

    /**
     * Dispatches on tabIndex: 0 is parts, 1 is stores and any other value is oil. For example,
     * after choosing the second ship on tab 1, shipStoresFragment.refreshData gets that ship's id
     * plus the current department and keywords. The fragment for the current tab must already
     * exist.
     */
    private void refreshFragment() {
        if (tabIndex == 0) {
            mShipStockFragment.refreshData(shipId,shipDepartment,viewModel.keywords.get());
        } else if (tabIndex == 1) {
            shipStoresFragment.refreshData(shipId,shipDepartment,viewModel.keywords.get());
        } else {
            oilFragment.refreshData(shipId);
        }
    }

    private void getShipList() {
        // Runs the ship list request on an IO thread and delivers the response on the main thread,
        // where views and fragments may be changed.
        shipListSubscription = HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        if (response != null) {
                            // Only a response with code "200" is used; ids and names are appended
                            // in the same order so their indexes stay aligned.
                            if ("200".equals(response.getCode())) {
                                List<BoatsListBean> boatsListBeans = response.getData().getItems();
                                for (int i = 0; i < boatsListBeans.size(); i++) {
                                    shipIdList.add(boatsListBeans.get(i).getShipId());
                                    shipNameList.add(boatsListBeans.get(i).getShipName());
                                }
                                // Filters are built before the fragment is created because
                                // initFilterRender sets shipId to the first ship, which the new
                                // fragment then receives.
                                initFilterRender();
                                mShipStockFragment = ShipStockFragment.newInstance(shipId,shipDepartment);
                                // Commits the transaction opened in initView, which was left
                                // uncommitted on the "SHIP_STOCK" path.
                                fragmentTransaction.add(R.id.fl_inventory_manage_container, mShipStockFragment);
                                fragmentTransaction.commit();
                            }
                        }
                    }
                });
    }

    private void initFilterRender() {
        // Defaults the selection to the first ship so the loaded list and the filter label agree.
        shipId = shipIdList.get(0);
        viewModel.setSelectedShipText(shipNameList.get(0));
        shipFilterView = new FilterRender(context, shipNameList, llLeftFilter,this);
        shipFilterView.setDefaultIndex(0);
        shipFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                shipFilterView.hidePopupWindow();
                // The clicked position indexes both lists; position 2, for example, shows the
                // third name and sets shipId to the third id.
                viewModel.setSelectedShipText(shipNameList.get(position));
                shipId = shipIdList.get(position);
                refreshFragment();
            }
        });
        shipFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                // On dismiss, restores the label colour and the down arrow that onClick changed
                // when it opened the pop-up.
                setTextColor(tvLeftFilterText, 1);
            }
        });
        deptTextList.add(getResources().getString(R.string.all));
        deptTextList.add(getResources().getString(R.string.department_engine));
        deptTextList.add(getResources().getString(R.string.department_deck));
        deptTextList.add(getResources().getString(R.string.department_other));
        deptFilterView = new FilterRender(context, deptTextList, llRightFilter,this);
        deptFilterView.setDefaultIndex(0);
        deptFilterView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                deptFilterView.hidePopupWindow();
                // The "all" entry shows the generic department label instead of the word for all;
                // other entries show their own text.
                viewModel.setSelectedDeptText(deptTextList.get(position).equals(getResources().getString(R.string.all))?
                        getResources().getString(R.string.department):deptTextList.get(position));
                // Maps the position to the department code sent to the fragments, null for all
                // departments.
                shipDepartment = deptNameList[position];
                refreshFragment();
            }
        });
        deptFilterView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                setTextColor(tvRightFilterText, 2);
            }
        });
    }

    /**
     * i selects which arrow to reset: 1 resets the ship filter, any other value resets the
     * department filter.
     */
    private void setTextColor(TextView view, int i) {
        view.setTextColor(getResources().getColor(R.color.color0D0D0D));
        if (i == 1) {
            viewModel.setShipFilterDrawable(R.drawable.triangle_down_gray);
        } else {
            viewModel.setDeptFilterDrawable(R.drawable.triangle_down_gray);
        }
    }

    @OnClick({R.id.tv_filter_left_text, R.id.tv_filter_right_text})
    public void onClick(View view) {
        // The pop-ups exist only after the ship list has loaded, so before that, or when fromTag
        // is not "SHIP_STOCK", a tap does nothing.
        switch (view.getId()) {
            case R.id.tv_filter_left_text:
                if (shipFilterView != null) {
                    // Highlights the label and turns the arrow up while the pop-up is open; the
                    // dismiss listener reverses both.
                    tvLeftFilterText.setTextColor(getResources().getColor(R.color.color3296E1));
                    viewModel.setShipFilterDrawable(R.drawable.triangle_up_blue);
                    shipFilterView.openPopupWindow();
                }
                break;
            case R.id.tv_filter_right_text:
                if (deptFilterView != null) {
                    tvRightFilterText.setTextColor(getResources().getColor(R.color.color3296E1));
                    viewModel.setDeptFilterDrawable(R.drawable.triangle_up_blue);
                    deptFilterView.openPopupWindow();
                }
                break;
        }
    }
}
