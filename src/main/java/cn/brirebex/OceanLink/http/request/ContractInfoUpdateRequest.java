/*
 * Holds the values for updating a contract on an order: the order id, contract number, name and
 * remark, and attached contract file ids.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;

import java.util.List;

public class ContractInfoUpdateRequest {
    private long orderId;
    private String contractNo;
    private String contractName;
    private String contractRemark;
    private List<FileIdBean> contractFileDataList;

    public ContractInfoUpdateRequest(long orderId, String contractNo, String contractName, String contractRemark, List<FileIdBean> contractFileDataList) {
        this.orderId = orderId;
        this.contractNo = contractNo;
        this.contractName = contractName;
        this.contractRemark = contractRemark;
        // Stores the caller's list reference, so the list is not copied.
        this.contractFileDataList = contractFileDataList;
    }
}
