/*
 * Backs the enquiry order detail screen, turning a loaded order into the text, spans, colours and
 * visibility values the layout binds to, and running the order's actions. refreshData must come
 * after setOrderId: it fetches the order's accept records into the shared acceptList and then the
 * order detail into detailBean, which nearly every getter reads. Button handlers branch on the
 * order status name and open other screens through ARouter. Action methods post a request and
 * reload the order on success. The contract edit dialog keeps its attachments in
 * contractFileDataList, which addContractFile extends after a pick made through the PickImage from
 * setPickImage.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.homeActivity.OrderCompletePurchaseActivity;
import cn.brirebex.OceanLink.component.pickimage.PickImage;
import cn.brirebex.OceanLink.component.previewfile.FileViewer;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.ContractInfoUpdateRequest;
import cn.brirebex.OceanLink.http.request.EnquiryOrderItemEditRequest;
import cn.brirebex.OceanLink.http.request.TaskApproveRequest;
import cn.brirebex.OceanLink.mvvm.adapter.GridLayoutFileAdapter;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessBean;
import cn.brirebex.OceanLink.mvvm.model.ApproveBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderAcceptBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderBean;
import cn.brirebex.OceanLink.mvvm.model.EnquiryOrderItemBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ModifyLogBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class EnquiryOrderDetailViewModel extends BaseViewModel {
    /**
     * Public flag that is only ever cleared here, when the contract dialog opens the file picker;
     * nothing in this class sets it back to true.
     */
    public boolean needRefresh = true;
    /**
     * Path parameter for the load, contract, reject, approve and cancel requests and the id passed
     * to the next screens, so it must be set before refreshData runs.
     */
    private long orderId;
    /**
     * Stays null until the first detail response; most getters check it and fall back to "", null
     * or View.GONE.
     */
    private EnquiryOrderBean detailBean;
    /**
     * Receives the new detailBean after each load, but only when both the listener and the loaded
     * data are non-null.
     */
    private DataChangeListener dataChangeListener;
    /**
     * The three permission flags default to 0, and each is only ever compared with 1; any other
     * value counts as no permission.
     */
    private int hasAgreementPermission;
    private int showPricePermission;
    private int additionalPermission;

    //补给单列表切换
    private int switchTabPosition; //0报价单列表切换 1补给单列表切换
    /**
     * Unlike the plain getters, these ObservableInt fields notify the bound layout when set, so
     * tab switches and reloads change the lists without a full rebind.
     */
    public ObservableInt orderItemListVisibility = new ObservableInt(View.VISIBLE); //报价单列表是否可见
    public ObservableInt orderAcceptItemAddBtnVisibility = new ObservableInt(View.GONE); //添加补给单详情按钮是否可见
    public ObservableInt orderAcceptListEmptyViewVisibility = new ObservableInt(View.GONE); //空提示列表是否可见
    public ObservableInt orderAcceptListVisibility = new ObservableInt(View.GONE); //补给单列表是否可见
    /**
     * Owned by the caller and changed in place (cleared and refilled) on each load, so a caller
     * holding the same list sees the new rows; it is dereferenced without a null check in
     * setEnquiryOrderAcceptViewVisibility, so a non-null list must be passed in.
     */
    private List<EnquiryOrderAcceptBean> acceptList; //补给单列表数据

    /**
     * Rebuilt on every edit click; addContractFile resizes this window, so the dialog must exist
     * before files are added.
     */
    private Dialog contractInfoEditDialog; //合同信息编辑dialog
    private PickImage pickImage;
    /**
     * Recreated with each dialog and backed by contractFileDataList, so notifyDataSetChanged calls
     * must follow changes to that list.
     */
    private GridLayoutFileAdapter contractFileAdapter;//合同附件列表
    /**
     * The image and other-file lists are filled as a side effect of the two visibility getters and
     * then handed to the preview screens, so they hold whatever the last binding pass found.
     */
    private List<FileDataBean> contractImgFileList = new ArrayList<>();
    private List<FileDataBean> contractOtherFileList = new ArrayList<>();
    /**
     * Working copy of the attachments shown in the dialog; its file ids are exactly what
     * contractInfoUpdate sends.
     */
    private List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> contractFileDataList = new ArrayList<>();//合同附件列表

    public EnquiryOrderDetailViewModel(Context context, List<EnquiryOrderAcceptBean> acceptList, DataChangeListener dataChangeListener) {
        super(context);
        this.acceptList = acceptList;
        this.dataChangeListener = dataChangeListener;

    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setHasAgreementPermission(int hasAgreementPermission) {
        this.hasAgreementPermission = hasAgreementPermission;
    }

    public void setShowPricePermission(int showPricePermission) {
        this.showPricePermission = showPricePermission;
    }

    public void setAdditionalPermission(int additionalPermission) {
        this.additionalPermission = additionalPermission;
    }

    public void setPickImage(PickImage pickImage) {
        this.pickImage = pickImage;
    }

    @Override
    public String getToolbarTitle() {
        return getString("enquiry_order_detail_title");
    }

    /**
     * Shows the button bar only for the three statuses for which getPositiveBtnText and
     * getNegativeBtnText return non-empty text, and only when canOperate is 1.
     */
    public int getBtnVisibility() {
        if (detailBean == null || detailBean.getCanOperate() != 1) {
            return View.GONE;
        }

        // Once detailBean is loaded, the status object is read without a null check, as in the
        // other status-based getters.
        String orderStatus = detailBean.getOrderStatus().getName();

        if (TextUtils.equals("EXECUTING", orderStatus) ||
                TextUtils.equals("ACCEPTING", orderStatus) || TextUtils.equals("APPROVING", orderStatus)) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getPositiveBtnText() {
        if (detailBean == null || detailBean.getCanOperate() != 1) {
            return "";
        }
        String orderStatus = detailBean.getOrderStatus().getName();
        // For EXECUTING the label is the completion text followed by the approval node name. When
        // the node name is empty it falls back to the process status text, chosen by
        // StringHelper.getText from the text and its English variant.
        if (TextUtils.equals("EXECUTING", orderStatus)) {
            StringBuffer buffer = new StringBuffer();
            String nodeDisplay = detailBean.getProcesses().getApprovalProcess().getNodeDisplay();
            buffer.append(getString("enquiry_order_complete_btn"));
            if (!TextUtils.isEmpty(nodeDisplay)) {
                buffer.append(nodeDisplay);
            } else {
                buffer.append(StringHelper.getText(detailBean.getProcesses().getApprovalProcess().getProcessStatus().getText(), detailBean.getProcesses().getApprovalProcess().getProcessStatus().getTextEn()));
            }
            return buffer.toString();
        } else if (TextUtils.equals("ACCEPTING", orderStatus)) {
            return getString("enquiry_order_accept_btn");
        } else if (TextUtils.equals("APPROVING", orderStatus)) {
            return getString("enquiry_order_agree_btn");
        } else {
            return "";
        }
    }

    /**
     * Must agree with negativeBtnClickListener, which branches on the same acceptList test. In
     * ACCEPTING with at least one accept record the button completes acceptance; with none it
     * offers cancel acceptance.
     */
    public String getNegativeBtnText() {
        if (detailBean == null || detailBean.getCanOperate() != 1) {
            return "";
        }
        String orderStatus = detailBean.getOrderStatus().getName();
        if (TextUtils.equals("EXECUTING", orderStatus)) {
            return getString("enquiry_order_cancel_btn");
        } else if (TextUtils.equals("ACCEPTING", orderStatus)) {
            if (acceptList != null && acceptList.size() > 0) {
                return getString("enquiry_order_complete_accept_btn");
            }
            return getString("enquiry_order_cancel_accept_btn");
        } else if (TextUtils.equals("APPROVING", orderStatus)) {
            return getString("enquiry_order_reject_btn");
        } else {
            return "";
        }
    }

    public String getOrderNo() {
        // Label, then the colon string resource, then the order number; the same label-colon-value
        // pattern is used by the other single-field getters below.
        if (detailBean != null) {
            return StringHelper.getConcatenatedString(getString("enquiry_order_number"),
                    context.getResources().getString(R.string.colon), detailBean.getOrderNo());
        }
        return "";
    }

    /**
     * COMPLETED, REJECTED and EXECUTING each get their own colour resource. Every other status,
     * and a missing detail, share the fallback resource. The id is resolved through
     * Resources.getColor before it is returned.
     */
    public int getOrderStatusTextColor() {
        int colorResId;
        if (detailBean != null) {
            String statusName = detailBean.getOrderStatus().getName();
            if ("COMPLETED".equals(statusName)) {
                colorResId = R.color.color0BAD58;
            } else if ("REJECTED".equals(statusName)) {
                colorResId = R.color.colorD60000;
            } else if ("EXECUTING".equals(statusName)) {
                colorResId = R.color.color6D47F8;
            } else {
                colorResId = R.color.colorF5A623;
            }
        } else {
            colorResId = R.color.colorF5A623;
        }

        return context.getResources().getColor(colorResId);
    }

    public String getOrderStatus() {
        if (detailBean != null) {
            return StringHelper.getText(detailBean.getOrderStatus().getText(), detailBean.getOrderStatus().getTextEn());
        }
        return "";
    }

    public String getOrderTypeAndShip() {
        if (detailBean != null) {
            // The item count goes into a localized format string first. The result reads as
            // "type(count)/ship": an order with 3 items gives the type text, then the formatted
            // "3" in brackets, then a slash and the ship name.
            String orderItemCount = String.format(getString("purchase_application_item_count_format"), String.valueOf(detailBean.getItemCount()));

            return StringHelper.getConcatenatedString(StringHelper.getText(detailBean.getOrderType().getText(), detailBean.getOrderType().getTextEn()),
                    "(", orderItemCount, ")", "/", detailBean.getShipName());
        }
        return "";
    }

    public String getOrderSubsidiary() {
        if (detailBean != null) {
            return StringHelper.getConcatenatedString(getString("enquiry_order_subsidiary"),
                    context.getResources().getString(R.string.colon), detailBean.getSubsidiary());
        }
        return "";
    }

    public int getOrderPriceVisibility() {
        // Depends only on the price permission flag being 1 and a loaded detail; the total and
        // carriage getters do not check the flag themselves.
        if (showPricePermission == 1 && detailBean != null) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Builds "label: currency total(tax label + tax point %)" and colours two ranges. The total is
     * totalAmount plus carriage, with a null treated as 0. For example, 1000 and 250.5 add to
     * 1250.5, which goes through reserveTwoDecimals and then separateNumbersWithCommas.
     */
    public SpannableString getOrderTotalPrice() {
        if (detailBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(getString("enquiry_order_total_price"));
            buffer.append(context.getResources().getString(R.string.colon));
            // Recorded after the colon so the currency code, when present, falls inside the price
            // colour span together with the amount.
            int priceStartIndex = buffer.length();
            if (!TextUtils.isEmpty(detailBean.getCurrencyType())) {
                buffer.append(detailBean.getCurrencyType());
            }
            String totalPrice = StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(
                    (detailBean.getTotalAmount()==null?0:detailBean.getTotalAmount()) + (detailBean.getCarriage()==null?0:detailBean.getCarriage())));
            buffer.append(totalPrice);
            // The amount ends here. The bracketed tax part from this index to fillEndIndex gets
            // the second colour, and both spans use SPAN_INCLUSIVE_EXCLUSIVE.
            int priceEndIndex = buffer.length();
            buffer.append("(");
            buffer.append(getString("enquiry_order_tax_point"));
            // A null tax point is shown as 0, after removeDecimal drops its fraction digits.
            buffer.append(StringHelper.removeDecimal((detailBean.getTaxPoint()==null?0:detailBean.getTaxPoint())));
            buffer.append("%");
            buffer.append(")");
            int fillEndIndex = buffer.length();

            SpannableString spannableString = new SpannableString(buffer.toString());
            ForegroundColorSpan priceColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorEA4D16));
            ForegroundColorSpan fillColorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color717171));
            spannableString.setSpan(priceColorSpan, priceStartIndex, priceEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(fillColorSpan, priceEndIndex, fillEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            return spannableString;
        }
        // Returns null rather than an empty string when nothing is loaded, as
        // getOrderAdditionalCarriage and getSupplierName also do.
        return null;
    }

    public String getOrderCarriage() {
        if (detailBean!=null){

            // Shows goods amount and carriage separately, each defaulting to 0 when null;
            // getOrderTotalPrice shows their sum.
            return StringHelper.getConcatenatedString(getString("enquiry_order_goods_price"),
                    context.getResources().getString(R.string.colon),
                    StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(detailBean.getTotalAmount()==null?0:detailBean.getTotalAmount())),
                    "/",
                    getString("enquiry_order_goods_carriage"),
                    context.getResources().getString(R.string.colon),
                    StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(detailBean.getCarriage()==null?0:detailBean.getCarriage())));
        }
        return "";
    }

    public String getOrderAdditionalCarriageEditText (){
        if (detailBean!=null){
            // The edit label needs both the price and the additional-cost permission, and a status
            // other than REJECTED; this is the same test gotoAdditionalCost uses for canCreate.
            // With only the price permission the read-only label appears, and with neither the
            // result is "".
            if (showPricePermission==1&&additionalPermission==1&&!"REJECTED".equals(detailBean.getOrderStatus().getName())){
                return getString("enquiry_order_additional_cost_edit");
            } else if (showPricePermission==1){
                return getString("enquiry_order_additional_cost_check");
            }
            return "";
        }
        return "";
    }

    public SpannableString getOrderAdditionalCarriage() {
        // Shown only with the price permission. The amount is formatted to two decimals without
        // comma grouping, unlike the totals above.
        if (detailBean != null&&showPricePermission==1) {
            //补充费用
            StringBuffer buffer = new StringBuffer();
            buffer.append(getString("enquiry_order_additional_cost"));
            buffer.append(context.getResources().getString(R.string.colon));
            buffer.append(StringHelper.reserveTwoDecimals(detailBean.getAdditionalCost()==null?0:detailBean.getAdditionalCost()));
            // Both indices stay 0 when there is no remark, so the range passed to
            // getSpannableString is empty. Otherwise it spans the bracketed remark, from "("
            // through ")".
            int remarkStartIndex = 0;
            int remarkEndIndex = 0;
            if (!TextUtils.isEmpty(detailBean.getAdditionalRemark())) {
                remarkStartIndex = buffer.length();
                buffer.append("(");
                buffer.append(detailBean.getAdditionalRemark());
                buffer.append(")");
                remarkEndIndex = buffer.length();
            }
            return StringHelper.getSpannableString(buffer, context, remarkStartIndex, remarkEndIndex, R.color.color717171);
        }
        return null;
    }

    public String getEnquiryName() {
        if (detailBean != null) {
            return StringHelper.getConcatenatedString(getString("enquiry_order_enquiry_name"),
                    context.getResources().getString(R.string.colon), detailBean.getEnquiryName());
        }
        return "";
    }


    public int getAllAgreementBtnVisibility() {
        //所有协议价格按钮显示
        if (detailBean != null && !"CHART".equals(detailBean.getOrderType().getName()) && hasAgreementPermission == 1 && detailBean.getAgreementPriceCount() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public SpannableString getSupplierName() {
        if (detailBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(getString("enquiry_order_company_name"));
            buffer.append(context.getResources().getString(R.string.colon));

            // With no linked company id, or no recommend value, the name is returned without an
            // icon.
            if (TextUtils.isEmpty(detailBean.getOleCompanyId()) || detailBean.getOleRecommend() == null) {
                buffer.append(detailBean.getSupplierName());
                return new SpannableString(buffer.toString());
            }

            int oleRecommend = detailBean.getOleRecommend();
            int startIndex = buffer.length();
            buffer.append(detailBean.getSupplierName());
            // Only the recommend values 1 and 2 add an icon: 2 uses icon_v_logo and 1 uses the
            // gray variant. The image goes in at startIndex, where the supplier name begins, at
            // 16dp by 16dp.
            if (oleRecommend !=1&&oleRecommend!=2){
                return new SpannableString(buffer.toString());
            }
            int drawableId = oleRecommend == 2 ? R.drawable.icon_v_logo : R.drawable.icon_v_logo_gray;
            return StringHelper.getStringWithImage(buffer.toString(), context.getResources().getDrawable(drawableId),
                    startIndex, ScreenHelper.dp2px(context, 16), ScreenHelper.dp2px(context, 16));
        }
        return null;
    }

    public String getSupplierContactInfo() {
        if (detailBean != null) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(getString("enquiry_order_contact_info"));
            buffer.append(context.getResources().getString(R.string.colon));
            buffer.append(ADIWebUtils.nvl(detailBean.getSupplierContact()));
            buffer.append(" ");
            // The "(+area)" prefix appears only when both the telephone and its area code are
            // non-empty. Contact "Lee", area "44" and phone "5550100" give "label:Lee
            // (+44)5550100". nvl keeps null parts from appearing in the text.
            if (!TextUtils.isEmpty(detailBean.getSupplierTelephone()) && !TextUtils.isEmpty(detailBean.getSupplierTelephoneArea())) {
                buffer.append("(");
                buffer.append("+");
                buffer.append(detailBean.getSupplierTelephoneArea());
                buffer.append(")");
            }
            buffer.append(ADIWebUtils.nvl(detailBean.getSupplierTelephone()));
            return buffer.toString();
        }
        return "";
    }

    public String getSupplyDate() {
        if (detailBean != null) {
            StringBuffer buffer = new StringBuffer();
            // The plan property segment and its trailing "/" are left out when the property name
            // is UNKNOWN; the supply date part is always present.
            if (!"UNKNOWN".equals(detailBean.getPlanProperty().getName())) {
                buffer.append(getString("enquiry_order_plan_property"));
                buffer.append(context.getResources().getString(R.string.colon));
                buffer.append(StringHelper.getText(detailBean.getPlanProperty().getText(), detailBean.getPlanProperty().getTextEn()));
                buffer.append("/");
            }
            buffer.append(getString("enquiry_order_supply_date"));
            buffer.append(context.getResources().getString(R.string.colon));

            // An empty supply date shows the field_empty text instead of leaving the value blank.
            if (!TextUtils.isEmpty(detailBean.getSupplyDate())) {
                buffer.append(detailBean.getSupplyDate());
            } else {
                buffer.append(getString("field_empty"));
            }
            return buffer.toString();
        }
        return "";
    }

    public int getQuoteRemarkVisibility() {
        // The remark row and its text share one condition, so the row is hidden whenever
        // getQuoteRemark would return "".
        if (detailBean != null && !TextUtils.isEmpty(detailBean.getRemark())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getQuoteRemark() {
        if (detailBean != null && !TextUtils.isEmpty(detailBean.getRemark())) {
            return StringHelper.getConcatenatedString(getString("enquiry_order_quote_remark"),
                    context.getResources().getString(R.string.colon), detailBean.getRemark());
        }
        return "";
    }

    public int getContractDividerVisibility() {
        //订单合同分割线的展示逻辑：CHART类型不显示；有合同编号时显示；无合同编号时，订单执行中且canPrefectContract=1时显示
        if (detailBean != null && !"CHART".equals(detailBean.getOrderType().getName())) {
            // Reads processes and approval process without null checks; only configMap and its
            // canPrefectContract value are tested, and the flag must equal the string "1".
            if (!TextUtils.isEmpty(detailBean.getContractNo())) {
                return View.VISIBLE;
            } else {
                if ("EXECUTING".equals(detailBean.getOrderStatus().getName()) &&
                        detailBean.getProcesses().getApprovalProcess().getConfigMap() != null &&
                        detailBean.getProcesses().getApprovalProcess().getConfigMap().getCanPrefectContract() != null &&
                        "1".equals(detailBean.getProcesses().getApprovalProcess().getConfigMap().getCanPrefectContract())) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    public int getContractEditBtnVisibility() {
        // Same condition as the contract empty view except that the contract number is ignored.
        // With a number the button reads "edit" and without one "add", via getContractEditBtnText.
        if (detailBean != null && !"CHART".equals(detailBean.getOrderType().getName()) &&
                "EXECUTING".equals(detailBean.getOrderStatus().getName()) &&
                detailBean.getProcesses().getApprovalProcess().getConfigMap() != null &&
                detailBean.getProcesses().getApprovalProcess().getConfigMap().getCanPrefectContract() != null &&
                "1".equals(detailBean.getProcesses().getApprovalProcess().getConfigMap().getCanPrefectContract())) {
            /*! 订单执行中，并且canPrefectContract=1！*/
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getContractEditBtnText() {
        if (detailBean != null) {
            if (!TextUtils.isEmpty(detailBean.getContractNo())) {
                return getString("enquiry_order_contract_edit");
            } else {
                return getString("enquiry_order_contract_add");
            }
        }
        return "";
    }

    public int getContractInfoVisibility() {
        // The info block needs a contract number on a non-CHART order. getContractNo,
        // getContractName and getContractRemark also return "" without a number, even when a name
        // or remark exists.
        if (detailBean != null && !"CHART".equals(detailBean.getOrderType().getName())) {
            if (!TextUtils.isEmpty(detailBean.getContractNo())) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        } else {
            return View.GONE;
        }
    }

    public String getContractNo() {
        if (detailBean != null) {
            if (!TextUtils.isEmpty(detailBean.getContractNo())) {
                return StringHelper.getConcatenatedString(getString("enquiry_order_contract_no"),
                        context.getResources().getString(R.string.colon), detailBean.getContractNo());
            }
        }
        return "";
    }

    public String getContractName() {
        if (detailBean != null) {
            if (!TextUtils.isEmpty(detailBean.getContractNo())) {
                return StringHelper.getConcatenatedString(getString("enquiry_order_contract_name"),
                        context.getResources().getString(R.string.colon), detailBean.getContractName());
            }
        }
        return "";
    }

    public String getContractRemark() {
        if (detailBean != null) {
            if (!TextUtils.isEmpty(detailBean.getContractNo())) {
                return StringHelper.getConcatenatedString(getString("enquiry_order_contract_remark"),
                        context.getResources().getString(R.string.colon), detailBean.getContractRemark());
            }
        }
        return "";
    }

    public int getContractFileLabelVisibility() {
        //合同附件标签
        if (detailBean != null && !"CHART".equals(detailBean.getOrderType().getName())) {
            // Shows the label when any attachment exists, even if none of them matches "image" or
            // "file" and both attachment rows stay hidden.
            if (detailBean.getContractFileDataList() != null && detailBean.getContractFileDataList().size() > 0) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    public int getContractImgFileVisibility() {
        //合同图片附件是否显示
        if (detailBean != null && !"CHART".equals(detailBean.getOrderType().getName())) {
            // Clears and refills contractImgFileList each time the binding calls it, so
            // contractImgFileClickListener works with the list from the last binding pass.
            // getFileType is read without a null check.
            if (detailBean.getContractFileDataList() != null && detailBean.getContractFileDataList().size() > 0) {
                contractImgFileList.clear();
                List<FileDataBean> fileDataList = detailBean.getContractFileDataList();
                for (int i = 0, size = fileDataList.size(); i < size; i++) {
                    // Substring match on the file type: a type containing "image" lands here. A
                    // type containing neither "image" nor "file" is in neither list, and one
                    // containing both is in both.
                    if (fileDataList.get(i).getFileType().contains("image")) {
                        contractImgFileList.add(fileDataList.get(i));
                    }
                }
                return contractImgFileList.size() > 0 ? View.VISIBLE : View.GONE;
            }
        }
        return View.GONE;
    }

    public int getContractOtherFileVisibility() {
        //合同文件附件是否显示
        if (detailBean != null && !"CHART".equals(detailBean.getOrderType().getName())) {
            if (detailBean.getContractFileDataList() != null && detailBean.getContractFileDataList().size() > 0) {
                contractOtherFileList.clear();
                List<FileDataBean> fileDataList = detailBean.getContractFileDataList();
                for (int i = 0, size = fileDataList.size(); i < size; i++) {
                    // The same substring test as the image row, using "file"; this list feeds
                    // contractOtherFileClickListener.
                    if (fileDataList.get(i).getFileType().contains("file")) {
                        contractOtherFileList.add(fileDataList.get(i));
                    }
                }
                return contractOtherFileList.size() > 0 ? View.VISIBLE : View.GONE;
            }
        }
        return View.GONE;
    }

    public int getContractEmptyViewVisibility() {
        //订单合同空提示视图展示逻辑：CHART类型不显示；有合同编号不显示；无合同编号且订单执行中、canPrefectContract=1时显示
        if (detailBean != null && !"CHART".equals(detailBean.getOrderType().getName())) {
            if (TextUtils.isEmpty(detailBean.getContractNo())) {
                if ("EXECUTING".equals(detailBean.getOrderStatus().getName()) &&
                        detailBean.getProcesses().getApprovalProcess().getConfigMap() != null &&
                        detailBean.getProcesses().getApprovalProcess().getConfigMap().getCanPrefectContract() != null &&
                        "1".equals(detailBean.getProcesses().getApprovalProcess().getConfigMap().getCanPrefectContract())) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    public int getOrderSwitchBtnVisibility() {
        if (detailBean != null) {
            String orderStatus = detailBean.getOrderStatus().getName();
            // The tab switch is offered for the same three statuses in which
            // setEnquiryOrderAcceptViewVisibility can show the accept list.
            if ("ACCEPTING".equals(orderStatus) || "APPROVING".equals(orderStatus) || "COMPLETED".equals(orderStatus)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /*************************** 事件绑定 ****************************/

    public void gotoAdditionalCost (View view){
        // canCreate is 1 under the same test that picks the edit label in
        // getOrderAdditionalCarriageEditText; the currency code is passed so the next screen can
        // show it.
        if (detailBean!=null){
            ARouter.getInstance().build("/mvvm/view/EnquiryOrderAdditionalCostActivity")
                    .withLong("orderId", orderId)
                    .withInt("canCreate",additionalPermission==1&&!"REJECTED".equals(detailBean.getOrderStatus().getName())?1:0)
                    .withString("currencyType",detailBean.getCurrencyType())
                    .navigation();
        }
    }

    public void allAgreementBtnClickListener(View view) {
        if (detailBean != null) {
            // Opens the agreement price list for this order's supplier, by supplierId.
            ARouter.getInstance().build("/mvvm/view/SupplierEnquiryAgreementActivity")
                    .withLong("supplierId", detailBean.getSupplierId())
                    .navigation();
        }
    }

    public void contractEditBtnClickListener(View view) {
        // Builds a fresh dialog from the contract fields currently in detailBean and keeps it in
        // the field so addContractFile can resize it later.
        contractInfoEditDialog = showContractInfoEditDialog(detailBean.getContractNo(), detailBean.getContractName(),
                detailBean.getContractRemark(), detailBean.getContractFileDataList());
        contractInfoEditDialog.show();
    }

    public void contractImgFileClickListener(View view) {
        // Opens the photo preview at index 0 with the list cached by the last
        // getContractImgFileVisibility call.
        UIHelper.gotoPhotoPreviewActivity(0, contractImgFileList);
    }

    public void contractOtherFileClickListener(View view) {
        UIHelper.gotoFileListActivity(contractOtherFileList);
    }

    /***
     * 补给单切换
     * @param i  0报价单列表切换 1补给单列表切换
     */
    public void switchListener(int i) {
        // Stored before the switch because setEnquiryOrderAcceptViewVisibility reads it. A value
        // other than 0 or 1 only updates the position and leaves the views as they are.
        switchTabPosition = i;
        switch (i) {
            case 0:
                orderAcceptItemAddBtnVisibility.set(View.GONE);
                orderAcceptListEmptyViewVisibility.set(View.GONE);
                orderAcceptListVisibility.set(View.GONE);
                orderItemListVisibility.set(View.VISIBLE);
                break;
            case 1:
                orderItemListVisibility.set(View.GONE);
                // The accept views depend on the loaded order and acceptList, so their state is
                // computed in one place that reloads also call.
                setEnquiryOrderAcceptViewVisibility();
                break;
        }
    }

    private void setEnquiryOrderAcceptViewVisibility() {
        // When the quote tab is active or nothing is loaded, all three accept views are hidden.
        // Otherwise the add button and the list or empty view are chosen separately.
        if (detailBean != null && switchTabPosition == 1) {
            String orderStatusName = detailBean.getOrderStatus().getName();
            ApprovalProcessBean approvalProcess = detailBean.getProcesses().getApprovalProcess();

            // The add button needs canOperate 1, status APPROVING, a present approval process and
            // configMap, and canEdit equal to "1".
            if (detailBean.getCanOperate() == 1 && "APPROVING".equals(orderStatusName) && approvalProcess != null &&
                    approvalProcess.getConfigMap() != null &&
                    approvalProcess.getConfigMap().getCanEdit() != null &&
                    "1".equals(approvalProcess.getConfigMap().getCanEdit())) {
                orderAcceptItemAddBtnVisibility.set(View.VISIBLE);
            } else {
                orderAcceptItemAddBtnVisibility.set(View.GONE);
            }
            // The list shows when there is at least one accept record and the status is ACCEPTING,
            // APPROVING or COMPLETED; otherwise the empty hint shows. For example, an ACCEPTING
            // order with zero records shows the empty view.
            if (acceptList.size() > 0 &&
                    ("ACCEPTING".equals(orderStatusName)
                            || "APPROVING".equals(orderStatusName)
                            || "COMPLETED".equals(orderStatusName))) {
                orderAcceptListEmptyViewVisibility.set(View.GONE);
                orderAcceptListVisibility.set(View.VISIBLE);
            } else {
                orderAcceptListVisibility.set(View.GONE);
                orderAcceptListEmptyViewVisibility.set(View.VISIBLE);
            }
        } else {
            orderAcceptItemAddBtnVisibility.set(View.GONE);
            orderAcceptListEmptyViewVisibility.set(View.GONE);
            orderAcceptListVisibility.set(View.GONE);
        }
    }

    public void enquiryOrderAcceptAddBtnClickListener(View view) {
        if (detailBean != null) {
            // Opens the same accept screen the positive button uses in ACCEPTING, keyed by
            // orderId.
            ARouter.getInstance().build("/mvvm/view/EnquiryOrderAcceptActivity")
                    .withLong("orderId", orderId)
                    .navigation();

        }
    }

    public void positiveBtnClickListener(View view) {
        // Handles the three statuses that getPositiveBtnText labels; any other status does
        // nothing.
        String orderStatus = detailBean.getOrderStatus().getName();
        if ("EXECUTING".equals(orderStatus)) {
            //订单合同信息校验
            if (!"CHART".equals(detailBean.getOrderType().getName()) &&
                    detailBean.getProcesses().getApprovalProcess().getConfigMap() != null &&
                    detailBean.getProcesses().getApprovalProcess().getConfigMap().getCanPrefectContract() != null &&
                    "1".equals(detailBean.getProcesses().getApprovalProcess().getConfigMap().getCanPrefectContract())) {

                //合同信息是否完善
                if (!TextUtils.isEmpty(detailBean.getContractNo()) && !TextUtils.isEmpty(detailBean.getContractName())) {
                    Intent intent = new Intent(context, OrderCompletePurchaseActivity.class);
                    // The clicked view is cast to TextView, so its visible label, built by
                    // getPositiveBtnText, becomes the next screen's title.
                    intent.putExtra("title", ((TextView) view).getText().toString());
                    intent.putExtra("orderId", orderId);
                    // The order version is passed along with orderId, as the action requests in
                    // this class also send it.
                    intent.putExtra("version", detailBean.getVersion());
                    context.startActivity(intent);
                } else {
                    DialogUtils.showToastByKey(context, "enquiry_order_contract_info_toast");
                }
            } else {
                Intent intent = new Intent(context, OrderCompletePurchaseActivity.class);
                intent.putExtra("title", ((TextView) view).getText().toString());
                intent.putExtra("orderId", orderId);
                intent.putExtra("version", detailBean.getVersion());
                context.startActivity(intent);
            }
        } else if ("ACCEPTING".equals(orderStatus)) {
            ARouter.getInstance().build("/mvvm/view/EnquiryOrderAcceptActivity")
                    .withLong("orderId", orderId)
                    .navigation();
        } else if ("APPROVING".equals(orderStatus)) {
            // Approval opens ApproveActivity with file upload allowed; the result reaches
            // enquiryOrderApproved through whoever owns this view model.
            ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                    .withString("title", getString("approve_title"))
                    .withString("remarkTitle", getString("approve_remark"))
                    .withInt("canUploadFile", 1)
                    .navigation();
        }
    }

    public void negativeBtnClickListener(View view) {
        if (detailBean != null) {
            String orderStatus = detailBean.getOrderStatus().getName();
            if ("EXECUTING".equals(orderStatus)) {
                // Cancelling an executing order opens the same approve screen with a cancel title,
                // and remarkRequiredFlag 1 makes the reason required.
                ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                        .withString("title", getString("enquiry_order_cancel_btn"))
                        .withString("remarkTitle", getString("enquiry_cancel_reason"))
                        .withInt("remarkRequiredFlag", 1)
                        .navigation();

            } else if ("ACCEPTING".equals(orderStatus)) {
                // Uses the same test as getNegativeBtnText, so the handler matches the label the
                // user saw.
                if (acceptList != null && acceptList.size() > 0) {
                    String remindStr = "";
                    List<EnquiryOrderItemBean> orderItemList = detailBean.getOrderItemList();
                    int count = orderItemList == null ? 0 : orderItemList.size();
                    int unfinishedCount = 0;
                    // Counts items whose receiveQty is below actualReceiveQty. Items (5, 6) and
                    // (5, 5) give unfinishedCount 1, so the reminder is formatted with "1"; with a
                    // count of 0 remindStr stays "".
                    for (int i = 0; i < count; i++) {
                        if (orderItemList.get(i).getReceiveQty() < orderItemList.get(i).getActualReceiveQty()) {
                            unfinishedCount++;
                        }
                    }

                    if (unfinishedCount > 0) {
                        remindStr = String.format(getString("enquiry_order_accept_unfinish_item_count_remind"), String.valueOf(unfinishedCount));
                    }
                    ARouter.getInstance().build("/mvvm/view/EnquiryOrderFinishActivity")
                            .withLong("orderId", orderId)
                            .withInt("version", detailBean.getVersion())
                            .withString("remindStr", remindStr)
                            .navigation();

                } else {
                    // Without any accept record, a confirmation dialog is shown before the
                    // cancel-accept screen opens.
                    showCancelAcceptDialog();
                }
            } else if ("APPROVING".equals(orderStatus)) {
                // Rejection opens RejectActivity with no extras; the reject request itself is sent
                // by enquiryOrderRejected.
                ARouter.getInstance().build("/mvvm/view/RejectActivity").navigation();
            }
        }
    }

    public void commentBtnClickListener(View view) {
        if (detailBean != null) {
            // "ENQUIRY_ORDER" tells the comment screen which kind of record orderId refers to.
            UIHelper.gotoCommentActivity(context, orderId, "ENQUIRY_ORDER");
        }
    }

    //取消收货提醒
    private void showCancelAcceptDialog() {
        // Only the confirm button leads on, opening ApproveActivity with the cancel-accept title;
        // no request is sent from this dialog.
        DialogUtils.showRemindDialog(context, getString("enquiry_order_cancel_accept_toast"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ARouter.getInstance().build("/mvvm/view/ApproveActivity")
                        .withString("title", getString("enquiry_order_cancel_accept_btn"))
                        .navigation();
            }
        });

    }

    /**
     * Public entry for reloading; every successful action in this class calls it.
     */
    public void refreshData() {
        getOrderDetailInfo();
    }

    private void getOrderDetailInfo() {
        // The context is cast to Activity here and in every action method, so the view model must
        // be built with an Activity context.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);

        // Two requests in sequence. The accept list is fetched on io and applied on the main
        // thread, then the detail is fetched on io, and the result is handled on the main thread.
        // This order ensures acceptList is already updated when the detail arrives and the accept
        // views are recomputed.
        HttpUtil.getTaskService().getEnquiryOrderAcceptList(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse<List<EnquiryOrderAcceptBean>>>() {
                    @Override
                    public void call(BaseResponse<List<EnquiryOrderAcceptBean>> response) {
                        // The code is compared as the string "200". On any other code acceptList
                        // keeps its previous contents and the server message is shown in the
                        // current language.
                        if ("200".equals(response.getCode())) {
                            List<EnquiryOrderAcceptBean> acceptBeanList = response.getData();
                            // Clears and refills the same list instance so the caller's adapter
                            // data stays the same object; a null data field leaves it empty.
                            acceptList.clear();
                            if (acceptBeanList != null)
                                acceptList.addAll(acceptBeanList);
                        } else {
                            ToastHelper.showMultiLanguageToast(context, response.getMessage(), response.getMessageEn());
                        }
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Func1<BaseResponse<List<EnquiryOrderAcceptBean>>, Observable<BaseResponse<EnquiryOrderBean>>>() {
                    @Override
                    public Observable<BaseResponse<EnquiryOrderBean>> call(BaseResponse<List<EnquiryOrderAcceptBean>> response) {
                        // The accept response is ignored here, so the detail is fetched even when
                        // the accept list call returned an error code.
                        return HttpUtil.getTaskService().getEnquiryOrderDetail(orderId);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<EnquiryOrderBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<EnquiryOrderBean> response) {
                        // detailBean is replaced even when data is null. In that case the listener
                        // is skipped and the accept views are all hidden by the call below.
                        detailBean = response.getData();
                        if (detailBean != null && dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(detailBean);

                        }
                        setEnquiryOrderAcceptViewVisibility();
                    }
                }));
    }

    public void enquiryOrderRejected(String remark, FileIdBean signatureFile) {
        // Sends the rejection remark and signature with the version of the loaded detail, so
        // detailBean must be loaded before this is called.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        TaskApproveRequest request = new TaskApproveRequest(remark,
                detailBean.getVersion(),
                signatureFile);

        HttpUtil.getTaskService().enquiryOrderRejected(orderId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                        // On success it closes the activity AppManager holds as current and then
                        // reloads this order.
                        AppManager.getAppManager().finishActivity();
                        refreshData();
                    }
                }));
    }

    public void enquiryOrderApproved(ApproveBean approveBean) {
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        // Approval sends the remark, version, signature and attached files from the approve screen
        // to the stock-in finish endpoint.
        TaskApproveRequest request = new TaskApproveRequest(approveBean.getRemark(),
                detailBean.getVersion(),
                approveBean.getSignatureFileData(),
                approveBean.getApproveFileDataList());

        HttpUtil.getTaskService().finishOrderStockIn(orderId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                        AppManager.getAppManager().finishActivity();
                        refreshData();
                    }
                }));
    }

    /**订单合同信息编辑
     *
     * @param contractNo
     * @param contractName
     * @param remark
     * @param fileList
     * @return
     */
    private Dialog showContractInfoEditDialog(String contractNo, String contractName, String remark, List<FileDataBean> fileList) {
        Dialog dialog = new Dialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_contract_info_edit, null);
        TextView tvTitle = view.findViewById(R.id.tv_contract_info_edit_dialog_title);
        EditText etContractNo = view.findViewById(R.id.et_contract_info_edit_no);
        EditText etContractName = view.findViewById(R.id.et_contract_info_edit_name);
        EditText etContractRemark = view.findViewById(R.id.et_contract_info_edit_remark);
        TextView tvFileUpload = view.findViewById(R.id.tv_contract_info_edit_file_upload);//添加附件
        RecyclerView rvFileRecycler = view.findViewById(R.id.rv_contract_info_edit_file);
        View tvConfirm = view.findViewById(R.id.tv_contract_info_edit_dialog_confirm);
        View tvCancel = view.findViewById(R.id.tv_contract_info_edit_dialog_cancel);

        // The title switches between add and edit by whether a contract number exists, the same
        // test getContractEditBtnText uses.
        tvTitle.setText(getString(TextUtils.isEmpty(contractNo)?"enquiry_order_contract_info_add":"enquiry_order_contract_info_edit"));

        //合同编号
        etContractNo.setText(ADIWebUtils.nvl(contractNo));
        //合同名称
        etContractName.setText(ADIWebUtils.nvl(contractName));
        //合同备注
        etContractRemark.setText(ADIWebUtils.nvl(remark));
        // Puts the cursor at the end of the prefilled remark.
        etContractRemark.setSelection(etContractRemark.getText().length());
        //合同附件展示布局
        contractFileDataList.clear();
        // Copies the order's attachments through a JSON round trip. Removing or adding files in
        // the dialog then changes only contractFileDataList, not the list inside detailBean. A
        // null parse result leaves the working list empty.
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> files = new Gson().fromJson(GsonHelper.toJson(fileList), new TypeToken<List<cn.brirebex.OceanLink.mvvm.model.FileDataBean>>() {
        }.getType());
        if (files != null) {
            contractFileDataList.addAll(files);
        }
        // Attachments are laid out in three columns.
        rvFileRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        contractFileAdapter = new GridLayoutFileAdapter(R.layout.item_grid_layout_file, contractFileDataList);
        contractFileAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a tile previews that file, with FileViewer choosing the viewer by file
                // type.
                cn.brirebex.OceanLink.mvvm.model.FileDataBean fileDataBean = contractFileDataList.get(position);
                new FileViewer(context).previewByFileType(fileDataBean);
            }
        });
        contractFileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child click on a tile removes that file from the working list only; nothing is
                // sent until confirm.
                contractFileDataList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        rvFileRecycler.setAdapter(contractFileAdapter);
        //添加附件
        tvFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs setPickImage to have been called first. Files picked with the "FILE" mode
                // are expected to come back through addContractFile.
                needRefresh = false;
                pickImage.showChoosePhotoDialog("FILE");
            }
        });
        //确认按钮
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Number and name are trimmed and both required; the remark may be empty. On
                // invalid input only a toast is shown and the dialog stays open.
                String contractNo = etContractNo.getText().toString().trim();
                String contractName = etContractName.getText().toString().trim();

                if (TextUtils.isEmpty(contractNo)) {
                    DialogUtils.showToastByKey(context, "enquiry_order_contract_no_toast");
                } else if (TextUtils.isEmpty(contractName)) {
                    DialogUtils.showToastByKey(context, "enquiry_order_contract_name_toast");
                } else {
                    // The request starts before the dialog closes; the values were already read
                    // from the fields, so closing does not affect it.
                    contractInfoUpdate(contractNo, contractName, etContractRemark.getText().toString().trim());
                    dialog.dismiss();
                }
            }
        });
        //取消按钮
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // Not cancelable, so only the confirm and cancel buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // Width is 85% of the screen. Height is 520dp when attachments exist and 420dp otherwise;
        // addContractFile repeats the same rule after files are added.
        lp.width = (int) (ScreenHelper.getScreenWidth(context) * 0.85);

        if (contractFileDataList!=null&&contractFileDataList.size()>0){
            lp.height = ScreenHelper.dp2px(context, 520);
        } else {
            lp.height = ScreenHelper.dp2px(context, 420);
        }
        // 这句设置Y偏移量
        lp.y = ScreenHelper.dp2px(context, 44);

        // Anchored to the top, 44dp down from the top edge.
        lp.gravity = Gravity.TOP;

        dialogWindow.setAttributes(lp);
        return dialog;
    }

    /**
     * Requires that the dialog and its adapter were created by contractEditBtnClickListener.
     * Adding any file makes the list non-empty, so the window grows to 520dp; an empty addition to
     * an empty list keeps 420dp.
     */
    public void addContractFile(List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> files) {
        //选中文件并上传后进行回调
        contractFileDataList.addAll(files);



        if (contractFileDataList!=null&&contractFileDataList.size()>0){
            WindowManager.LayoutParams lp = contractInfoEditDialog.getWindow().getAttributes();
            lp.height = ScreenHelper.dp2px(context, 520);
            contractInfoEditDialog.getWindow().setAttributes(lp);
        } else {
            WindowManager.LayoutParams lp = contractInfoEditDialog.getWindow().getAttributes();
            lp.height = ScreenHelper.dp2px(context, 420);
            contractInfoEditDialog.getWindow().setAttributes(lp);
        }
        // Refreshes the grid after the list and window size change.
        contractFileAdapter.notifyDataSetChanged();
    }



    private void contractInfoUpdate(String contractNo, String contractName, String remark) {
        // Sends only the file ids, in their current grid order, together with number, name and
        // remark; orderId goes in both the path and the body. On success it reloads first and then
        // shows the toast.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        List<FileIdBean> files=new ArrayList<>();
        for (int i = 0; i < contractFileDataList.size(); i++) {
            files.add(new FileIdBean(contractFileDataList.get(i).getFileId()));
        }

        ContractInfoUpdateRequest request = new ContractInfoUpdateRequest(orderId, contractNo, contractName, remark, files);
        HttpUtil.getTaskService().enquiryOrderContractInfoUpdate(orderId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        refreshData();
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                    }
                }));
    }

    public void editPurchaseQty(long id, double qty, String itemStatus, String itemStatusRemark, String remark) {
        // Edits one order item's quantity and status. The modify log is keyed "actualReceiveQty"
        // and carries the user's remark, and the item id is the path parameter. The loading dialog
        // shows an empty message.
        ADIWebUtils.showDialog(context, "", (Activity) context);
        EnquiryOrderItemEditRequest request = new EnquiryOrderItemEditRequest(id, qty, itemStatus, itemStatusRemark,
                new ModifyLogBean("actualReceiveQty", remark));

        HttpUtil.getTaskService().editOrderPurchaseQty(id, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                        refreshData();
                    }
                }));
    }

    public void cancelAccept(FileIdBean signatureFile) {

        // Cancelling acceptance sends no remark, only the signature and the loaded version. It
        // uses the manage service rather than the task service, and on success closes the current
        // activity and reloads.
        ADIWebUtils.showDialog(context, getString("loading"), (Activity) context);
        TaskApproveRequest request = new TaskApproveRequest(
                null,
                detailBean.getVersion(),
                signatureFile);

        HttpUtil.getManageService().enquiryOrderCancelAccept(orderId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, getString("toast_operate_successful"));
                        AppManager.getAppManager().finishActivity();
                        refreshData();
                    }
                }));
    }

    //删除补给单详情
    public void acceptItemDelete(long acceptId) {
        // Deletes one accept record by its own id rather than orderId, then reloads so acceptList
        // and the accept views reflect the removal.
        ADIWebUtils.showDialog(context, LanguageUtils.getString("loading"), (Activity) context);

        HttpUtil.getTaskService().enquiryOrderAcceptDelete(acceptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse response) {
                        ToastHelper.showToast(context, LanguageUtils.getString("toast_delete_successful"));
                        refreshData();
                    }
                }));
    }
}
