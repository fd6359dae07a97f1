/*
 * Drives a paged list of expiring ship certificates with two filter popups, one for ship and one
 * for certificate type. The first refresh chains four requests, switching between the io and main
 * threads: the dictionary id for "CERTIFICATE::SHIP", the certificate types under that id, the
 * ship list, and then the first page of certificates. Each filter list starts with a "全部" entry
 * whose id is null. Later refreshes and loadMore reload only certificates, using the current
 * shipId, taskTimeType, certTypeDictItemId, mLimit and mOffset. Closing either popup refreshes the
 * list. The results fill shipCertExpireList, which switches between the list and empty views and
 * is handed to the DataListChangeListener.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.BoatsListBean;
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
 * 船舶证书到期列表
 */
public class ShipCertExpireListViewModel extends BaseViewModel {
    /**
     * 1 until the first full load succeeds. Until then each refresh runs the full chain (dictionary, ship list,
     * certificates); every later refresh only reloads certificates, so the filter lists are filled
     * once.
     */
    private int isInit = 1;

    /**
     * mLimit is the page size, mOffset is the first row of the last requested page, and mTotal is
     * the server's total count, which loadMore uses to decide whether another page exists.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;

    /**
     * One list holds every loaded page, and the same instance is passed to the listener after each
     * load.
     */
    private List<ShipCertificateBean> shipCertExpireList = new ArrayList<>();
    public ObservableInt shipCertListVisibility = new ObservableInt(View.GONE);
    public ObservableInt emptyViewVisibility = new ObservableInt(View.GONE);

    private String taskTimeType;//时间类型,TEMPORARY为临时
    public ObservableField<String> selectedShipText = new ObservableField<>();
    public ObservableField<String> selectedCertTypeText = new ObservableField<>();
    public ObservableField<Drawable> shipFilterDrawable = new ObservableField<>();
    public ObservableField<Drawable> certTypeFilterDrawable = new ObservableField<>();

    private FilterRender shipFilter;
    private List<String> shipNameList = new ArrayList<>();
    private List<Long> shipIdList = new ArrayList<>();
    /**
     * Null until a ship is picked. Picking index 0 ("全部") sets it back to null, because shipIdList
     * holds null at that index.
     */
    private Long shipId;
    private FilterRender certTypeFilter;//证书类型筛选框
    private List<String> certTypeTextList = new ArrayList<>();
    private List<Long> certTypeIdList = new ArrayList<>();
    private Long dictId;//sourceType = CERTIFICATE::SHIP对应的字典Id
    /**
     * Null means no certificate type filter, as it does for shipId.
     */
    private Long certTypeDictItemId;//certTypeIdList选中index对应的certTypeId
    private DataListChangeListener dataListChangeListener;

    /**
     * Sets the default filter labels and down arrows only. Nothing is loaded until refresh is
     * called.
     */
    public ShipCertExpireListViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        selectedShipText.set(context.getResources().getString(R.string.ship));
        selectedCertTypeText.set(context.getResources().getString(R.string.certificate_type));
        shipFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
        certTypeFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
    }

    /**
     * Must be called before the first refresh, because every certificate request sends this value
     * and getToolbarTitle reads it.
     */
    public void setTaskTimeType(String timeTemporary) {
        taskTimeType = timeTemporary;
    }

    @Override
    public String getToolbarTitle() {
        // Only "TEMPORARY" gives the warning title; any other value, including null, gives the
        // expiry reminder title.
        if (!TextUtils.isEmpty(taskTimeType) && "TEMPORARY".equals(taskTimeType)) {
            return "船舶证书预警";
        }
        return "船舶证书到期提醒";
    }

    public void shipSelect(View view) {
        // A tap does nothing until the ship list has loaded at least one ship. The popup is built
        // on the first tap, anchored to that view, and reused after that.
        if (shipNameList != null && shipNameList.size() > 0) {
            shipFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
            if (shipFilter == null) {
                initShipFilter(view);
            }
            shipFilter.openPopupWindow();
        }
    }

    public void shipCertTypeSelect(View view) {
        // Same lazy pattern as shipSelect. Once the type request returns, this list always holds
        // at least the "全部" entry.
        if (certTypeTextList != null && certTypeTextList.size() > 0) {//此项控制条件在取证书类型的列表接口成功时进行赋值
            certTypeFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_up_blue));
            if (certTypeFilter == null) {
                initShipCertTypeFilter(view);
            }
            certTypeFilter.openPopupWindow();
        }
    }

    /**
     * The names and ids are parallel lists, so a popup position selects the id at the same index.
     * Default index 0 is the "全部" entry.
     */
    private void initShipFilter(View view) {
        shipFilter = new FilterRender((AppCompatActivity) context, shipNameList, view, (Activity) context);
        shipFilter.setDefaultIndex(0);
        shipFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                shipId = shipIdList.get(position);
                // Position 0 shows the plain "船舶" label again instead of "全部".
                selectedShipText.set(position == 0 ? "船舶" : shipNameList.get(position));
                shipFilter.hidePopupWindow();
            }
        });
        shipFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                shipFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                // Every dismissal resets the offset and reloads, even when no item was picked.
                refresh();
            }
        });
    }

    private void initShipCertTypeFilter(View view) {
        certTypeFilter = new FilterRender((AppCompatActivity) context, certTypeTextList, view, (Activity) context);
        certTypeFilter.setDefaultIndex(0);
        certTypeFilter.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                certTypeDictItemId = certTypeIdList.get(position);
                // Position 0 shows the plain "证书类型" label again instead of "全部".
                selectedCertTypeText.set(position == 0 ? "证书类型" : certTypeTextList.get(position));
                certTypeFilter.hidePopupWindow();
            }
        });
        certTypeFilter.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                certTypeFilterDrawable.set(context.getResources().getDrawable(R.drawable.triangle_down_gray));
                // As with the ship filter, closing the popup always reloads from the first page.
                refresh();
            }
        });
    }

    /**
     * Each observeOn(mainThread) lets a doOnNext fill fields on the UI thread, and each following
     * observeOn(io) moves the next request back onto a background thread. Only the second request
     * uses its upstream result, through dictId; the ship and certificate requests ignore their
     * input and exist only to keep the steps in order.
     */
    private void getShipAndShipCertType() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getCertTypeId("CERTIFICATE::SHIP", 0L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<CertTypeDictItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<CertTypeDictItemBean>> response) {
                        // dictId comes from the first item only. An empty result leaves dictId at
                        // its previous value, which is null on the first run.
                        if (response.getData() != null && response.getData().size() > 0) {
                            dictId = response.getData().get(0).getDictId();
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<CertTypeDictItemBean>>, Observable<BaseResponse<List<CertTypeDictItemBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<CertTypeDictItemBean>>> call(BaseResponse<List<CertTypeDictItemBean>> response) {
                        return HttpUtil.getManageService().getCertTypeList(dictId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<CertTypeDictItemBean>>>() {
                    @Override
                    public void call(BaseResponse<List<CertTypeDictItemBean>> response) {
                        // The type lists are rebuilt whenever a response arrives, even with no
                        // data, so index 0 is always the null "全部" entry.
                        if (response != null) {
                            List<CertTypeDictItemBean> certTypes = response.getData();
                            certTypeIdList.clear();
                            certTypeTextList.clear();
                            certTypeIdList.add(null);
                            certTypeTextList.add("全部");
                            if (certTypes != null && certTypes.size() > 0) {
                                int size = certTypes.size();
                                for (int i = 0; i < size; i++) {
                                    certTypeIdList.add(certTypes.get(i).getId());
                                    certTypeTextList.add(certTypes.get(i).getItemText());
                                }
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<CertTypeDictItemBean>>, Observable<BaseResponse<CommonResponse<BoatsListBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<BoatsListBean>>> call(BaseResponse<List<CertTypeDictItemBean>> response) {
                        return HttpUtil.getShipInfoService().getShipList(1000);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<BoatsListBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        if (response != null && response.getData() != null) {
                            List<BoatsListBean> ships = response.getData().getItems();
                            // The ship lists are rebuilt only when at least one ship comes back.
                            // Otherwise shipNameList stays empty and shipSelect ignores taps.
                            if (ships != null && ships.size() > 0) {
                                int size = ships.size();
                                shipIdList.clear();
                                shipNameList.clear();
                                shipIdList.add(null);
                                shipNameList.add("全部");
                                for (int i = 0; i < size; i++) {
                                    shipIdList.add(ships.get(i).getShipId());
                                    shipNameList.add(ships.get(i).getShipName());
                                }
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<BoatsListBean>>, Observable<BaseResponse<CommonResponse<ShipCertificateBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<ShipCertificateBean>>> call(BaseResponse<CommonResponse<BoatsListBean>> response) {
                        // Requests the first page, because refresh has just set mOffset to 0.
                        return HttpUtil.getManageService().getShipCertificateExpireList(mLimit, mOffset, shipId, taskTimeType, certTypeDictItemId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<ShipCertificateBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipCertificateBean>> response) {
                        // The only place isInit is cleared. If this callback does not run, the
                        // next refresh repeats the whole chain.
                        isInit = 0;
                        // Clears before adding, so a repeated first load replaces the list instead
                        // of duplicating rows.
                        shipCertExpireList.clear();
                        mTotal = response.getData().getTotal();
                        List<ShipCertificateBean> certificateList = response.getData().getItems();
                        if (certificateList != null && certificateList.size() > 0) {
                            shipCertExpireList.addAll(certificateList);
                        }
                        if (shipCertExpireList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                            shipCertListVisibility.set(View.VISIBLE);
                        } else {
                            shipCertListVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(shipCertExpireList);
                        }
                    }
                }));
    }

    /**
     * A clearFlag of 1 replaces the list (refresh) and 0 appends a page (loadMore). On a failed
     * append, mOffset moves back by one page, so a retry asks for the same page again: a failure
     * at offset 20 returns mOffset to 10, and the next loadMore requests 20.
     */
    private void getShipCertExpireList(int clearFlag) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getShipCertificateExpireList(mLimit, mOffset, shipId, taskTimeType, certTypeDictItemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (clearFlag == 0) {
                            mOffset -= mLimit;
                        }
                    }
                })
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CommonResponse<ShipCertificateBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipCertificateBean>> response) {
                        if (clearFlag == 1) {
                            shipCertExpireList.clear();
                        }
                        // mTotal is updated from every page, so loadMore's bound follows the
                        // latest server count.
                        mTotal = response.getData().getTotal();
                        List<ShipCertificateBean> certificateList = response.getData().getItems();
                        if (certificateList != null && certificateList.size() > 0) {
                            shipCertExpireList.addAll(certificateList);
                        }
                        if (shipCertExpireList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                            shipCertListVisibility.set(View.VISIBLE);
                        } else {
                            shipCertListVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (dataListChangeListener != null) {
                            dataListChangeListener.refreshDataList(shipCertExpireList);
                        }
                    }
                }));
    }

    /**
     * The offset moves forward before the check, so the condition is effectively mOffset < mTotal.
     * With mTotal 25, calls at offsets 10 and 20 load pages, and offset 30 shows no_more_data.
     * With mTotal 20, offset 20 already shows the toast. mOffset keeps the advanced value until
     * refresh resets it to 0.
     */
    public void loadMore() {
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            getShipCertExpireList(0);
        } else {
            ToastHelper.showToast(context, cn.brirebex.OceanLink.R.string.no_more_data);
        }
    }

    public void refresh() {
        mOffset = 0;
        // Runs the full chain until a first load succeeds; after that it reloads only certificates
        // and replaces the list.
        if (isInit == 1) {
            getShipAndShipCertType();
        } else {
            getShipCertExpireList(1);
        }
    }
}
