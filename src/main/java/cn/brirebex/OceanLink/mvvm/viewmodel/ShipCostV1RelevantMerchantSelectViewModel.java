/*
 * Drives a paged, searchable list for picking one relevant merchant filtered by relationship type,
 * and returns the pick to the caller. Loading starts in the constructor with the "SERVICE" type.
 * setKeywords, a type chosen in the popup filter and refreshData all reset the offset and replace
 * the list, while loadMore appends the next page. Each response updates merchantList, mTotal and
 * the empty/list visibility fields, then hands the same list to the DataListChangeListener. The
 * selected id is set from outside, and relevantMerchantSelected posts the matching bean on the
 * default EventBus and closes the Activity; the context is cast to Activity and AppCompatActivity,
 * so it must be one.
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
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipCostV1RelevantMerchantSelectViewModel extends BaseViewModel {

    /**
     * Page size and start index sent with each request; mTotal holds the total count from the last
     * response and bounds loadMore.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    /**
     * A single list instance that is cleared or appended in place and passed to the listener after
     * every load.
     */
    private List<SupplierParcelableBean> merchantList = new ArrayList<>();

    /**
     * Labels for the type popup. They are filled once, when the filter is first built, and their
     * index order matches the positions handled in the click listener.
     */
    private List<String> relationshipTypeNameList = new ArrayList<>();

    public ObservableField<String> relationshipTypeName =new ObservableField<>();
    public ObservableField<Drawable> relationshipTypeNameDrawable =new ObservableField<>();

    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    public ObservableInt dataListVisibility = new ObservableInt(View.GONE);

    private DataListChangeListener dataListChangeListener;

    private FilterRender relationshipTypeFilter;

    /**
     * Request filter value, "SERVICE" or "SUPPLIER", kept in step with relationshipTypeName.
     */
    private String relationshipType;

    /**
     * Search text sent with each request; it is null until setKeywords is called.
     */
    private String keywords;

    /**
     * Compared against each item's relationship id when confirming; it is 0 until set.
     */
    private long selectedRelationshipId;

    /**
     * Starts the first request right away, and that request casts context to Activity for the
     * loading dialog, so a non-Activity context fails here with a ClassCastException.
     */
    public ShipCostV1RelevantMerchantSelectViewModel(Context context, DataListChangeListener dataListChangeListener){
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        relationshipTypeName.set("海事服务商");
        relationshipType = "SERVICE";
        relationshipTypeNameDrawable.set(context.getResources().getDrawable(R.drawable.icon_arrow_white_downward));
        getCustomerRelationshipList(1);

    }

    /**
     * A new search always starts again from the first page and replaces the list.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        this.mOffset = 0;
        getCustomerRelationshipList(1);
    }

    public void setSelectedRelationshipId(long selectedRelationshipId) {
        this.selectedRelationshipId = selectedRelationshipId;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    /**
     * Turns the arrow upward while the popup is open; the dismiss listener turns it back downward.
     */
    public void showRelationshipTypeSelectDialog(View view){
        relationshipTypeNameDrawable.set(context.getResources().getDrawable(R.drawable.icon_arrow_white_upward));
        // Builds the filter lazily and only once; building it again would add the two labels to
        // the list a second time.
        if(relationshipTypeFilter ==null){
            initRelationshipTypeFilter(view);
        }
        relationshipTypeFilter.openPopupWindow();
    }

    public void relevantMerchantSelected(View view){
        SupplierParcelableBean relevantMerchant = null;
        // With an empty list or no matching entry this does nothing and the screen stays open.
        // Otherwise it posts the entry whose id matches selectedRelationshipId and then finishes
        // the Activity.
        if(merchantList != null && merchantList.size() > 0){
            int size = merchantList.size();
            for(int i=0;i<size;i++){
                // The Long id is unboxed for this comparison, so equal values match even when they
                // are different objects.
                if(merchantList.get(i).getRelationshipId()!= null && merchantList.get(i).getRelationshipId() == selectedRelationshipId){
                    relevantMerchant = merchantList.get(i);
                    break;
                }
            }
            if(relevantMerchant != null){
                EventBus.getDefault().post(relevantMerchant);
                ((Activity) context).finish();
            }
        }
    }

    private void initRelationshipTypeFilter(View view) {
        relationshipTypeNameList.add("海事服务商");
        relationshipTypeNameList.add("船舶供应商");

        relationshipTypeFilter = new FilterRender((AppCompatActivity) context, relationshipTypeNameList, view, (Activity) context);
        // Default index 0 matches the initial "SERVICE" type set in the constructor.
        relationshipTypeFilter.setDefaultIndex(0);

        relationshipTypeFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View v, int position) {
                // Positions other than 0 and 1 leave relationshipType unchanged, but the label is
                // still read from the list at that position.
                if (position == 0) {
                    relationshipType = "SERVICE";
                } else if (position == 1) {
                    relationshipType = "SUPPLIER";
                }

                relationshipTypeName.set(relationshipTypeNameList.get(position));

                relationshipTypeFilter.hidePopupWindow();
                // A new type always reloads from offset 0 and replaces the list.
                refreshData();
            }
        });

        relationshipTypeFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                relationshipTypeNameDrawable.set(context.getResources().getDrawable(R.drawable.icon_arrow_white_downward));
            }
        });
    }

    /**
     * @param clearFlag 1 clears the current list before adding the loaded page, 0 appends to it
     */
    private void getCustomerRelationshipList(final int clearFlag){
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Requests one page for the logged-in user's company id, parsed from the profile as a
        // Long. The request runs on the io scheduler and the callback on the main thread, where
        // the binding fields and the listener are updated.
        HttpUtil.getManageService().getCustomerRelationshipList(mLimit, mOffset,
                        Long.valueOf(UserHelper.getProfileEntity().getCompanyId()),"NOT_PRECISE_SELECTION",
                        relationshipType,"NORMAL",keywords)
                   .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<BaseResponse<CommonResponse<SupplierParcelableBean>>>(new DataChangeListener<BaseResponse<CommonResponse<SupplierParcelableBean>>>() {
                        @Override
                        public void onDataChangeListener(BaseResponse<CommonResponse<SupplierParcelableBean>> data) {

                            // A refresh clears the list only after the response arrives, so the
                            // old rows stay visible while loading.
                            if(clearFlag == 1){
                                merchantList.clear();
                            }
                            // The total is taken from every response, so a refresh also updates
                            // the bound used by loadMore.
                            mTotal = data.getData().getTotal();
                            // A null or empty page adds nothing; with clearFlag 1 that leaves the
                            // list empty and shows the empty view.
                            if(data.getData().getItems() != null && data.getData().getItems().size()>0){
                                merchantList.addAll(data.getData().getItems());
                            }

                            if(merchantList != null && merchantList.size()>0){
                                emptyViewVisibility.set(View.GONE);
                                dataListVisibility.set(View.VISIBLE);
                            }else {
                                dataListVisibility.set(View.GONE);
                                emptyViewVisibility.set(View.VISIBLE);
                            }
                            if(dataListChangeListener != null){
                                // The listener receives the live list, not a copy.
                                dataListChangeListener.refreshDataList(merchantList);
                            }
                        }
                    }));
    }

    public void refreshData() {
        mOffset = 0;
        getCustomerRelationshipList(1);
    }

    /**
     * Advances the offset before checking it against mTotal. Example with 25 results: the calls
     * that reach offsets 10 and 20 load pages, and the next call reaches 30 and only shows the
     * no-more-data toast. With exactly 20 results, reaching 20 already shows the toast. The offset
     * stays advanced after the toast until refreshData or setKeywords bring it back to 0.
     */
    public void loadMore() {
        mOffset += mLimit;
        if(mOffset > mTotal || mOffset == mTotal){
            ToastHelper.showToast(context, R.string.no_more_data);
            return;
        }
        getCustomerRelationshipList(0);
    }

    /**
     * Fixed labels for the cancel and confirm buttons.
     */
    public String getCancelBtnText(){
        return "取消";
    }
    public String getConfirmBtnText(){
        return "确定";
    }
}
