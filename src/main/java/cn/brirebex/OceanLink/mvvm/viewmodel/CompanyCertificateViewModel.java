/*
 * Drives a paged list of company certificates with keyword search and three filters. initData
 * fetches the company certificate type root, then its type items, builds the filter groups from
 * them and loads the first page. After that, setFilterData, setKeywords or refresh and loadMore
 * each request a page with the current limit, offset and filter fields. Each response replaces or
 * extends one shared list, switches between the list and empty views and hands the list to the
 * DataListChangeListener. selectedParas is kept index-aligned with filterItemList: slot 0 is the
 * certificate type id, 1 the expiry range and 2 the attachment flag.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.FilterEventbus;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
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

/**
 * Description:公司证书列表ViewModel
 */
public class CompanyCertificateViewModel extends BaseViewModel {
    /**
     * Set to 1 in the constructor only when the user's permissions contain the company certificate
     * create key; otherwise it stays 0 and the add button is hidden.
     */
    private int canCreate;//是否 拥有 创建
    /**
     * Gate for refresh: while it is 0, the next refresh call only sets it to 1 and loads nothing.
     */
    private int refreshFlag = 0;//刷新标识
    /**
     * Root dictionary id taken from the first item of the type-root response and passed to the
     * type-list request; it stays null if that response is empty.
     */
    private Long dictId;//证书rootId
    private String keywords;//搜索关键词
    private int mLimit = 10;//分页大小
    /**
     * Offset of the next page request; reset to 0 before every replacing load and raised by mLimit
     * in loadMore.
     */
    private int mOffset = 0;//分页偏移累计
    /**
     * Total item count reported by the last list response; loadMore uses it to stop paging.
     */
    private int mTotal = 0;//总数
    private String expireStr;//证书剩余日期范围
    /**
     * Null means no attachment filter; otherwise it holds the Boolean parsed from the "true" or
     * "false" filter value.
     */
    private Boolean hasFile;//是否含附件
    private Long certTypeDictItemId;//证书类型
    private List<FilterItemBean> certTypeList = new ArrayList<>();//证书类型选项
    private List<FilterItemBean> expireSituationList = new ArrayList<>();//证书过期情况选项
    private List<FilterItemBean> fileSituationList = new ArrayList<>();//证书附件情况选项
    /**
     * One FilterBean per filter group, in the order type, remaining days, attachment;
     * setFilterData replaces the whole list.
     */
    private List<FilterBean> filterItemList = new ArrayList<>();//所有筛选项
    /**
     * Selected value per filter group; null means the group is left at all.
     */
    private List<String> selectedParas = new ArrayList<>();//筛选已选项

    private List<ShipCertificateBean> companyCertList = new ArrayList<>();//公司证书列表
    private DataListChangeListener dataListChangeListener;

    /**
     * After each load exactly one of the two is VISIBLE, depending on whether the list is empty;
     * both start GONE, so neither shows before the first response.
     */
    public ObservableInt certListVisibility = new ObservableInt(View.GONE);
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);

    public CompanyCertificateViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::COMPANY_CERTIFICATE::CREATE")) {//如果用户有此权限则显示添加按钮 否则不显示
            canCreate = 1;
        }
    }

    @Override
    public String getToolbarTitle() {
        return "公司证书";
    }

    /**
     * Stores the keyword and goes through refresh, so the search is only sent when refreshFlag is
     * already 1.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
        refresh();
    }

    /**
     * 初始化数据
     */
    public void initData() {
        getCompanyCertType();
    }

    /**
     * 是否显示创建按钮
     *
     * @return
     */
    public int getCompanyCertAddBtnVisibility() {
        return canCreate == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * 显示过滤框
     *
     * @param view
     */

    public void showFilterDialog(View view) {
        // filterItemList is only filled after the type list request returns items, so until then
        // the dialog does not open.
        if (filterItemList != null && filterItemList.size() > 0) {
            // Re-arms the refresh gate, so the first refresh after the dialog opens is ignored.
            refreshFlag = 0;
            UIHelper.gotoRightDialogActivity(context, filterItemList, selectedParas, null, null, null);
        }
    }


    /**
     * 添加公司证书
     *
     * @param view
     */
    public void companyCertAdd(View view) {
        ARouter.getInstance()
                .build("/mvvm/view/CompanyCertificateCreateActivity")
                .navigation();
    }

    /**
     * 初始化筛选项
     */
    private void initFilterList() {
        // Each value is sent unchanged as expireStr; the option for no expiry date sends "none".
        expireSituationList.add(new FilterItemBean(false, "已过期", ",-1"));
        expireSituationList.add(new FilterItemBean(false, "一个月内过期", "0,30"));
        expireSituationList.add(new FilterItemBean(false, "三个月内过期", "30,90"));
        expireSituationList.add(new FilterItemBean(false, "半年内过期", "90,180"));
        expireSituationList.add(new FilterItemBean(false, "半年以上过期", "180,"));
        expireSituationList.add(new FilterItemBean(false, "无到期日期", "none"));

        // setFilterData parses these values with Boolean.valueOf, so "true" becomes TRUE and
        // "false" becomes FALSE.
        fileSituationList.add(new FilterItemBean(false, "仅显示有附件", "true"));
        fileSituationList.add(new FilterItemBean(false, "仅显示无附件", "false"));


        // Runs only right after certTypeList was refilled, so the type group is built from the
        // current type items.
        filterItemList.add(new FilterBean(context.getResources().getString(R.string.certificate_type), certTypeList, context.getResources().getString(R.string.all)));
        filterItemList.add(new FilterBean(context.getResources().getString(R.string.remain_days), expireSituationList, context.getResources().getString(R.string.all)));
        filterItemList.add(new FilterBean(context.getResources().getString(R.string.file), fileSituationList, context.getResources().getString(R.string.all)));


        // Starts every group at null, meaning all, so selectedParas has one slot per filter group.
        for (int i = 0; i < filterItemList.size(); i++) {
            selectedParas.add(null);
        }
    }

    /**
     * 设置过滤参数
     *
     * @param eventbus
     */
    public void setFilterData(FilterEventbus eventbus) {
        // Takes the lists returned by the dialog as the new state, so the next dialog opens with
        // these selections.
        this.filterItemList.clear();
        this.selectedParas.clear();
        this.filterItemList.addAll(eventbus.getFilterList());
        this.selectedParas.addAll(eventbus.getSelectedItemList());
        try {
            // Indices 0 to 2 are read by position. A list with fewer than three entries, or a
            // non-numeric type id, throws here and lands in the catch, and fields set before the
            // failure keep their new values.
            if (selectedParas.size() > 0) {
                if (selectedParas.get(0) != null) {
                    // The type filter value is the dictionary item id as text; for example "12"
                    // becomes 12L.
                    certTypeDictItemId = Long.valueOf(selectedParas.get(0));
                } else {
                    certTypeDictItemId = null;
                }
                if (selectedParas.get(1) != null) {
                    expireStr = selectedParas.get(1);
                } else {
                    expireStr = null;
                }
                if (selectedParas.get(2) != null) {
                    hasFile = Boolean.valueOf(selectedParas.get(2));
                } else {
                    hasFile = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after a parse failure, so a new first page is always requested and
            // replaces the list.
            mOffset = 0;
            getCompanyCertList(1);
        }
    }

    /**
     * 获取公司证书 证书类型 并 获取列表
     */
    private void getCompanyCertType() {
        // The loading dialog is shown once before the whole chain of requests starts.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), ((Activity) context));
        // Four steps run in order: fetch the type root, fetch its items, build the filters, fetch
        // the first page. Each network call runs on the io scheduler and each state change on the
        // main thread.
        HttpUtil.getManageService().getCertTypeId("CERTIFICATE::COMPANY", 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<CertTypeDictItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<CertTypeDictItemBean>> listBaseResponse) {//保存公司证书类型rootId
                        // If the response is null or empty, dictId keeps its previous value and
                        // the next request is sent with it.
                        if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                            dictId = listBaseResponse.getData().get(0).getDictId();//保存rootId
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<CertTypeDictItemBean>>, Observable<BaseResponse<List<CertTypeDictItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<CertTypeDictItemBean>>> call(BaseResponse<List<CertTypeDictItemBean>> listBaseResponse) {//获取证书类型dictList
                        return HttpUtil.getManageService().getCertTypeList(dictId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<CertTypeDictItemBean>>>() {//保存证书类型ListItem 并 添加完筛选项
                    @Override
                    public void call(BaseResponse<List<CertTypeDictItemBean>> listBaseResponse) {
                        List<CertTypeDictItemBean> certTypeDictItemList = listBaseResponse.getData();
                        // Only a non-empty type list rebuilds certTypeList and the filter groups;
                        // otherwise the filter dialog stays unavailable.
                        if (certTypeDictItemList != null && certTypeDictItemList.size() > 0) {
                            int size = certTypeDictItemList.size();
                            certTypeList.clear();
                            for (int i = 0; i < size; i++) {
                                // Each item's id becomes its string filter value; a null id gives
                                // a null value.
                                certTypeList.add(new FilterItemBean(false, certTypeDictItemList.get(i).getItemText(), certTypeDictItemList.get(i).getId() == null ? null : String.valueOf(certTypeDictItemList.get(i).getId())));//provide String certTypeId as filter item comparative
                            }
                            //添加筛选框信息
                            initFilterList();
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<CertTypeDictItemBean>>, Observable<BaseResponse<CommonResponse<ShipCertificateBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<ShipCertificateBean>>> call(BaseResponse<List<CertTypeDictItemBean>> listBaseResponse) {//获取公司证书列表
                        // Uses the current mLimit, mOffset and filter fields, which on the first
                        // load are limit 10, offset 0 and no filters.
                        return HttpUtil.getManageService().getShipCertificateList(mLimit, mOffset, 0L, keywords, certTypeDictItemId, expireStr, hasFile, null);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<ShipCertificateBean>>>(new DataChangeListener<BaseResponse<CommonResponse<ShipCertificateBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipCertificateBean>> data) {
                        // This path always replaces the list, the same as getCompanyCertList(1).
                        companyCertList.clear();
                        mTotal = data.getData().getTotal();
                        List<ShipCertificateBean> shipCertificateBeanList = data.getData().getItems();
                        if (shipCertificateBeanList != null && shipCertificateBeanList.size() > 0) {
                            companyCertList.addAll(shipCertificateBeanList);
                        }
                        //设置list/Empty view 的可见性
                        if (companyCertList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                            certListVisibility.set(View.VISIBLE);
                        } else {
                            certListVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(companyCertList);
                        }
                    }
                }));
    }

    /**
     * 获取公司证书列表list
     */
    private void getCompanyCertList(int clone) {
        // A clone value of 1 replaces the list with the returned page and any other value appends
        // the page; callers reset mOffset to 0 before a replacing load.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), ((Activity) context));
        HttpUtil.getManageService().getShipCertificateList(mLimit, mOffset, 0L, this.keywords, certTypeDictItemId, expireStr, hasFile, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<ShipCertificateBean>>>(new DataChangeListener<BaseResponse<CommonResponse<ShipCertificateBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipCertificateBean>> data) {
                        if (clone == 1) {
                            companyCertList.clear();
                        }
                        // mTotal is updated on every page, so loadMore always compares against the
                        // latest count.
                        mTotal = data.getData().getTotal();
                        List<ShipCertificateBean> shipCertificateBeanList = data.getData().getItems();
                        if (shipCertificateBeanList != null && shipCertificateBeanList.size() > 0) {
                            companyCertList.addAll(shipCertificateBeanList);
                        }
                        if (companyCertList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                            certListVisibility.set(View.VISIBLE);
                        } else {
                            certListVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (dataListChangeListener != null) {
                            // The listener receives the same list instance each time.
                            dataListChangeListener.refreshDataList(companyCertList);
                        }
                    }
                }));
    }

    /**
     * 加载更多数据
     */
    public void loadMore() {
        // The offset is advanced before the check. With mTotal 25, the first two calls request
        // offsets 10 and 20, and the third call, at 30, shows the no-more-data toast instead of
        // sending a request. With mTotal 20, the second call stops at exactly 20.
        mOffset += mLimit;
        if (mOffset > mTotal || mOffset == mTotal) {
            ToastHelper.showToast(context, R.string.no_more_data);
            return;
        }
        getCompanyCertList(0);
    }


    /**
     * 重新请求所有数据
     */
    public void refresh() {
        // The first call after construction, or after the filter dialog opens, only arms the flag;
        // later calls reload page one.
        if (refreshFlag == 1) {
            mOffset = 0;
            getCompanyCertList(1);
        } else {
            refreshFlag = 1;
        }
    }

}
