/*
 * Shows one warning-plan item of a purchase application as display text and visibility flags, and
 * handles its clicks: opening the quantity dialog, equipment list, goods detail, attachments and
 * recent-purchase screens. Most getters branch on the item's order type name ("PARTS", "STORES" or
 * "OIL") to pick which part of ExtStorePartsBean to read. Any other type falls through to an empty
 * or null result. Editing runs in order: editClickListener opens showQtyModifyDialog, Confirm
 * calls editItemQty, and the server's updated item goes to the DataChangeListener, while this
 * object keeps its old bean until setItemBean is called.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.os.Parcelable;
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

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.http.BaseObserver;
import cn.brirebex.OceanLink.http.HttpUtil;
import cn.brirebex.OceanLink.http.bean.ExtStorePartsBean;
import cn.brirebex.OceanLink.http.bean.PurchaseApplicantItemBean;
import cn.brirebex.OceanLink.http.request.PurchaseApplicantItemEditRequest;
import cn.brirebex.OceanLink.mvvm.minterface.DataChangeListener;
import cn.brirebex.OceanLink.mvvm.model.EnquiryPlanAnalysisV1Bean;
import cn.brirebex.OceanLink.mvvm.model.ShipEquipmentBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.LanguageUtils;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;
import com.alretra.basemodule.common.util.ScreenHelper;
import com.alretra.basemodule.common.util.ToastHelper;
import com.alretra.basemodule.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 采购申请智能预警计划子项列表项ViewModel
 */
public class PurchaseApplicationWarningItemViewModel {
    private Context mContext;
    /**
     * Current row data; every getter and click handler first checks it for null and then returns
     * "", null or GONE, or does nothing.
     */
    private PurchaseApplicantItemBean itemBean;
    /**
     * Fixed at construction; it only controls the edit button's visibility and does not guard
     * editClickListener.
     */
    private boolean canEdit;
    /**
     * Receives the item the server returns after a quantity edit; it may be null, in which case
     * only the success toast shows.
     */
    private DataChangeListener dataChangeListener;

    /**
     * 采购申请智能预警计划子项列表项ViewModel构造函数
     *
     * @param context             上下文
     * @param itemBean            子项数据
     * @param canEdit             可编辑状态
     * @param dataChangeListener  数据修改监听
     */
    public PurchaseApplicationWarningItemViewModel(Context context, boolean canEdit, PurchaseApplicantItemBean itemBean, DataChangeListener dataChangeListener) {
        mContext = context;
        this.canEdit = canEdit;
        this.itemBean = itemBean;
        this.dataChangeListener = dataChangeListener;
    }

    /**
     * 更新数据
     *
     * @param itemBean
     */
    public void setItemBean(PurchaseApplicantItemBean itemBean) {
        // Replaces the data that every later getter call reads, so one ViewModel can be rebound to
        // a new or refreshed item.
        this.itemBean = itemBean;
    }

    /**
     * 是否可编辑
     */
    public int getItemEditVisibility() {
        return canEdit ? View.VISIBLE : View.GONE;
    }

    /**
     * 是否有文件
     */
    public int getFileVisibility() {
        if (itemBean != null) {
            // Shown only for a non-empty attachment list, the same condition under which
            // getItemFile returns a label.
            if (itemBean.getFileDataList() != null && itemBean.getFileDataList().size() > 0) {
                return View.VISIBLE;
            }
            return View.GONE;
        }
        return View.GONE;
    }

    /**
     * 获取子项名称
     */
    public String getItemName() {
        if (itemBean != null) {
            // The order type's name is the branch key; a type other than the three known names
            // returns "".
            String orderTypeCode = itemBean.getOrderType().getName();
            ExtStorePartsBean extStoreProductsBean = itemBean.getExtStoreParts();
            if ("PARTS".equals(orderTypeCode)) {
                return extStoreProductsBean.getSpareParts().getPartsName();
            } else if ("STORES".equals(orderTypeCode)) {
                return extStoreProductsBean.getShipStores().getName();
            } else if ("OIL".equals(orderTypeCode)) {
                return extStoreProductsBean.getFuelData().getName();
            }
        }
        return "";
    }

    /**
     * 获取子项编号
     */
    public String getItemCode() {
        if (itemBean != null) {
            String orderTypeCode = itemBean.getOrderType().getName();
            ExtStorePartsBean extStoreProductsBean = itemBean.getExtStoreParts();
            // For an unknown order type nothing is appended, so the result is "" rather than a
            // labelled line.
            StringBuffer sb = new StringBuffer();
            if ("PARTS".equals(orderTypeCode)) {
                sb.append(LanguageUtils.getString("spare_parts_code_spec"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(ADIWebUtils.nvl(extStoreProductsBean.getSpareParts().getPartsCode()));
            } else if ("STORES".equals(orderTypeCode)) {
                ExtStorePartsBean.ShipStores shipStores = extStoreProductsBean.getShipStores();
                sb.append(LanguageUtils.getString("marine_stores_code"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(ADIWebUtils.nvl(shipStores.getCode()));
                sb.append("/");
                sb.append(LanguageUtils.getString("marine_stores_spec"));
                sb.append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(shipStores.getSpecification())) {
                    sb.append(ADIWebUtils.nvl(shipStores.getSpecification()));
                } else {
                    sb.append(LanguageUtils.getString("field_empty"));
                }
            } else if ("OIL".equals(orderTypeCode)) {
                ExtStorePartsBean.FuelDataBean fuelDataBean = extStoreProductsBean.getFuelData();
                sb.append(LanguageUtils.getString("fuel_spec"));
                sb.append(mContext.getResources().getString(R.string.colon));
                if (!TextUtils.isEmpty(fuelDataBean.getSpec())) {
                    sb.append(fuelDataBean.getSpec());
                } else {
                    sb.append(LanguageUtils.getString("field_empty"));
                }
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * 配件设备提示图标
     */
    public int getEquipmentVisibility() {
        if (itemBean != null) {
            String orderTypeCode = itemBean.getOrderType().getName();
            // The equipment hint row exists only for spare parts, the one type whose equipment
            // info getEquipmentInfo builds.
            if ("PARTS".equals(orderTypeCode)) {
                return View.VISIBLE;
            }
        }
        return View.GONE;
    }

    /**
     * 获取配件设备名称
     */
    public SpannableString getEquipmentInfo() {
        if (itemBean != null) {
            String orderTypeCode = itemBean.getOrderType().getName();
            SpannableString spannableString = null;
            if ("PARTS".equals(orderTypeCode)) {
                ExtStorePartsBean extStoreProductsBean = itemBean.getExtStoreParts();
                ExtStorePartsBean.Components components = extStoreProductsBean.getComponents();
                StringBuffer sb = new StringBuffer();
                sb.append(LanguageUtils.getString("component_equipment_name"));
                sb.append(mContext.getResources().getString(R.string.colon));
                sb.append(components.getEquipmentName());
                // Records the offset just after the equipment name, before "/", and passes it to
                // StringHelper.getStringWithImage as the position for the link icon.
                int startIndex = sb.length();
                sb.append("/");
                sb.append(LanguageUtils.getString("component_name"));
                sb.append(mContext.getResources().getString(R.string.colon));
                // A blank component name is replaced with the localized empty-field text.
                sb.append(TextUtils.isEmpty(components.getComponentsName()) ? LanguageUtils.getString("field_empty") : components.getComponentsName());

                // Plain text without an icon when the equipment type is blank or no ship equipment
                // is listed; gotoShipEquipmentListActivity uses the same test, so the icon appears
                // only when tapping can navigate.
                if (TextUtils.isEmpty(components.getEquipmentType()) || components.getShipEquipmentList() == null || components.getShipEquipmentList().size() <= 0) {
                    spannableString = new SpannableString(sb);
                } else if ("CRITICAL".equals(components.getEquipmentType())) {
                    spannableString = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link_key), startIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                } else if (!"CRITICAL".equals(components.getEquipmentType())) {
                    spannableString = StringHelper.getStringWithImage(sb.toString(), mContext.getResources().getDrawable(R.drawable.icon_link), startIndex, ScreenHelper.dp2px(mContext, 14), ScreenHelper.dp2px(mContext, 14));
                }
                return spannableString;
            }
        }
        // Also reached for non-parts items, so callers must accept null here.
        return null;
    }

    /**
     * 获取数量
     */
    public SpannableString getItemQty() {
        if (itemBean != null) {
            StringBuffer sb = new StringBuffer();
            String orderTypeCode = itemBean.getOrderType().getName();
            ExtStorePartsBean extStoreProductsBean = itemBean.getExtStoreParts();
            // Stays "" for an unknown order type, leaving only the numbers without a unit.
            String unit = "";
            if ("PARTS".equals(orderTypeCode)) {
                unit = extStoreProductsBean.getSpareParts().getUnit();
            } else if ("STORES".equals(orderTypeCode)) {
                ExtStorePartsBean.ShipStores shipStores = extStoreProductsBean.getShipStores();
                unit = shipStores.getUnit();
            } else if ("OIL".equals(orderTypeCode)) {
                ExtStorePartsBean.FuelDataBean fuelDataBean = extStoreProductsBean.getFuelData();
                unit = fuelDataBean.getUnit();
            }

            sb.append(LanguageUtils.getString("purchase_application_item_application_qty"));
            sb.append(" ");
            // A null application quantity is shown as 0.
            sb.append(StringHelper.removeDecimal(itemBean.getApplicationQty() == null ? 0 : itemBean.getApplicationQty()));
            sb.append(" ");
            sb.append(unit);
            sb.append(mContext.getResources().getString(R.string.semicolon));

            sb.append(LanguageUtils.getString("purchase_application_item_approval_qty"));
            sb.append(" ");
            // start and end bracket only the approval number; for example with an application
            // quantity of 5, an approval of 3 and unit "pcs", only "3" in "... 5 pcs;... 3 pcs" is
            // coloured.
            int start = sb.length();
            sb.append(StringHelper.removeDecimal(itemBean.getQuantity() != null ? itemBean.getQuantity() : 0));
            int end = sb.length();
            sb.append(" ");
            sb.append(unit);
            SpannableString spannableString = new SpannableString(sb.toString());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorEA4D16));
            // Colours the approval number with colorEA4D16 so it stands apart from the requested
            // quantity.
            spannableString.setSpan(foregroundColorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }
        return null;

    }

    /**
     * 获取备注
     */
    public String getItemRemark() {
        if (itemBean != null) {
            StringBuffer sb = new StringBuffer();
            sb.append(LanguageUtils.getString("purchase_application_remark"));
            sb.append(mContext.getResources().getString(R.string.colon));
            // A blank remark shows the localized empty-field text instead of nothing after the
            // colon.
            if (!TextUtils.isEmpty(itemBean.getRemark())) {
                sb.append(itemBean.getRemark());
            } else {
                sb.append(LanguageUtils.getString("field_empty"));
            }
            return sb.toString();
        }
        return "";
    }

    /**
     * 获详情文本
     */
    public String getItemDetailText() {
        if (itemBean != null) {
            String orderTypeCode = itemBean.getOrderType().getName();
            if ("PARTS".equals(orderTypeCode)) {
                return LanguageUtils.getString("spare_parts_detail");
            } else if ("STORES".equals(orderTypeCode)) {
                return LanguageUtils.getString("marine_stores_detail");
            } else if ("OIL".equals(orderTypeCode)) {
                return LanguageUtils.getString("fuel_detail");
            }
        }
        return "";
    }

    /**
     * 获取文件
     */
    public String getItemFile() {
        if (itemBean != null) {
            StringBuffer sb = new StringBuffer();
            if (itemBean.getFileDataList() != null && itemBean.getFileDataList().size() > 0) {
                sb.append(LanguageUtils.getString("purchase_application_file"));
                sb.append("(");
                // Produces the file label followed by the count in brackets, for example
                // "<label>(2)" for two attachments.
                sb.append(itemBean.getFileDataList().size());
                sb.append(")");
                return sb.toString();
            }
        }
        return "";
    }

    /**
     * 获取近期采购，如果没有返回空
     */
    public String getItemPurchaseNumber() {
        // Returns "" when there are no enquiry-plan analyses.
        if (itemBean != null && itemBean.getEnquiryPlanAnalysisList() != null && itemBean.getEnquiryPlanAnalysisList().size() > 0) {
            String unit = "";
            String orderTypeCode = itemBean.getOrderType().getName();
            ExtStorePartsBean extStoreProductsBean = itemBean.getExtStoreParts();
            if ("PARTS".equals(orderTypeCode)) {
                unit = extStoreProductsBean.getSpareParts().getUnit();
            } else if ("STORES".equals(orderTypeCode)) {
                ExtStorePartsBean.ShipStores shipStores = extStoreProductsBean.getShipStores();
                unit = shipStores.getUnit();
            } else if ("OIL".equals(orderTypeCode)) {
                ExtStorePartsBean.FuelDataBean fuelDataBean = extStoreProductsBean.getFuelData();
                unit = fuelDataBean.getUnit();
            }
            // Fills the localized template with three values: the number of analyses, the
            // formatted recent quantity and the unit. warningClickListener passes the result on as
            // the next screen's warning text.
            return String.format(LanguageUtils.getString("purchase_application_recent_info"), String.valueOf(itemBean.getEnquiryPlanAnalysisList().size()), StringHelper.removeDecimal(itemBean.getRecentQty()), unit);
        }
        return "";
    }


    /**
     * 单项批准数量编辑
     *
     * @param view
     */
    public void editClickListener(View view) {
        if (itemBean != null) {
            // Opens the dialog without checking canEdit; this handler is reached only through the
            // edit button that getItemEditVisibility controls.
            showQtyModifyDialog();
        }
    }

    /**
     * 查看配件设备列表
     */
    public void gotoShipEquipmentListActivity(View view) {
        if (itemBean != null && "PARTS".equals(itemBean.getOrderType().getName())) {
            ExtStorePartsBean.Components components = itemBean.getExtStoreParts().getComponents();
            // Same condition as the icon in getEquipmentInfo; with no equipment listed, the tap
            // does nothing.
            if (!TextUtils.isEmpty(components.getEquipmentType()) && components.getShipEquipmentList() != null && components.getShipEquipmentList().size() > 0) {
                // Round-trips the component's equipment list through JSON to turn it into
                // ShipEquipmentBean objects. Gson builds an ArrayList for a List type, which is
                // what the cast for withParcelableArrayList relies on.
                List<ShipEquipmentBean> equipmentBeanList = new Gson().fromJson(GsonHelper.toJson(components.getShipEquipmentList()), new TypeToken<List<ShipEquipmentBean>>() {
                }.getType());
                ARouter.getInstance()
                        .build("/mvvm/view/ShipEquipmentListActivity")
                        .withParcelableArrayList("shipEquipmentList", (ArrayList<? extends Parcelable>) equipmentBeanList)
                        .navigation();
            }
        }
    }


    /**
     * 跳转详情页面
     *
     * @param view
     */
    public void detailClickListener(View view) {
        if (itemBean != null) {
            // Passes the whole ExtStorePartsBean so the detail screen can show whichever order
            // type it holds.
            UIHelper.gotoPurchaseGoodsDetailActivity(mContext, itemBean.getExtStoreParts());
        }
    }

    /**
     * 跳转文件
     */
    public void fileClickListener(View view) {
        if (itemBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, itemBean.getFileDataList());
        }
    }

    /**
     * 跳转近期采购界面
     */
    public void warningClickListener(View view) {
        if (itemBean != null) {
            // Converts the analysis list to EnquiryPlanAnalysisV1Bean by a JSON round trip, the
            // same way the equipment list is converted for its Parcelable extra.
            List<EnquiryPlanAnalysisV1Bean> enquiryPlanAnalysisList = new Gson().fromJson(GsonHelper.toJson(itemBean.getEnquiryPlanAnalysisList()), new TypeToken<List<EnquiryPlanAnalysisV1Bean>>() {
            }.getType());
            ARouter.getInstance()
                    .build("/mvvm/view/PurchaseApplicationRecentActivity")
                    .withString("warningText", getItemPurchaseNumber())
                    .withParcelableArrayList("enquiryPlanAnalysisList", (ArrayList<? extends Parcelable>) enquiryPlanAnalysisList)
                    .navigation();
        }
    }

    /**
     * 批准数量编辑
     */
    private void showQtyModifyDialog() {
        final Dialog dialog = new Dialog(mContext);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_warning_item_qty_edit, null);
        TextView tvTitle = dialogView.findViewById(R.id.tv_warning_edit_title);
        final EditText editQty = dialogView.findViewById(R.id.et_warning_edit_qty);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_warning_edit_confirm);
        TextView tvCancel = dialogView.findViewById(R.id.tv_warning_edit_cancel);

        tvTitle.setText(LanguageUtils.getString("purchase_application_approval_qty_edit"));
        // Pre-fills the current approved quantity, or "0" when there is no item, and puts the
        // cursor at the end so the user can edit it straight away.
        editQty.setText(itemBean == null ? "0" : StringHelper.removeDecimal(itemBean.getQuantity()));
        editQty.setSelection(editQty.getText().length());
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text goes to editItemQty before dismissing; the request then runs
                // independently of the dialog.
                editItemQty(editQty.getText().toString().trim());
                dialog.dismiss();

            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Not cancelable, so back presses and outside taps are ignored and the dialog closes only
        // through the Confirm or Cancel buttons.
        dialog.setCancelable(false);
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 85% of the screen width, for example 918 px on a 1080 px wide screen.
        lp.width = (int) (0.85 * ScreenHelper.getScreenWidth(mContext)); // 设置宽度
        // With TOP gravity, y is an offset down from the top edge, placing the dialog 120dp below
        // it.
        lp.y = ScreenHelper.dp2px(mContext, 120);
        dialogWindow.setGravity(Gravity.TOP);
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    /**
     * 修改子项数量
     */
    private void editItemQty(String qty) {
        // Sends the item's version together with the new quantity, with an empty field counting as
        // 0; the other two request fields are left null.
        PurchaseApplicantItemEditRequest request = new PurchaseApplicantItemEditRequest(itemBean.getVersion(), TextUtils.isEmpty(qty) ? 0 : Double.valueOf(qty), null, null);
        // The request is addressed by planItemId, runs on the IO scheduler and delivers its result
        // on the main thread, so the listener and toast touch UI safely.
        HttpUtil.getTaskService().PurchaseApplicantModify(itemBean.getPlanItemId(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver(new DataChangeListener<BaseResponse<PurchaseApplicantItemBean>>() {
                    @Override
                    public void onDataChangeListener(BaseResponse<PurchaseApplicantItemBean> response) {
                        // This local shadows the field; the server's updated item is handed to the
                        // listener, and the field is not replaced here.
                        PurchaseApplicantItemBean itemBean = response.getData();
                        if (dataChangeListener != null) {
                            dataChangeListener.onDataChangeListener(itemBean);
                        }
                        ToastHelper.showToast(mContext, LanguageUtils.getString("toast_submit_successful"));
                    }
                }));
    }
}
