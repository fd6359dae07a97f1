/*
 * Backs a data-bound screen listing company certificates that are nearing expiry, with a
 * certificate-type filter popup and offset paging. refresh() is the entry point: the first call
 * chains three requests (the company certificate dictionary id, its type entries, then the first
 * page), and later calls, once types exist, fetch only the list. loadMore() appends the next page
 * of mLimit rows, and each dismissal of the filter popup calls refresh() with the chosen type id.
 * Rows accumulate in shipCertExpireList, which goes to the DataListChangeListener after each
 * successful load while observable fields switch between the list and the empty view. The context
 * is cast to Activity and AppCompatActivity, so it must be one.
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
import cn.brirebex.OceanLink.mvvm.model.CertTypeDictItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipCertificateBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;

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
 * 公司证书到期提醒列表的ViewModel
 */

public class CompanyCertificateExpireListViewModel extends BaseViewModel {

    /**
     * Built on the first open and reused afterwards, showing the labels in certTypeTextList.
     */
    private FilterRender certTypeSelectView;
    /**
     * Parallel to certTypeIdList: popup index i maps to the label here and the id there, and index
     * 0 is the "全部" entry whose id is null.
     */
    private List<String> certTypeTextList;
    private List<Long> certTypeIdList;
    /**
     * Page size; offsets move in steps of this value.
     */
    private int mLimit = 10;
    /**
     * Offset of the most recently requested page.
     */
    private int mOffset = 0;
    /**
     * Row count reported by the server, used by loadMore to decide when paging stops.
     */
    private int mTotal = 0;
    /**
     * Passed unchanged to every expiry query, so it must be set before the first refresh.
     */
    private String taskTimeType;
    /**
     * Selected type filter; null means no type filter.
     */
    private Long certTypeDictItemId;
    private DataListChangeListener dataListChangeListener;
    /**
     * Stays 1 until the first refresh starts the full type-and-list chain.
     */
    private int isInit = 1;
    /**
     * The same list instance is handed to the listener after every load.
     */
    private List<ShipCertificateBean> shipCertExpireList = new ArrayList<>();
    /**
     * Taken from the first getCertTypeId entry; an empty response leaves the previous value in
     * place.
     */
    private Long dictId;

    public ObservableField<String> certTypeText = new ObservableField<>();
    public ObservableInt certTypeTextColorId = new ObservableInt();
    public ObservableField<Drawable> certTypeTextDrawable = new ObservableField<>();
    /**
     * After each load exactly one of this and emptyViewVisibility is VISIBLE.
     */
    public ObservableInt certExpireListVisibility = new ObservableInt(View.GONE);
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);

    public CompanyCertificateExpireListViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.certTypeTextList = new ArrayList<>();
        this.certTypeIdList = new ArrayList<>();
        this.dataListChangeListener = dataListChangeListener;
        certTypeText.set("证书类型");
        // Closed-state style (dark text, gray down arrow); the dismiss listener restores the same
        // pair.
        certTypeTextColorId.set(context.getResources().getColor(R.color.color0D0D0D));
        certTypeTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
    }


    public void setTaskTimeType(String taskTimeType) {
        this.taskTimeType = taskTimeType;
    }

    public void showCertTypeSelectView(View view) {
        // Before any types have loaded the tap does nothing, and the style is left unchanged.
        if (certTypeTextList != null && certTypeTextList.size() > 0) {
            certTypeTextColorId.set(context.getResources().getColor(R.color.color3296E1));
            certTypeTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
            // Created on the first open, by which time the type lists have been filled.
            if (certTypeSelectView == null) {
                initCertTypeSelectView(view);
            }
            certTypeSelectView.openPopupWindow();
        }
    }

    private void initCertTypeSelectView(View view) {
        certTypeSelectView = new FilterRender((AppCompatActivity) context, certTypeTextList, view, (Activity) context);
        // Preselects index 0, the "全部" entry.
        certTypeSelectView.setDefaultIndex(0);
        certTypeSelectView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View clickView, int itemIndex) {
                // Index 0 gives a null id, which clears the filter and puts the default label
                // back.
                certTypeDictItemId = certTypeIdList.get(itemIndex);
                if (certTypeDictItemId == null) {
                    certTypeText.set("证书类型");
                } else {
                    certTypeText.set(certTypeTextList.get(itemIndex));
                }
                // No reload happens here; the list is reloaded in the dismiss listener.
                certTypeSelectView.hidePopupWindow();
            }
        });
        certTypeSelectView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                certTypeTextColorId.set(context.getResources().getColor(R.color.color0D0D0D));
                certTypeTextDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                // Every dismissal, with or without a selection, reloads from offset 0 using the
                // current certTypeDictItemId.
                refresh();
            }
        });
    }

    private void getCompanyCertType() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), ((Activity) context));
        // Network calls run on the io scheduler, and the bookkeeping steps that write fields run
        // on the main thread through the observeOn switches between them.
        HttpUtil.getManageService().getCertTypeId("CERTIFICATE::COMPANY", 0L)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<CertTypeDictItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<CertTypeDictItemBean>> listBaseResponse) {
                        if (listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
                            // Only the first entry's dictionary id is used.
                            dictId = listBaseResponse.getData().get(0).getDictId();

                        }
                    }
                })
                .observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<List<CertTypeDictItemBean>>, Observable<BaseResponse<List<CertTypeDictItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<CertTypeDictItemBean>>> call(BaseResponse<List<CertTypeDictItemBean>> listBaseResponse) {
                        // Runs after the doOnNext above in the same chain, so dictId already holds
                        // that response's value.
                        return HttpUtil.getManageService().getCertTypeList(dictId);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<CertTypeDictItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<CertTypeDictItemBean>> listBaseResponse) {
                        List<CertTypeDictItemBean> certTypeDictItemBeanList = listBaseResponse.getData();
                        // A null or empty type list leaves the previous lists untouched.
                        if (certTypeDictItemBeanList != null && certTypeDictItemBeanList.size() > 0) {
                            int size = certTypeDictItemBeanList.size();
                            certTypeIdList.clear();
                            certTypeTextList.clear();
                            // The leading null/"全部" pair keeps popup and id indexes aligned: three
                            // server types give four entries, and popup index 2 maps to the
                            // server's second type.
                            certTypeIdList.add(null);
                            certTypeTextList.add("全部");
                            for (int index = 0; index < size; index++) {
                                certTypeIdList.add(certTypeDictItemBeanList.get(index).getId());
                                certTypeTextList.add(certTypeDictItemBeanList.get(index).getItemText());
                            }
                        }
                    }
                }).observeOn(Schedulers.io()).flatMap(new Func1<BaseResponse<List<CertTypeDictItemBean>>, Observable<BaseResponse<CommonResponse<ShipCertificateBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<ShipCertificateBean>>> call(BaseResponse<List<CertTypeDictItemBean>> listBaseResponse) {
                        // The type response is ignored here; the first page uses mOffset (0 after
                        // refresh) and the current filter.
                        return HttpUtil.getManageService().getShipCertificateExpireList(mLimit, mOffset, 0L, taskTimeType, certTypeDictItemId);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<ShipCertificateBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipCertificateBean>> bean) {
                        // Always replaces the rows, because this chain only serves a refresh.
                        shipCertExpireList.clear();
                        mTotal = bean.getData().getTotal();
                        List<ShipCertificateBean> shipCertificateList = bean.getData().getItems();
                        if (shipCertificateList != null && shipCertificateList.size() > 0) {
                            shipCertExpireList.addAll(shipCertificateList);
                        }
                        if (shipCertExpireList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                            certExpireListVisibility.set(View.VISIBLE);
                        } else {
                            certExpireListVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(shipCertExpireList);
                        }
                    }
                }));

    }

    /**
     * clearFlag 1 replaces the rows, as refresh does; 0 appends them, as loadMore does.
     */
    private void getCompanyCertExpireList(final int clearFlag) {
        // Captured so the error handler can tell whether another call has moved mOffset since this
        // request started.
        final int requestOffset = mOffset;
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), ((Activity) context));
        HttpUtil.getManageService().getShipCertificateExpireList(mLimit, mOffset, 0L, taskTimeType, certTypeDictItemId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A page that failed to load is requested again by the next loadMore.
                        if (clearFlag == 0 && mOffset == requestOffset) {
                            // Applies only when a loadMore fails and nothing else has changed the
                            // offset: a request at 20 that fails sets it back to 10, so the next
                            // loadMore asks for 20 again. If a refresh reset it to 0 meanwhile, it
                            // is left alone.
                            mOffset = requestOffset - mLimit;
                        }
                    }
                })
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<ShipCertificateBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipCertificateBean>> bean) {
                        // The refresh path replaces the rows; the loadMore path appends to them.
                        if (clearFlag == 1) {
                            shipCertExpireList.clear();
                        }
                        // The total is refreshed with every page, so loadMore's bound follows the
                        // server's latest count.
                        mTotal = bean.getData().getTotal();
                        List<ShipCertificateBean> shipCertificateList = bean.getData().getItems();
                        if (shipCertificateList != null && shipCertificateList.size() > 0) {
                            shipCertExpireList.addAll(shipCertificateList);
                        }
                        if (shipCertExpireList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                            certExpireListVisibility.set(View.VISIBLE);
                        } else {
                            certExpireListVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(shipCertExpireList);
                        }
                    }
                }));
    }

    @Override
    public String getToolbarTitle() {
        // Fixed title shown in the toolbar.
        return "公司证书到期提醒";
    }


    /**
     * Advances the offset before checking it, so the new value is the page that gets requested.
     */
    public void loadMore() {
        mOffset = mOffset + mLimit;
        // Equivalent to mOffset < mTotal. With a total of 25, offsets 10 and 20 load, and 30 shows
        // the toast. After the toast the offset stays advanced, and only refresh resets it.
        if (mOffset <= mTotal && mOffset != mTotal) {
            //Get online the company certificates which are expiring
            getCompanyCertExpireList(0);
        } else {
            ToastHelper.showToast(context, R.string.no_more_data);
        }
    }

    public void refresh() {
        // Every refresh restarts from the first page.
        mOffset = 0;
        // The first refresh, and any later one while no types have loaded, loads the certificate
        // types and then the first page in one chain.
        // Every other refresh reloads only the list, replacing its contents.
        if (isInit == 1 || certTypeTextList.isEmpty()) {
            // Cleared before the request; if no types arrive, the empty certTypeTextList sends the
            // next refresh back through this chain.
            isInit = 0;
            getCompanyCertType();
        } else {
            getCompanyCertExpireList(1);
        }
    }


}
