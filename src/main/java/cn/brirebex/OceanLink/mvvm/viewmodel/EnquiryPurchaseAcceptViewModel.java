/*
 * Drives the purchase acceptance screen. setPurchaseId loads the order detail, seeds the date,
 * place and remark fields, and reports the loaded bean through the DataChangeListener. The host
 * must also supply the item list and the file list, because doConfirm and enquiryPurchaseAccept
 * iterate them without null checks. doConfirm validates the date, the place and every item's place
 * and person. checkSignaturePermission then either opens the signature screen or submits at once
 * with a null signature. A successful submit returns to EnquiryPurchaseDetailActivity.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.EnquiryPurchaseItemStockInBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.EnquiryPurchaseExecuteRequest;
import cn.brirebex.OceanLink.http.response.CompanyPermissionResponse;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPurchaseItemBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.view.EnquiryPurchaseDetailActivity;
import cn.brirebex.OceanLink.mvvm.view.StockLocationSelectActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <pre>
 *     desc   : 采购确认接收 ViewModel
 * </pre>
 */
public class EnquiryPurchaseAcceptViewModel extends
        BaseViewModel {
    /**
     * These fields are seeded from the loaded order, checked by doConfirm and read into the
     * request at submit time.
     */
    public ObservableField<String> stockInDate = new ObservableField<>();
    public ObservableField<String> stockInPlace = new ObservableField<>();
    /**
     * Stays null until the detail arrives and is then set to "" or the server remark; it is sent
     * as is.
     */
    public ObservableField<String> remark = new ObservableField<>();

    /**
     * Null until the detail response arrives. While it is null the header getters return "" and
     * the unified select does nothing, but enquiryPurchaseAccept needs it for the version.
     */
    private EnquiryPurchaseBean enquiryPurchaseBean;
    private List<EnquiryPurchaseItemBean> enquiryPurchaseItemList;
    private List<FileDataBean> fileDataList;
    /**
     * Created lazily on the first tap and reused, so later taps show the same picker.
     */
    private TimePickerView stockInDateView;
    private DataChangeListener dataChangeListener;
    /**
     * Used both as the path argument and inside the execute request body.
     */
    private long purchaseId;

    public EnquiryPurchaseAcceptViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }

    public void setEnquiryPurchaseItemList(List<EnquiryPurchaseItemBean> enquiryPurchaseItemList) {
        this.enquiryPurchaseItemList = enquiryPurchaseItemList;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    /**
     * Setting the id starts the detail request at once, so the context must already be an Activity
     * when this is called.
     */
    public void setPurchaseId(long purchaseId) {
        this.purchaseId = purchaseId;
        getEnquiryPurchaseDetailInfo();  // 初始化采购单明细信息
    }

    // toolbar名称
    @Override
    public String getToolbarTitle() {
        return getString("enquiry_purchase_btn_accept");
    }

    // 获取确认按钮文字
    public String getConfirmBtnText() {
        return getString("btn_confirm");
    }

    public String getCancelBtnText() {
        return getString("cancel");
    }

    // 获取采购单号
    public String getEnquiryPurchaseNo() {
        if (enquiryPurchaseBean != null) {
            return StringHelper.getConcatenatedString(getString("enquiry_purchase_no"),context.getResources().getString(R.string.colon),enquiryPurchaseBean.getPurchaseNo());
        }
        return "";
    }

    // 获取船 & 科室信息
    public String getEnquiryPurchaseShipName() {
        if (enquiryPurchaseBean != null) {
            // Gives "ship/department/type(count)", for example "Alpha/<department>/<type>(3)". The
            // order's department and order type must be non-null, and each passes its text and
            // English text to StringHelper.getText.
            return StringHelper.getConcatenatedString(
                    enquiryPurchaseBean.getShipName(),
                    "/",
                    StringHelper.getText(enquiryPurchaseBean.getShipDepartment().getText(),enquiryPurchaseBean.getShipDepartment().getTextEn()),
                    "/",
                    StringHelper.getText(enquiryPurchaseBean.getOrderType().getText(),enquiryPurchaseBean.getOrderType().getTextEn()),
                    "(",
                    String.valueOf(enquiryPurchaseBean.getItemCount()),
                    ")");
        }
        return "";
    }

    // 获取采购单全局库存信息标题
    public SpannableString getUnifiedInfoTitle() {
        // startPosition marks where the description begins. Both spans cover only that tail; for
        // example, a 6-character title and a 10-character description give spans over 6 to 16, and
        // the title keeps its default style.
        StringBuffer unifiedStockInfo = new StringBuffer();
        unifiedStockInfo.append(getString("enquiry_purchase_global_stock_info"));
        int startPosition = unifiedStockInfo.length();
        unifiedStockInfo.append(getString("enquiry_purchase_global_stock_info_desc"));
        SpannableString unifiedInfoTitle = new SpannableString(unifiedStockInfo);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color717171));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.85f);
        unifiedInfoTitle.setSpan(colorSpan, startPosition, unifiedStockInfo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        unifiedInfoTitle.setSpan(sizeSpan, startPosition, unifiedStockInfo.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return unifiedInfoTitle;
    }

    // 选择入库日期
    public void stockInDateSelect(View view) {
        // The six flags passed below have only the first three true. The chosen Date is stored as
        // a yyyy-MM-dd string.
        if (stockInDateView == null) {
            //时间选择器
            stockInDateView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {

                @Override
                public void setText(Date date) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    stockInDate.set(format.format(date));
                }
            }, new boolean[]{true, true, true, false, false, false});
        }
        stockInDateView.show();
    }

    // 进入全局库存地点选择列表
    public void unifiedStockPlaceSelect(View view) {
        gotoStockPlaceOrResponsiblePersonSelectActivity("STOCK_PLACE");
    }

    // 进入全局负责人选择列表
    public void unifiedResponsiblePersonSelect(View view) {
        gotoStockPlaceOrResponsiblePersonSelectActivity("RESPONSIBLE_PERSON");
    }

    // 确认
    public void doConfirm(View view) {
        // Checks run in the order date, place, items, and only the first failure is toasted. An
        // empty item list passes the item check.
        if (TextUtils.isEmpty(stockInDate.get())) {
            // 请选择入库日期
            ToastHelper.showToast(context, getString("enquiry_purchase_select_stock_in_date"));
        } else if (TextUtils.isEmpty(stockInPlace.get())) {
            // 请填写入库地点
            ToastHelper.showToast(context, getString("enquiry_purchase_fill_stock_in_place"));
        } else {
            // item是否都已设置负责人和库存地点
            int itemSize = enquiryPurchaseItemList.size();
            boolean isAlreadySetValue = true;
            // Stops at the first item missing either its stock place or its responsible person.
            for (int i = 0; i < itemSize; i++) {
                EnquiryPurchaseItemBean purchaseItemBean = enquiryPurchaseItemList.get(i);
                if (TextUtils.isEmpty(purchaseItemBean.getStockPlace()) ||
                        TextUtils.isEmpty(purchaseItemBean.getResponsiblePerson())) {
                    isAlreadySetValue = false;
                    break;
                }
            }
            if (isAlreadySetValue) {
                checkSignaturePermission();
            } else {
                // 负责人和库存地点不能为空
                ToastHelper.showToast(context, getString("enquiry_purchase_stock_place_and_person_not_null"));
            }
        }
    }

    // 获取采购单详情
    private void getEnquiryPurchaseDetailInfo() {
        // Casting the context to Activity fails for any other context type.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        HttpUtil.getManageService().getEnquiryPurchaseDetailInfo(purchaseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<EnquiryPurchaseBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EnquiryPurchaseBean> baseResponse) {
                        // A response without data leaves the fields unchanged and skips the
                        // callback.
                        if (baseResponse.getData() != null) {
                            enquiryPurchaseBean = baseResponse.getData();
                            // Empty or null server values become "", so doConfirm then asks the
                            // user for the missing date or place.
                            stockInDate.set(TextUtils.isEmpty(enquiryPurchaseBean.getPurchaseDate()) ? "" : enquiryPurchaseBean.getPurchaseDate());
                            stockInPlace.set(TextUtils.isEmpty(enquiryPurchaseBean.getPurchasePlace()) ? "" : enquiryPurchaseBean.getPurchasePlace());
                            remark.set(TextUtils.isEmpty(enquiryPurchaseBean.getRemark()) ? "" : enquiryPurchaseBean.getRemark());
                            //采购单信息改变回调
                            if (dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(enquiryPurchaseBean);
                            }
                        }
                    }
                }));
    }

    // 跳转全局负责人or库存地点选择列表
    private void gotoStockPlaceOrResponsiblePersonSelectActivity(String dataType) {
        // Does nothing until the detail has loaded. Unlike the item version, it sends no extId or
        // department.
        if (enquiryPurchaseBean != null) {
            Intent intent = new Intent(context, StockLocationSelectActivity.class);
            intent.putExtra("dataType", dataType);
            intent.putExtra("fieldType", "UNIFIED");
            intent.putExtra("shipId", enquiryPurchaseBean.getShipId());
            intent.putExtra("stockType", enquiryPurchaseBean.getOrderType().getName());
            context.startActivity(intent);
        }
    }

    // 获取电子签名配置，判断是否启用电子签名
    private void checkSignaturePermission() {
        HttpUtil.getMeService().getCompanyPermissions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<CompanyPermissionResponse>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<CompanyPermissionResponse> companyPermissions) {
                        // Any null link in the chain, or a permission list without that entry,
                        // leads to a direct submit with no signature.
                        if (companyPermissions != null && companyPermissions.getData() != null &&
                                companyPermissions.getData().getCompanyPermissions() != null &&
                                companyPermissions.getData().getCompanyPermissions().contains("CUSTOMER::COMPANY_CONFIG::SIGNATURE")) {
                            //启动电子签名
                            ARouter.getInstance()
                                    .build("/mvvm/view/ApproveActivity")
                                    .withString("title", getString("enquiry_purchase_btn_accept"))
                                    .navigation();
                        } else {
                            //不启动电子签名
                            enquiryPurchaseAccept(null);
                        }
                    }
                }));
    }

    // 接收
    public void enquiryPurchaseAccept(FileIdBean approveImage) {
        // Builds the request from the current field values.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        int fileIdSize = fileDataList.size();
        List<FileIdBean> fileIdList = new ArrayList<>();
        for (int i = 0; i < fileIdSize; i++) {
            // Each attached file is reduced to its id.
            FileIdBean fileIdBean = new FileIdBean(fileDataList.get(i).getFileId());
            fileIdList.add(fileIdBean);
        }
        int itemSize = enquiryPurchaseItemList.size();
        List<EnquiryPurchaseItemStockInBean> stockInList = new ArrayList<>();
        for (int i = 0; i < itemSize; i++) {
            EnquiryPurchaseItemBean itemBean = enquiryPurchaseItemList.get(i);
            // Each item's quantity, place and person are sent as they are; doConfirm has already
            // required a place and a person.
            EnquiryPurchaseItemStockInBean stockInBean = new EnquiryPurchaseItemStockInBean(
                    itemBean.getPurchaseItemId(),
                    itemBean.getPurchaseQty(),
                    itemBean.getStockPlace(),
                    itemBean.getResponsiblePerson()
            );
            stockInList.add(stockInBean);
        }
        // A null version is sent as 0. An empty file list is sent as null rather than an empty
        // list. approveImage is null when signature is not enabled.
        EnquiryPurchaseExecuteRequest request = new EnquiryPurchaseExecuteRequest(
                purchaseId,
                enquiryPurchaseBean.getVersion() == null ? 0 : enquiryPurchaseBean.getVersion(),
                remark.get(),
                stockInDate.get(),
                stockInPlace.get(),
                fileIdList.size() == 0 ? null : fileIdList,
                stockInList,
                approveImage
        );
        HttpUtil.getManageService().enquiryPurchaseExecute(purchaseId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse baseResponse) {
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                        // After the success toast, navigation goes back to the order detail
                        // activity.
                        AppManager.getAppManager().backToActivity(EnquiryPurchaseDetailActivity.class);
                    }
                }));
    }
}
