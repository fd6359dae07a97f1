/*
 * Lists a ship's stock in pages so the user can pick items for one stock apply, and keeps count of
 * the items already in that apply. Each load runs two requests in sequence. The first fetches the
 * apply's current items and reports their count through selectedQty and the selected listener. The
 * second fetches one page of ship stock, using the filter fields and the stock type, and passes
 * the growing list to the data listener. Text watchers and refresh start over from the first page,
 * while loadMore moves the offset forward and appends. The Context must be an Activity, because
 * the selection click casts it in order to finish the screen.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.StockApplyItemsBean;
import cn.brirebex.OceanLink.mvvm.view.StockApplyPendingActivity;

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

public class StockApplyItemAddViewModel {
    private Context mContext;
    /**
     * These extra filters are set only by refresh and go with every ship-stock page request. They
     * stay null until refresh is first called.
     */
    private Long storesId, componentsId;
    private String equipmentName;
    /**
     * Paging state: mLimit is the page size, mOffset is the start index of the most recently
     * requested page, and mTotal is the total from the last successful page. Because mTotal is 0
     * until a page arrives, an early loadMore moves mOffset to 10 and shows the no-more-data
     * message.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    private DataListChangeListener dataListChangeListener;
    private DataListChangeListener selectedListChangeListener;
    /**
     * Holds every page loaded since the last reset, and the data listener is handed this same list
     * after each successful page.
     */
    private List<StockApplyItemsBean> shipStockList = new ArrayList<>();
    /**
     * Count of the items already in the apply, as text, reset on every load from the size of the
     * first response.
     */
    public ObservableField<String> selectedQty = new ObservableField<>("0");

    public ObservableField<String> keywords = new ObservableField<>();//搜素关键字（物料编号或物料名称）
    public ObservableField<String> name = new ObservableField<>();//搜素物料名

    private String stockType;//库存类型(OIL:油类库存,STORES:物料库存,PARTS:备件库存)
    private String shipDepartment;// 船舶部门(DECK:甲板部门,ENGINE:轮机部门)
    private long stockApplyId, shipId;
    private boolean fromCreate;//是否从创建页面进入

    /**
     * Show or hide each search box's clear button, and are toggled only by the matching text
     * watcher.
     */
    public ObservableInt keywordsSearchClearVisibility = new ObservableInt(View.GONE);
    public ObservableInt storesNameSearchClearVisibility = new ObservableInt(View.GONE);

    public StockApplyItemAddViewModel(Context mContext, long stockApplyId, long shipId, String stockType, String shipDepartment, boolean fromCreate, DataListChangeListener dataListChangeListener, DataListChangeListener selectedListChangeListener) {
        this.mContext = mContext;
        this.stockApplyId = stockApplyId;
        this.shipId = shipId;
        this.stockType = stockType;
        this.shipDepartment = shipDepartment;
        this.fromCreate = fromCreate;
        this.dataListChangeListener = dataListChangeListener;
        this.selectedListChangeListener = selectedListChangeListener;
    }

    /**
     * Both requests run on the io scheduler, and each response is handled on the main thread.
     * isClear replaces the list rather than appending to it. The page request goes out even when
     * the first response is null or not "200".
     */
    private void getShipStockStockList(final boolean isClear) {
        // The offset at call time goes into the request, so the callbacks can tell whether mOffset
        // has moved since then, for example because a text change reset it to 0.
        final int offset = mOffset;
        HttpUtil.getManageService().getStockApplyItemList(stockApplyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<CommonResponse<StockApplyItemsBean>>>() {
                    @Override
                    public void call(BaseResponse<CommonResponse<StockApplyItemsBean>> baseResponse) {
                        if (baseResponse != null) {
                            if ("200".equals(baseResponse.getCode())) {
                                List<StockApplyItemsBean> items = baseResponse.getData().getItems();
                                selectedQty.set(String.valueOf(items.size()));
                                if (selectedListChangeListener != null) {
                                    selectedListChangeListener.refreshDataList(items);
                                }
                            } else {
                                ToastHelper.showToast(mContext, baseResponse.getMessage());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<CommonResponse<StockApplyItemsBean>>, Observable<BaseResponse<CommonResponse<StockApplyItemsBean>>>>() {
                    @Override
                    public Observable<BaseResponse<CommonResponse<StockApplyItemsBean>>> call(BaseResponse<CommonResponse<StockApplyItemsBean>> baseResponse) {
                        // OIL sends no keywords, and only STORES sends name, which matches the two
                        // visibility getters so text from a hidden box never filters.
                        return HttpUtil.getManageService().getStockApplyShipStock(mLimit, offset, shipId, stockType, shipDepartment, "OIL".equals(stockType) ? null : keywords.get(), "STORES".equals(stockType) ? name.get() : null, storesId, componentsId,equipmentName);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommonResponse<StockApplyItemsBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the step taken by loadMore: if it moved the offset from 0 to 10
                        // and the call fails, mOffset goes back to 0 and the next loadMore asks
                        // for 10 again. The rollback is skipped if a reset changed mOffset in the
                        // meantime. This also runs when the first request fails, in which case no
                        // page was ever requested.
                        if (!isClear && mOffset == offset) {
                            mOffset = offset - mLimit;
                        }
                        ToastHelper.showToast(mContext, R.string.hint_net_error);
                    }

                    @Override
                    public void onNext(BaseResponse<CommonResponse<StockApplyItemsBean>> commonResponse) {
                        if (commonResponse != null) {
                            if ("200".equals(commonResponse.getCode())) {
                                if (isClear) {
                                    shipStockList.clear();
                                }
                                // The total comes from this latest response, and loadMore compares
                                // the next offset against it.
                                mTotal = commonResponse.getData().getTotal();
                                List<StockApplyItemsBean> items = commonResponse.getData().getItems();
                                shipStockList.addAll(items);

                                if (dataListChangeListener != null) {
                                    dataListChangeListener.refreshDataList(shipStockList);
                                }
                            } else {
                                // A refused page gets the same offset rollback as a network error.
                                if (!isClear && mOffset == offset) {
                                    mOffset = offset - mLimit;
                                }
                                ToastHelper.showToast(mContext, commonResponse.getMessage());
                            }
                        }
                    }
                });
    }

    public String getStoresNameSearchHint() {
        return "搜索物料名称";
    }

    /**
     * 油类库存时隐藏关键字搜索框
     */
    public int getKeywordsSearchViewVisibility() {
        if ("OIL".equals(stockType)) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * Visible only for STORES, matching the name parameter, which is sent only for that type.
     */
    public int getStoresNameSearchViewVisibility() {
        if ("STORES".equals(stockType)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getKeywordsSearchHint() {
        // PARTS gets its own hint text, and every other type uses the shared search_hint resource.
        if ("PARTS".equals(stockType)) {
            return "请输入备件名称或备件代号";
        } else {
            return mContext.getResources().getString(R.string.search_hint);
        }
    }

    /**
     * Only empties the bound keyword value, and the reload comes from the text watcher, not from
     * here.
     */
    public void keywordsSearchClearClickListener(View view) {
        keywords.set("");
    }

    public void storesNameSearchClearClickListener(View view) {
        name.set("");
    }

    public TextWatcher keywordsTextChangedListener() {
        return new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    //查询条件不为空显示清空按钮
                    keywordsSearchClearVisibility.set(View.VISIBLE);
                } else {
                    //查询条件清空隐藏清空按钮
                    keywordsSearchClearVisibility.set(View.GONE);
                }
                // Every edit, clearing included, resets to the first page and replaces the list.
                keywords.set(s.toString());
                mOffset = 0;
                getShipStockStockList(true);
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
    }

    public TextWatcher storesNameTextChangedListener() {
        return new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    //查询条件不为空显示清空按钮
                    storesNameSearchClearVisibility.set(View.VISIBLE);
                } else {
                    //查询条件清空隐藏清空按钮
                    storesNameSearchClearVisibility.set(View.GONE);
                }
                name.set(s.toString());
                mOffset = 0;
                getShipStockStockList(true);
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
    }

    /**
     * When fromCreate is set, this opens the pending screen for the same apply id. In both modes
     * it then finishes the current screen.
     */
    public void selectedClickListener(View view) {
        if (fromCreate) {
            Intent intent = new Intent(mContext, StockApplyPendingActivity.class);
            intent.putExtra("stockApplyId", stockApplyId);
            mContext.startActivity(intent);
        }
        ((Activity) mContext).finish();
    }


    public void loadMore() {
        // Together the two conditions mean mOffset < mTotal. With a total of 25, offsets 10 and 20
        // load, and the step to 30 shows the no-more-data message instead.
        mOffset += mLimit;
        if (mOffset <= mTotal && mOffset != mTotal) {
            getShipStockStockList(false);
        } else {
            ToastHelper.showToast(mContext, R.string.no_more_data);
        }
    }

    /**
     * Stores new filter values and reloads from offset 0, replacing the list.
     */
    public void refresh(Long storesId, Long componentsId, String equipmentName) {
        this.storesId = storesId;
        this.componentsId = componentsId;
        this.equipmentName = equipmentName;
        mOffset = 0;
        getShipStockStockList(true);
    }
}
