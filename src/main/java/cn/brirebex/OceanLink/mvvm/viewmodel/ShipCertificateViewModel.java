/*
 * Drives a ship-certificate list screen. It loads certificate types and ships, then fetches pages
 * of certificates for the selected ship and filters. It pushes the accumulated list to the
 * DataListChangeListener and updates data-bound labels, arrows and visibility fields. initData
 * runs one chained load that fills the ship and type pickers before the first page. Afterwards
 * each picker choice, keyword change, side-filter result or refresh resets mOffset to 0 and
 * reloads, while loadMore advances mOffset by mLimit and appends. Every request reads the filter
 * fields directly, so they must be set before getShipCertList is called.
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
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
import cn.brirebex.OceanLink.http.bean.FilterBean;
import cn.brirebex.OceanLink.http.bean.FilterItemBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.CertTypeDictItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ShipCertificateViewModel extends BaseViewModel {
    /**
     * Ship whose certificates are listed; it stays 0 until the ship load returns at least one
     * ship, and is then set to the first one.
     */
    private long shipId;
    private String keywords;
    /**
     * Null when the "全部" entry (index 0 of the type picker) is chosen, because that entry's id is
     * null; the null is passed straight into the request.
     */
    private Long certTypeDictItemId;
    private String expireStr;
    private Boolean hasFile;
    /**
     * Starts as "VALID" to match the preselected status item and the default "VALID" entry placed
     * in selectedParas by initFilterList.
     */
    private String validStatus = "VALID";

    /**
     * Page size and paging cursor. mOffset is the start index of the last requested page, and
     * mTotal is the server's total count used by loadMore to stop.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    /**
     * Gate for refresh(): while it is 0, the next refresh() call only sets it to 1 and loads
     * nothing. It starts at 0 and showFilterDialog sets it back to 0.
     */
    private int refreshFlag = 0;
    /**
     * Dictionary id taken from the first type-id response and read by the next step of the chain.
     */
    private Long dictId;

    /**
     * One list instance that is cleared and refilled in place and handed to the listener after
     * every successful load, whether it replaces or appends.
     */
    private List<ShipCertificateBean> shipCertList = new ArrayList<>();
    private DataListChangeListener dataListChangeListener;

    //筛选项列表
    private List<FilterItemBean> expireSituationList = new ArrayList<>();
    private List<FilterItemBean> fileSituationList = new ArrayList<>();
    private List<FilterItemBean> validStatusList = new ArrayList<>();
    private List<FilterBean> filterItemList = new ArrayList<>();
    /**
     * Holds one selected value per entry of filterItemList, by index: 0 is the expiry range, 1 is
     * the attachment flag and 2 is the status. Null means no choice.
     */
    private List<String> selectedParas = new ArrayList<>();

    //船舶筛选器
    private FilterRender shipFilter;
    //证书类型筛选器
    private FilterRender certTypeFilter;

    public ObservableField<String> selectedShipText = new ObservableField<>();
    public ObservableField<String> selectedCertTypeText = new ObservableField<>();
    public ObservableField<Drawable> shipFilterDrawable = new ObservableField<>();
    public ObservableField<Drawable> certTypeFilterDrawable = new ObservableField<>();

    /**
     * Parallel lists: position i in a name list matches position i in its id list, and picker
     * positions index both.
     */
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    private List<String> certTypeTextList = new ArrayList<>();
    private List<Long> certTypeIdList = new ArrayList<>();

    public ObservableInt shipCertListVisibility = new ObservableInt(View.GONE);
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);
    private int canCreate;


    public ShipCertificateViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        // Enables the add button only when the profile's permissions contain the create permission
        // string; otherwise canCreate keeps its default 0.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::SHIP_CERTIFICATE::CREATE"))
            canCreate = 1;

        selectedCertTypeText.set(context.getResources().getString(R.string.certificate_type));
        shipFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        certTypeFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        // Builds the side-filter options synchronously, so showFilterDialog has entries even
        // before any network data arrives.
        initFilterList();
    }

    @Override
    public String getToolbarTitle() {
        return "船舶证书";
    }

    /**
     * A new keyword restarts paging at 0 and replaces the list, rather than appending to it.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        mOffset = 0;
        getShipCertList(1);
    }

    public void initData() {
        getShipAndShipCertType();
    }

    public int getShipCertAddBtnVisibility() {
        return canCreate == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * Does nothing until the ship load has filled shipNameList. The filter is built once on the
     * first tap and reused afterwards, and the arrow flips up until the popup reports dismissal.
     */
    public void shipSelect(View view) {
        if (shipNameList != null && shipNameList.size() > 0) {
            shipFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
            if (shipFilter == null) {
                initShipFilter(view);
            }
            shipFilter.openPopupWindow();
        }
    }

    public void shipCertTypeSelect(View view) {
        if (certTypeTextList != null && certTypeTextList.size() > 0) {
            certTypeFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
            if (certTypeFilter == null) {
                initShipCertTypeFilter(view);
            }
            certTypeFilter.openPopupWindow();
        }
    }

    /**
     * The context must be an AppCompatActivity, because it is cast to that type and to Activity.
     * Choosing position p sets shipId and the label from index p of the parallel lists, then
     * reloads page one.
     */
    private void initShipFilter(View view) {
        shipFilter = new FilterRender((AppCompatActivity) context, shipNameList, view, (Activity) context);
        shipFilter.setDefaultIndex(0);
        shipFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View bv, final int position) {
                shipId = shipIdList.get(position);
                selectedShipText.set(shipNameList.get(position));
                shipFilter.hidePopupWindow();
                mOffset = 0;
                getShipCertList(1);
            }
        });
        shipFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                shipFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * Mirrors initShipCertTypeFilter's ship counterpart but for certificate types. Choosing
     * position 0 picks the leading null id, which sends no type, and shows the default label
     * instead of "全部".
     */
    private void initShipCertTypeFilter(View view) {
        certTypeFilter = new FilterRender((AppCompatActivity) context, certTypeTextList, view, (Activity) context);
        certTypeFilter.setDefaultIndex(0);
        certTypeFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View bv, final int position) {
                certTypeDictItemId = certTypeIdList.get(position);
                selectedCertTypeText.set(position == 0 ? "证书类型" : certTypeTextList.get(position));
                certTypeFilter.hidePopupWindow();
                mOffset = 0;
                getShipCertList(1);
            }
        });
        certTypeFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                certTypeFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
            }
        });
    }

    /**
     * Clearing refreshFlag here makes the next refresh() call do nothing, so new filter choices
     * are expected to arrive through setFilterData, which performs the reload itself.
     */
    public void showFilterDialog(View view) {
        if (filterItemList != null && filterItemList.size() > 0) {
            refreshFlag = 0;
            UIHelper.gotoRightDialogActivity(context, filterItemList, selectedParas, null, null, null);
        }
    }

    /**
     * Opens the create screen for whichever ship is currently selected, passing its id and
     * displayed name as extras.
     */
    public void shipCertAdd(View view) {
        ARouter.getInstance().build("/mvvm/view/ShipCertificateCreateActivity").withLong("shipId", shipId).withString("shipName", selectedShipText.get()).navigation();
    }

    /**
     * Each item's third argument becomes the request value when chosen: an expiry range string
     * such as "0,30" goes into expireStr, "true"/"false" into hasFile, and the status code into
     * validStatus.
     */
    private void initFilterList() {
        //剩余天数
        expireSituationList.add(new FilterItemBean(false, "已过期", ",-1"));
        expireSituationList.add(new FilterItemBean(false, "一个月内过期", "0,30"));
        expireSituationList.add(new FilterItemBean(false, "三个月内过期", "30,90"));
        expireSituationList.add(new FilterItemBean(false, "半年内过期", "90,180"));
        expireSituationList.add(new FilterItemBean(false, "半年以上过期", "180,"));
        expireSituationList.add(new FilterItemBean(false, "无到期日期", "none"));
        //文件情况
        fileSituationList.add(new FilterItemBean(false, "仅显示有附件", "true"));
        fileSituationList.add(new FilterItemBean(false, "仅显示无附件", "false"));
        //证书状态
        validStatusList.add(new FilterItemBean(true, "有效", "VALID"));
        validStatusList.add(new FilterItemBean(false, "无效", "INVALID"));
        filterItemList.add(new FilterBean(context.getResources().getString(R.string.remain_days), expireSituationList, context.getResources().getString(R.string.all)));
        filterItemList.add(new FilterBean(context.getResources().getString(R.string.file), fileSituationList, context.getResources().getString(R.string.all)));
        filterItemList.add(new FilterBean(context.getResources().getString(R.string.status), validStatusList, context.getResources().getString(R.string.all)));
        //默认有效
        for (int i = 0; i < filterItemList.size(); i++) {
            if (i == filterItemList.size() - 1)
                selectedParas.add("VALID");
            else
                selectedParas.add(null);
        }
    }

    /**
     * Runs four requests in strict order: type-dictionary id, then the type list for that dictId,
     * then up to 1000 ships, then the first certificate page. Each flatMap ignores its input and
     * reads the field set by the previous doOnNext, so that order must hold. Side effects run on
     * the main thread and requests on io.
     */
    private void getShipAndShipCertType() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getCertTypeId("CERTIFICATE::SHIP", 0l)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<CertTypeDictItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<CertTypeDictItemBean>> response) {
                        // If the response is empty, dictId keeps its previous value, which is null
                        // on the first run, and that value is passed to getCertTypeList.
                        if (response.getData() != null && response.getData().size() > 0) {
                            dictId = response.getData().get(0).getDictId();
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<CertTypeDictItemBean>>, Observable<BaseResponse<List<CertTypeDictItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<CertTypeDictItemBean>>> call(BaseResponse<List<CertTypeDictItemBean>> listBaseResponse) {
                        return HttpUtil.getManageService().getCertTypeList(dictId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<CertTypeDictItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<CertTypeDictItemBean>> response) {
                        if (response != null) {
                            List<CertTypeDictItemBean> certTypeBeanList = response.getData();
                            certTypeIdList.clear();
                            certTypeTextList.clear();
                            // A null id and "全部" are always placed at index 0 so that picker
                            // position 0 means all types and positions stay aligned with
                            // certTypeIdList.
                            certTypeIdList.add(null);//全部
                            certTypeTextList.add("全部");
                            if (certTypeBeanList != null && certTypeBeanList.size() > 0) {
                                int listSize = certTypeBeanList.size();
                                for (int m = 0; m < listSize; m++) {
                                    certTypeIdList.add(certTypeBeanList.get(m).getId());
                                    certTypeTextList.add(certTypeBeanList.get(m).getItemText());
                                }
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<CertTypeDictItemBean>>, Observable<BaseResponse<CommonResponse<BoatsListBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<BoatsListBean>>> call(BaseResponse<List<CertTypeDictItemBean>> listBaseResponse) {
                        return HttpUtil.getShipInfoService().getShipList(1000);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        if (response != null && response.getData() != null) {
                            List<BoatsListBean> shipList = response.getData().getItems();
                            // Lists are refilled only when ships arrive; an empty result leaves
                            // the old lists and the old shipId untouched.
                            if (shipList != null && shipList.size() > 0) {
                                int listSize = shipList.size();

                                shipIdList.clear();
                                shipNameList.clear();
                                for (int m = 0; m < listSize; m++) {
                                    shipIdList.add(shipList.get(m).getShipId());
                                    shipNameList.add(shipList.get(m).getShipName());
                                }
                            }
                            // Defaults the selection to the first ship, so the certificate request
                            // that follows is scoped to it.
                            if (shipIdList.size() > 0) {
                                shipId = shipIdList.get(0);
                                selectedShipText.set(shipNameList.get(0));
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<CommonResponse<ShipCertificateBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<ShipCertificateBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> listBaseResponse) {
                        return HttpUtil.getManageService().getShipCertificateList(mLimit, mOffset, shipId, keywords, certTypeDictItemId, expireStr, hasFile, validStatus);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<ShipCertificateBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipCertificateBean>> response) {
                        // The first load always replaces the list and reads mOffset as it stands,
                        // which is 0 unless paging has already moved it.
                        shipCertList.clear();
                        mTotal = response.getData().getTotal();
                        List<ShipCertificateBean> list = response.getData().getItems();
                        if (list != null && list.size() > 0)
                            shipCertList.addAll(list);
                        if (shipCertList.size() > 0){
                            emptyViewVisibility.set(View.GONE);
                            shipCertListVisibility.set(View.VISIBLE);
                        }else{
                            shipCertListVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (dataListChangeListener != null)
                            dataListChangeListener.refreshDataList(shipCertList);
                    }
                }));
    }


    /**
     * clearFlag 1 replaces the list, used for filter changes and refreshes, and 0 appends, used by
     * loadMore. requestOffset captures the cursor at call time so a later failure can roll back
     * only its own page.
     */
    private void getShipCertList(int clearFlag) {
        final int requestOffset = mOffset;
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getShipCertificateList(mLimit, mOffset, shipId, keywords, certTypeDictItemId, expireStr, hasFile, validStatus)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed page load returns the offset so the same page is requested again.
                        if (clearFlag == 0 && mOffset == requestOffset)
                            mOffset = requestOffset - mLimit;
                    }
                })
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<ShipCertificateBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipCertificateBean>> response) {
                        if (clearFlag == 1)
                            shipCertList.clear();
                        mTotal = response.getData().getTotal();
                        List<ShipCertificateBean> list = response.getData().getItems();
                        if (list != null && list.size() > 0)
                            shipCertList.addAll(list);
                        // Visibility follows the whole accumulated list, not just this page, so an
                        // empty later page never shows the empty view.
                        if (shipCertList.size() > 0){
                            emptyViewVisibility.set(View.GONE);
                            shipCertListVisibility.set(View.VISIBLE);
                        }else{
                            shipCertListVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (dataListChangeListener != null)
                            dataListChangeListener.refreshDataList(shipCertList);
                    }
                }));
    }

    /**
     * Replaces both filter lists with the dialog's result and maps indexes 0, 1 and 2 to
     * expireStr, hasFile and validStatus.
     */
    public void setFilterData(FilterEventbus filterEventbus) {
        filterItemList.clear();
        selectedParas.clear();
        filterItemList.addAll(filterEventbus.getFilterList());
        selectedParas.addAll(filterEventbus.getSelectedItemList());
        try {
            if (selectedParas.size() > 0) {
                if (selectedParas.get(0) != null)
                    expireStr = selectedParas.get(0);
                else
                    expireStr = null;
                if (selectedParas.get(1) != null)
                    hasFile = Boolean.valueOf(selectedParas.get(1));
                else
                    hasFile = null;
                if (selectedParas.get(2) != null)
                    validStatus = selectedParas.get(2);
                else
                    validStatus = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mOffset = 0;
            getShipCertList(1);
        }
    }

    /**
     * Example with mTotal 25: offsets go 0, 10, 20, then 30 is at least 25, so a toast is shown
     * and nothing is requested. The cursor is left at 30.
     */
    public void loadMore() {
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
            return;
        }
        getShipCertList(0);
    }

    /**
     * Reloads page one only when the gate is open; a call made while refreshFlag is 0 just reopens
     * the gate.
     */
    public void refresh() {
        if (refreshFlag == 1) {
            mOffset = 0;
            getShipCertList(1);
        } else
            refreshFlag = 1;
    }
}
