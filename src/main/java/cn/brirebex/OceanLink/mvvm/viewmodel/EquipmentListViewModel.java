/*
 * Backs a paged equipment list that is filtered by ship. getInitData fetches the ships and fills
 * two parallel name and id lists. It picks the first ship and then chains the first equipment page
 * through flatMap. Later pages, ship switches and filter refreshes go through getEquipmentList,
 * which either replaces or appends to equipmentList. mOffset, mLimit and mTotal are shared paging
 * state: loadMore advances the offset before it requests, and the failure paths roll it back.
 * Every successful load ends in refreshList, which toggles the list and empty views and pushes the
 * list to the listener.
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
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.ShipEquipmentBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.util.ADIWebUtils;

import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EquipmentListViewModel {
    private Context mContext;
    public ObservableField<String> selectedShipName = new ObservableField();
    public Long shipId;
    public ObservableInt shipTextColorId = new ObservableInt();
    public ObservableField<Drawable> filterFlagDrawable = new ObservableField();
    private FilterRender mShipFilterRender;
    /**
     * Page size sent with every equipment request, and the step by which loadMore moves mOffset.
     */
    private int mLimit=10;
    private int mOffset=0;
    /**
     * Total count reported by the last successful response; loadMore compares the advanced offset
     * against it.
     */
    private int mTotal = 0;
    /**
     * Parallel to mShipListId: index i in both lists refers to the same ship, and popup positions
     * index into both.
     */
    private List<String> mShipList=new ArrayList<>();
    private List<Long> mShipListId=new ArrayList<>();
    private String keywords;
    private Long parentId;
    /**
     * Filters sent with every equipment request; null means the filter is not set, and switching
     * ship clears parentId and this one.
     */
    private String equipmentType;
    private List<ShipEquipmentBean> equipmentList = new ArrayList<>();
    public ObservableInt listVisibility = new ObservableInt(View.GONE);
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    private DataListChangeListener dataListChangeListener;
    /**
     * The context is later cast to Activity and AppCompatActivity, so it must be an
     * AppCompatActivity.
     */
    public EquipmentListViewModel(Context context, DataListChangeListener dataListChangeListener){
        this.mContext = context;
        this.dataListChangeListener = dataListChangeListener;
        // Starts in the collapsed look of dark text and a gray down triangle, the same look the
        // popup dismiss listener restores.
        shipTextColorId.set(context.getResources().getColor(R.color.color0D0D0D));
        filterFlagDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
    }
    // Loads the ship list, selects the first ship and then loads its equipment
    public void getInitData() {
        // The dialog opened here is closed only by the final subscriber's onCompleted or onError,
        // after both requests have run.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getShipInfoService().getShipList(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // Only code "200" counts as success; any other code shows the server
                        // message and leaves shipId unchanged.
                        if (response != null) {
                            if ("200".equals(response.getCode())) {
                                List<BoatsListBean> items = response.getData().getItems();
                                for (int i=0; i<items.size(); i++){
                                    String shipName = items.get(i).getShipName();
                                    long id = items.get(i).getShipId();
                                    mShipListId.add(id);
                                    mShipList.add(shipName);
                                }
                                // The first ship becomes the default. With an empty item list,
                                // get(0) throws, and RxJava routes that to onError below.
                                selectedShipName.set(mShipList.get(0));
                                shipId = mShipListId.get(0);
                            } else {
                                ToastHelper.showToast(mContext, response.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<CommonResponse<ShipEquipmentBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<ShipEquipmentBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // Uses the current paging and filter fields; on first load mOffset is 0
                        // and the filters are null.
                        return HttpUtil.getManageService().getShipEquipmentList(mLimit,mOffset,shipId,keywords,parentId,equipmentType);
                    }
                }
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<BaseResponse<CommonResponse<ShipEquipmentBean>>>() {
                            @Override
                            public void onCompleted() {
                                ADIWebUtils.closeDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                ADIWebUtils.closeDialog();
                                ToastHelper.showToast(mContext, R.string.hint_net_error);
                                // Calls refreshList even on failure, so an empty result shows the
                                // empty view.
                                refreshList();
                            }

                            @Override
                            public void onNext(BaseResponse<CommonResponse<ShipEquipmentBean>> response) {
                                if (response != null) {
                                    if ("200".equals(response.getCode())) {
                                        // The first load always replaces the list rather than
                                        // appending.
                                        equipmentList.clear();
                                        mTotal = response.getData().getTotal();
                                        List<ShipEquipmentBean> items = response.getData().getItems();
                                        equipmentList.addAll(items);
                                        refreshList();
                                    } else {
                                        ToastHelper.showToast(mContext, response.getMessage());
                                    }
                                }
                            }
                        }
                );
    }
    /**
     * isClear true replaces the list (new ship or filters, offset 0); false appends the next page
     * for loadMore.
     */
    private void getEquipmentList(boolean isClear) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().getShipEquipmentList(mLimit,mOffset,shipId,keywords,parentId,equipmentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Observer<BaseResponse<CommonResponse<ShipEquipmentBean>>>() {
                            @Override
                            public void onCompleted() {
                                ADIWebUtils.closeDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                ADIWebUtils.closeDialog();
                                ToastHelper.showToast(mContext, R.string.hint_net_error);
                                // Undoes loadMore's advance so the same page is requested again on
                                // the next loadMore; a cleared load already sits at offset 0.
                                if (!isClear) {
                                    mOffset = mOffset - mLimit;
                                }
                            }

                            @Override
                            public void onNext(BaseResponse<CommonResponse<ShipEquipmentBean>> response) {
                                if (response != null) {
                                    if ("200".equals(response.getCode())) {
                                        if (isClear){
                                            equipmentList.clear();
                                        }
                                        mTotal = response.getData().getTotal();
                                        List<ShipEquipmentBean> items = response.getData().getItems();
                                        equipmentList.addAll(items);
                                        refreshList();
                                    } else {
                                        if (!isClear) {
                                            mOffset = mOffset - mLimit;
                                        }
                                        ToastHelper.showToast(mContext, response.getMessage());
                                    }
                                }
                            }
                        }
                );
    }
    /**
     * Shows the list when it has any item and the empty view otherwise, then hands the listener
     * the same list instance each time.
     */
    private void refreshList(){
        if (equipmentList != null && equipmentList.size() > 0) {
            emptyViewVisibility.set(View.GONE);
            listVisibility.set(View.VISIBLE);
        } else {
            listVisibility.set(View.GONE);
            emptyViewVisibility.set(View.VISIBLE);
        }
        if (dataListChangeListener != null) {
            dataListChangeListener.refreshDataList(equipmentList);
        }
    }
    public void shipFilterClickListener(View view) {
        // Highlights the tab while the popup is open; the dismiss listener resets it.
        shipTextColorId.set(mContext.getResources().getColor(R.color.color3296E1));
        filterFlagDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_up_blue));
        // The popup opens only once getInitData has filled the ship names.
        if (mShipList != null && mShipList.size() > 0) {
            // The render is built once and reused for later clicks.
            if (mShipFilterRender == null) {
                initFilterRender(view);
            }
            mShipFilterRender.openPopupWindow();
        }
    }
    private void initFilterRender(View mTabView) {
        mShipFilterRender = new FilterRender((AppCompatActivity) mContext, mShipList, mTabView, (Activity) mContext);
        // Index 0 matches getInitData's choice of the first ship as the default.
        mShipFilterRender.setDefaultIndex(0);
        mShipFilterRender.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                mShipFilterRender.hidePopupWindow();
                selectedShipName.set(mShipList.get(position));
                shipId = mShipListId.get(position);
                // A new ship restarts at the first page and drops parentId and equipmentType, but
                // keeps keywords.
                mOffset = 0;
                parentId = null;
                equipmentType = null;
                getEquipmentList(true);
            }
        });
        mShipFilterRender.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                shipTextColorId.set(mContext.getResources().getColor(R.color.color0D0D0D));
                filterFlagDrawable.set(mContext.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }
    public void loadMore() {
        // Advances first, then checks. With limit 10 and total 25, the calls go to offset 10 and
        // 20, and the third reaches 30, which is 25 or more, so it only toasts. The offset stays
        // advanced until refresh or a ship switch resets it.
        mOffset = mOffset+mLimit;
        if (mOffset>mTotal || mOffset == mTotal) {
            ToastHelper.showToast(mContext, R.string.no_more_data);
        }else {
            getEquipmentList(false);
        }
    }
    /**
     * Stores the new filters and reloads from offset 0, replacing the current list.
     */
    public void refresh(String keywords, Long parentId, String equipmentType) {
        mOffset = 0;
        this.keywords = keywords;
        this.parentId = parentId;
        this.equipmentType = equipmentType;
        getEquipmentList(true);
    }
}
