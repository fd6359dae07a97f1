/*
 * Backs a screen for picking items of a ship inspection file, filtered by one catalog of that file
 * and loaded in pages of ten. Setting the ids starts one of two load chains: one for the file's
 * own catalogs and items, and one for the catalogs and items of a given ship inspection. Each
 * chain fills the catalog lists and picks a current catalog id. It then fetches the first item
 * page, which replaces the item list and is pushed to the listener. The paging fields and the
 * current catalog id are shared by both chains, and the catalog popup, refresh and loadMore reuse
 * them.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.component.filterrender.FilterRender;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileCatalogBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;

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

public class ShipInspectFileItemSelectViewModel extends BaseViewModel {

    private long correctionId;
    private String correctionType;
    private long shipTypeId;
    private long shipInspectFileId;
    /**
     * Boxed so that null can mean no catalog is chosen yet; a value of 0 passed to setIds is
     * stored as null, and a load then falls back to the first catalog returned.
     */
    private Long shipInspectFileCatalogId;
    private DataListChangeListener fileItemListChangeListener;
    private FilterRender fileCatalogSelectView;
    /**
     * Page size and running offset for item requests; mTotal holds the server's item count from
     * the latest page and is what loadMore checks against.
     */
    private int mLimit = 10;
    private int mOffset = 0;
    private int mTotal = 0;
    public ObservableField<String> shipInspectFileName = new ObservableField<>();
    public ObservableField<String> fileCatalogName = new ObservableField<>();
    public ObservableField<String> selectedItemCount = new ObservableField<>();
    /**
     * Each visibility field holds a View constant such as View.GONE or View.VISIBLE for a bound
     * view; the items and empty views are always set as opposites after each page arrives.
     */
    public ObservableInt replaceBtnVisibility = new ObservableInt();
    public ObservableInt fileCatalogVisibility = new ObservableInt();
    public ObservableInt fileItemsVisibility = new ObservableInt();
    public ObservableInt emptyViewVisibility = new ObservableInt();
    //0:不是从船舶检查单页面过来的；1:是从船舶检查单页面过来的
    private int isFromShipInspect;
    /**
     * Used only on the ship-inspection path, as the ship inspection id in the catalog and item
     * requests.
     */
    private long shipInspectId;
    /**
     * Accumulates every page loaded since the last clearing load; the same list instance is handed
     * to the listener each time.
     */
    private List<ShipInspectFileItemBean> shipInspectFileItemList = new ArrayList<>();
    /**
     * Kept index-aligned with inspectFileCatalogList: position i in the popup names the catalog at
     * position i, which the item click handler relies on.
     */
    private List<String> fileCatalogNameList = new ArrayList<>();
    private List<ShipInspectFileCatalogBean> inspectFileCatalogList = new ArrayList<>();

    /**
     * The context is later cast to both Activity and AppCompatActivity for dialogs and the popup,
     * so it must be an AppCompatActivity.
     */
    public ShipInspectFileItemSelectViewModel(Context context, DataListChangeListener fileItemListChangeListener) {
        super(context);
        this.fileItemListChangeListener = fileItemListChangeListener;
    }

    public void setCorrectionType(String correctionType) {
        this.correctionType = correctionType;
    }

    public void setShipInspectId(long shipInspectId) {
        this.shipInspectId = shipInspectId;
    }

    /**
     * Must be called before setIds, since setIds reads this flag to choose which load chain to
     * start; the replace button is hidden when the flag is 1.
     */
    public void setIsFromShipInspect(int isFromShipInspect) {
        this.isFromShipInspect = isFromShipInspect;
        replaceBtnVisibility.set(isFromShipInspect == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Calling this starts the network load, so the other setters should already have been applied.
     */
    public void setIds(long correctionId, long shipTypeId, long shipInspectFileId, long shipInspectFileCatalogId) {
        this.correctionId = correctionId;
        this.shipTypeId = shipTypeId;
        this.shipInspectFileId = shipInspectFileId;
        // The conditional boxes the id, so for example setIds(5, 2, 9, 0) stores null and lets the
        // catalog response pick the first catalog.
        this.shipInspectFileCatalogId = shipInspectFileCatalogId == 0 ? null : shipInspectFileCatalogId;
        if (isFromShipInspect == 1) {
            getShipInspectCatalogInfo();
        } else {
            getInspectFileCatalog();
        }
    }

    @Override
    public String getToolbarTitle() {
        return getString("security_check_inspect_file_select");
    }

    public String getEmptyViewRemindText() {
        return getString("security_check_inspect_file_select_no_result");
    }

    public Drawable getEmptyViewIcon() {
        return context.getResources().getDrawable(cn.brirebex.OceanLink.R.drawable.icon_placeholder);
    }

    /**
     * Does nothing until at least one catalog name has been loaded; the popup is built lazily on
     * the first open and reused afterwards.
     */
    public void fileCatalogSelect(View view) {
        if (fileCatalogNameList != null && fileCatalogNameList.size() > 0) {
            if (fileCatalogSelectView == null) {
                initFileCatalogSelectView(view);
            }
            // Preselects the row whose id matches the current catalog id, and falls back to row 0
            // when no id matches or none is set.
            int defaultIndex = 0;
            int size = inspectFileCatalogList == null ? 0 : inspectFileCatalogList.size();
            for (int i = 0; i < size; i++) {
                if (shipInspectFileCatalogId != null
                        && inspectFileCatalogList.get(i).getShipInspectFileCatalogId() != null
                        && shipInspectFileCatalogId.longValue() == inspectFileCatalogList.get(i).getShipInspectFileCatalogId().longValue()) {
                    defaultIndex = i;
                    break;
                }
            }
            fileCatalogSelectView.setDefaultIndex(defaultIndex);
            fileCatalogSelectView.openPopupWindow();
        }
    }

    private void initFileCatalogSelectView(View view) {
        // Passes the live name list, so later clear-and-refill calls on fileCatalogNameList are
        // the same list this popup was built with.
        fileCatalogSelectView = new FilterRender((AppCompatActivity) context, fileCatalogNameList, view, (Activity) context);
        fileCatalogSelectView.setOnPopupItemClickListener(new FilterRender.OnPopupItemClickListener() {
            @Override
            public void onPopupItemClick(View view, int position) {
                // Only records the choice and updates the shown name; the new item list is fetched
                // by the dismiss handler below once the popup closes.
                shipInspectFileCatalogId = inspectFileCatalogList.get(position).getShipInspectFileCatalogId();
                fileCatalogName.set(fileCatalogNameList.get(position));
                fileCatalogSelectView.hidePopupWindow();
            }
        });
        fileCatalogSelectView.setOnPopupDismissClickListener(new FilterRender.OnPopupDismissClickListener() {
            @Override
            public void onPopupDismissClick() {
                // Reloads from offset 0 with whatever catalog id is current whenever the dismiss
                // callback fires, even if no new row was picked.
                refresh();
            }
        });
    }

    /**
     * Opens the file-selection screen, passing the correction and file ids so that a different
     * inspection file can be chosen.
     */
    public void shipInspectFileReplace(View view) {
        ARouter.getInstance().build("/mvvm/view/ShipInspectFileSelectActivity")
                .withLong("correctionId", correctionId)
                .withString("correctionType", correctionType)
                .withLong("shipTypeId", shipTypeId)
                .withLong("shipInspectFileId", shipInspectFileId)
                .navigation();
    }

    /**
     * Loads the inspection file by id and rebuilds the catalog lists from its embedded catalog
     * list, then fetches page one of items with clearing.
     */
    private void getInspectFileCatalog() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().getShipInspectFileData(shipInspectFileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<ShipInspectFileBean>>(new DataChangeListener<BaseResponse<ShipInspectFileBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipInspectFileBean> response) {
                        // When the response has no data, nothing is cleared and no item request is
                        // made, so earlier lists and visibility stay as they were.
                        if (response.getData() != null) {
                            inspectFileCatalogList.clear();
                            fileCatalogNameList.clear();
                            ShipInspectFileBean shipInspectFileBean = response.getData();
                            shipInspectFileName.set(shipInspectFileBean.getFileName());
                            List<ShipInspectFileCatalogBean> shipInspectFileCatalogBeans = shipInspectFileBean.getInspectfileCatalogList();
                            if (shipInspectFileCatalogBeans != null && shipInspectFileCatalogBeans.size() > 0) {
                                inspectFileCatalogList.addAll(shipInspectFileCatalogBeans);
                                // Keeps an id already given through setIds and only defaults to
                                // the first catalog when none was set.
                                if (shipInspectFileCatalogId == null) {
                                    shipInspectFileCatalogId = shipInspectFileCatalogBeans.get(0).getShipInspectFileCatalogId();
                                }
                                int size = shipInspectFileCatalogBeans.size();
                                for (int i = 0; i < size; i++) {
                                    fileCatalogNameList.add(shipInspectFileCatalogBeans.get(i).getListName());
                                    Long id = shipInspectFileCatalogBeans.get(i).getShipInspectFileCatalogId();
                                    // The boxed field is unboxed for a numeric comparison; the
                                    // matching catalog's name becomes the shown name, and if
                                    // nothing matches the previous name stays.
                                    if (shipInspectFileCatalogId != null && id != null && shipInspectFileCatalogId == id.longValue()) {
                                        fileCatalogName.set(shipInspectFileCatalogBeans.get(i).getListName());
                                    }
                                }
                            }
                            if (inspectFileCatalogList.size() > 0) {
                                fileCatalogVisibility.set(View.VISIBLE);
                            } else {
                                fileCatalogVisibility.set(View.GONE);
                            }
                            // Clear flag 1 makes the item page replace the list instead of
                            // appending to it.
                            getShipInspectFileItem(1);
                        }
                    }
                }));
    }

    /**
     * clearFlag 1 replaces the item list with the returned page, and any other value appends the
     * page for paging; the request uses the current mLimit, mOffset and catalog id.
     */
    private void getShipInspectFileItem(int clearFlag) {
        HttpUtil.getManageService().getShipInspectFileItem(
                mLimit, mOffset, correctionId, shipInspectFileCatalogId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<ShipInspectFileItemBean>>>(new DataChangeListener<BaseResponse<CommonResponse<ShipInspectFileItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipInspectFileItemBean>> response) {
                        if (clearFlag == 1) {
                            shipInspectFileItemList.clear();
                        }
                        // The total is overwritten on every page, so loadMore always compares
                        // against the most recent count the server reported.
                        mTotal = response.getData().getTotal();
                        List<ShipInspectFileItemBean> shipMaterialBeans = response.getData().getItems();
                        if (shipMaterialBeans != null && shipMaterialBeans.size() > 0) {
                            shipInspectFileItemList.addAll(shipMaterialBeans);
                        }
                        if (shipInspectFileItemList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                            fileItemsVisibility.set(View.VISIBLE);
                        } else {
                            fileItemsVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        // The listener receives the whole accumulated list, not just the new page.
                        if (shipInspectFileItemList != null && fileItemListChangeListener != null) {
                            fileItemListChangeListener.refreshDataList(shipInspectFileItemList);
                        }
                    }
                }));
    }

    /**
     * Chains two requests: the file request only supplies the shown file name, or a toast when its
     * code is not "200". The catalog request for the ship inspection is then made whatever the
     * first result was.
     */
    private void getShipInspectCatalogInfo() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().getShipInspectFileData(shipInspectFileId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<ShipInspectFileBean>>() {
                    @Override
                    public void call(BaseResponse<ShipInspectFileBean> response) {
                        if (response != null) {
                            if (response.getCode() != null && "200".equals(response.getCode())) {
                                if (response.getData() != null) {
                                    shipInspectFileName.set(response.getData().getFileName());
                                }
                            } else {
                                ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                            }
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<ShipInspectFileBean>, Observable<BaseResponse<List<ShipInspectFileCatalogBean>>>>() {
                    @Override
                    public Observable<BaseResponse<List<ShipInspectFileCatalogBean>>> call(BaseResponse<ShipInspectFileBean> shipInspectFileBeanBaseResponse) {
                        // The file response is ignored here; the catalogs come from the ship
                        // inspection id, not from the file.
                        return HttpUtil.getManageService().getShipInspectItemCatalogs(shipInspectId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<ShipInspectFileCatalogBean>>>(new DataChangeListener<BaseResponse<List<ShipInspectFileCatalogBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<List<ShipInspectFileCatalogBean>> response) {
                        // Unlike the file path, the lists are cleared before the data check, so an
                        // empty or missing catalog list leaves the popup empty and hides the
                        // catalog view.
                        inspectFileCatalogList.clear();
                        fileCatalogNameList.clear();
                        if (response.getData() != null && response.getData().size() > 0) {
                            List<ShipInspectFileCatalogBean> shipInspectFileCatalogBeans = response.getData();
                            inspectFileCatalogList.addAll(shipInspectFileCatalogBeans);
                            if (shipInspectFileCatalogId == null) {
                                shipInspectFileCatalogId = shipInspectFileCatalogBeans.get(0).getShipInspectFileCatalogId();
                            }
                            int size = shipInspectFileCatalogBeans.size();
                            for (int i = 0; i < size; i++) {
                                fileCatalogNameList.add(shipInspectFileCatalogBeans.get(i).getListName());
                                Long id = shipInspectFileCatalogBeans.get(i).getShipInspectFileCatalogId();
                                if (shipInspectFileCatalogId != null && id != null && shipInspectFileCatalogId == id.longValue()) {
                                    fileCatalogName.set(shipInspectFileCatalogBeans.get(i).getListName());
                                }
                            }
                        }
                        if (inspectFileCatalogList.size() > 0) {
                            fileCatalogVisibility.set(View.VISIBLE);
                        } else {
                            fileCatalogVisibility.set(View.GONE);
                        }
                        // Item loading follows every catalog response here, even one with no
                        // catalogs, and in that case the current catalog id may still be null.
                        getShipInspectItem(1);
                    }
                }));
    }

    /**
     * Same paging and list handling as getShipInspectFileItem, but it queries items of the ship
     * inspection, passing its id along with the correction and catalog ids.
     */
    private void getShipInspectItem(int clearFlag) {
        HttpUtil.getManageService().getShipInspectItem(
                mLimit, mOffset, correctionId, shipInspectId, shipInspectFileCatalogId, "NO")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<CommonResponse<ShipInspectFileItemBean>>>(new DataChangeListener<BaseResponse<CommonResponse<ShipInspectFileItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipInspectFileItemBean>> response) {
                        if (clearFlag == 1) {
                            shipInspectFileItemList.clear();
                        }
                        mTotal = response.getData().getTotal();
                        List<ShipInspectFileItemBean> shipMaterialBeans = response.getData().getItems();
                        if (shipMaterialBeans != null && shipMaterialBeans.size() > 0) {
                            shipInspectFileItemList.addAll(shipMaterialBeans);
                        }
                        if (shipInspectFileItemList.size() > 0) {
                            emptyViewVisibility.set(View.GONE);
                            fileItemsVisibility.set(View.VISIBLE);
                        } else {
                            fileItemsVisibility.set(View.GONE);
                            emptyViewVisibility.set(View.VISIBLE);
                        }
                        if (shipInspectFileItemList != null && fileItemListChangeListener != null) {
                            fileItemListChangeListener.refreshDataList(shipInspectFileItemList);
                        }
                    }
                }));
    }

    /**
     * Advances the offset before checking it. With limit 10 and a total of 25, the offsets 10 and
     * 20 load and append, while 30 shows the no-more-data toast. With a total of 20, offset 20
     * already shows the toast.
     */
    public void loadMore() {
        mOffset = mOffset + mLimit;
        // Together the two tests pass only when the new offset is strictly below the total.
        if (mOffset <= mTotal && mOffset != mTotal) {
            if (isFromShipInspect == 1) {
                getShipInspectItem(0);
            } else {
                getShipInspectFileItem(0);
            }
        } else {
            DialogUtils.showToastByKey(context, "toast_no_more_data");
        }
    }

    /**
     * Resets paging and replaces the list with the first page, using the path chosen by
     * isFromShipInspect and the current catalog id.
     */
    public void refresh() {
        mOffset = 0;
        if (isFromShipInspect == 1) {
            getShipInspectItem(1);
        } else {
            getShipInspectFileItem(1);
        }
    }
}
