/*
 * Holds one supplier row of a petty repair record as a mutable, serializable value. It keeps ids
 * that link the row to other records, free-text quote details such as fee remark, currency,
 * duration and payment remark, two coded values held as CommonBean, a list of attached files, and
 * an embedded SupplierBean with the supplier's full profile. Nothing here computes anything: every
 * accessor reads or replaces one field, so callers keep related fields consistent. The outer class
 * and the nested SupplierBean both implement Serializable, so the whole object graph goes through
 * Java serialization together.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.mvvm.model.FileDataBean;
import cn.brirebex.OceanLink.http.bean.CommonBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this bean succeeds only if every field value it holds at runtime is itself
 * serializable. That includes the CommonBean values, the FileDataBean elements, the concrete list
 * class stored in fileDataList, and the embedded SupplierBean.
 */
public class RepairPettySupplierBean  implements Serializable {

    
    /**
     * Boxed Long, so an unset id stays null rather than 0. Compare ids with equals rather than ==,
     * because Long objects outside the small boxing cache are distinct instances even when their
     * values match.
     */
    private Long pettySupplierId;



    
    /**
     * A separate id from pettySupplierId. No code here links the two or checks either one, so both
     * are simply whatever the caller or the serialized form supplied.
     */
    private Long repairPettyId;
    
    /**
     * supplierId and the embedded supplier object are stored independently, and setting one does
     * not update the other. Code that replaces the supplier must also set this id if both are read
     * later.
     */
    private Long supplierId;
    
    private String contactInfo;
    
    private String repairFeeRemark;
    
    private String currencyType;
    
    private String repairDuration;
    
    /**
     * payMethod and selectStatus hold CommonBean objects rather than strings. The setters keep the
     * very instance passed in, so later changes to that instance show up through this bean too.
     */
    private CommonBean payMethod;
    
    private String payMethodRemark;
    
    private CommonBean selectStatus;
    
    private String remark;

    public Long getPettySupplierId() {
        return pettySupplierId;
    }

    public void setPettySupplierId(Long pettySupplierId) {
        this.pettySupplierId = pettySupplierId;
    }

    public Long getRepairPettyId() {
        return repairPettyId;
    }

    public void setRepairPettyId(Long repairPettyId) {
        this.repairPettyId = repairPettyId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getRepairFeeRemark() {
        return repairFeeRemark;
    }

    public void setRepairFeeRemark(String repairFeeRemark) {
        this.repairFeeRemark = repairFeeRemark;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getRepairDuration() {
        return repairDuration;
    }

    public void setRepairDuration(String repairDuration) {
        this.repairDuration = repairDuration;
    }

    public CommonBean getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(CommonBean payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayMethodRemark() {
        return payMethodRemark;
    }

    public void setPayMethodRemark(String payMethodRemark) {
        this.payMethodRemark = payMethodRemark;
    }

    public CommonBean getSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(CommonBean selectStatus) {
        this.selectStatus = selectStatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the embedded SupplierBean. It is null until setSupplier is called, unless a
     * deserialized copy carried one.
     */
    public SupplierBean getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }

    /**
     * Returns the list object itself, not a copy. Adding or removing files through the returned
     * list changes this bean, and the result is null until a list is set.
     */
    public List<FileDataBean> getFileDataList() {
        return fileDataList;
    }

    public void setFileDataList(List<FileDataBean> fileDataList) {
        this.fileDataList = fileDataList;
    }

    /**
     * Declared after the accessors that use them, which Java allows. These two fields take part in
     * serialization like the fields above.
     */
    private SupplierBean supplier;
    /**
     * Typed as List<FileDataBean> here, unlike the Object-typed field of the same name inside
     * SupplierBean, so the two are read differently.
     */
    private  List<FileDataBean> fileDataList;

    /**
     * Static nested class, so it holds no reference to an enclosing RepairPettySupplierBean and
     * can be built or serialized on its own. It must stay Serializable: the outer class stores one
     * in its supplier field, and a non-serializable value there makes serializing the outer bean
     * throw NotSerializableException.
     */
    public static class SupplierBean implements Serializable {

        
        /**
         * Boxed ids such as relationshipId and sourceId can be null. By contrast, blockFlag and
         * specificTypeCount are primitive ints and read 0 when never set.
         */
        private Long relationshipId;
        
        private CommonBean relationshipType;
        
        private String companyName;
        
        private String brief;
        
        private String port;
        
        private String contactPerson;
        
        private String contactRank;
        
        private String contactPhone;
        
        private String contactMobile;
        
        private String contactEmail;
        
        private String companyFax;
        
        private String companySite;
        
        private String companyAddress;
        
        private String introduction;
        
        private String mainBusiness;
        
        private String city;
        
        private CommonBean serviceType;
        
        private CommonBean supplierType;
        
        private CommonBean specificType;
        
        /**
         * customType, dealCount, fileDataList and specificTypes are typed Object, so any value can
         * be stored. Callers must check the runtime type before casting, and each stored value
         * must be serializable for the enclosing bean to serialize.
         */
        private Object customType;
        
        /**
         * companyId is a String here, while the other ids in both classes are Long. Comparing it
         * with a numeric id needs an explicit conversion.
         */
        private String companyId;
        
        private String remark;
        
        private Long sourceId;
        
        /**
         * A plain int with no range check: the setter stores any value, and a fresh bean holds 0.
         */
        private int blockFlag;
        
        private Object dealCount;
        
        private int specificTypeCount;
        
        /**
         * Shares its name with the outer class's List<FileDataBean> field but is untyped. Reading
         * it as a list needs a type check and an unchecked cast.
         */
        private Object fileDataList;
        
        private Object specificTypes;

        public Long getRelationshipId() {
            return relationshipId;
        }

        public void setRelationshipId(Long relationshipId) {
            this.relationshipId = relationshipId;
        }

        public CommonBean getRelationshipType() {
            return relationshipType;
        }

        public void setRelationshipType(CommonBean relationshipType) {
            this.relationshipType = relationshipType;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getPort() {
            return port;
        }

        public void setPort(String port) {
            this.port = port;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public String getContactRank() {
            return contactRank;
        }

        public void setContactRank(String contactRank) {
            this.contactRank = contactRank;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }

        public String getContactEmail() {
            return contactEmail;
        }

        public void setContactEmail(String contactEmail) {
            this.contactEmail = contactEmail;
        }

        public String getCompanyFax() {
            return companyFax;
        }

        public void setCompanyFax(String companyFax) {
            this.companyFax = companyFax;
        }

        public String getCompanySite() {
            return companySite;
        }

        public void setCompanySite(String companySite) {
            this.companySite = companySite;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getMainBusiness() {
            return mainBusiness;
        }

        public void setMainBusiness(String mainBusiness) {
            this.mainBusiness = mainBusiness;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public CommonBean getServiceType() {
            return serviceType;
        }

        public void setServiceType(CommonBean serviceType) {
            this.serviceType = serviceType;
        }

        public CommonBean getSupplierType() {
            return supplierType;
        }

        public void setSupplierType(CommonBean supplierType) {
            this.supplierType = supplierType;
        }

        public CommonBean getSpecificType() {
            return specificType;
        }

        public void setSpecificType(CommonBean specificType) {
            this.specificType = specificType;
        }

        public Object getCustomType() {
            return customType;
        }

        public void setCustomType(Object customType) {
            this.customType = customType;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        /**
         * This remark is separate from the outer bean's remark; setting one leaves the other
         * untouched.
         */
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Long getSourceId() {
            return sourceId;
        }

        public void setSourceId(Long sourceId) {
            this.sourceId = sourceId;
        }

        public int getBlockFlag() {
            return blockFlag;
        }

        public void setBlockFlag(int blockFlag) {
            this.blockFlag = blockFlag;
        }

        public Object getDealCount() {
            return dealCount;
        }

        public void setDealCount(Object dealCount) {
            this.dealCount = dealCount;
        }

        public int getSpecificTypeCount() {
            return specificTypeCount;
        }

        public void setSpecificTypeCount(int specificTypeCount) {
            this.specificTypeCount = specificTypeCount;
        }

        /**
         * Returns the stored object as is, with no conversion to a typed list.
         */
        public Object getFileDataList() {
            return fileDataList;
        }

        public void setFileDataList(Object fileDataList) {
            this.fileDataList = fileDataList;
        }

        public Object getSpecificTypes() {
            return specificTypes;
        }

        public void setSpecificTypes(Object specificTypes) {
            this.specificTypes = specificTypes;
        }
    }
}
