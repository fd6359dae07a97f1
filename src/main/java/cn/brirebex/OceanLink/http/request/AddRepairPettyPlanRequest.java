/*
 * Holds the values for adding a plan to a petty repair record: the repair and supplier ids, a
 * nested supplier holding a company name, currency, fee, duration, payment and contact text, and
 * attached file ids. The constructor sets everything; only the two ids and the file list can be
 * replaced afterwards through setters.
 */
package cn.brirebex.OceanLink.http.request;

import cn.brirebex.OceanLink.http.bean.UpFileIdBean;

import java.util.List;

public class AddRepairPettyPlanRequest {

    private long repairPettyId;
    /**
     * Both a numeric supplier id and a supplier object are carried. The constructor stores both as
     * given and never checks that they agree.
     */
    private long supplierId;
    /**
     * May be null; no code here creates a default supplier.
     */
    private SupplierRequestBean supplier;
    private String currencyType;
    private String repairFeeRemark;
    private String repairDuration;
    private String payMethodRemark;
    private String contactInfo;
    private List<UpFileIdBean> fileDataList;


    /**
     * Assigns all nine arguments in order without validation. The list reference is stored
     * directly, so later changes to the caller's list are seen here.
     */
    public AddRepairPettyPlanRequest(long repairPettyId, long supplierId,
                                     SupplierRequestBean supplier, String currencyType,
                                     String repairFeeRemark, String repairDuration,
                                     String payMethodRemark, String contactInfo,
                                     List<UpFileIdBean> fileDataList) {
        this.repairPettyId = repairPettyId;
        this.supplierId = supplierId;
        this.supplier = supplier;
        this.currencyType = currencyType;
        this.repairFeeRemark = repairFeeRemark;
        this.repairDuration = repairDuration;
        this.payMethodRemark = payMethodRemark;
        this.contactInfo = contactInfo;
        this.fileDataList = fileDataList;
    }

    /**
     * Together with the two setters below, these are the only fields that can change after
     * construction. The other six keep their constructor values.
     */
    public void setRepairPettyId(long repairPettyId) {
        this.repairPettyId = repairPettyId;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public void setFileDataList(List<UpFileIdBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    /**
     * Wraps only a company name. It has no getter, so the name can be read back only through
     * reflection.
     */
    public static class SupplierRequestBean {
        private String companyName;

        public SupplierRequestBean(String companyName) {
            this.companyName = companyName;
        }
    }
}
