/*
 * Holds one whole enquiry: header data such as numbers, dates, sender contact details and status
 * codes, the lists of its items, quotes, suppliers and attachments, and one nested match record.
 * The class has only getters and the default constructor, so it never assigns its own fields.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.CommonBean;
import cn.brirebex.OceanLink.http.bean.EnquiryQuoteBean;

import java.util.List;

public class EnquiryBean {

    private String bidOpenDate;

    private String cancelReason;

    private Long companyId;

    /**
     * currencyType is a plain String, not a CommonBean like the status-style fields.
     */
    private String currencyType;

    /**
     * The counts enquiryCount, itemCount, quoteCount and supplierCount are primitive int, so an
     * absent value reads as 0 rather than null.
     */
    private int enquiryCount;

    private String enquiryDate;

    private Long enquiryId;

    /**
     * Items use EnquiryItemBean from this package, while the quotes list below uses
     * EnquiryQuoteBean from http.bean, so the imports decide which type each list holds.
     */
    private List<EnquiryItemBean> enquiryItems;

    private EnquiryMatchBean enquiryMatch;

    /**
     * The mode type, status, order type and plan property fields all share the CommonBean type
     * from http.bean.
     */
    private CommonBean enquiryModeType;

    private String enquiryName;

    private String enquiryNo;

    private List<EnquiryQuoteBean> enquiryQuotes;

    private CommonBean enquiryStatus;

    private List<EnquirySupplierBean> enquirySuppliers;

    private String enquiryUser;

    /**
     * Fully qualified to the FileDataBean in this package, which is the package this class is in.
     */
    private List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> fileDataList;

    private int itemCount;

    private CommonBean orderType;

    private CommonBean planProperty;

    /**
     * preciseSelection is an Integer, unlike the int counts, so a caller must null-check it before
     * unboxing, because auto-unboxing a null throws NullPointerException.
     */
    private Integer preciseSelection;

    private Integer preciseSelectionSupplierCount;

    private int quoteCount;

    private String quoteEndDate;

    private String quoteReason;

    private String quoteStartDate;

    private Long relatedId;

    private String remark;

    private String senderEmail;

    private String senderName;

    private String senderTelephone;

    private String senderTitle;

    private String shipNames;

    private String subsidiary;

    private int supplierCount;

    /**
     * Boxed, so it is null when no version was supplied.
     */
    private Integer version;

    public Integer getVersion() {

        return version;
    }

    public Long getEnquiryId() {

        return enquiryId;
    }

    public Long getCompanyId() {

        return companyId;
    }

    public String getEnquiryNo() {

        return enquiryNo;
    }

    public String getEnquiryName() {

        return enquiryName;
    }

    public CommonBean getOrderType() {

        return orderType;
    }

    public CommonBean getEnquiryModeType() {

        return enquiryModeType;
    }

    public CommonBean getEnquiryStatus() {

        return enquiryStatus;
    }

    public CommonBean getPlanProperty() {

        return planProperty;
    }

    public String getEnquiryDate() {

        return enquiryDate;
    }

    public String getCurrencyType() {

        return currencyType;
    }

    public String getSenderName() {

        return senderName;
    }

    public String getSenderTitle() {

        return senderTitle;
    }

    public String getSenderEmail() {

        return senderEmail;
    }

    public String getSenderTelephone() {

        return senderTelephone;
    }

    public String getRemark() {

        return remark;
    }

    public String getCancelReason() {

        return cancelReason;
    }

    public Long getRelatedId() {

        return relatedId;
    }

    public int getItemCount() {

        return itemCount;
    }

    public int getSupplierCount() {

        return supplierCount;
    }

    public int getQuoteCount() {

        return quoteCount;
    }

    public int getEnquiryCount() {

        return enquiryCount;
    }

    public String getQuoteEndDate() {

        return quoteEndDate;
    }

    public String getQuoteStartDate() {

        return quoteStartDate;
    }

    public String getBidOpenDate() {

        return bidOpenDate;
    }

    public String getQuoteReason() {

        return quoteReason;
    }

    public String getEnquiryUser() {

        return enquiryUser;
    }

    public String getShipNames() {

        return shipNames;
    }

    public EnquiryMatchBean getEnquiryMatch() {

        return enquiryMatch;
    }

    public List<EnquiryItemBean> getEnquiryItems() {

        return enquiryItems;
    }

    public List<EnquiryQuoteBean> getEnquiryQuotes() {

        return enquiryQuotes;
    }

    public List<EnquirySupplierBean> getEnquirySuppliers() {

        return enquirySuppliers;
    }

    public Integer getPreciseSelection() {

        return preciseSelection;
    }

    public Integer getPreciseSelectionSupplierCount() {

        return preciseSelectionSupplierCount;
    }

    public String getSubsidiary() {

        return subsidiary;
    }

    public List<cn.brirebex.OceanLink.mvvm.model.FileDataBean> getFileDataList() {

        return fileDataList;
    }
}
