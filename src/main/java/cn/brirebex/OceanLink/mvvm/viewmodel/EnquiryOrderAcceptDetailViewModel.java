/*
 * Backs a read-only detail view of one stock-in acceptance record. Setting the record id fetches
 * it on an IO thread, caches it on the main thread and passes it to the listener. Binding getters
 * then build text from the cached record and return empty strings or GONE while it is absent. Two
 * visibility getters split the attached files by type string into an image list and an other-file
 * list. The click handlers open whatever those getters last collected, so the lists stay empty
 * until those getters have run.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnquiryOrderAcceptDetailViewModel extends BaseViewModel {
    private long enquiryOrderAcceptId;
    private DataChangeListener dataChangeListener;
    /**
     * Null until the detail request succeeds. Every getter below checks it before reading.
     */
    private EnquiryOrderAcceptBean acceptData;
    /**
     * Refilled only by getAcceptImgFileVisibility and read by the image click handler.
     */
    private List<FileDataBean> acceptImgFileList = new ArrayList<>();//入库图片
    /**
     * Refilled only by getAcceptOtherFileVisibility and read by the other-file click handler.
     */
    private List<FileDataBean> acceptOtherFileList = new ArrayList<>();//入库其他文件
    /**
     * Set from outside and shown as the numbered prefix of the item count.
     */
    private int position;

    public EnquiryOrderAcceptDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setEnquiryOrderAcceptId(long enquiryOrderAcceptId) {
        // The id is stored before fetching because the request reads the field. Each call starts a
        // new request.
        this.enquiryOrderAcceptId = enquiryOrderAcceptId;
        getAcceptDetailData();
    }

    /**
     * @return Toolbar标题
     */
    @Override
    public String getToolbarTitle() {
        return getString("enquiry_order_accept_item_detail");
    }

    /**
     * 总共验收
     */
    public String getAcceptItemCount() {
        String result = "";
        if (acceptData != null) {
            // A null item list counts as "0" rather than failing.
            String itemCount = String.format(getString("enquiry_order_accept_item_count_format"), acceptData.getAcceptItemList() == null ? "0" : String.valueOf(acceptData.getAcceptItemList().size()));
            // With position 2 and three items, the result is "2、" followed by the format string
            // filled with "3".
            result = StringHelper.getConcatenatedString(String.valueOf(position), "、", itemCount);
        }
        return result;
    }

    /**
     * 入库时间及存放地点
     */
    public String getStockInDateAndPlace() {
        String result = "";
        if (acceptData != null) {
            // Joins the date label and date, a "/", then the place label and place, each label
            // followed by the colon resource.
            result = StringHelper.getConcatenatedString(getString("enquiry_order_accept_item_stock_in_date"),
                    context.getResources().getString(R.string.colon), acceptData.getStockInDate(), "/",
                    getString("enquiry_order_accept_item_stock_in_place"),
                    context.getResources().getString(R.string.colon), acceptData.getStockInPlace());
        }
        return result;
    }

    /**
     * 备注是否显示
     */
    public int getRemarkVisibility() {
        // Uses the same null-or-empty test as getRemark, so the row is hidden exactly when its
        // text would be empty.
        if (acceptData == null || TextUtils.isEmpty(acceptData.getRemark()))
            return View.GONE;
        else
            return View.VISIBLE;
    }

    /**
     * 备注
     */
    public String getRemark() {
        String result = "";
        if (acceptData != null && !TextUtils.isEmpty(acceptData.getRemark())) {
            result = StringHelper.getConcatenatedString(getString("enquiry_order_accept_item_remark"),
                    context.getResources().getString(R.string.colon), acceptData.getRemark());
        }
        return result;
    }

    /**
     * 操作人和操作时间
     */
    public String getOperateInfo() {
        String result = "";
        // A missing applicationUser yields an empty string. The name and creation time are
        // separated by a full-width semicolon.
        if (acceptData != null && acceptData.getApplicationUser() != null) {
            result = StringHelper.getConcatenatedString(getString("enquiry_order_accept_item_operate"),
                    context.getResources().getString(R.string.colon), acceptData.getApplicationUser().getUserName(),
                    "；", acceptData.getCreateTime());
        }
        return result;
    }

    public String getAcceptFileLabel() {
        // Does not depend on the record; whether the label shows is decided by
        // getAcceptFileLabelVisibility.
        return StringHelper.getConcatenatedString(getString("file"),
                context.getResources().getString(R.string.colon));
    }

    /**
     * 入库文件标签是否显示
     */
    public int getAcceptFileLabelVisibility() {
        // Checks only that files exist, not their types. A file whose type contains neither
        // "image" nor "file" shows the label while both file rows stay GONE.
        if (acceptData == null || acceptData.getFileDataList() == null || acceptData.getFileDataList().size() <= 0)
            return View.GONE;
        else
            return View.VISIBLE;
    }

    /**
     * 入库图片是否显示
     */
    public int getAcceptImgFileVisibility() {
        if (acceptData == null || acceptData.getFileDataList() == null || acceptData.getFileDataList().size() <= 0)
            return View.GONE;
        else {
            // Clearing first keeps repeated binding passes from adding the same files again.
            acceptImgFileList.clear();
            List<FileDataBean> fileDataBeans = acceptData.getFileDataList();
            int fileDataCount = fileDataBeans.size();
            for (int i = 0; i < fileDataCount; i++) {
                FileDataBean fileDataBean = fileDataBeans.get(i);
                // This is a substring match on the type. A type containing both "image" and "file"
                // lands in both lists.
                if (fileDataBean.getFileType().contains("image")) {
                    acceptImgFileList.add(fileDataBeans.get(i));
                }
            }
            if (acceptImgFileList.size() > 0) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
    }

    /**
     * 入库其他文件是否显示
     */
    public int getAcceptOtherFileVisibility() {
        if (acceptData == null || acceptData.getFileDataList() == null || acceptData.getFileDataList().size() <= 0)
            return View.GONE;
        else {
            acceptOtherFileList.clear();
            List<FileDataBean> fileDataBeans = acceptData.getFileDataList();
            int fileDataCount = fileDataBeans.size();
            for (int i = 0; i < fileDataCount; i++) {
                FileDataBean fileDataBean = fileDataBeans.get(i);
                // Uses the same substring rule as the image filter, here matching "file" anywhere
                // in the type.
                if (fileDataBean.getFileType().contains("file")) {
                    acceptOtherFileList.add(fileDataBeans.get(i));
                }
            }
            if (acceptOtherFileList.size() > 0) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
    }

    /**
     * 查看入库图片
     *
     * @param view
     */
    public void acceptImgFileClickListener(View view) {
        // The preview always opens at the first image. Nothing happens if the visibility getter
        // has not yet collected any images.
        if (acceptImgFileList.size() > 0)
            UIHelper.gotoPhotoPreviewActivity(0, acceptImgFileList);
    }

    /**
     * 查看入库其他文件
     *
     * @param view
     */
    public void acceptOtherFileClickListener(View view) {
        // Opens the file list only when the other-file getter has collected at least one entry.
        if (acceptOtherFileList.size() > 0)
            UIHelper.gotoFileListActivity(acceptOtherFileList);
    }

    /**
     * 获取验收项目详情
     */
    private void getAcceptDetailData() {
        HttpUtil.getTaskService()
                .getEnquiryOrderAcceptDetailData(enquiryOrderAcceptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<EnquiryOrderAcceptBean>>(new DataChangeListener<BaseResponse<EnquiryOrderAcceptBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EnquiryOrderAcceptBean> data) {
                        // The record is cached before the listener call, so binding getters
                        // triggered by the listener already see the new data.
                        acceptData = data.getData();
                        if (dataChangeListener != null)
                            dataChangeListener.onDataChangeListener(acceptData);
                    }
                }));
    }
}
