/*
 * Loads the failed ("NO") items of one inspection for editing and submits the edited items back.
 * setShipInspectId starts the fetch, whose result sets the itemsCount title and goes to
 * dataListChangeListener. The list that is checked and submitted is not the fetched one; it comes
 * separately through setShipInspectItemList, so the view must set it before inspectItemSubmit
 * runs. Submission first requires a remark on every item marked NO or NOT_SEE, then sends one
 * request entry per item with its file ids, and on success shows a toast and closes the Activity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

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
import cn.brirebex.OceanLink.util.StringHelper;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IndustryInspectFalseItemsEditViewModel extends BaseViewModel {
    private DataListChangeListener dataListChangeListener;
    /**
     * Bound title text, set only after the fetch finishes.
     */
    public ObservableField<String> itemsCount = new ObservableField<>();
    /**
     * Items to check and submit; supplied from outside, and null is treated as an empty list.
     */
    private List<ShipInspectFileItemBean> shipInspectItemList;
    private long shipInspectId;

    public IndustryInspectFalseItemsEditViewModel(Context context, DataListChangeListener dataListChangeListener) {
        super(context);
        this.dataListChangeListener = dataListChangeListener;
    }

    public void setShipInspectItemList(List<ShipInspectFileItemBean> shipInspectItemList) {
        this.shipInspectItemList = shipInspectItemList;
    }

    @Override
    public String getToolbarTitle() {
        return getString("industry_inspect_false_item_edit_title");
    }

    /**
     * Setting the id also starts the item fetch.
     */
    public void setShipInspectId(long shipInspectId) {
        this.shipInspectId = shipInspectId;
        getInspectItemList();
    }

    /**
     * Checks items in order and stops at the first NO or NOT_SEE item with an empty remark; for
     * example, a NOT_SEE item with remark "" blocks submission and shows a toast, while a YES item
     * with no remark passes.
     */
    public void inspectItemSubmit(View view) {
        int size = shipInspectItemList == null ? 0 : shipInspectItemList.size();
        boolean done = true;
        for (int i = 0; i < size; i++) {
            ShipInspectItemBean inspectFileItem = shipInspectItemList.get(i).getShipInspectItem();

            String itemTypeName = inspectFileItem.getShipInspectItemType().getName();
            if (itemTypeName != null && ("NO".equals(itemTypeName) || "NOT_SEE".equals(itemTypeName)) && TextUtils.isEmpty(inspectFileItem.getRemark())) {
                done = false;
                break;
            }
        }

        if (done) {
            shipInspectItemSubmit();
        } else {
            DialogUtils.showToastByKey(context, "industry_inspect_item_remark_toast");
        }
    }

    private void getInspectItemList() {
        ADIWebUtils.showDialog(context, getString("loading"),(Activity) context);
        // The fifth argument is the correction status filter that the false-items list view model
        // varies; it is null here, so items of every correction status are fetched.
        HttpUtil.getManageService().getShipInspectItemList(1000, shipInspectId, null, "NO", null)
                .subscribeOn(Schedulers.io()) //请求在IO线程进行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse<CommonResponse<ShipInspectFileItemBean>>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CommonResponse<ShipInspectFileItemBean>> data) {
                        if (data.getData() != null) {
                            List<ShipInspectFileItemBean> itemList = data.getData().getItems();
                            // A null item list still sets the title, with a count of 0.
                            setItemsCount(itemList == null ? 0 : itemList.size());
                            if (dataListChangeListener != null) {
                                dataListChangeListener.refreshDataList(itemList);
                            }
                        }
                    }
                }));
    }

    private void setItemsCount(int size) {
        // Uses full-width parentheses, for example the title followed by "（5）" for five items,
        // unlike the ASCII parentheses in the other labels.
        String title = StringHelper.getConcatenatedString(getString("industry_inspect_correction_item_title"), "（", String.valueOf(size), "）");
        itemsCount.set(title);
    }

    private void shipInspectItemSubmit() {
        ADIWebUtils.showDialog(context, "",(Activity) context);

        List<ShipInspectItemSubmitBean> shipInspectItemSubmitBeanList = new ArrayList<>();
        // With a null or empty list the loop adds nothing, and an empty list is still sent to the
        // server.
        int size = shipInspectItemList == null ? 0 : shipInspectItemList.size();
        for (int i = 0; i < size; i++) {
            ShipInspectItemBean inspectFileItem = shipInspectItemList.get(i).getShipInspectItem();

            List<FileDataBean> fileList = inspectFileItem.getFileDataList();
            int fileSize = fileList == null ? 0 : fileList.size();
            // each item gets its own file id list
            List<FileIdBean> fileIdBeanList = new ArrayList<>();
            for (int j=0 ;j<fileSize;j++){
                fileIdBeanList.add(new FileIdBean(fileList.get(j).getFileId()));
            }

            // Each entry carries the inspection id, both item ids, the item type name and the
            // remark, in the order the constructor expects.
            ShipInspectItemSubmitBean shipInspectItemSubmitBean = new ShipInspectItemSubmitBean(shipInspectId,
                    inspectFileItem.getShipInspectItemId(),
                    inspectFileItem.getShipInspectFileItemId(),
                    inspectFileItem.getShipInspectItemType().getName(),
                    inspectFileItem.getRemark(),
                    fileIdBeanList);
            shipInspectItemSubmitBeanList.add(shipInspectItemSubmitBean);
        }

        HttpUtil.getManageService().shipInspectItemsSubmit(shipInspectItemSubmitBeanList)
                .subscribeOn(Schedulers.io()) //请求在IO线程进行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        // On success the toast shows and the Activity closes; the context must
                        // therefore be an Activity.
                        DialogUtils.showToastByKey(context, "toast_submit_successful");
                        ((Activity) context).finish();
                    }
                }));
    }


}
