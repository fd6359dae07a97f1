/*
 * Drives a screen that edits inspection items one catalog at a time, walking an ordered list of
 * catalog ids by position. setCatalogInfo must run before setShipInspectId, because
 * setShipInspectId reads the id list and position to pick the catalog id and then starts the first
 * load. Loaded items go out through the DataListChangeListener. Validation and submission read
 * whatever list was last passed to setShipInspectItemList. Each button first checks remarks, then
 * submits, and in the response callback either finishes the activity or moves the position,
 * updates the buttons and reloads.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.ShipInspectItemSubmitBean;
import cn.brirebex.OceanLink.http.response.CommonResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.DataListChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectFileItemBean;
import cn.brirebex.OceanLink.mvvm.model.ShipInspectItemBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/*
 * Description: 行业检查类别条目编辑视图模型
 */
public class IndustryInspectItemsEditViewModel extends BaseViewModel {
    /**
     * Catalog whose items are loaded; taken from shipInspectFileCatalogIdList at currentPosition,
     * or 0 when that entry is null.
     */
    private long shipInspectFileCatalogId;
    private long shipInspectId;
    private List<ShipInspectFileItemBean> shipInspectItemList;
    /**
     * Ids are held as strings and parsed with Long.valueOf when a position is selected.
     */
    private ArrayList<String> shipInspectFileCatalogIdList;//父类Ids Item的序列
    /**
     * Index into shipInspectFileCatalogIdList; after a successful LAST or NEXT submit it moves by
     * exactly one.
     */
    private int currentPosition;

    private DataListChangeListener dataListChangeListener;

    private String completeText;
    private String nextText;

    /**
     * These three observables are written only by setLastAndNextBtnStatus.
     */
    public ObservableField<String> nextBtnText = new ObservableField<>();
    public ObservableBoolean lastBtnClickable = new ObservableBoolean();
    public ObservableFloat lastBtnAlpha = new ObservableFloat();

    public IndustryInspectItemsEditViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
        // Both labels are cached here because setLastAndNextBtnStatus switches between them on
        // every position change.
        completeText = getString("industry_inspect_item_complete");
        nextText = getString("industry_inspect_item_next");
    }

    public void setShipInspectItemList(List<ShipInspectFileItemBean> shipInspectItemList) {
        this.shipInspectItemList = shipInspectItemList;

    }

    /*
     * Description: 获取父类Item列表和当前索引
     * @param position 当前的索引
     * @param shipInspectFileCatalogIdListParam 父类Ids
     */
    public void setCatalogInfo(int position, ArrayList<String> shipInspectFileCatalogIdListParam) {
        currentPosition = position;
        shipInspectFileCatalogIdList = shipInspectFileCatalogIdListParam;
        setLastAndNextBtnStatus();
    }

    /*
     * Description: 初始化上一节和下一节按钮的状态
     */
    private void setLastAndNextBtnStatus() {
        /*设置上一节和下一节的状态*/
        if (shipInspectFileCatalogIdList != null && shipInspectFileCatalogIdList.size() > 1) {
            if (currentPosition == shipInspectFileCatalogIdList.size() - 1) {
                nextBtnText.set(completeText);
            } else {
                nextBtnText.set(nextText);
            }

            if (currentPosition > 0) {
                lastBtnAlpha.set(1.0f);
                lastBtnClickable.set(true);
            } else {
                lastBtnAlpha.set(0.5f);
                lastBtnClickable.set(false);
            }
        }
    }

    public void setShipInspectId(long shipInspectId) {
        this.shipInspectId = shipInspectId;
        // If the position is out of range, the catalog id keeps its previous value (0 at first)
        // and the load below still runs.
        if (shipInspectFileCatalogIdList != null && shipInspectFileCatalogIdList.size() > currentPosition) {
            shipInspectFileCatalogId = shipInspectFileCatalogIdList.get(currentPosition) == null ? 0 : Long.valueOf(shipInspectFileCatalogIdList.get(currentPosition));
        }
        // Setting the inspection id is what triggers the first load.
        getShipInspectItemList();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public String getToolbarTitle() {
        return getString("industry_inspect_item_edit_title");
    }

    public String getCompleteBtnText() {
        return getString("industry_inspect_item_complete");
    }

    public String getLastBtnText() {
        return getString("industry_inspect_item_last");
    }

    public void inspectItemEditComplete(View view) {
        // A null operate type means submit and then close the screen.
        checkShipInspectItems(null);
    }

    public void switchToLastCatalog(View view) {
        checkShipInspectItems("LAST");
    }

    public void switchToNextCatalog(View view) {
        // On the last position this button shows the complete label, so it submits and finishes
        // instead of advancing. The id list must be non-null here, since size() is called on it.
        if (currentPosition == shipInspectFileCatalogIdList.size() - 1) {
            //检查备注是否合理
            checkShipInspectItems(null);
        } else {
            checkShipInspectItems("NEXT");
        }
    }

    /*
     * Description: 检查提交的数据中是否有否和看不到但未填写备注的
     */
    private void checkShipInspectItems(String operateType) {
        boolean remarkNotNull = true;
        // A null item list counts as empty, so validation passes and an empty list is submitted.
        int listCount = shipInspectItemList == null ? 0 : shipInspectItemList.size();
        /*遍历list，检查类型为否和看不到的的备注不能为空*/
        for (int i = 0; i < listCount; i++) {
            ShipInspectItemBean shipInspectItem = shipInspectItemList.get(i).getShipInspectItem();
            String inspectStatus = shipInspectItem.getShipInspectItemType() == null ? null : shipInspectItem.getShipInspectItemType().getName();
            // Items with no type yet are skipped rather than rejected.
            if (inspectStatus == null) continue;
            // Example: an item typed NO with remark "" fails and stops the scan, while an item
            // typed YES with an empty remark passes.
            if (("NO".equals(inspectStatus) || "NOT_SEE".equals(inspectStatus)) && TextUtils.isEmpty(shipInspectItem.getRemark())) {
                //当前的检查结果为否和没有看到，则判断备注是否为空，如果备注为空，就提示不能提交
                remarkNotNull = false;
                break;
            }
        }

        if (remarkNotNull == true) {
            shipInspectItemSubmit(operateType);
        } else {
            // Nothing is submitted and the position stays unchanged.
            DialogUtils.showToastByKey(context, "industry_inspect_item_remark_toast");
        }
    }

    /*
     * Description: 获取父类检查的条目列表
     */
    private void getShipInspectItemList() {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);//显示进度条
        // The request runs on the io scheduler and delivers on the main thread, so the listener
        // can update views.
        HttpUtil.getManageService().getShipInspectItemList(1000, shipInspectId, shipInspectFileCatalogId,null,null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse<CommonResponse<ShipInspectFileItemBean>>>(new DataChangeListener<BaseResponse<CommonResponse<ShipInspectFileItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipInspectFileItemBean>> response) {
                        // When the data is null, the listener is not called and the screen keeps
                        // its old list.
                        if (response.getData() != null) {
                            List<ShipInspectFileItemBean> shipInspectFileItemList = response.getData().getItems();
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(shipInspectFileItemList);
                            }
                        }
                    }
                }));
    }

    private void shipInspectItemSubmit(String operateType) {
        ADIWebUtils.showDialog(context, "", (Activity) context);

        List<ShipInspectItemSubmitBean> submitList = new ArrayList<>();

        int listCount = shipInspectItemList == null ? 0 : shipInspectItemList.size();
        for (int i = 0; i < listCount; i++) {
            ShipInspectItemBean shipInspectItem = shipInspectItemList.get(i).getShipInspectItem();
            // Items with no type or typed UNKNOWN are left out. Example: 5 items with 2 UNKNOWN
            // produce 3 submit entries.
            if ((shipInspectItem.getShipInspectItemType() == null) || "UNKNOWN".equals(shipInspectItem.getShipInspectItemType().getName())) {
                continue;
            }

            List<FileDataBean> fileDataList = shipInspectItem.getFileDataList();
            int fileCount = fileDataList == null ? 0 : fileDataList.size();
            // A new list is made for each item, so file ids never carry over from one item to the
            // next.
            List<FileIdBean> fileIdList = new ArrayList<>();
            fileIdList.clear();
            for (int j = 0; j < fileCount; j++) {
                FileIdBean fileIdBean = new FileIdBean(fileDataList.get(j).getFileId());
                fileIdList.add(fileIdBean);
            }
            // The type goes out as its name string, and the remark may be empty for answers other
            // than NO and NOT_SEE.
            ShipInspectItemSubmitBean shipInspectItemSubmitBean = new ShipInspectItemSubmitBean(shipInspectId, shipInspectItem.getShipInspectItemId(), shipInspectItem.getShipInspectFileItemId(), shipInspectItem.getShipInspectItemType().getName(), shipInspectItem.getRemark(), fileIdList);
            submitList.add(shipInspectItemSubmitBean);
        }

        HttpUtil.getManageService().shipInspectItemsSubmit(submitList)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseResponse>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        // The context is cast to Activity here, so this view model needs an
                        // Activity context.
                        if (operateType == null) {
                            DialogUtils.showToastByKey(context, "toast_submit_successful");
                            ((Activity) context).finish();
                        } else {
                            if ("LAST".equals(operateType)) {
                                // The position moves only after the save returns, so the current
                                // catalog's answers are stored before leaving. Example: at
                                // position 1, LAST gives position 0, the catalog id from entry 0
                                // and a disabled Last button.
                                currentPosition--;
                            } else if ("NEXT".equals(operateType)) {
                                currentPosition++;
                            }
                            // If the new position is out of range, the catalog id is not changed
                            // and the reload fetches the previous catalog again.
                            if (shipInspectFileCatalogIdList != null && shipInspectFileCatalogIdList.size() > currentPosition) {
                                shipInspectFileCatalogId = shipInspectFileCatalogIdList.get(currentPosition) == null ? 0 : Long.valueOf(shipInspectFileCatalogIdList.get(currentPosition));
                            }
                            setLastAndNextBtnStatus();
                            getShipInspectItemList();
                        }
                    }
                }));
    }

}
