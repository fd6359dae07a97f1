/*
 * Expandable group header for an address list: it carries a unit name and id, holds MsaAddressBean
 * rows as its sub-items through AbstractExpandableItem, and reports the group item type.
 */
package cn.brirebex.OceanLink.mvvm.model;

import cn.brirebex.OceanLink.enumClass.ExpandType;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MsaAddressGroupBean extends AbstractExpandableItem<MsaAddressBean>  implements MultiItemEntity {
    private String unitName;
    private Long msaAddressBookId;

    public MsaAddressGroupBean(String unitName, Long msaAddressBookId) {
        this.unitName = unitName;
        this.msaAddressBookId = msaAddressBookId;
    }

    public String getUnitName() {
        return unitName;
    }

    public Long getMsaAddressBookId() {
        return msaAddressBookId;
    }

    @Override
    public int getItemType() {
        return ExpandType.TYPE_GROUP.getValue();
    }

    /**
     * Level 0 places every group at the top of the expandable hierarchy.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
