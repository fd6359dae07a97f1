/*
 * Drives a purchase plan screen that switches one container between two fragments, an application
 * list at index 0 and a goods list at index 1, and between four order-type tabs (PARTS, STORES,
 * OIL, CHART). Tab clicks set orderType and recolor the tabs. Filter fields such as ship,
 * department, dates and keywords are public and are read by refreshFragmentData, which forwards
 * them to the fragment that currentFragmentIdx selects. The constructor adds the application
 * fragment and starts loading store categories, which fill parallel name and code lists behind a
 * popup filter that is used on the STORES tab while the goods fragment is shown.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.StoresCategoriesBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.fragment.PurchaseApplicationFragment;
import cn.brirebex.OceanLink.mvvm.fragment.PurchaseGoodsFragment;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PurchasePlanViewModel {

    private Context mContext;
    public ObservableField<String> keywords = new ObservableField<>();
    public String orderType;       //采购申请单类型
    public ObservableInt partsTabColor = new ObservableInt();
    public ObservableInt storesTabColor = new ObservableInt();
    public ObservableInt oilTabColor = new ObservableInt();
    public ObservableInt chartTabColor = new ObservableInt();
    public ObservableField<String> storesTabText = new ObservableField<>();
    public String planProperty;  //单据属性
    public String startDate;     //开始申请日期
    public String endDate;       //截止日期
    public String shipDepartment;   //船部门
    public String priorityType;     //优先类型
    public Long shipId;      //船id

    private FragmentManager fragmentManager;
    /**
     * Used only by the constructor. switchListener begins its own transaction on each call because
     * a committed transaction cannot be committed again.
     */
    private FragmentTransaction fragmentTransaction;

    private PurchaseApplicationFragment applicationFragment;
    private PurchaseGoodsFragment goodsFragment;

    /**
     * 0 selects the application fragment and 1 the goods fragment. It defaults to 0, so refreshes
     * before any switch go to the application fragment.
     */
    private int currentFragmentIdx;

    private FilterRender mStoresFilterRender;
    /**
     * Parallel to mStoresCodeList: index 0 is the "all stores" entry with a null code, and index
     * i+1 holds the server's i-th category.
     */
    private List<String> mStoresNameList = new ArrayList<>();
    private List<String> mStoresCodeList = new ArrayList<>();
    private String storesTypeName;
    /**
     * Null means all stores; refreshGoodsList receives this value as the category filter.
     */
    public String storesMainCode;
    public ObservableField<Drawable> filterFlagDrawable = new ObservableField<>();

    public PurchasePlanViewModel(Context context, FragmentManager fragmentManager) {
        mContext = context;
        this.fragmentManager = fragmentManager;
        fragmentTransaction = fragmentManager.beginTransaction();
        storesTabText.set(LanguageUtils.getString("stores"));

        // The initial tab is PARTS, highlighted by resetting every tab to grey and then coloring
        // this one.
        orderType = "PARTS";
        initTabTextColor();
        partsTabColor.set(mContext.getResources().getColor(R.color.color3296E1));
        if (applicationFragment == null) {
            applicationFragment = PurchaseApplicationFragment.newInstance(orderType);
            // Added without a tag; switchListener adds fragments tagged with their position, and
            // setFragmentFromTag looks fragments up by those tags.
            fragmentTransaction.add(R.id.fl_purchase_plan, applicationFragment).commit();
        }
        // Runs asynchronously, and until it replies the name list is empty, so
        // storesTabClickListener builds no popup.
        getStoresCategories();
    }

    public void setKeywords(String keywords) {
        this.keywords.set(keywords);
        refreshFragmentData();
    }

    public void setFragmentFromTag() {
        // Restores both references by tag, and either one may come back null.
        applicationFragment = (PurchaseApplicationFragment) fragmentManager.findFragmentByTag("0");
        goodsFragment = (PurchaseGoodsFragment) fragmentManager.findFragmentByTag("1");
    }

    private void initTabTextColor() {
        partsTabColor.set(mContext.getResources().getColor(R.color.color717171));
        storesTabColor.set(mContext.getResources().getColor(R.color.color717171));
        oilTabColor.set(mContext.getResources().getColor(R.color.color717171));
        chartTabColor.set(mContext.getResources().getColor(R.color.color717171));
    }

    /**
     * The popup is anchored to the clicked tab view and starts with index 0, all stores, selected.
     */
    private void initFilterRender(View view) {
        mStoresFilterRender = new FilterRender((AppCompatActivity) mContext, mStoresNameList, view,(Activity)mContext);
        mStoresFilterRender.setDefaultIndex(0);
        mStoresFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                //设置展开PopupWindow的tab文字
                String storesName = mStoresNameList.get(position);
                storesTabText.set(storesName);
                storesTypeName = storesName;
                // The code is read at the same position as the name, so position 0 yields null,
                // meaning all stores.
                storesMainCode = mStoresCodeList.get(position);
                mStoresFilterRender.hidePopupWindow();
            }
        });

        mStoresFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                filterFlagDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
                // The refresh runs when the popup is dismissed rather than on item click, so
                // closing it without a pick still refreshes with the current code.
                refreshFragmentData();
            }
        });
    }

    private void getStoresCategories() {
        HttpUtil.getManageService().getShipStoresCategories(
                0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(
                        new DataChangeListener<BaseResponse<CommonResponse<StoresCategoriesBean>>>() {
                            @Override
                            public void onDataChangeListener(BaseResponse<CommonResponse<StoresCategoriesBean>> tCommonModuleResponse) {
                                List<StoresCategoriesBean> itemsBeanList = tCommonModuleResponse.getData().getItems();
                                // Added before the server items so that index 0 is the all-stores
                                // entry; with no items, both lists hold only this entry.
                                mStoresNameList.add(LanguageUtils.getString("purchase_plan_all_stores"));
                                mStoresCodeList.add(null);
                                if (itemsBeanList != null && itemsBeanList.size() > 0) {
                                    for (int i = 0, size = itemsBeanList.size(); i < size; i++) {
                                        StoresCategoriesBean storesCategoriesBean = itemsBeanList.get(i);
                                        mStoresNameList.add(storesCategoriesBean.getName());
                                        mStoresCodeList.add(storesCategoriesBean.getCode());
                                    }
                                }
                            }
                        }));
    }

    public void partsTabClickListener(View view) {
        orderType = "PARTS";
        initTabTextColor();
        partsTabColor.set(mContext.getResources().getColor(R.color.color3296E1));
        refreshFragmentData();
    }

    public void storesTabClickListener(View view) {
        orderType = "STORES";
        initTabTextColor();
        storesTabColor.set(mContext.getResources().getColor(R.color.color3296E1));
        // The popup is built once, on the first STORES click after the categories arrive; before
        // that a click only changes the tab.
        if (mStoresNameList != null && mStoresNameList.size() > 0) {
            if (mStoresFilterRender == null) {
                initFilterRender(view);
            }
        }

        // On the goods page, STORES opens the category popup and leaves the refresh to its
        // dismissal; on the application page it removes the arrow and refreshes at once.
        if (currentFragmentIdx == 1) {
            filterFlagDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
            if (storesMainCode == null) {
                storesTabText.set(LanguageUtils.getString("purchase_plan_all_stores"));
            } else {
                storesTabText.set(storesTypeName);
            }
            if (mStoresFilterRender != null) {
                mStoresFilterRender.openPopupWindow();
            }
        } else {
            filterFlagDrawable.set(null);
            refreshFragmentData();
        }
    }

    public void oilTabClickListener(View view) {
        orderType = "OIL";
        initTabTextColor();
        oilTabColor.set(mContext.getResources().getColor(R.color.color3296E1));
        refreshFragmentData();
    }

    public void chartTabClickListener(View view) {
        orderType = "CHART";
        initTabTextColor();
        chartTabColor.set(mContext.getResources().getColor(R.color.color3296E1));
        refreshFragmentData();
    }

    public void switchListener(int position) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideAllFragment(fragmentTransaction);
        // Stored before the refresh at the end so that the refresh targets the newly shown
        // fragment; a position other than 0 or 1 hides both fragments and shows neither.
        currentFragmentIdx = position;
        switch (position) {
            case 0:
                filterFlagDrawable.set(null);
                storesTabText.set(LanguageUtils.getString("stores"));
                if (applicationFragment == null) {
                    applicationFragment = PurchaseApplicationFragment.newInstance(orderType);
                    // The tag is the position string, which matches the lookups in
                    // setFragmentFromTag.
                    fragmentTransaction.add(R.id.fl_purchase_plan, applicationFragment, String.valueOf(position));
                } else {
                    fragmentTransaction.show(applicationFragment);
                }
                break;
            case 1:
                if (storesMainCode == null) {
                    storesTabText.set(LanguageUtils.getString("purchase_plan_all_stores"));
                } else {
                    storesTabText.set(storesTypeName);
                }
                // Entering the goods page with STORES active reopens the popup if it exists; the
                // other types show a grey down arrow instead.
                if ("STORES".equals(orderType)) {
                    filterFlagDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
                    if (mStoresFilterRender != null) {
                        mStoresFilterRender.openPopupWindow();
                    }
                } else {
                    filterFlagDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
                }

                if (goodsFragment == null) {
                    goodsFragment = PurchaseGoodsFragment.newInstance(orderType);
                    fragmentTransaction.add(R.id.fl_purchase_plan, goodsFragment, String.valueOf(position));
                } else {
                    fragmentTransaction.show(goodsFragment);
                }
                break;
        }
        // commit only schedules the transaction, so a goods fragment added just now may not report
        // isAdded yet when the following refresh checks it.
        fragmentTransaction.commit();
        refreshFragmentData();
    }

    private void hideAllFragment(FragmentTransaction fragmentTransaction) {
        if (applicationFragment != null) {
            fragmentTransaction.hide(applicationFragment);
        }
        if (goodsFragment != null) {
            fragmentTransaction.hide(goodsFragment);
        }
    }

    public void refreshFragmentData() {
        switch (currentFragmentIdx) {
            case 0:
                // applicationFragment must be non-null here. The constructor sets it, but
                // setFragmentFromTag can replace it with the result of its lookup.
                applicationFragment.refreshList(orderType, shipId, shipDepartment, priorityType, planProperty, startDate, endDate, keywords.get());
                break;
            case 1:
                //刷新数据
                if (goodsFragment.isAdded()) {
                    goodsFragment.refreshGoodsList(orderType, storesMainCode, shipId, shipDepartment, priorityType, planProperty, startDate, endDate, keywords.get());
                }
                break;
        }
    }

    /**
     * Passes the flag only to the fragment at the current index, and only if that fragment is
     * attached.
     */
    public void setFragmentRefreshFlag(int flag) {
        switch (currentFragmentIdx) {
            case 0:
                if (applicationFragment.isAdded()) {
                    applicationFragment.setRefreshFlag(flag);
                }
                break;
            case 1:
                if (goodsFragment.isAdded()) {
                    goodsFragment.setRefreshFlag(flag);
                }
                break;
        }
    }
}
