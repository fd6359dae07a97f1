/*
 * Read-only description of an inspection file (name, issuing authority, nationality, ship types,
 * start date, remark and catalog list), exposed through getters only.
 */
package cn.brirebex.OceanLink.mvvm.model;

import java.util.List;

public class ShipInspectFileBean {
    private String shipTypeNames;
    private String nationality;
    private String issuingAuthority;
    private String startDate;
    private String remark;
    private Long shipInspectFileId;
    private String fileName;
    private List<ShipInspectFileCatalogBean> inspectfileCatalogList;

    public String getFileName() {
        return fileName;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public String getNationality() {
        return nationality;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getRemark() {
        return remark;
    }

    public Long getShipInspectFileId() {
        return shipInspectFileId;
    }

    public String getShipTypeNames() {
        return shipTypeNames;
    }

    /**
     * Returns the field's own list, so changes a caller makes to it show up in this bean. It is
     * null until populated.
     */
    public List<ShipInspectFileCatalogBean> getInspectfileCatalogList() {
        return inspectfileCatalogList;
    }
}
