/*
 * Holds one address-book unit as a read-only record: contact fields, a parent id, three lists of
 * MsaAddressItemBean entries and a list of nested MsaAddressBean units. Only getters are declared,
 * so every value comes from whatever populates the fields. Its item type marks it as a child row
 * under an MsaAddressGroupBean header in the adapter library's multi-type lists.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.enumClass.ExpandType;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MsaAddressBean implements MultiItemEntity {
    private String address;
    private String email;
    private String emergencyDutyFax;
    private String emergencyDutyPhone;
    private Long msaAddressBookId;
    private String officeFax;
    private String officePhone;
    private Long parentId;
    private String postcode;
    private String remark;
    private String unitName;
    /**
     * These three entry lists share the MsaAddressItemBean type, and each may be null when nothing
     * filled it.
     */
    private List<MsaAddressItemBean> otherItemList;
    private List<MsaAddressItemBean> internalItemList;
    private List<MsaAddressItemBean> governmentItemList;
    private List<MsaAddressBean> childrenList;

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getEmergencyDutyFax() {
        return emergencyDutyFax;
    }

    public String getEmergencyDutyPhone() {
        return emergencyDutyPhone;
    }

    public Long getMsaAddressBookId() {
        return msaAddressBookId;
    }

    public String getOfficeFax() {
        return officeFax;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getRemark() {
        return remark;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<MsaAddressBean> getChildrenList() {
        return childrenList;
    }

    public List<MsaAddressItemBean> getGovernmentItemList() {
        return governmentItemList;
    }

    public List<MsaAddressItemBean> getInternalItemList() {
        return internalItemList;
    }

    public List<MsaAddressItemBean> getOtherItemList() {
        return otherItemList;
    }

    /**
     * Always reports the child type, whatever the contents, so the list adapter never renders this
     * bean as a group header.
     */
    @Override
    public int getItemType() {
        return ExpandType.TYPE_CHILD.getValue();
    }
}
