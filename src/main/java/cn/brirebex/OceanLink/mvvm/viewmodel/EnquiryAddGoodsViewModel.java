/*
 * Loads pages of pending purchase goods for one order type and publishes the accumulated rows to a
 * list listener, together with observable visibility, filter and count fields for data binding.
 * The constructor issues the first list request, and for the STORES order type it also fetches the
 * category names and codes used by a lazily built popup filter. setKeywords, the popup's dismiss
 * callback and refresh all restart paging from offset 0, while loadMore advances the offset and
 * appends. Every request sends the same filter fields, so changing a field only takes effect on
 * the next refresh or loadMore.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.StoresCategoriesBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.PurchaseGoodsBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryAddGoodsViewModel {
    private Context mContext;
    /**
     * Page size for each list request; loadMore advances mOffset by this amount.
     */
    public int mLimit = 10;
    public int mOffset = 0;
    /**
     * Total count reported by the last list response; loadMore compares the advanced offset
     * against it to decide whether another page exists.
     */
    public int mTotal = 0;
    /**
     * Rows accumulated across loaded pages; this same list instance is passed to
     * listChangeListener after every response.
     */
    private List<PurchaseGoodsBean> goodsList = new ArrayList<>();

    /**
     * All of these are sent as query parameters on every list request; inside this class only
     * keywords and storesMainCode change, through setKeywords and the stores popup.
     */
    public String orderType;
    public Long shipId;
    public String dept;//Department
    public String priorityType;
    public String storesMainCode;//stores category
    public String keywords;
    public String startDate;
    public String endDate;

    private FilterRender mStoresFilterRender;
    public ObservableInt storesFilterVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> storesFilterName = new ObservableField<>();
    public ObservableField<Drawable> storeFilterDrawable = new ObservableField<>();
    public ObservableInt storesFilterColor = new ObservableInt();

    public ObservableInt fabVisibility = new ObservableInt(View.GONE);


    public ObservableInt recyclerViewVisibility = new ObservableInt(View.GONE);
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);

    public ObservableField<String> selectedQty = new ObservableField<>();
    /**
     * Parallel to mStoresNameList: index i of the popup names maps to index i of these codes, and
     * index 0 is the all-stores entry with a null code.
     */
    private List<String> mStoresNameList = new ArrayList<>();
    private List<String> mStoresCodeList = new ArrayList<>();

    private DataListChangeListener listChangeListener;

    /**
     * The first page is requested at once; for STORES the filter starts on the all-stores label
     * with dark text and a down arrow, and the category list for the popup is fetched.
     */
    public EnquiryAddGoodsViewModel(Context context, String orderType,DataListChangeListener listChangeListener) {
        mContext = context;
        this.orderType = orderType;
        this.listChangeListener = listChangeListener;
        selectedQty.set("0");
        fabVisibility.set(View.VISIBLE);
        getGoodsList(true);

        if ("STORES".equals(orderType)) {
            storesFilterName.set(LanguageUtils.getString("enquiry_all_stores"));
            storesFilterColor.set(context.getResources().getColor(R.color.color0D0D0D));
            storeFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
            storesFilterVisibility.set(View.VISIBLE);
            getStoresCategories();
        }
    }

    /**
     * Reloads from offset 0 so results for the new term replace, rather than extend, the previous
     * search's pages.
     */
    public void setKeywords(String keywords){
        this.keywords = keywords;
        refresh();
    }

    /**
     * isClear true replaces the accumulated rows (first page or refresh) and false appends the
     * next page; the Context is cast to Activity for the dialog, so it must be an Activity.
     */
    private void getGoodsList(boolean isClear) {
        ADIWebUtils.showDialog(mContext, LanguageUtils.getString("loading"), (Activity)mContext);
        HttpUtil.getManageService().getPurchaseGoodsList(mLimit, mOffset, "PENDING", orderType, storesMainCode, shipId, dept, priorityType, null, startDate, endDate, keywords).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<PurchaseGoodsBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<PurchaseGoodsBean>> MyListBaseResponse) {
                        if(isClear){
                            goodsList.clear();
                        }
                        mTotal = MyListBaseResponse.getData().getTotal();
                        List<PurchaseGoodsBean> items = MyListBaseResponse.getData().getItems();
                        goodsList.addAll(items);
                        // Visibility follows the whole accumulated list, so an empty later page
                        // leaves earlier rows shown.
                        if (goodsList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                            recyclerViewVisibility.set(View.VISIBLE);
                        } else {
                            recyclerViewVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (listChangeListener != null) {
                            listChangeListener.refreshDataList(goodsList);
                        }
                    }
                }));
    }

    /**
     * get stores  category type filter item
     **/
    private void getStoresCategories() {
        HttpUtil.getManageService().getShipStoresCategories(0L).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<StoresCategoriesBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<StoresCategoriesBean>> response) {
                        List<StoresCategoriesBean> items = response.getData().getItems();
                        // The all-stores entry comes first with a null code, so choosing it sends
                        // no category in later requests; these lists are never cleared and are
                        // filled only from the constructor.
                        mStoresNameList.add(LanguageUtils.getString("enquiry_all_stores"));
                        mStoresCodeList.add(null);
                        if (items != null && items.size() > 0) {
                            for (int i = 0, size = items.size(); i < size; i++) {
                                StoresCategoriesBean storesCategoriesBean = items.get(i);
                                mStoresNameList.add(storesCategoriesBean.getName());
                                mStoresCodeList.add(storesCategoriesBean.getCode());
                            }
                        }
                    }
                }));
    }

    /**
     * init stores Filter
     **/
    private void initFilterRender(View v) {
        // Built on the first filter click, anchored to the clicked view, and given the name list
        // as filled so far.
        mStoresFilterRender = new FilterRender((AppCompatActivity) mContext, mStoresNameList, v, (Activity) mContext);
        mStoresFilterRender.setDefaultIndex(0);
        mStoresFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View v, int position) {
                String selected = mStoresNameList.get(position);
                storesFilterName.set(selected);
                // The code is read at the same index as the name, which relies on both lists being
                // appended in step.
                storesMainCode = mStoresCodeList.get(position);
                // Dark text for the all-stores choice, blue for a specific category; the test
                // compares against the localized label.
                if (LanguageUtils.getString("enquiry_all_stores").equals(selected)) {
                    storesFilterColor.set(mContext.getResources().getColor(R.color.color0D0D0D));
                } else {
                    storesFilterColor.set(mContext.getResources().getColor(R.color.color3296E1));
                }
                mStoresFilterRender.hidePopupWindow();
            }
        });

        mStoresFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                // The arrow goes back to its down state; the list reloads here rather than in the
                // item callback, so a new selection takes effect when the popup closes.
                storeFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
                // Restarts paging from the first page under the current filter.
                refresh();
            }
        });
    }

    /**
     * title storesFilter , just only order type is stores open  popup
     **/
    public void storesFilterClickListener(View v) {
        // The arrow points up while the popup is open; the dismiss callback restores it.
        storeFilterDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));

        if (mStoresFilterRender == null) {
            initFilterRender(v);
        }
        mStoresFilterRender.openPopupWindow();
    }

    /**
     * confirm selection and close the page
     **/
    public void selectedClickListener(View view) {
        ((Activity) mContext).finish();
    }

    /**
     * With mLimit 10 and mTotal 25, calls move the offset to 10 and 20 and load pages; the next
     * makes it 30, which is not below 25, so a toast shows instead. The condition amounts to
     * mOffset < mTotal, and the offset stays advanced until refresh resets it.
     */
    public void loadMore() {
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset!=mTotal) {
            getGoodsList(false);
        } else {
            ToastHelper.showToast(mContext, LanguageUtils.getString("toast_no_more_data"));
        }
    }

    /**
     * Resets paging; the next response clears the list before adding the first page.
     */
    public void refresh(){
        mOffset = 0;
        getGoodsList(true);
    }
}
