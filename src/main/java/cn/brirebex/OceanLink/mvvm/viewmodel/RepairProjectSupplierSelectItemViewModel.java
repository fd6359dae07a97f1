/*
 * Backs one supplier row in a repair project's supplier picker. Each status check and action finds
 * this row's entry in the shared selectedSupplierList by matching the supplier's relationship id
 * to an entry's service id. In single-choice mode the selection changes only locally, and the
 * picked list is posted over EventBus before the activity closes. In multi-choice mode, adding,
 * removing and editing contact info go to the server, and the shared list, the event bus and this
 * row change only in each request's success callback. setSelectedSupplierList must be called
 * before any getter or action reads the list, because the constructor leaves it null.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.request.RepairProjectServiceInfoUpdateRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * description:维修项目添加服务商视图模型
 */
public class RepairProjectSupplierSelectItemViewModel {
    /**
     * Cast to Activity for the loading dialog and for finish(), so it must be an Activity.
     */
    private Context mContext;
    private SupplierParcelableBean supplierItem;
    /**
     * List shared with the caller and changed in place by this class, so additions and removals
     * made here are seen by every row that holds the same list.
     */
    private ArrayList<RepairSolutionBean> selectedSupplierList;
    /**
     * 1 means single choice; any other value, including the default 0, takes the multi-choice
     * branch of itemSelect.
     */
    private int isSingleChoice;
    /**
     * Read only when building the add request in repairProjectSupplierSelect.
     */
    private long repairProjectId;
    private int canUpdate;//是否具有更新供应商的权限
    /**
     * Invoked only after a successful contact-info update, so the caller can rebind this single
     * row.
     */
    private ExecuteOperationListener itemContactInfoRefreshListener;//数据刷新（目前是单条数据刷新）

    public RepairProjectSupplierSelectItemViewModel(Context mContext, SupplierParcelableBean supplierItem) {
        this.mContext = mContext;
        this.supplierItem = supplierItem;
        // The permission is read once here; a later change to the user's profile is not seen by
        // this instance.
        if (UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CUSTOMER_RELATIONSHIP::UPDATE")) {
            canUpdate = 1;
        } else {
            canUpdate = 0;
        }
    }

    public void setItemContactInfoRefreshListener(ExecuteOperationListener itemContactInfoRefreshListener) {
        this.itemContactInfoRefreshListener = itemContactInfoRefreshListener;
    }

    public void setSupplierItem(SupplierParcelableBean supplierItem) {
        this.supplierItem = supplierItem;
    }

    public void setIsSingleChoice(int isSingleChoice) {
        this.isSingleChoice = isSingleChoice;
    }

    public void setRepairProjectId(long repairProjectId) {
        this.repairProjectId = repairProjectId;
    }

    public void setSelectedSupplierList(ArrayList<RepairSolutionBean> selectedSupplierList) {
        this.selectedSupplierList = selectedSupplierList;
    }

    /**
     * Visible only with update permission and a non-null, non-zero company id, and when the
     * matching entry's status is empty or PENDING. A supplier not in the list leaves
     * solutionStatus empty, so it also shows the button. For example, a companyId of 0 gives GONE
     * whatever the status.
     */
    public int getContactInfoEditBtnVisibility() {
        if (canUpdate == 1 && !(supplierItem.getCompanyId() == null || supplierItem.getCompanyId() == 0)) {
            String solutionStatus = "";
            int count = selectedSupplierList.size();
            for (int i = 0; i < count; i++) {
                // Null ids on either side never match, and the loop stops at the first match.
                if (supplierItem.getRelationshipId() != null && selectedSupplierList.get(i).getServiceId() != null) {
                    //只有待发送状态才可以编辑联系人信息
                    if (supplierItem.getRelationshipId().longValue() == selectedSupplierList.get(i).getServiceId().longValue()) {
                        // A null status is treated like an unselected supplier, which keeps the
                        // button visible.
                        solutionStatus = selectedSupplierList.get(i).getSolutionStatus() == null ? "" : selectedSupplierList.get(i).getSolutionStatus().getName();
                        break;
                    }
                }
            }
            if (TextUtils.isEmpty(solutionStatus) || "PENDING".equals(solutionStatus)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * Uses the same id match as itemSelect, so the cancel icon shows exactly when a tap would
     * remove the supplier.
     */
    public Drawable getSelectBtnSrc() {
        boolean isSelected = false;
        int count = selectedSupplierList.size();
        for (int i = 0; i < count; i++) {
            if (supplierItem.getRelationshipId() != null && selectedSupplierList.get(i).getServiceId() != null) {
                if (supplierItem.getRelationshipId().longValue() == selectedSupplierList.get(i).getServiceId().longValue()) {
                    isSelected = true;
                    break;
                }
            }
        }
        if (isSelected == true) {
            return mContext.getResources().getDrawable(R.drawable.icon_cancel_select);
        } else {
            return mContext.getResources().getDrawable(R.drawable.icon_select);
        }
    }

    public String getSupplierName() {
        return supplierItem.getCompanyName();
    }

    /**
     * City "Shanghai" with service type text "Repair" gives "Shanghai | Repair"; no city gives
     * "Repair"; a city with no service type gives "Shanghai | ".
     */
    public String getCityAndServiceType() {
        StringBuffer param = new StringBuffer();
        if (!TextUtils.isEmpty(supplierItem.getCity())) {
            param.append(supplierItem.getCity());
            param.append(" | ");
        }
        param.append(supplierItem.getServiceType() == null ? "" : supplierItem.getServiceType().getText());
        return param.toString();
    }

    /**
     * Person "Li" with rank "Manager" gives "Li/Manager"; an empty person with that rank gives
     * "/Manager".
     */
    public String getContactPerson() {
        StringBuffer name = new StringBuffer();
        name.append(TextUtils.isEmpty(supplierItem.getContactPerson()) ? "" : supplierItem.getContactPerson());
        if (!TextUtils.isEmpty(supplierItem.getContactRank())) {
            name.append("/");
            name.append(supplierItem.getContactRank());
        }
        return name.toString();
    }

    /**
     * Each missing number is replaced by "无" separately, so the phone half and the mobile half
     * always both appear.
     */
    public String getContactPhone() {
        return StringHelper.getConcatenatedString("电话：", (TextUtils.isEmpty(supplierItem.getContactPhone())) ? "无" : supplierItem.getContactPhone(), "/", "手机：", (TextUtils.isEmpty(supplierItem.getContactMobile())) ? "无" : supplierItem.getContactMobile());
    }

    public String getContactEmail() {
        return StringHelper.getConcatenatedString("邮箱：", (TextUtils.isEmpty(supplierItem.getContactEmail())) ? "无" : supplierItem.getContactEmail());
    }

    public String getMainBusiness() {
        return StringHelper.getConcatenatedString("主营业务：", (TextUtils.isEmpty(supplierItem.getMainBusiness())) ? "无" : supplierItem.getMainBusiness());
    }

    /**
     * Toggles this supplier. First it finds the matching entry and its position, solution id and
     * status, then it branches on isSingleChoice and on whether the supplier was already selected.
     */
    public void itemSelect(View view) {
        boolean isSelected = false;
        int selectedPosition = -1;
        // A missing repair solution id becomes 0, and that 0 is what would be sent to the delete
        // request.
        long repairSolutionId = 0;
        String solutionStatus = "";
        int count = selectedSupplierList.size();
        for (int i = 0; i < count; i++) {
            if (supplierItem.getRelationshipId() != null && selectedSupplierList.get(i).getServiceId() != null) {
                if (supplierItem.getRelationshipId().longValue() == selectedSupplierList.get(i).getServiceId().longValue()) {
                    isSelected = true;
                    selectedPosition = i;
                    repairSolutionId = selectedSupplierList.get(i).getRepairSolutionId() == null ? 0 : selectedSupplierList.get(i).getRepairSolutionId();
                    solutionStatus = selectedSupplierList.get(i).getSolutionStatus() == null ? "" : selectedSupplierList.get(i).getSolutionStatus().getName();
                    break;
                }
            }
        }
        if (isSingleChoice == 1) {
            if (isSelected == true) {
                // Deselecting in single-choice mode only edits the list locally and posts the
                // add/delete string event; the activity stays open.
                selectedSupplierList.remove(selectedPosition);
                EventBus.getDefault().post("REPAIR_PROJECT_SERVICE_ADD_OR_DELETE");
            } else {
                // Clearing first makes the new pick the only entry, so the list posted next holds
                // exactly one bean.
                selectedSupplierList.clear();
                selectedSupplierList.add(new RepairSolutionBean(supplierItem.getRelationshipId(), supplierItem.getCompanyName()));
                EventBus.getDefault().post(selectedSupplierList);
                ((Activity) mContext).finish();
            }
        } else {
            if (isSelected == true) {
                // Once a quote has moved past PENDING the entry cannot be deleted, and only a
                // toast is shown; an empty status still allows deletion.
                if (!TextUtils.isEmpty(solutionStatus) && !"PENDING".equals(solutionStatus)) {
                    ToastHelper.showToast(mContext, "服务商询价已发送，无法删除！");
                } else {
                    repairProjectSupplierDelete(repairSolutionId, selectedPosition);
                }
            } else {
                repairProjectSupplierSelect();
            }
        }
    }

    /**
     * If the supplier is not in the list, repairSolutionId stays null and is passed into the
     * update request as null.
     */
    public void showContactInfoEditDialog(View view) {
        int count = selectedSupplierList.size();
        Long repairSolutionId = null;
        for (int i = 0; i < count; i++) {
            if (supplierItem.getRelationshipId() != null && selectedSupplierList.get(i).getServiceId() != null) {
                if (supplierItem.getRelationshipId().longValue() == selectedSupplierList.get(i).getServiceId().longValue()) {
                    repairSolutionId = selectedSupplierList.get(i).getRepairSolutionId();
                    break;
                }
            }
        }
        showEditDialog(supplierItem, repairSolutionId);
    }

    /**
     * Builds a dialog prefilled with the current contact fields. Confirm needs a non-empty trimmed
     * name; it then sends every field trimmed, together with the supplier's ids, type names and
     * the given repairSolutionId.
     */
    private void showEditDialog(SupplierParcelableBean supplierItem, Long repairSolutionId) {
        Dialog dialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_repair_project_service_contact_info_edit, null);
        EditText etName = view.findViewById(R.id.et_service_contact_info_edit_name);
        EditText etRank = view.findViewById(R.id.et_service_contact_info_edit_rank);
        EditText etPhone = view.findViewById(R.id.et_service_contact_info_edit_phone);
        EditText etMobile = view.findViewById(R.id.et_service_contact_info_edit_mobile);
        EditText etEmail = view.findViewById(R.id.et_service_contact_info_edit_mail);
        View tvConfirm = view.findViewById(R.id.tv_service_contact_info_edit_confirm);
        View tvCancel = view.findViewById(R.id.tv_service_contact_info_edit_cancel);
        etName.setText(TextUtils.isEmpty(supplierItem.getContactPerson()) ? "" : supplierItem.getContactPerson());
        etRank.setText(TextUtils.isEmpty(supplierItem.getContactRank()) ? "" : supplierItem.getContactRank());
        etPhone.setText(TextUtils.isEmpty(supplierItem.getContactPhone()) ? "" : supplierItem.getContactPhone());
        etMobile.setText(TextUtils.isEmpty(supplierItem.getContactMobile()) ? "" : supplierItem.getContactMobile());
        etEmail.setText(TextUtils.isEmpty(supplierItem.getContactEmail()) ? "" : supplierItem.getContactEmail());
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    ToastHelper.showToast(mContext, R.string.hint_supplier_contact_name);
                } else {
                    RepairProjectServiceInfoUpdateRequest request = new RepairProjectServiceInfoUpdateRequest(supplierItem.getRelationshipId(), supplierItem.getRelationshipType() == null ? null : supplierItem.getRelationshipType().getName(), supplierItem.getServiceType() == null ? null : supplierItem.getServiceType().getName(), repairSolutionId, supplierItem.getCompanyName(), etEmail.getText().toString().trim(), etMobile.getText().toString().trim(), etName.getText().toString().trim(), etPhone.getText().toString().trim(), etRank.getText().toString().trim());
                    // The dialog closes before the request is sent, so the entered values survive
                    // only inside the request object.
                    dialog.dismiss();
                    supplierInfoUpdate(request);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Not cancelable, so the dialog closes only through the confirm or cancel button.
        dialog.setCancelable(false);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog uses 85% of the screen width, for example 918 px on a 1080 px screen, and
        // sits 44 dp below the top because gravity is TOP.
        lp.width = (int) (0.85 * ScreenHelper.getScreenWidth(mContext)); // 宽度
        lp.y = ScreenHelper.dp2px(mContext, 44);
        lp.gravity = Gravity.TOP;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * Adds this supplier to the project on the server, sending its contact person, mobile, email,
     * company name, the project id and the relationship id.
     */
    private void repairProjectSupplierSelect() {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        RepairSolutionBean item = new RepairSolutionBean(supplierItem.getContactPerson(), repairProjectId, supplierItem.getRelationshipId(), supplierItem.getContactMobile(), supplierItem.getContactEmail(), supplierItem.getCompanyName());
        HttpUtil.getManageService().repairProjectAddService(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse<Long>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<Long> data) {
                        // The server returns the new repair solution id. Storing it with the
                        // relationship id lets later id matches find this entry and lets a delete
                        // send the right id.
                        RepairSolutionBean addItem = new RepairSolutionBean(data.getData(), supplierItem.getRelationshipId());
                        selectedSupplierList.add(addItem);
                        // The list is not posted here; listeners only get the string event and
                        // read the shared list themselves.
                        EventBus.getDefault().post("REPAIR_PROJECT_SERVICE_ADD_OR_DELETE");
                    }
                }));
    }

    /**
     * Deletes the server-side solution record. The list entry is removed by the position captured
     * when the row was tapped, and only after the server succeeds.
     */
    private void repairProjectSupplierDelete(long repairSolutionId, int selectedPosition) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().repairProjectServiceDelete(repairSolutionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        selectedSupplierList.remove(selectedPosition);
                        EventBus.getDefault().post("REPAIR_PROJECT_SERVICE_ADD_OR_DELETE");
                    }
                }));
    }

    /**
     * Sends the edited contact info. On success the trimmed values are copied into supplierItem,
     * so the row's getters return them, and then the refresh listener, if one was set, is told to
     * rebind the row.
     */
    private void supplierInfoUpdate(RepairProjectServiceInfoUpdateRequest request) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().repairProjectUpdateServiceInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(new DataChangeListener<BaseResponse>() {
                    @Override
                    public void onDataChangeListener(BaseResponse data) {
                        supplierItem.setContactPerson(request.getContactPerson());
                        supplierItem.setContactRank(request.getContactRank());
                        supplierItem.setContactPhone(request.getContactPhone());
                        supplierItem.setContactMobile(request.getContactMobile());
                        supplierItem.setContactEmail(request.getContactEmail());
                        // The listener is optional; without it supplierItem is still updated, but
                        // nothing here triggers a redraw.
                        if (itemContactInfoRefreshListener != null) {
                            itemContactInfoRefreshListener.executeOperation();
                        }
                    }
                }));
    }

}
