/*
 * Adapts one settlement history entry for a list row. It supplies visibility flags for the
 * settlement, invoice, remark and attachment sections, and label-prefixed text for amount, payment
 * method, invoice number, date and remark. Attachments are split by fileType into an image list
 * and an other list. Those lists are filled only as a side effect of the two attachment visibility
 * getters, so the click handlers open whatever the latest getter call left. Every method reads
 * itemBean without a null check, so a bean must be set.
 */
package cn.brirebex.OceanLink.mvvm.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSettlementDetailBean;
import cn.brirebex.OceanLink.util.StringHelper;
import cn.brirebex.OceanLink.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class RepairVoyageSettlementHistoryItemViewModel {

    /**
     * Replaced by setItemBean. The split attachment lists are rebuilt only when the visibility
     * getters run again.
     */
    private RepairSettlementDetailBean itemBean;
    private Context context;
    /**
     * Cleared before each refill, so repeated binding does not add duplicates.
     */
    private List<FileDataBean> imgFileList = new ArrayList<>();//拆分图片附件和其他附件
    private List<FileDataBean> otherFileList = new ArrayList<>();

    public RepairVoyageSettlementHistoryItemViewModel(Context context, RepairSettlementDetailBean itemBean) {
        this.context = context;
        this.itemBean = itemBean;
    }

    public void setItemBean(RepairSettlementDetailBean itemBean) {
        this.itemBean = itemBean;
    }

    /**
     * 整个基本结算信息的显示隐藏
     */
    public int getSettlementInfoVisibility() {
        // The settlement block appears only for a positive amount; null or 0 hides it.
        if (itemBean.getAmount() != null && itemBean.getAmount() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 整个基本收票信息的显示隐藏
     */
    public int getInvoiceInfoVisibility() {
        // Same rule as the settlement block, applied to the invoiced amount.
        if (itemBean.getInvoicedAmount() != null && itemBean.getInvoicedAmount() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 备注显示隐藏
     */
    public int getRemarkVisibility() {
        if (!TextUtils.isEmpty(itemBean.getRemark())) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 附件title显示隐藏
     */
    public int getFileTitleVisibility() {
        if (itemBean.getFileDataList() != null && itemBean.getFileDataList().size() > 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    /**
     * 结算附件轮播图显示
     */
    public int getItemImgFileVisibility() {
        // A null or empty list returns GONE before any filtering.
        if (itemBean.getFileDataList() == null || itemBean.getFileDataList().size() <= 0) {
            return View.GONE;
        }
        imgFileList.clear();
        List<FileDataBean> filList = itemBean.getFileDataList();
        for (int i = 0, size = filList.size(); i < size; i++) {
            // Keeps files whose fileType contains "image", such as "image/png".
            if (filList.get(i).getFileType().contains("image")) {
                imgFileList.add(filList.get(i));
            }
        }
        if (imgFileList.size() == 0) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * 其他类型附件按钮显示
     */
    public int getItemOtherFileVisibility() {
        if (itemBean.getFileDataList() == null || itemBean.getFileDataList().size() <= 0) {
            return View.GONE;
        }
        otherFileList.clear();
        List<FileDataBean> filList = itemBean.getFileDataList();
        for (int i = 0, size = filList.size(); i < size; i++) {
            // Keeps files whose fileType contains "file". A type containing neither substring
            // lands in neither list, and one containing both lands in both.
            if (filList.get(i).getFileType().contains("file")) {
                otherFileList.add(filList.get(i));
            }
        }
        if (otherFileList.size() == 0) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * 结算金额
     */
    public String getSettlementAmount() {
        // Returns text only for a positive amount, matching getSettlementInfoVisibility.
        if (itemBean.getAmount() != null && itemBean.getAmount() > 0) {
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.settlement_history_amount),
                    context.getResources().getString(R.string.colon),
                    StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(itemBean.getAmount())));
        } else {
            return "";
        }

    }

    /**
     * 付款方式
     */
    public String getPayMethod() {
        if (!TextUtils.isEmpty(itemBean.getPayMethodRemark())) {
            return StringHelper.getConcatenatedString( context.getResources().getString(R.string.pay_method), context.getResources().getString(R.string.colon), itemBean.getPayMethodRemark());
        } else {
            return "";
        }
    }

    /**
     * 收票金额
     */
    public String getInvoiceAmount() {
        // Returns text only for a positive invoiced amount, matching getInvoiceInfoVisibility.
        if (itemBean.getInvoicedAmount() != null && itemBean.getInvoicedAmount() > 0) {
            return StringHelper.getConcatenatedString("收票金额", context.getResources().getString(R.string.colon),
                    StringHelper.separateNumbersWithCommas(StringHelper.reserveTwoDecimals(itemBean.getInvoicedAmount())));
        } else {
            return "";
        }
    }

    /**
     * 发票号
     */
    public String getInvoiceNo() {
        if (!TextUtils.isEmpty(itemBean.getInvoiceNo())) {
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.invoice_no), context.getResources().getString(R.string.colon), itemBean.getInvoiceNo());
        } else {
            return "";
        }
    }

    /**
     * 日期
     */
    public String getCreateDate() {
        // Always built, even when createTime is empty.
        return StringHelper.getConcatenatedString(context.getResources().getString(R.string.date), context.getResources().getString(R.string.colon), itemBean.getCreateTime());
    }

    /**
     * 备注
     */
    public String getItemRemark() {
        if (!TextUtils.isEmpty(itemBean.getRemark())) {
            return StringHelper.getConcatenatedString(context.getResources().getString(R.string.remark), context.getResources().getString(R.string.colon), itemBean.getRemark());
        } else {
            return "";
        }
    }

    /**
     * 图片附件点击 进行图片预览
     */
    public void itemImgFileClickListener(View view) {
        // Opens the preview at index 0 with the image list collected by getItemImgFileVisibility.
        UIHelper.gotoPhotoPreviewActivity(0, imgFileList);
    }

    /**
     * 其他类型附件按钮点击
     */
    public void itemOtherFileClickListener(View view) {
        // Opens the non-image list collected by getItemOtherFileVisibility.
        UIHelper.gotoFileListActivity(otherFileList);
    }
}
