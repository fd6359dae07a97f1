/*
 * Builds display text, a selection icon and visibility flags for one supplier entry in an editable
 * petty-repair supplier list. Each getter reads the current RepairPettySupplierBean and returns an
 * empty string when it is null. setSupplierBean can swap that bean so the same view model serves
 * another entry. getIcon and getFileQty set editableGroupVisibility and fileVisibility as side
 * effects, so those flags match the bean only after those getters have run.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairPettySupplierBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;

public class RepairPettyEditableSupplierViewModel {
    private Context mContext;
    private RepairPettySupplierBean supplierBean;
    /**
     * Starts GONE and is changed only by getFileQty, following the size of the supplier's file
     * list.
     */
    public ObservableInt fileVisibility = new ObservableInt(View.GONE);
    /**
     * Starts GONE and is changed only by getIcon, depending on the select status.
     */
    public ObservableInt editableGroupVisibility = new ObservableInt(View.GONE);

    public RepairPettyEditableSupplierViewModel(Context context, RepairPettySupplierBean bean) {
        this.mContext = context;
        this.supplierBean = bean;
    }

    /**
     * Replaces the bean without resetting either visibility flag. This class has no notification
     * of its own, so the flags keep the previous bean's values until getIcon and getFileQty run
     * again.
     */
    public void setSupplierBean(RepairPettySupplierBean supplierBean) {
        this.supplierBean = supplierBean;
    }

    /**
     * Checks both the bean and its nested supplier before returning the company name; if either is
     * missing, it returns an empty string.
     */
    public String getSupplierName() {
        if (this.supplierBean != null && supplierBean.getSupplier() != null) {
            return this.supplierBean.getSupplier().getCompanyName();
        } else {
            return "";
        }
    }

    /**
     * This getter also sets editableGroupVisibility. The editable group shows only when the select
     * status name is exactly "SELECTED"; a null select status counts as unselected. With a null
     * bean the visibility is left as it was.
     */
    public Drawable getIcon() {
        if (supplierBean != null) {
            if (supplierBean.getSelectStatus() != null && "SELECTED".equals(supplierBean.getSelectStatus().getName())) {
                editableGroupVisibility.set(View.VISIBLE);
                return this.mContext.getResources().getDrawable(R.drawable.icon_checked);
            } else {
                editableGroupVisibility.set(View.GONE);
                return this.mContext.getResources().getDrawable(R.drawable.icon_uncheck);
            }
        }
        // A null bean shows the same unchecked drawable as an unselected supplier.
        return this.mContext.getResources().getDrawable(R.drawable.icon_uncheck);
    }


    /**
     * Currency and pay-method remark are appended as they are; only the repair period falls back
     * to the nothing text. The three labelled pairs are joined by slashes.
     */
    public String getPayInfo() {
        StringBuffer buffer = new StringBuffer();
        if (supplierBean != null) {
            buffer.append(mContext.getResources().getString(R.string.currency_type));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(supplierBean.getCurrencyType());
            buffer.append("/");
            buffer.append(mContext.getResources().getString(R.string.pay_method));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(supplierBean.getPayMethodRemark());
            buffer.append("/");
            buffer.append(mContext.getResources().getString(R.string.repair_period));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(supplierBean.getRepairDuration()))) {
                buffer.append(supplierBean.getRepairDuration());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return buffer.toString();
    }

    /**
     * The repair fee remark follows the quote-description label with no empty fallback.
     */
    public String getRepairQuoteRemark() {
        StringBuffer buffer = new StringBuffer();
        if (supplierBean != null) {
            buffer.append(mContext.getString(R.string.repair_petty_quote_desc));
            buffer.append(mContext.getResources().getString(R.string.colon));
            buffer.append(supplierBean.getRepairFeeRemark());
        }
        return buffer.toString();
    }

    /**
     * Shows the contact info, or the nothing text when it is empty after nvl.
     */
    public String getContactInfo() {
        StringBuffer buffer = new StringBuffer();
        if (supplierBean != null) {
            buffer.append(mContext.getString(R.string.contact_info));
            buffer.append(mContext.getResources().getString(R.string.colon));
            if (!"".equals(ADIWebUtils.nvl(supplierBean.getContactInfo()))) {
                buffer.append(supplierBean.getContactInfo());
            } else {
                buffer.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return buffer.toString();
    }

    /**
     * Two files give the related-file label followed by "(2)" and make fileVisibility VISIBLE. An
     * empty or null list gives an empty string and GONE, and a null bean leaves the flag
     * unchanged.
     */
    public String getFileQty() {
        StringBuffer buffer = new StringBuffer();
        if (this.supplierBean != null) {
            if (supplierBean.getFileDataList() != null) {
                int size = supplierBean.getFileDataList().size();
                if (size > 0) {
                    buffer.append(mContext.getResources().getString(R.string.repair_petty_relate_file));
                    buffer.append("(");
                    buffer.append(size);
                    buffer.append(")");
                    fileVisibility.set(View.VISIBLE);
                } else {
                    fileVisibility.set(View.GONE);
                }
            } else {
                fileVisibility.set(View.GONE);
            }
        }
        return buffer.toString();
    }

    /**
     * Opens the attachment list for the supplier's file list when a bean is present.
     */
    public void onFileClickListener(View view) {
        if (this.supplierBean != null) {
            UIHelper.gotoAttachmentListActivity(mContext, this.supplierBean.getFileDataList());
        }
    }

    /**
     * The currency is added in parentheses only when it is non-empty after nvl. For example, "USD"
     * gives the estimated-cost title followed by "(USD)"; a blank currency leaves just the title.
     */
    public String getEstimateFeeTitle() {
        StringBuffer buffer = new StringBuffer();
        if (supplierBean != null) {
            buffer.append(mContext.getString(R.string.repair_petty_estimated_cost));
            if (!"".equals(ADIWebUtils.nvl(supplierBean.getCurrencyType()))) {
                buffer.append("(");
                buffer.append(supplierBean.getCurrencyType());
                buffer.append(")");
            }
        }
        return buffer.toString();
    }
}
