/*
 * ViewModel for the screen that creates or edits a ship service order (an "accept") for a service
 * application. When the view sets an id above zero, the detail is loaded and its values are copied
 * into observable fields for the layout, and dataChangeListener receives the bean. The view pushes
 * the supplier id, the item list and the file list through setters, and this class reads them only
 * when it saves. Save sends status PENDING. Submit checks the supplier and the quote prices, then
 * opens the approval workflow screen, and shipServiceAcceptSubmit later saves with status
 * EXECUTING. Permissions read once in the constructor control the save and submit buttons and
 * whether delete is offered.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.ObservableField;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.http.request.ShipServiceAcceptCreateRequest;
import cn.brirebex.OceanLink.http.request.ShipServiceAcceptItemUpdateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.ApprovalProcessSelectQueryBean;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceAcceptBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceApplyBean;
import cn.brirebex.OceanLink.mvvm.model.ShipServiceItemBean;
import cn.brirebex.OceanLink.mvvm.view.ShipServiceAcceptActivity;
import cn.brirebex.OceanLink.myinterface.SetText;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.AppManager;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;
import cn.brirebex.OceanLink.util.UserHelper;
import cn.brirebex.OceanLink.view.dialog.TimePickerPopup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.TimePickerView;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShipServiceAcceptCreateViewModel extends BaseViewModel {
    /**
     * Detail returned by the server. It stays null in create mode and until the load succeeds, and
     * most getters then return an empty string.
     */
    private ShipServiceAcceptBean shipServiceAccept;

    public ObservableField<String> supplierName = new ObservableField<>();
    /**
     * Starts as CNY. initFields replaces it with the server's salary unit, and uses CNY when that
     * unit is null.
     */
    public ObservableField<String> currencyType = new ObservableField<>("CNY");
    public ObservableField<String> estimatedDate = new ObservableField<>();
    public ObservableField<String> contractNo = new ObservableField<>();
    /**
     * Built on the first tap and reused afterwards, so the popup's options list is filled only
     * once.
     */
    private PopupWindow currencySelectView;
    private TimePickerView estimatedDateSelectView;
    private List<String> currencyList = new ArrayList<>();
    //接单主键
    private long shipServiceAcceptId;
    /**
     * The chosen supplier's relationship id. Null or 0 means no supplier is chosen, and
     * serviceAcceptSubmit refuses that. It changes only through initFields or setRelationshipId.
     */
    private Long relationshipId;
    /**
     * Id of the linked service application. shipServiceApplyReplace overwrites it, and it is sent
     * in the save request.
     */
    private Long shipServiceId;
    /**
     * Both lists come from the view through setters and are read only when validating or saving,
     * so the view must set them before the user saves.
     */
    private List<FileDataBean> serviceAcceptFileList;
    private List<ShipServiceItemBean> shipServiceItemList;

    /**
     * Receives the whole ShipServiceAcceptBean after the detail loads and again after the
     * application is replaced.
     */
    private DataChangeListener dataChangeListener;
    /**
     * Called only when the chosen currency differs from the current one, so the view can update
     * its items.
     */
    private ExecuteOperationListener updateItemsCurrencyTypeListener;

    /**
     * Each flag is 1 when the matching permission string is present and stays at its default of 0
     * otherwise, including when there is no profile or an empty permission list.
     */
    private int canUpdate;
    private int canDelete;

    /**
     * The permissions are checked only here, so a permission change after construction does not
     * affect this instance.
     */
    public ShipServiceAcceptCreateViewModel(final Context context, DataChangeListener dataChangeListener, ExecuteOperationListener updateItemsCurrencyTypeListener) {
        super(context);
        this.dataChangeListener = dataChangeListener;
        this.updateItemsCurrencyTypeListener = updateItemsCurrencyTypeListener;
        //权限
        if (UserHelper.getProfileEntity() != null) {
            if (UserHelper.getProfileEntity().getPermissions() != null && UserHelper.getProfileEntity().getPermissions().size() > 0) {
                List<String> permissions = UserHelper.getProfileEntity().getPermissions();
                if (permissions.contains("CUSTOMER::SHIP_SERVICE_ACCEPT::UPDATE")) {
                    canUpdate = 1;
                }
                if (permissions.contains("CUSTOMER::SHIP_SERVICE_ACCEPT::DELETE")) {
                    canDelete = 1;
                }
            }
        }
    }

    public void setRelationshipId(Long relationshipId) {
        this.relationshipId = relationshipId;
    }


    public void setServiceAcceptFileList(List<FileDataBean> serviceAcceptFileList) {
        this.serviceAcceptFileList = serviceAcceptFileList;
    }


    public void setShipServiceItemList(List<ShipServiceItemBean> shipServiceItemList) {
        this.shipServiceItemList = shipServiceItemList;
    }

    /**
     * An id above zero puts the screen in edit mode and starts the detail request at once. Zero
     * means create mode, and nothing is loaded.
     */
    public void setShipServiceAcceptId(long shipServiceAcceptId) {
        this.shipServiceAcceptId = shipServiceAcceptId;
        if (this.shipServiceAcceptId > 0) {
            getShipServiceAcceptData();
        }
    }

    @Override
    public String getToolbarTitle() {
        return "新增服务订单";
    }

    /**
     * The save and submit buttons depend only on the update permission, not on whether a record
     * has loaded.
     */
    public int getSubmitAndSaveBtnVisibility() {
        return this.canUpdate == 1 ? View.VISIBLE : View.GONE;
    }

    public int getNegativeBtnVisibility() {
        return View.VISIBLE;
    }

    /**
     * Shows the delete label only for an existing record when the user may delete it, and the
     * cancel label otherwise. serviceAcceptCancelOrDelete branches the same way, so the label
     * always matches the action.
     */
    public String getNegativeBtnText() {
        if (shipServiceAcceptId > 0) {
            if (this.canDelete == 1) {
                return "删除";
            } else {
                return "取消";
            }
        } else {
            return "取消";
        }
    }

    //-------------------编辑状态------------------------
    public String getServiceAcceptStatus() {
        if (shipServiceAccept != null) {
            return shipServiceAccept.getShipServiceAcceptStatus().getText();
        } else {
            return "";
        }
    }

    public String getServiceAcceptNo() {
        if (shipServiceAccept != null) {
            return "服务订单号：" + shipServiceAccept.getShipServiceAcceptNo();
        } else {
            return "";
        }
    }

    //-------------------申请单------------------------
    public String getServiceApplyName() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null) {
            return shipServiceAccept.getShipServer().getName();
        } else {
            return "";

        }
    }

    /**
     * Builds the ship name, optionally followed by "/" and the department's display text. The
     * department is added only when it exists and its name is not "UNKNOWN". For example, ship "A"
     * with a department whose text is "Deck" gives "A/Deck".
     */
    public String getServiceApplyShip() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null) {
            ShipServiceApplyBean shipServiceApplyBean = shipServiceAccept.getShipServer();
            StringBuffer infoBuffer = new StringBuffer();
            infoBuffer.append(shipServiceApplyBean.getShipName());
            if (shipServiceApplyBean.getDepartment() != null && !"UNKNOWN".equals(shipServiceApplyBean.getDepartment().getName())) {
                infoBuffer.append("/");
                infoBuffer.append(shipServiceApplyBean.getDepartment().getText());
            }
            return infoBuffer.toString();
        } else {
            return "";
        }

    }

    public String getServiceApplyNo() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null) {
            return "申请单号：" + shipServiceAccept.getShipServer().getShipServiceNo();
        } else {
            return "";
        }

    }

    public String getServiceApplyType() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null) {
            return StringHelper.getConcatenatedString("服务类型：", shipServiceAccept.getShipServer().getServiceParentType(), "-", shipServiceAccept.getShipServer().getServiceType());
        } else {
            return "";
        }

    }

    public String getServiceApplyPlanDate() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null) {
            return "计划完成日期：" + shipServiceAccept.getShipServer().getPlanLeaveDate();
        } else {
            return "";
        }

    }

    public String getServiceApplyApplicantName() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null) {
            return StringHelper.getConcatenatedString("申请人：", shipServiceAccept.getShipServer().getApplicantName(), "/", "申请日期：", shipServiceAccept.getShipServer().getApplicantDate());
        } else {
            return "";
        }
    }

    /**
     * Returns null, not an empty string, when there is no data. An empty remark is replaced by a
     * placeholder. The colour span runs from 0 to start, so it covers only the prefix label and
     * not the remark.
     */
    public SpannableString getServiceApplyRemark() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null) {
            StringBuffer sb = new StringBuffer();
            sb.append("申请备注：");
            int start = sb.length();
            String remark = TextUtils.isEmpty(shipServiceAccept.getShipServer().getRemark()) ? "无" : shipServiceAccept.getShipServer().getRemark();
            sb.append(remark);
            return StringHelper.getSpannableString(sb, context, 0, start, R.color.color0D0D0D);


        } else {
            return null;
        }

    }

    /**
     * Uses the same condition as getServiceApplyFileQty, so the file label text and its visibility
     * always agree.
     */
    public int getServiceApplyFileVisibility() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null && shipServiceAccept.getShipServer().getFileDataList() != null && shipServiceAccept.getShipServer().getFileDataList().size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    public String getServiceApplyFileQty() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServer() != null && shipServiceAccept.getShipServer().getFileDataList() != null && shipServiceAccept.getShipServer().getFileDataList().size() > 0) {
            return StringHelper.getConcatenatedString("申请附件", "(", String.valueOf(shipServiceAccept.getShipServer().getFileDataList().size()), ")");
        } else {
            return "";
        }

    }

    /**
     * Counts the items on the loaded bean, not the shipServiceItemList set by the view. Without
     * data it shows zero.
     */
    public String getServiceAcceptItemCount() {
        if (shipServiceAccept != null && shipServiceAccept.getShipServiceItemList() != null) {
            return "总数：" + shipServiceAccept.getShipServiceItemList().size();
        } else {
            return "总数：0";
        }
    }

    //-------------------------事件-------------------------------

    //服务商选择
    public void gotoSupplierSelect(View view) {
        // companyId is 0 before the detail loads. The current supplier is passed so the picker can
        // pre-check it. No result is read here, and relationshipId changes only through initFields
        // or setRelationshipId.
        long companyId = shipServiceAccept == null ? 0 : shipServiceAccept.getCompanyId();
        long selectSupplierId = relationshipId == null ? 0 : relationshipId;
        ARouter.getInstance().build("/mvvm/view/ServiceSelectActivity")
                .withLong("companyId", companyId)
                .withString("relationshipType", "SERVICE")
                .withString("status", "NORMAL")
                .withString("preciseSelectionType", "NOT_PRECISE_SELECTION")
                .withLong("defaultCheckedRelationshipId", selectSupplierId)
                .navigation();
    }

    /**
     * Builds the popup lazily and dims the screen while it is shown. The cast needs context to be
     * an Activity.
     */
    public void currencyTypeSelect(View view) {
        if (currencySelectView == null) {
            initCurrencySelectView();
        }
        currencySelectView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        ScreenHelper.setScreenAlpha((Activity) context);
    }

    private void initCurrencySelectView() {
        currencyList.add("CNY");
        currencyList.add("USD");
        currencyList.add("EUR");
        currencySelectView = DialogUtils.createScrollFilterPop(context, currencyList, new DialogUtils.ScrollFilterConfirmListener() {
            @Override
            public void confirmClick(int index) {
                currencySelectView.dismiss();
                // The listener fires only on a real change. For example, CNY to USD calls
                // updateItemsCurrencyTypeListener, while picking CNY again just sets the same
                // value.
                if (!currencyType.get().equals(currencyList.get(index))) {
                    currencyType.set(currencyList.get(index));
                    if (updateItemsCurrencyTypeListener != null) {
                        updateItemsCurrencyTypeListener.executeOperation();
                    }
                } else {
                    currencyType.set(currencyList.get(index));
                }

            }
        });
    }

    //预计日期选择
    public void estimatedDateSelect(View view) {
        if (estimatedDateSelectView == null) {
            initEstimatedDateSelectView();
        }
        estimatedDateSelectView.show();
    }

    private void initEstimatedDateSelectView() {
        estimatedDateSelectView = TimePickerPopup.initTimeSelect(context, new SetText<Date>() {
            @Override
            public void setText(Date text) {
                // Formatting the current time and parsing it back cuts it to midnight today. A
                // date picked for today is therefore not "before" it and is accepted, while an
                // earlier day shows a toast and leaves estimatedDate unchanged.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date nowTime = formatter.parse(formatter.format(System.currentTimeMillis()));
                    if (text.before(nowTime)) {
                        ToastHelper.showToast(context, "预计服务日期不能小于今天");
                    } else {
                        estimatedDate.set(formatter.format(text));
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, new boolean[]{true, true, true, false, false, false});
    }

    //替换服务申请
    public void serviceApplyReplace(View view) {
        // Works only after the detail has loaded. It sends this accept's id and the current
        // application id, using 0 when there is no application.
        if (shipServiceAccept != null) {
            ARouter.getInstance().build("/mvvm/view/ShipServiceApplySelectActivity").withLong("excludeAcceptId", shipServiceAccept.getShipServiceAcceptId()).withLong("shipServiceId", shipServiceAccept.getShipServer() == null ? 0 : shipServiceAccept.getShipServer().getShipServiceId()).navigation();
        }
    }

    //申请附件
    public void gotoServiceApplyFileList(View view) {
        // Needs shipServiceAccept and its application to be non-null. It depends on being
        // reachable only while the file section is visible.
        UIHelper.gotoFileListActivity(shipServiceAccept.getShipServer().getFileDataList());
    }

    //提交执行 审批
    public void serviceAcceptSubmit(View view) {
        // Does not save anything itself. After the supplier and price checks it opens the workflow
        // screen, and the actual save happens in shipServiceAcceptSubmit.
        if (shipServiceAccept != null) {
            //服务商选择
            if (relationshipId == null || relationshipId == 0) {
                ToastHelper.showToast(context, "请选择服务商");
                return;
            }


            //验证可通过性 服务商报价为0的不能提交
            boolean passValidate = true;
            int itemSize = shipServiceItemList == null ? 0 : shipServiceItemList.size();
            for (int i = 0; i < itemSize; i++) {
                // A null price counts as 0, and the loop stops at the first price of 0 or less.
                // For prices 120.0 and null, the second item fails and the toast is shown.
                double quotePrice = shipServiceItemList.get(i).getQuotePrice() == null ? 0 : shipServiceItemList.get(i).getQuotePrice();
                if (quotePrice <= 0) {
                    passValidate = false;
                    break;
                }
            }

            if (!passValidate) {
                ToastHelper.showToast(context, "存在服务商报价为0的项");
                return;
            } else {

                // A null ship id is sent to the workflow query as 0.
                long shipId = shipServiceAccept.getShipId() == null ? 0 : shipServiceAccept.getShipId();

                ApprovalProcessSelectQueryBean shipServiceWorkFlowQuery = new ApprovalProcessSelectQueryBean();
                shipServiceWorkFlowQuery.setShipId(shipId);

                // Passes the application department's name, or null when there is no application
                // or department, along with the fixed process key.
                UIHelper.gotoWorkFlowActivity(context, "SHIP_SERVICE_ACCEPT", shipServiceAccept.getShipServer() != null && shipServiceAccept.getShipServer().getDepartment() != null ? shipServiceAccept.getShipServer().getDepartment().getName() : null, shipServiceWorkFlowQuery);
            }


        }
    }


    //保存
    public void serviceAcceptSave(View view) {
        // Runs the same quote-price check as submit but does not require a supplier. It saves as
        // PENDING with no execute date.
        if (shipServiceAccept != null) {
            //验证可通过性 服务商报价为0的不能提交
            boolean passValidate = true;
            int itemSize = shipServiceItemList == null ? 0 : shipServiceItemList.size();
            for (int i = 0; i < itemSize; i++) {
                double quotePrice = shipServiceItemList.get(i).getQuotePrice() == null ? 0 : shipServiceItemList.get(i).getQuotePrice();
                if (quotePrice <= 0) {
                    passValidate = false;
                    break;
                }
            }
            if (!passValidate) {
                ToastHelper.showToast(context, "存在服务商报价为0的项");
            } else {
                serviceAcceptSave("PENDING", null);
            }
        }
    }

    //取消或删除
    public void serviceAcceptCancelOrDelete(View view) {
        // Mirrors getNegativeBtnText. Delete is confirmed only for an existing record with delete
        // permission; every other case simply finishes the Activity.
        if (shipServiceAcceptId > 0) {
            if (canDelete == 1) {
                DialogUtils.showRemindDialog(context, "确定要删除吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        serviceAcceptDelete();
                    }
                });
            } else {
                ((Activity) context).finish();
            }
        } else {
            ((Activity) context).finish();
        }


    }

    //----------------网络----------------------------
    //查询详情
    private void getShipServiceAcceptData() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        HttpUtil.getManageService().getShipServiceAcceptDetailData(shipServiceAcceptId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipServiceAcceptBean>>() {
            @Override
            public void onDataChangeListener(BaseResponse<ShipServiceAcceptBean> object) {
                // A response with null data leaves every field and the listener untouched.
                if (object.getData() != null) {
                    shipServiceAccept = object.getData();
                    if (shipServiceAccept != null) {
                        initFields();
                        if (dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(shipServiceAccept);
                        }
                    }
                }

            }
        }));
    }

    /**
     * Copies server values into the bound fields. Null strings become "" and a null currency
     * becomes CNY, so the layout never receives null.
     */
    private void initFields() {
        relationshipId = shipServiceAccept.getRelationshipId();
        shipServiceId = shipServiceAccept.getShipServiceId();
        supplierName.set(shipServiceAccept.getRelationship() == null ? "" : shipServiceAccept.getRelationship().getBrief());
        currencyType.set(shipServiceAccept.getSalaryUnit() == null ? "CNY" : shipServiceAccept.getSalaryUnit());
        estimatedDate.set(shipServiceAccept.getEstimatedDate() == null ? "" : shipServiceAccept.getEstimatedDate());
        contractNo.set(shipServiceAccept.getContractNo() == null ? "" : shipServiceAccept.getContractNo());
    }

    //保存
    private void serviceAcceptSave(String shipServiceAcceptStatus, Long realityExecuteDate) {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        // Only file ids are sent, one FileIdBean per attached file, in list order.
        List<FileIdBean> fileList = new ArrayList<>();
        int serviceAcceptFileSize = serviceAcceptFileList == null ? 0 : serviceAcceptFileList.size();
        for (int i = 0; i < serviceAcceptFileSize; i++) {
            fileList.add(new FileIdBean(serviceAcceptFileList.get(i).getFileId()));
        }


        int itemSize = shipServiceItemList == null ? 0 : shipServiceItemList.size();
        List<ShipServiceAcceptItemUpdateRequest> shipServiceItemUpdateList = new ArrayList<>();
        List<FileIdBean> quoteFileList = new ArrayList<>();
        for (int i = 0; i < itemSize; i++) {
            // A new list is made for each item so each item request holds only its own quote
            // files. Reusing one list would make every item share all the files.
            quoteFileList = new ArrayList<>();
            List<FileDataBean> quoteFileDataBeans = shipServiceItemList.get(i).getQuoteFileDataList();
            int quoteFileSize = quoteFileDataBeans == null ? 0 : quoteFileDataBeans.size();
            for (int j = 0; j < quoteFileSize; j++) {
                quoteFileList.add(new FileIdBean(quoteFileDataBeans.get(j).getFileId()));
            }

            shipServiceItemUpdateList.add(new ShipServiceAcceptItemUpdateRequest(shipServiceItemList.get(i).getShipServiceItemId(), shipServiceItemList.get(i).getQuotePrice(), shipServiceItemList.get(i).getQuoteRemark(), quoteFileList));
        }


        // The argument order must match the request constructor: id, supplier, currency, date,
        // contract, status, items, execute date, application id, files.
        ShipServiceAcceptCreateRequest shipServiceAcceptCreateRequest = new ShipServiceAcceptCreateRequest(shipServiceAcceptId, relationshipId, currencyType.get(), estimatedDate.get(), contractNo.get(), shipServiceAcceptStatus, shipServiceItemUpdateList, realityExecuteDate, shipServiceId, fileList);
        //保存
        HttpUtil.getManageService().shipServiceAcceptUpdate(shipServiceAcceptId, shipServiceAcceptCreateRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse object) {

                ToastHelper.showToast(context, R.string.save_successful);
                // On success it returns to ShipServiceAcceptActivity, which closes the screens
                // above it, including this one.
                AppManager.getAppManager().backToActivity(ShipServiceAcceptActivity.class);

            }
        }));
    }

    //提交
    public void shipServiceAcceptSubmit(long realityExecuteDate) {
        serviceAcceptSave("EXECUTING", realityExecuteDate);
    }

    /**
     * Uses the record's id, so it is reached only in edit mode after the user confirms. On success
     * the Activity finishes.
     */
    private void serviceAcceptDelete() {
        ADIWebUtils.showDialog(context, context.getResources().getString(R.string.loading), (Activity) context);
        //删除
        HttpUtil.getManageService().shipServiceAcceptDelete(shipServiceAcceptId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
            @Override
            public void onDataChangeListener(BaseResponse object) {
                ToastHelper.showToast(context, R.string.delete_successful);
                ((Activity) context).finish();
            }
        }));
    }

    /**
     * The new id is stored before the response arrives, so a later save sends it even if this
     * request fails. The application and its items are replaced only on an already loaded bean;
     * without one, nothing is replaced and the listener is not called.
     */
    public void shipServiceApplyReplace(final long shipServiceId) {
        //查询详情
        this.shipServiceId = shipServiceId;
        HttpUtil.getManageService().getShipServiceApplyDetail(shipServiceId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(new DataChangeListener<BaseResponse<ShipServiceApplyBean>>() {
            @Override
            public void onDataChangeListener(BaseResponse<ShipServiceApplyBean> object) {
                if (object.getData() != null) {
                    ShipServiceApplyBean shipServiceApply = object.getData();
                    if (shipServiceAccept != null) {
                        shipServiceAccept.setShipServer(shipServiceApply);
                        shipServiceAccept.setShipServiceItemList(shipServiceApply.getShipServiceItemList());
                    }

                    if (shipServiceAccept != null && dataChangeListener != null) {
                        dataChangeListener.onDataChangeListener(shipServiceAccept);
                    }
                }
            }
        }));
    }

}
