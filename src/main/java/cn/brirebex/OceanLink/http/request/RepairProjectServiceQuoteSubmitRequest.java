/*
 * Holds a quote for a repair project service: currency, description, attached files and the
 * solution item lines, all set once by the constructor with no accessors.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.FileIdBean;
import cn.brirebex.OceanLink.mvvm.model.RepairSolutionItemBean;

import java.util.List;

public class RepairProjectServiceQuoteSubmitRequest {
    private String currencyType;
    private String repairQuoteDesc;
    private List<FileIdBean> fileDataList;
    /**
     * Uses RepairSolutionItemBean from the model package, not the submit bean that
     * RepairItemCreateBean holds.
     */
    private List<RepairSolutionItemBean> repairSolutionItemList;

    public RepairProjectServiceQuoteSubmitRequest(String currencyType, String repairQuoteDesc, List<FileIdBean> fileDataList, List<RepairSolutionItemBean> repairSolutionItemList) {
        this.currencyType = currencyType;
        this.repairQuoteDesc = repairQuoteDesc;
        this.fileDataList = fileDataList;
        this.repairSolutionItemList = repairSolutionItemList;
    }
}
