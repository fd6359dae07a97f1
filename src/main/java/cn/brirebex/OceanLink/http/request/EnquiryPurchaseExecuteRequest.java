/*
 * Carries a purchase-order execution in one of two shapes. The first constructor fills the
 * voucher-upload fields: currency, purchase date and place, and voucher files. The second fills
 * the stock-in fields: stock-in date and place, photos, and per-item quantities. Both set the
 * order ID, version, remark and signature file. Neither constructor fills both groups, and fields
 * it skips keep the Java default of null.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.EnquiryPurchaseItemStockInBean;
import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

/**
 * 采购执行（上传凭证执行+入库上传执行)
 */
public class EnquiryPurchaseExecuteRequest {
    /**
     * purchaseId : 1
     * version : 1
     * currencyType : CNY
     * purchaseDate : 2024-01-01
     * remark : 采购执行备注
     * voucherFileDataList : [{"fileId":1}]
     * stockInDate : 2024-01-16
     * stockInPlace : 入库地点
     * fileDataList : [{"fileId":2}]
     * enquiryPurchaseItemList : [{"itemId":1,"purchaseQty":3,"stockQty":3}]
     */

    private long purchaseId;    // 采购单ID
    private int version;    // 版本号
    private String currencyType;    // 币种
    private String purchaseDate;    // 采购日期
    private String purchasePlace;    // 采购地点
    private String remark;  // 采购执行备注
    private List<FileIdBean> voucherFileDataList;   // 凭证文件列表
    private FileIdBean autographFileData;    // 执行人手写签名文件
    private String stockInDate; // 入库日期
    private String stockInPlace;    // 入库地点
    private List<FileIdBean> fileDataList;  // 入库照片文件列表
    /**
     * One entry per purchase item, each with purchase and stock quantities as in the sample block;
     * only the stock-in constructor sets this list.
     */
    private List<EnquiryPurchaseItemStockInBean> enquiryPurchaseItemList;   // 采购单项目列表

    // 采购执行
    public EnquiryPurchaseExecuteRequest(long purchaseId, int version, String currencyType, String purchaseDate,
                                         String purchasePlace, String remark, List<FileIdBean> voucherFileDataList, FileIdBean autographFileData) {
        // Voucher path: stockInDate, stockInPlace, fileDataList and enquiryPurchaseItemList stay
        // null.
        this.purchaseId = purchaseId;
        this.version = version;
        this.currencyType = currencyType;
        this.purchaseDate = purchaseDate;
        this.purchasePlace = purchasePlace;
        this.remark = remark;
        this.voucherFileDataList = voucherFileDataList;
        this.autographFileData = autographFileData;
    }

    // 入库执行
    public EnquiryPurchaseExecuteRequest(long purchaseId, int version, String remark,
                                         String stockInDate, String stockInPlace, List<FileIdBean> fileDataList,
                                         List<EnquiryPurchaseItemStockInBean> enquiryPurchaseItemList, FileIdBean autographFileData) {
        // Stock-in path: currencyType, purchaseDate, purchasePlace and voucherFileDataList stay
        // null, while remark and autographFileData are shared with the voucher path.
        this.purchaseId = purchaseId;
        this.version = version;
        this.remark = remark;
        this.stockInDate = stockInDate;
        this.stockInPlace = stockInPlace;
        this.fileDataList = fileDataList;
        this.enquiryPurchaseItemList = enquiryPurchaseItemList;
        this.autographFileData = autographFileData;
    }
}
