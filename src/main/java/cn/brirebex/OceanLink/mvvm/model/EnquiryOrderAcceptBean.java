/*
 * Holds one acceptance record of an enquiry order: the applying user, the stock-in date, place and
 * info, attached files, a remark and the list of accepted items. Nothing in the class assigns a
 * field, so each getter returns what the object already holds, and unset reference fields read as
 * null.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.http.bean.StockInInfoMapBean;

import java.util.List;

public class EnquiryOrderAcceptBean {
    private List<EnquiryOrderAcceptItemBean> acceptItemList;
    private UserInfoBean applicationUser;
    private String createTime;
    private Long enquiryOrderAcceptId;
    private List<FileDataBean> fileDataList;
    private Long orderId;
    private String remark;
    private String stockInDate;
    /**
     * Stock-in details appear twice, as the text stockInInfo and the structured stockInInfoMap.
     * The class does not derive one from the other.
     */
    private String stockInInfo;
    private String stockInPlace;
    private Integer version;
    private StockInInfoMapBean stockInInfoMap;
    /**
     * Holds a single String, not a collection, despite its name.
     */
    private String stockInIdList;

    public List<EnquiryOrderAcceptItemBean> getAcceptItemList() {
        return acceptItemList;
    }

    public UserInfoBean getApplicationUser() {
        return applicationUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Long getEnquiryOrderAcceptId() {
        return enquiryOrderAcceptId;
    }

    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getRemark() {
        return remark;
    }

    public String getStockInDate() {
        return stockInDate;
    }

    public String getStockInInfo() {
        return stockInInfo;
    }

    public String getStockInPlace() {
        return stockInPlace;
    }

    public Integer getVersion() {
        return version;
    }

    public StockInInfoMapBean getStockInInfoMap() {
        return stockInInfoMap;
    }

    public String getStockInIdList() {
        return stockInIdList;
    }
}
