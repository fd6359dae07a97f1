/*
 * Drives one row of a supplier list: its display text, its select/unselect button and a dialog for
 * editing the supplier's contact details. Whether the row's supplier is "selected" is decided by
 * matching its relationship id against the externally supplied selected list. Selection changes
 * and edits are not applied to any list here; they are announced as EventBus string events of the
 * form "COMMAND;id" for other code to handle. A successful contact edit writes the new values back
 * into the row's bean and then notifies the update listener so the row can be redrawn.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import cn.brirebex.OceanLink.http.request.SupplierContactInfoModifyRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.PublicBean;
import cn.brirebex.OceanLink.mvvm.model.SelectedSupplierBean;
import cn.brirebex.OceanLink.mvvm.model.SupplierParcelableBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.DialogUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UserHelper;

import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.StringUtil;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The type Supplier list item view model.
 */
public class SupplierListItemViewModel {
    private Context mContext;
    /**
     * The row's data. It is replaced by setSupplierBean when the row is reused, and contact edits
     * mutate it in place after a successful save.
     */
    private SupplierParcelableBean supplierBean;
    /**
     * Called after a contact save succeeds, once the bean already holds the new values.
     */
    private ExecuteOperationListener supplierContactInfoUpdateListener;
    /**
     * Entries chosen so far. Membership is tested by relationship id, and list positions from it
     * are passed to the cancel and update paths.
     */
    private List<SelectedSupplierBean> selectedSupplierList;

    /**
     * Instantiates a new Supplier list item view model.
     *
     * @param mContext                    the context
     * @param supplierBean                the supplier bean
     * @param supplierContactInfoUpdateListener the supplier contact info update listener
     */
    public SupplierListItemViewModel(Context mContext, SupplierParcelableBean supplierBean, ExecuteOperationListener supplierContactInfoUpdateListener) {
        this.mContext = mContext;
        this.supplierBean = supplierBean;
        this.supplierContactInfoUpdateListener = supplierContactInfoUpdateListener;
    }

    /**
     * Sets supplier bean.
     *
     * @param supplierBean the supplier bean
     */
    public void setSupplierBean(SupplierParcelableBean supplierBean) {
        this.supplierBean = supplierBean;
    }

    /**
     * Sets selected supplier list.
     *
     * @param selectedSupplierList the selected supplier list
     */
    public void setSelectedSupplierList(List<SelectedSupplierBean> selectedSupplierList) {
        this.selectedSupplierList = selectedSupplierList;
    }

    /**
     * Gets contact info edit btn visibility.
     *
     * @return the contact info edit btn visibility
     */
    public int getContactInfoEditBtnVisibility() {
        // The edit button needs both a positive company id and the customer-relationship update
        // permission in the current user's profile. A null or 0 company id hides the button,
        // whatever the permissions are.
        if (supplierBean.getCompanyId() != null && supplierBean.getCompanyId() > 0
                && UserHelper.getProfileEntity().getPermissions().contains("CUSTOMER::CUSTOMER_RELATIONSHIP::UPDATE"))
            return View.VISIBLE;
        return View.GONE;
    }

    /**
     * Gets supplier select btn drawable.
     *
     * @return the supplier select btn drawable
     */
    public Drawable getSupplierSelectBtnDrawable() {
        // A null or empty selected list always yields the plain select icon.
        if (selectedSupplierList != null && selectedSupplierList.size() > 0) {
            Long relationshipId = supplierBean.getRelationshipId();
            boolean selected = false;
            int size = selectedSupplierList.size();
            for (int i = 0; i < size; i++) {
                Long rId = selectedSupplierList.get(i).getRelationshipId();
                // The ids are compared as unboxed longs, because == on two Long objects compares
                // references and could fail for equal ids outside the small-value cache.
                if (relationshipId.longValue() == rId.longValue()) {
                    selected = true;
                    break;
                }
            }
            if (selected) {
                // This matching is the same as in supplierSelectBtnClickListener, so the cancel
                // icon appears exactly when a click would take the cancel path.
                return mContext.getResources().getDrawable(R.drawable.icon_cancel_select);
            }
        }
        return mContext.getResources().getDrawable(R.drawable.icon_select);
    }

    /**
     * Gets supplier brief.
     *
     * @return the supplier brief
     */
    public String getSupplierBrief() {
        return ADIWebUtils.nvl(supplierBean.getBrief());
    }

    /**
     * Gets specific types.
     *
     * @return the specific types
     */
    public String getSpecificTypes() {
        // Joins the type texts with the comma resource and no trailing separator. For texts A, B
        // and C the result is "A,B,C" when the resource is a plain comma.
        if (supplierBean.getSpecificTypes() != null && supplierBean.getSpecificTypes().size() > 0) {
            StringBuffer sb = new StringBuffer();
            List<PublicBean> bs = supplierBean.getSpecificTypes();
            int size = bs.size();
            for (int i = 0; i < size; i++) {
                sb.append(bs.get(i).getText());
                if (i != size - 1) {
                    sb.append(mContext.getResources().getString(R.string.comma));
                }
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * Get contact person string.
     *
     * @return the string
     */
    public String getContactPerson() {
        StringBuffer sb = new StringBuffer();
        sb.append(ADIWebUtils.nvl(supplierBean.getContactPerson()));
        // The rank is appended after a slash only when it is non-empty. Person "Li" with rank
        // "Captain" gives "Li/Captain", and with no rank it gives just "Li".
        if (!TextUtils.isEmpty(supplierBean.getContactRank())) {
            sb.append("/");
            sb.append(supplierBean.getContactRank());
        }
        return sb.toString();
    }

    /**
     * Get contact phone string.
     *
     * @return the string
     */
    public String getContactPhone() {
        // The result has the form landline label, colon, value, then a slash, then mobile label,
        // colon, value. Each empty value is replaced by the "nothing" resource text.
        StringBuffer sb = new StringBuffer();
        // 固定电话
        sb.append(mContext.getResources().getString(R.string.supplier_contact_phone));
        // 冒号
        sb.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(supplierBean.getContactPhone())) {
            sb.append(supplierBean.getContactPhone());
        } else {
            sb.append(mContext.getResources().getString(R.string.nothing));
        }
        sb.append("/");
        // 手机
        sb.append(mContext.getResources().getString(R.string.contact_mobile));
        // 冒号
        sb.append(mContext.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(supplierBean.getContactMobile())) {
            sb.append(supplierBean.getContactMobile());
        } else {
            sb.append(mContext.getResources().getString(R.string.nothing));
        }
        return sb.toString();
    }

    /**
     * Get contact email string.
     *
     * @return the string
     */
    public String getContactEmail() {
        // The three parts are passed as email label, colon, then the address, or the "nothing"
        // text when the address is empty.
        return StringHelper.getConcatenatedString(
                mContext.getResources().getString(R.string.email),
                mContext.getResources().getString(R.string.colon),
                !TextUtils.isEmpty(supplierBean.getContactEmail()) ? supplierBean.getContactEmail()
                        : mContext.getResources().getString(R.string.nothing));
    }

    /**
     * 选中或取消选中供应商点击
     *
     * @param view the view
     */
    public void supplierSelectBtnClickListener(View view) {
        // The position stays 0 unless a match is found, and it is only read when selected is true.
        int position = 0;
        boolean selected = false;
        if (selectedSupplierList != null && selectedSupplierList.size() > 0) {
            Long relationshipId = supplierBean.getRelationshipId();
            int size = selectedSupplierList.size();
            for (int i = 0; i < size; i++) {
                Long rId = selectedSupplierList.get(i).getRelationshipId();
                if (relationshipId.longValue() == rId.longValue()) {
                    selected = true;
                    position = i;
                    break;
                }
            }
        }
        if (selected) {
            // An entry with a positive isQuote count cannot be unselected, so only a toast is
            // shown. A null or 0 count leads to the confirmation dialog.
            Integer isQuote = selectedSupplierList.get(position).getIsQuote();
            if (isQuote != null && isQuote > 0) {
                //如果已询价，不可以取消
                ToastHelper.showToast(mContext, "已询价，不可取消");
            } else {
                showCancelDialog(position);
            }
        } else {
            // An unselected supplier goes through contact validation before any selection event is
            // posted.
            supplierSelect();
        }
    }

    /**
     * 修改供应商联系信息点击
     *
     * @param view the view
     */
    public void contactInfoEditBtnClickListener(View view) {
        // When the supplier is in the selected list, its index is passed on so the save also posts
        // an update event. Otherwise null is passed, which picks the plain update path.
        if (selectedSupplierList != null && selectedSupplierList.size() > 0) {
            Long relationshipId = supplierBean.getRelationshipId();
            int size = selectedSupplierList.size();
            for (int i = 0; i < size; i++) {
                Long rId = selectedSupplierList.get(i).getRelationshipId();
                if (relationshipId.longValue() == rId.longValue()) {
                    showModifyDialog(i);
                    return;
                }
            }
        }
        showModifyDialog(null);
    }

    private void supplierSelect() {
        // Both mobile and email are required before selection. The landline is not checked.
        if (TextUtils.isEmpty(supplierBean.getContactMobile()) || TextUtils.isEmpty(supplierBean.getContactEmail())) {
            ToastHelper.showToast(mContext, "请完善联系人信息");
            return;
        }
        // Format checks run only after both fields are known to be non-empty.
        if (!StringUtil.checkPhoneNumber(supplierBean.getContactMobile())
                || !ADIWebUtils.isEmail(supplierBean.getContactEmail())) {
            ToastHelper.showToast(mContext, "联系信息格式不正确");
            return;
        }
        // Posts an event such as "SUPPLIER_SELECT;42", carrying the relationship id rather than a
        // list position.
        EventBus.getDefault().post("SUPPLIER_SELECT;" + supplierBean.getRelationshipId());
    }

    private void showCancelDialog(int position) {
        DialogUtils.showRemindDialog(mContext, "确定要取消选择该供应商吗?",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The cancel event carries the task-supplier id of the matched entry, not
                        // its relationship id. The list is read when the button is pressed, using
                        // the position captured when the dialog opened.
                        EventBus.getDefault().post("SUPPLIER_DELETE;" + selectedSupplierList.get(position).getTaskSupplierId());
                    }
                });
    }

    private void showModifyDialog(Integer position) {
        // A new dialog is inflated on every click. Its fields are prefilled from the current bean,
        // so they show any values saved earlier.
        Dialog dialog = new Dialog(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_supplier_contact_info_modify, null);
        EditText et_person = view.findViewById(R.id.et_contact_info_modify_name);
        EditText et_cellphone = view.findViewById(R.id.et_contact_info_modify_cellphone);
        EditText et_email = view.findViewById(R.id.et_contact_info_modify_email);
        EditText et_phone = view.findViewById(R.id.et_contact_info_modify_phone);
        View tv_confirm = view.findViewById(R.id.tv_contact_info_modify_confirm);
        View tv_cancel = view.findViewById(R.id.tv_contact_info_modify_cancel);
        et_person.setText(ADIWebUtils.nvl(supplierBean.getContactPerson()));
        et_cellphone.setText(ADIWebUtils.nvl(supplierBean.getContactMobile()));
        et_email.setText(ADIWebUtils.nvl(supplierBean.getContactEmail()));
        et_phone.setText(ADIWebUtils.nvl(supplierBean.getContactPhone()));

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order, and only the first failure is toasted: name, then
                // mobile, then email, then mobile and email format. The landline field may be left
                // empty.
                if (TextUtils.isEmpty(et_person.getText().toString().trim())) {
                    ToastHelper.showToast(mContext, R.string.hint_supplier_contact_name);
                } else if (TextUtils.isEmpty(et_cellphone.getText().toString().trim())) {
                    ToastHelper.showToast(mContext, R.string.hint_phone_number);
                } else if (TextUtils.isEmpty(et_email.getText().toString().trim())) {
                    ToastHelper.showToast(mContext, R.string.hint_email);
                } else if (!StringUtil.checkPhoneNumber(et_cellphone.getText().toString().trim())
                        || !ADIWebUtils.isEmail(et_email.getText().toString().trim())) {
                    ToastHelper.showToast(mContext, "联系信息格式不正确");
                } else {
                    // Apart from the edited contact fields, every value is copied from the bean.
                    // The fourth argument is always null.
                    SupplierContactInfoModifyRequest request = new SupplierContactInfoModifyRequest(supplierBean.getRelationshipId(),
                            et_person.getText().toString().trim(),
                            et_cellphone.getText().toString().trim(),
                            null,
                            et_email.getText().toString().trim(),
                            et_phone.getText().toString().trim(),
                            supplierBean.getCompanyName(),
                            supplierBean.getCustomType(),
                            supplierBean.getRelationshipType().getName(),
                            supplierBean.getServiceType().getName(),
                            supplierBean.getSpecificType().getName(),
                            supplierBean.getSupplierType().getName());
                    // A non-null position means the supplier is in the selected list, so the save
                    // is followed by an update event.
                    if (position != null) {
                        nauticalChartSupplierInfoUpdate(request, position);
                    } else {
                        supplierContactInfoUpdate(request);
                    }
                    // The dialog closes as soon as the request is started, without waiting for the
                    // response. A rejected save therefore has no open dialog to retry from.
                    dialog.dismiss();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Since the dialog is not cancelable, back or an outside touch does not close it; only the
        // confirm or cancel buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(view);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // The dialog is sized to 85% of the screen width, truncated to an int. For a 1080px screen
        // that is (int)(1080 * 0.85) = 918px.
        params.width = (int) ((double) ScreenHelper.getScreenWidth(mContext) * 0.85);
        params.gravity = Gravity.TOP;
        // It is anchored to the top of the window and pushed down by 44dp converted to pixels.
        params.y = ScreenHelper.dp2px(mContext, 44);
        dialogWindow.setAttributes(params);
        dialog.show();
    }

    private void supplierContactInfoUpdate(SupplierContactInfoModifyRequest request) {
        // Requires mContext to be an Activity, because of the cast.
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().supplierContactInfoModify(supplierBean.getRelationshipId(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(
                        new DataChangeListener<BaseResponse>() {
                            @Override
                            public void onDataChangeListener(BaseResponse response) {
                                // Only the four edited fields are written back to the bean, and
                                // only when the success callback runs, so the row keeps its old
                                // values if the save does not succeed.
                                supplierBean.setContactPerson(request.getContactPerson());
                                supplierBean.setContactMobile(request.getContactMobile());
                                supplierBean.setContactEmail(request.getContactEmail());
                                supplierBean.setContactPhone(request.getContactPhone());
                                // The listener is notified after the bean has been updated, so a
                                // redraw it triggers reads the new values.
                                if (supplierContactInfoUpdateListener != null) {
                                    supplierContactInfoUpdateListener.executeOperation();
                                }
                                ToastHelper.showToast(mContext, "修改成功");
                            }
                        }));
    }

    /**
     * This sends the same request to the same endpoint as supplierContactInfoUpdate. The
     * difference is that success posts an update event for the selected entry instead of showing
     * the success toast.
     */
    private void nauticalChartSupplierInfoUpdate(SupplierContactInfoModifyRequest request, int position) {
        ADIWebUtils.showDialog(mContext, mContext.getResources().getString(R.string.loading), (Activity) mContext);
        HttpUtil.getManageService().supplierContactInfoModify(supplierBean.getRelationshipId(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(
                        new DataChangeListener<BaseResponse>() {
                            @Override
                            public void onDataChangeListener(BaseResponse response) {
                                supplierBean.setContactPerson(request.getContactPerson());
                                supplierBean.setContactMobile(request.getContactMobile());
                                supplierBean.setContactEmail(request.getContactEmail());
                                supplierBean.setContactPhone(request.getContactPhone());
                                if (supplierContactInfoUpdateListener != null) {
                                    supplierContactInfoUpdateListener.executeOperation();
                                }
                                // The event carries the relationship id read from the selected
                                // list at the captured position, e.g. "SUPPLIER_UPDATE;42".
                                EventBus.getDefault().post("SUPPLIER_UPDATE;"
                                        + selectedSupplierList.get(position).getRelationshipId());
                            }
                        }));
    }
}
