/*
 * Loads one ship service acceptance record by id, keeps it in shipServiceAccept, and turns it into
 * labels, colors and visibilities for data binding; every getter returns an empty value, null or
 * GONE until the first fetch succeeds. Setting the id starts the fetch, and each successful fetch
 * hands the record to the DataChangeListener given at construction so the screen can rebind. The
 * positive button acts on the record's status name. In EXECUTING it submits completion data built
 * from the item list, the file list and the picked completeDate. In ACCEPTING or APPROVING it
 * opens the approval screen, and serviceAcceptApprove submits the approval later. Execute, approve
 * and reject each send the record's version and fetch the record again on success.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.envetbus.TaskApprovedBean;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.NewTaskApproveRequest;
import cn.brirebex.OceanLink.http.request.ShipServiceAcceptApproveRequest;
import cn.brirebex.OceanLink.http.request.ShipServiceAcceptItemUpdateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceApplyBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceItemBean;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.view.dialog.TaskApproveDialog;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds the record itself and the editable inputs the screen supplies. Each getter rechecks
 * whether the record has been loaded, so binding before the first response shows blank or hidden
 * views.
 */
public class ShipServiceAcceptDetailViewModel extends BaseViewModel {
    /**
     * Replaced only when a detail response carries non-null data, so a failed or empty response
     * leaves the previous record in place.
     */
    private ShipServiceAcceptBean shipServiceAccept;
    /**
     * Supplied by the screen through the setter rather than taken from shipServiceAccept;
     * positiveBtnOnClick checks its prices and serviceAcceptExecute sends its remarks and
     * statuses.
     */
    private List<ShipServiceItemBean> shipServiceItemList;
    /**
     * Completion attachments supplied by the screen; serviceAcceptExecute sends only their file
     * ids.
     */
    private List<FileDataBean> fileDataList;
    /**
     * Created on the first date pick and reused afterwards, so the picker and its callback are
     * built only once.
     */
    private TimePickerView completeDateSelectView;
    private DataChangeListener dataChangeListener;
    /**
     * Used for the detail fetch, the comment screen and every submit call, so it must be set
     * before any of them run.
     */
    private long shipServiceAcceptId;
    /**
     * Set to 1 when the comment screen opens and never reset in this class; the getter lets the
     * caller read it after returning.
     */
    private int onlyRefreshComment;

    public int getOnlyRefreshComment() {
        return onlyRefreshComment;
    }

    public void setOnlyRefreshComment(int onlyRefreshComment) {
        this.onlyRefreshComment = onlyRefreshComment;
    }

    /**
     * The listener may be null; the fetch callback checks it before calling.
     */
    public ShipServiceAcceptDetailViewModel(Context context, DataChangeListener dataChangeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
    }
    public void setShipServiceItemList(List<ShipServiceItemBean> shipServiceItemList) {
        this.shipServiceItemList = shipServiceItemList;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    /**
     * Setting the id starts a fetch at once, so the context passed to the constructor must already
     * be an Activity that can show the loading dialog.
     */
    public void setShipServiceAcceptId(long shipServiceAcceptId) {
        this.shipServiceAcceptId = shipServiceAcceptId;
        refreshServiceAcceptData();
    }

    /**
     * Holds the actual completion date picked by the user as yyyy-MM-dd text; only the picker
     * callback writes it here, and an empty value blocks the execute step.
     */
    public ObservableField<String> completeDate = new ObservableField<>();

    /**
     * The context is cast to Activity for the loading dialog, so a non-Activity context throws
     * ClassCastException before the fetch starts.
     */
    public void refreshServiceAcceptData() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),
                (Activity) context);
        getShipServiceAcceptData();
    }

    /**
     * canOperate must be exactly 1, and a null value counts as not allowed. The same three status
     * names drive getPositiveBtnText and positiveBtnOnClick, so all three methods must change
     * together.
     */
    public int getPositiveBtnVisibility() {
        if (shipServiceAccept != null) {
            if (shipServiceAccept.getCanOperate() != null && shipServiceAccept.getCanOperate().intValue() == 1) {
                String name = shipServiceAccept.getShipServiceAcceptStatus().getName();
                if ("EXECUTING".equals(name) || "ACCEPTING".equals(name)
                        || "APPROVING".equals(name)) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * Returns an empty text whenever getPositiveBtnVisibility hides the button, because both
     * methods apply the same conditions.
     */
    public String getPositiveBtnText() {
        if (shipServiceAccept != null) {
            if (shipServiceAccept.getCanOperate() != null && shipServiceAccept.getCanOperate().intValue() == 1) {
                String name = shipServiceAccept.getShipServiceAcceptStatus().getName();
                if ("EXECUTING".equals(name)) {
                    return "确认完成情况";
                } else if ("ACCEPTING".equals(name)) {
                    return "验收";
                } else if ("APPROVING".equals(name)) {
                    return "通过";
                }
            }
        }
        return "";
    }

    /**
     * Uses the same canOperate rule as the positive button but leaves out EXECUTING, so rejecting
     * is possible only during acceptance and approval.
     */
    public int getRejectBtnVisibility() {
        if (shipServiceAccept != null) {
            if (shipServiceAccept.getCanOperate() != null && shipServiceAccept.getCanOperate().intValue() == 1) {
                if ("ACCEPTING".equals(shipServiceAccept.getShipServiceAcceptStatus().getName())
                        || "APPROVING".equals(shipServiceAccept.getShipServiceAcceptStatus().getName())) {
                    return View.VISIBLE;
                }
            }
        }
        return View.GONE;
    }

    /**
     * Always visible, even before the record loads, because commenting needs only
     * shipServiceAcceptId.
     */
    public int getCommentBtnVisibility() {
        return View.VISIBLE;
    }

    public String getRejectBtnText() {
        return "退回";
    }

    @Override
    public String getToolbarTitle() {
        return "船舶服务详情";
    }

    /**
     * Uses a fixed default color before loading, then a color chosen by StringHelper from the
     * status name; the resource id is resolved to a color value on return.
     */
    public int getServiceAcceptStatusTextColor() {
        int textColorId = R.color.colorF5A623;
        if (shipServiceAccept != null) {
            textColorId = StringHelper.getTextColorFromStatus(shipServiceAccept.getShipServiceAcceptStatus().getName());
        }
        return context.getResources().getColor(textColorId);
    }

    public String getServiceAcceptStatus() {
        if (shipServiceAccept != null) {
            return shipServiceAccept.getShipServiceAcceptStatus().getText();
        }
        return "";
    }

    /**
     * Joins server name and number, for example name "A" and number "N1" give "A/N1"; an empty
     * name gives just "N1" with no slash.
     */
    public String getServiceApplyNo() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null) {
            StringBuffer stringBuffer = new StringBuffer();
            if (!TextUtils.isEmpty(shipServiceAccept.getShipServer().getName())) {
                stringBuffer.append(shipServiceAccept.getShipServer().getName());
                stringBuffer.append("/");
            }
            stringBuffer.append(shipServiceAccept.getShipServer().getShipServiceNo());
            return stringBuffer.toString();
        }
        return "";
    }

    /**
     * The department is appended only when it exists and its name is not UNKNOWN, for example ship
     * "S" and department text "D" give "S/D", and an UNKNOWN department gives "S".
     */
    public String getServiceApplyShip() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null) {
            ShipServiceApplyBean shipServiceApply = shipServiceAccept.getShipServer();
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(shipServiceApply.getShipName());
            if (shipServiceApply.getDepartment() != null
                    && !"UNKNOWN".equals(shipServiceApply.getDepartment().getName())) {
                stringBuffer.append("/");
                stringBuffer.append(shipServiceApply.getDepartment().getText());
            }
            return stringBuffer.toString();
        }
        return "";
    }

    public String getServiceType() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null) {
            return StringHelper.getConcatenatedString("服务类型：",
                    shipServiceAccept.getShipServer().getServiceParentType(), "-",
                    shipServiceAccept.getShipServer().getServiceType());
        }
        return "";
    }

    public String getServicePlanCompleteDate() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null) {
            return "计划完成日期：" + shipServiceAccept.getShipServer().getPlanLeaveDate();
        }
        return "";
    }

    public String getServiceApplicantInfo() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null) {
            return StringHelper.getConcatenatedString("申请人：",
                    shipServiceAccept.getShipServer().getApplicantName(), "/",
                    "申请日期：", shipServiceAccept.getShipServer().getApplicantDate());
        }
        return "";
    }

    /**
     * Returns null rather than an empty value before loading, unlike the String getters; an empty
     * remark is replaced by a fixed placeholder after the label.
     */
    public SpannableString getServiceRemark() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("申请备注：");
            // only the label prefix is colored
            int colorLen = stringBuffer.length();
            stringBuffer.append(TextUtils.isEmpty(shipServiceAccept.getShipServer().getRemark()) ? "无" : shipServiceAccept.getShipServer().getRemark());
            SpannableString spannableString = StringHelper.getSpannableString(stringBuffer,
                    context, 0, colorLen, R.color.color0D0D0D);
            return spannableString;
        }
        return null;
    }

    /**
     * Three separate attachment lists appear on this screen: the application's files from
     * getShipServer, the order's files from getApplyFileDataList, and the completion files from
     * getFileDataList.
     */
    public int getServiceFileVisibility() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null
                && shipServiceAccept.getShipServer().getFileDataList() != null
                && shipServiceAccept.getShipServer().getFileDataList().size() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Shows the count in parentheses after the label, for example three files give the label
     * followed by "(3)"; no files give an empty text.
     */
    public String getServiceFileQty() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null
                && shipServiceAccept.getShipServer().getFileDataList() != null
                && shipServiceAccept.getShipServer().getFileDataList().size() > 0) {
            return StringHelper.getConcatenatedString("申请附件", "(",
                    String.valueOf(shipServiceAccept.getShipServer().getFileDataList().size()), ")");
        }
        return "";
    }

    public String getServiceAcceptNo() {
        if (shipServiceAccept != null) {
            return StringHelper.getConcatenatedString("服务订单信息", "/", shipServiceAccept.getShipServiceAcceptNo());
        }
        return "";
    }

    public String getServiceAcceptSupplier() {
        if (shipServiceAccept != null && shipServiceAccept.getRelationship() != null) {
            return "服务商：" + shipServiceAccept.getRelationship().getCompanyName();
        }
        return "";
    }

    /**
     * The estimated total is shown in every loaded status except EXECUTING, and stays hidden
     * before loading.
     */
    public int getServiceAcceptEstimatedTotalPriceVisibility() {
        if (shipServiceAccept != null && !"EXECUTING".equals(shipServiceAccept.getShipServiceAcceptStatus().getName())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getServiceAcceptEstimatedTotalPrice() {
        if (shipServiceAccept != null && !"EXECUTING".equals(shipServiceAccept.getShipServiceAcceptStatus().getName())) {
            StringBuffer stringBuffer = new StringBuffer();
            // A null quote price is formatted as 0, so the row still shows a number instead of
            // being skipped.
            String estimatedTotalPrice = StringHelper.separateNumbersWithCommas(StringHelper
                    .reserveTwoDecimals(shipServiceAccept.getQuoteTotalPrice() == null ? 0 :
                            shipServiceAccept.getQuoteTotalPrice().doubleValue()));
            stringBuffer.append("预计服务总价");
            // The unit is added in parentheses only when it is non-empty, for example unit "U"
            // gives the label, then "(U)", then the colon and the formatted price.
            if (!TextUtils.isEmpty(shipServiceAccept.getSalaryUnit())) {
                stringBuffer.append("(");
                stringBuffer.append(shipServiceAccept.getSalaryUnit());
                stringBuffer.append(")");
            }
            stringBuffer.append("：");
            stringBuffer.append(estimatedTotalPrice);
            return stringBuffer.toString();
        }
        return "";
    }

    public String getServiceAcceptContractNo() {
        if (shipServiceAccept != null) {
            return "合同编号：" + (TextUtils.isEmpty(shipServiceAccept.getContractNo()) ? "无" : shipServiceAccept.getContractNo());
        }
        return "";
    }

    public String getServiceAcceptEstimatedDate() {
        if (shipServiceAccept != null) {
            return "预计服务日期：" + (TextUtils.isEmpty(shipServiceAccept.getEstimatedDate()) ? "无" : shipServiceAccept.getEstimatedDate());
        }
        return "";
    }

    public String getServiceAcceptSupplierAddress() {
        if (shipServiceAccept != null && shipServiceAccept.getRelationship() != null) {
            return StringHelper.getConcatenatedString("服务商地址：", shipServiceAccept.getRelationship().getCompanyAddress());
        }
        return "";
    }

    public String getServiceAcceptSupplierContact() {
        if (shipServiceAccept != null && shipServiceAccept.getRelationship() != null) {
            return StringHelper.getConcatenatedString("服务商联系人/电话：",
                    shipServiceAccept.getRelationship().getContactPerson(), "-",
                    shipServiceAccept.getRelationship().getContactMobile());
        }
        return "";
    }

    public int getServiceAcceptFileVisibility() {
        if (shipServiceAccept != null && shipServiceAccept.getApplyFileDataList() != null
                && shipServiceAccept.getApplyFileDataList().size() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getServiceAcceptFileQty() {
        if (shipServiceAccept != null && shipServiceAccept.getApplyFileDataList() != null
                && shipServiceAccept.getApplyFileDataList().size() > 0) {
            return StringHelper.getConcatenatedString("订单附件", "(",
                    String.valueOf(shipServiceAccept.getApplyFileDataList().size()), ")");
        }
        return "";
    }

    /**
     * Counts the record's own item list, not the list the screen set, and treats a null list as 0.
     */
    public String getServiceAcceptItemCount() {
        if (shipServiceAccept != null) {
            return "总数：" + (shipServiceAccept.getShipServiceItemList() == null ? 0 : shipServiceAccept.getShipServiceItemList().size());
        }
        return "";
    }

    /**
     * This method and the next are complementary for a loaded record. EXECUTING shows the editable
     * completion inputs, and every other status shows the read-only completion info; both stay
     * GONE before loading.
     */
    public int getEditableCompleteInfoVisibility() {
        if (shipServiceAccept != null && "EXECUTING".equals(shipServiceAccept.getShipServiceAcceptStatus().getName())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public int getServiceAcceptCompleteInfoVisibility() {
        if (shipServiceAccept != null && !"EXECUTING".equals(shipServiceAccept.getShipServiceAcceptStatus().getName())) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Reads the completion date saved on the record, not the completeDate field the user edits.
     */
    public String getServiceAcceptActualCompleteDate() {
        if (shipServiceAccept != null && !"EXECUTING".equals(shipServiceAccept.getShipServiceAcceptStatus().getName())) {
            return "实际完成日期：" + shipServiceAccept.getCompleteDate();
        }
        return "";
    }

    public int getServiceAcceptCompleteFileVisibility() {
        if (shipServiceAccept != null && !"EXECUTING".equals(shipServiceAccept.getShipServiceAcceptStatus().getName())
                && shipServiceAccept.getFileDataList() != null
                && shipServiceAccept.getFileDataList().size() > 0) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getServiceAcceptCompleteFileQty() {
        if (shipServiceAccept != null && !"EXECUTING".equals(shipServiceAccept.getShipServiceAcceptStatus().getName())
                && shipServiceAccept.getFileDataList() != null
                && shipServiceAccept.getFileDataList().size() > 0) {
            return StringHelper.getConcatenatedString("完成信息附件", "(",
                    String.valueOf(shipServiceAccept.getFileDataList().size()), ")");
        }
        return "";
    }

    /**
     * These three handlers read shipServiceAccept without a null check, so they belong to views
     * that the matching visibility getters show only after loading.
     */
    public void gotoServiceApplyFileList(View view) {
        UIHelper.gotoFileListActivity(shipServiceAccept.getShipServer().getFileDataList());
    }

    public void gotoServiceAcceptFileList(View view) {
        UIHelper.gotoFileListActivity(shipServiceAccept.getApplyFileDataList());
    }

    public void gotoServiceAcceptCompleteFileList(View view) {
        UIHelper.gotoFileListActivity(shipServiceAccept.getFileDataList());
    }

    /**
     * 选择实际完成日期
     */
    public void actualCompleteDateSelect(View view) {
        // The picker is built on the first tap so that later taps reuse the same popup.
        if (completeDateSelectView == null) {
            initCompleteDateSelectView();
        }
        completeDateSelectView.show();
    }

    private void initCompleteDateSelectView() {
        // The callback checks the picked date before writing completeDate, so completeDate never
        // holds a day later than today.
        completeDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date string) {
                // Today's start is found by formatting the current time as yyyy-MM-dd and parsing
                // it back, which drops the time of day; the picked date is cut to its day the same
                // way. A day after today is refused.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // For example, picking tomorrow at any hour truncates to tomorrow's midnight,
                    // which is after today's midnight, so it is refused. Picking today at 23:00
                    // truncates to today, which is not after today, so it is accepted.
                    if (simpleDateFormat.parse(simpleDateFormat.format(string)).after(simpleDateFormat.parse(simpleDateFormat.format(System.currentTimeMillis())))) {
                        ToastHelper.showToast(context,"实际完成日期不能大于今天");
                    } else {
                        // Stored as formatted text; serviceAcceptExecute sends this text unchanged
                        // in its request.
                        completeDate.set(simpleDateFormat.format(string));
                    }
                } catch (ParseException e) {
                    // A parse failure leaves completeDate as it was and shows nothing to the user.
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }
    /**
     * 评论
     *
     * @param view
     */
    public void gotoShipServiceAcceptComment(View view) {
        // Set before navigating, so the flag is already 1 when the caller checks it after the
        // comment screen returns.
        onlyRefreshComment = 1;
        UIHelper.gotoCommentActivity(context, shipServiceAcceptId, "SHIP_SERVICE_ACCEPT");
    }

    /**
     * Does nothing before loading. Otherwise the branch follows the status name, and the three
     * cases match the ones that make the button visible.
     */
    public void positiveBtnOnClick(View view) {
        if (shipServiceAccept != null) {
            String status = shipServiceAccept.getShipServiceAcceptStatus().getName();
            if ("EXECUTING".equals(status)) {
                // An empty date shows a prompt and sends nothing; the picker is the only way this
                // class fills the date.
                if (TextUtils.isEmpty(completeDate.get())) {
                    ToastHelper.showToast(context,"请选择实际完成日期");
                } else {
                    serviceAcceptExecute();
                }
            } else if ("ACCEPTING".equals(status)) {
                // Acts as a flag that stays 1 while every item has a price; the first null price
                // sets it to 0 and stops the loop. An empty or null list leaves it at 1, so
                // acceptance goes ahead.
                int price = 1;
                int size = shipServiceItemList == null ? 0 : shipServiceItemList.size();
                for (int i = 0; i < size; i++) {
                    if (shipServiceItemList.get(i).getPrice() == null) {
                        price = 0;
                        break;
                    }
                }
                if (price == 1) {
                    //验收
                    ARouter.getInstance().build("/mvvm/view/TaskApproveActivity").navigation();
                } else {
                    ToastHelper.showToast(context,"请填写明细实际费用");
                }
            } else if ("APPROVING".equals(status)) {
                //通过
                ARouter.getInstance().build("/mvvm/view/TaskApproveActivity").navigation();
            }
        }
    }

    /**
     * 退回
     *
     * @param view
     */
    public void shipServiceAcceptReject(View view) {
        if (shipServiceAccept != null) {
            // Does nothing before loading. The remark typed in the dialog goes to
            // serviceAcceptReject, which checks for an empty remark itself.
            DialogUtils.showTaskApproveDialog(context, "退回", "请填写退回意见", R.color.color3296E1, true, new TaskApproveDialog.Builder.OnConfirmClickListener() {
                @Override
                public void onConfirmClick(String remark) {
                    serviceAcceptReject(remark);
                }
            }, null);
        }
    }

    /**
     * 获取服务订单详情
     */
    private void getShipServiceAcceptData() {
        // The request runs on the IO scheduler and the callback runs on the main thread, so the
        // listener can update views directly.
        HttpUtil.getManageService().getShipServiceAcceptDetailData(shipServiceAcceptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipServiceAcceptBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<ShipServiceAcceptBean> bean) {
                        // Null data keeps the earlier record and does not notify the listener.
                        if (bean.getData() != null) {
                            shipServiceAccept = bean.getData();
                            // A null listener is skipped, so the record is still cached and the
                            // getters still reflect it.
                            if (shipServiceAccept != null && dataChangeListener != null) {
                                dataChangeListener.onDataChangeListener(shipServiceAccept);
                            }
                        }
                    }
                }));
    }

    /**
     * 执行
     */
    private void serviceAcceptExecute() {
        // Shows the loading dialog before the request. The request carries one entry per item set
        // by the screen and one per attached file.
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),
                (Activity) context);
        List<ShipServiceAcceptItemUpdateRequest> shipServiceItems = new ArrayList<>();
        List<FileIdBean> fileDataIdList = new ArrayList<>();
        int shipServiceItemLen = shipServiceItemList == null ? 0 : shipServiceItemList.size();
        for (int i = 0; i < shipServiceItemLen; i++) {
            // Each item sends its id, completion remark and status name; prices are not part of
            // this step.
            shipServiceItems.add(new ShipServiceAcceptItemUpdateRequest(shipServiceItemList.get(i).getShipServiceItemId(),
                    shipServiceItemList.get(i).getCompletionRemark(), shipServiceItemList.get(i).getShipServiceItemStatus().getName()));
        }
        int fileDataLen = fileDataList == null ? 0 : fileDataList.size();
        for (int i = 0; i < fileDataLen; i++) {
            // Only file ids go to the server, not the rest of the file data.
            fileDataIdList.add(new FileIdBean(fileDataList.get(i).getFileId()));
        }
        // Uses the version from the latest fetch, so the record must have loaded; the date is the
        // text the picker wrote.
        ShipServiceAcceptApproveRequest shipServiceAcceptApproveRequest =
                new ShipServiceAcceptApproveRequest(shipServiceAccept.getVersion(), shipServiceItems,
                        completeDate.get(), fileDataIdList);
        HttpUtil.getManageService().shipServiceAcceptApprove(shipServiceAcceptId, shipServiceAcceptApproveRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse bean) {
                        // Fetching again picks up the new status, so the getters and the listener
                        // show the next stage.
                        getShipServiceAcceptData();
                    }
                }));
    }

    /**
     * 验收
     *
     * @param bean
     * @param shipServiceItems
     */
    public void serviceAcceptApprove(TaskApprovedBean bean, List<ShipServiceItemBean> shipServiceItems) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),
                (Activity) context);
        // This local list hides the field of the same name, so the loop below reads only the
        // shipServiceItems parameter.
        List<ShipServiceAcceptItemUpdateRequest> shipServiceItemList = new ArrayList<>();
        int shipServiceItemListLen = shipServiceItems == null ? 0 : shipServiceItems.size();
        for (int i = 0; i < shipServiceItemListLen; i++) {
            shipServiceItemList.add(new ShipServiceAcceptItemUpdateRequest(shipServiceItems.get(i).getShipServiceItemId(),
                    shipServiceItems.get(i).getPrice()));
        }
        ShipServiceAcceptApproveRequest shipServiceAcceptApproveRequest =
                new ShipServiceAcceptApproveRequest(bean.getRemark(), shipServiceAccept.getVersion(),
                        bean.getApproveFileDataList(), shipServiceItemList);
        HttpUtil.getManageService().shipServiceAcceptApprove(shipServiceAcceptId, shipServiceAcceptApproveRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse bean) {
                        // Closes an activity through AppManager before fetching again, so the
                        // screen that remains shows the updated record.
                        AppManager.getAppManager().finishActivity();
                        getShipServiceAcceptData();
                    }
                }));
    }

    /**
     * An empty remark shows a prompt and sends nothing; no loading dialog appears in that case.
     */
    private void serviceAcceptReject(String remark) {
        if (TextUtils.isEmpty(remark)) {
            ToastHelper.showToast(context,"请填写退回意见");
        } else {
            ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading),
                    (Activity) context);
            // The reject request carries the remark and the version from the latest fetch, so the
            // record must have loaded.
            NewTaskApproveRequest shipServiceAcceptApproveRequest =
                    new NewTaskApproveRequest(remark, shipServiceAccept.getVersion());
            HttpUtil.getManageService().shipServiceAcceptReject(shipServiceAcceptId, shipServiceAcceptApproveRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                        @Override
                        public void onDataChangeListener(BaseResponse bean) {
                            // Fetching again after a rejection updates the status, which hides or
                            // changes the action buttons through the visibility getters.
                            getShipServiceAcceptData();
                        }
                    }));
        }
    }
}
