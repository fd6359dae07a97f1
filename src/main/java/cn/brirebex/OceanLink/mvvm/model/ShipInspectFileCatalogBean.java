/*
 * Read-only summary of one catalog within an inspection file, giving its name, ids and Integer
 * item and completion counts.
 */
package cn.brirebex.OceanLink.mvvm.model;

public class ShipInspectFileCatalogBean {
    private Long shipInspectFileId;
    private Long shipInspectFileCatalogId;
    private String listName;
    private Integer itemCount;
    private Integer completeCount;

    /**
     * Boxed and nullable, as is itemCount. Dividing completeCount by itemCount requires both to be
     * non-null and itemCount to be non-zero.
     */
    public Integer getCompleteCount() {
        return completeCount;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public String getListName() {
        return listName;
    }

    public Long getShipInspectFileId() {
        return shipInspectFileId;
    }

    public Long getShipInspectFileCatalogId() {
        return shipInspectFileCatalogId;
    }
}
