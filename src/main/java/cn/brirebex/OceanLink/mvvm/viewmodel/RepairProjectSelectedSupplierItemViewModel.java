/*
 * Presents one supplier's repair solution: its name with a " >" hint, the highlighted total
 * amount, the quote description, contact details and its attachments split into image and other
 * groups. Taps open supplier details, call back for quote details, or open the image or file
 * screens. imageFileList and otherFileList are filled only as a side effect of
 * getImgFileVisibility and getOtherFileVisibility. The click handlers send whatever those lists
 * last held, so the visibility getters must run first, and again after setRepairSolutionBean.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.activity.contactActivity.MaritimeServiceDetailActivity;
import cn.brirebex.OceanLink.mvvm.minterface.ExecuteOperationListener;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alretra.basemodule.common.util.GsonHelper;

import java.util.ArrayList;
import java.util.List;

public class RepairProjectSelectedSupplierItemViewModel {
    private Context context;
    private RepairSolutionBean repairSolutionBean;
    /**
     * Cached results of the image filter; refilled on each call to getImgFileVisibility and read
     * by imgFileClickListener.
     */
    private List<FileDataBean> imageFileList = new ArrayList<>();
    private List<FileDataBean> otherFileList = new ArrayList<>();
    /**
     * Supplied by the owner of the row; quoteDetailClickListener only forwards the tap to it.
     */
    private ExecuteOperationListener quoteDetailListener;

    public RepairProjectSelectedSupplierItemViewModel(Context context, RepairSolutionBean bean, ExecuteOperationListener quoteDetailListener) {
        this.context = context;
        this.repairSolutionBean = bean;
        this.quoteDetailListener = quoteDetailListener;
    }

    public void setRepairSolutionBean(RepairSolutionBean repairSolutionBean) {
        this.repairSolutionBean = repairSolutionBean;
    }

    //供应商名称
    public String getSupplierName() {
        StringBuffer fault = new StringBuffer();
        String supplierName = "";
        // Without a customer relationship, the "nothing" string is shown, still followed by " >".
        if (repairSolutionBean.getCustomerRelationship() != null) {
            supplierName = repairSolutionBean.getCustomerRelationship().getCompanyName();
        } else {
            supplierName = context.getResources().getString(R.string.nothing);
        }
        fault.append(supplierName);
        fault.append(" >");
        return fault.toString();
    }

    //维修总金额
    public SpannableString getRepairTotalAmount() {
        StringBuffer amount = new StringBuffer();
        amount.append(context.getResources().getString(R.string.repair_total_amount));
        amount.append(context.getResources().getString(R.string.colon));
        // start is taken after the label and colon, so only the currency and amount are coloured;
        // for example, a 6-character prefix followed by 7 more characters gives the span 6 to 13.
        int start = amount.length();
        amount.append(repairSolutionBean.getCurrencyType());
        amount.append(StringHelper.reserveTwoDecimals(repairSolutionBean.getAmount()));
        int end = amount.length();
        return StringHelper.getSpannableString(amount, context, start, end, R.color.colorEA4D16);
    }

    //维修报价描述
    public String getRepairQuoteDesc() {
        StringBuffer desc = new StringBuffer();
        desc.append(context.getResources().getString(R.string.repair_quote_desc));
        desc.append(context.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(repairSolutionBean.getRepairQuoteDesc())) {
            desc.append(repairSolutionBean.getRepairQuoteDesc());
        } else {
            desc.append(context.getResources().getString(R.string.nothing));
        }
        return desc.toString();
    }

    //联系信息
    public String getContactInfo() {
        StringBuffer contactInfo = new StringBuffer();
        contactInfo.append(context.getResources().getString(R.string.contact_info));
        contactInfo.append(context.getResources().getString(R.string.colon));
        if (!TextUtils.isEmpty(repairSolutionBean.getContactInfo())) {
            contactInfo.append(repairSolutionBean.getContactInfo());
        } else {
            contactInfo.append(context.getResources().getString(R.string.nothing));
        }
        return contactInfo.toString();
    }

    //供应商附件
    public int getSupplierFileVisibility() {
        if (repairSolutionBean.getFileDataList() != null && repairSolutionBean.getFileDataList().size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    //图片附件
    public int getImgFileVisibility() {
        if (repairSolutionBean.getFileDataList() == null || repairSolutionBean.getFileDataList().size() <= 0) {
            return View.GONE;
        } else {
            // The list is cleared before refiltering so that repeated binding does not add the
            // same files again.
            imageFileList.clear();
            List<FileDataBean> fileDataList = repairSolutionBean.getFileDataList();
            for (int i = 0, size = fileDataList.size(); i < size; i++) {
                // Matching is a substring test on fileType: an entry whose type contains both
                // "image" and "file" lands in both lists, and one containing neither lands in
                // none. A null fileType would throw here.
                if (fileDataList.get(i).getFileType().contains("image")) {
                    imageFileList.add(fileDataList.get(i));
                }
            }
            if (imageFileList.size() > 0) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
    }

    //其他附件
    public int getOtherFileVisibility() {
        if (repairSolutionBean.getFileDataList() == null || repairSolutionBean.getFileDataList().size() <= 0) {
            return View.GONE;
        } else {
            // Cleared for the same reason as imageFileList, so each bind reflects only the current
            // bean.
            otherFileList.clear();
            List<FileDataBean> fileDataList = repairSolutionBean.getFileDataList();
            for (int i = 0, size = fileDataList.size(); i < size; i++) {
                if (fileDataList.get(i).getFileType().contains("file")) {
                    otherFileList.add(fileDataList.get(i));
                }
            }
            if (otherFileList.size() > 0) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
    }

    //查看供应商详情
    public void supplierNameClickListener(View view) {
        // The detail screen opens only when both the relationship and its id are present;
        // otherwise the tap does nothing. entryType 1 is passed as is.
        if (repairSolutionBean.getCustomerRelationship() != null && repairSolutionBean.getCustomerRelationship().getRelationshipId() != null) {
            Intent intent = new Intent(context, MaritimeServiceDetailActivity.class);
            intent.putExtra("entryType", 1);
            intent.putExtra("relationshipId", repairSolutionBean.getCustomerRelationship().getRelationshipId());
            context.startActivity(intent);
        }
    }

    //查看报价详情
    public void quoteDetailClickListener(View view) {
        // A null listener makes the tap a no-op.
        if (quoteDetailListener != null) {
            quoteDetailListener.executeOperation();
        }
    }

    //跳转其他文件列表
    public void otherFileClickListener(View view) {
        // Serialising and parsing back through Gson yields a new list of new FileDataBean objects,
        // so the opened screen does not hold the field that the next bind clears.
        String json = GsonHelper.toJson(otherFileList);
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> list = new Gson().fromJson(json, new TypeToken<List<cn.brirebex.OceanLink.mvvm.model.FileDataBean>>() {
        }.getType());
        UIHelper.gotoAttachmentListActivity(context, list);
    }

    //跳转图片文件列表
    public void imgFileClickListener(View view) {
        String json = GsonHelper.toJson(imageFileList);
        List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> list = new Gson().fromJson(json, new TypeToken<List<cn.brirebex.OceanLink.mvvm.model.FileDataBean>>() {
        }.getType());
        // Opens the image viewer at index 0 of the filtered image list.
        UIHelper.gotoBigPhotoActivity(context, list, 0);
    }
}
