/*
 * Formats one supplier entry of a repair-petty plan for a list row and opens its attachments on
 * click. Getters read the supplier record held at call time. getFileQty also sets the observable
 * fileVisibility, so the attachment row's visibility follows the file count only after that getter
 * has run. With no record the getters return empty strings.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableInt;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.RepairPettySupplierBean;
import cn.brirebex.OceanLink.util.ADIWebUtils;
import cn.brirebex.OceanLink.util.UIHelper;

public class RepairPettyPlanItemViewModel {
    private Context mContext;
    private RepairPettySupplierBean bean;

    /**
     * Starts as GONE and changes only inside getFileQty. setBean alone does not reset it.
     */
    public ObservableInt fileVisibility = new ObservableInt(View.GONE);

    public RepairPettyPlanItemViewModel(Context mContext,RepairPettySupplierBean bean){
        this.mContext = mContext;
        this.bean = bean;
    }

    public void setBean(RepairPettySupplierBean bean){
        this.bean = bean;
    }

    public String getSupplier(){
        if(this.bean != null && this.bean.getSupplier() != null){
            return this.bean.getSupplier().getCompanyName();
        }
        return "";
    }

    /**
     * Currency, pay method remark and repair period are joined by slashes, each behind its label
     * and colon. Only the repair period falls back to the nothing resource when its nvl is empty.
     */
    public String getPayInfo(){
        StringBuffer content = new StringBuffer();
        if(this.bean != null){
            content.append(mContext.getResources().getString(R.string.currency_type));
            content.append(mContext.getResources().getString(R.string.colon));
            content.append(bean.getCurrencyType());

            content.append("/");

            content.append(mContext.getResources().getString(R.string.pay_method));
            content.append(mContext.getResources().getString(R.string.colon));
            content.append(bean.getPayMethodRemark());

            content.append("/");

            content.append(mContext.getResources().getString(R.string.repair_period));
            content.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(bean.getRepairDuration()))){
                content.append(bean.getRepairDuration());
            }else{
                content.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return content.toString();
    }

    public String getRepairQuoteDesc(){
        StringBuffer content = new StringBuffer();
        if(this.bean != null){
            content.append(mContext.getResources().getString(R.string.repair_petty_quote_desc));
            content.append(mContext.getResources().getString(R.string.colon));
            content.append(bean.getRepairFeeRemark());
        }
        return content.toString();
    }

    public String getContact(){
        StringBuffer content = new StringBuffer();
        if(this.bean != null){
            content.append(mContext.getResources().getString(R.string.contact_info));
            content.append(mContext.getResources().getString(R.string.colon));
            if(!"".equals(ADIWebUtils.nvl(bean.getContactInfo()))){
                content.append(bean.getContactInfo());
            }else{
                content.append(mContext.getResources().getString(R.string.nothing));
            }
        }
        return content.toString();
    }

    /**
     * Three files give the relate-file label followed by (3), and set VISIBLE. An empty or null
     * list gives an empty string and sets GONE. With no record the string is empty and the
     * visibility keeps its previous value.
     */
    public String getFileQty(){
        StringBuffer content = new StringBuffer();
        if(this.bean != null){
            if(this.bean.getFileDataList() != null){
                int qty = this.bean.getFileDataList().size();
                if(qty > 0){
                    content.append(mContext.getResources().getString(R.string.repair_petty_relate_file));
                    content.append("(");
                    content.append(qty);
                    content.append(")");
                    fileVisibility.set(View.VISIBLE);
                }else{
                    fileVisibility.set(View.GONE);
                }
            }else{
                fileVisibility.set(View.GONE);
            }
        }
        return content.toString();
    }

    /**
     * Hands the current file list to UIHelper to open the attachment list. Nothing happens when no
     * record is held.
     */
    public void onFileClickListener(View view){
        if(this.bean != null){
            UIHelper.gotoAttachmentListActivity(mContext,this.bean.getFileDataList());
        }
    }

}
