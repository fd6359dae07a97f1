/*
 * Models a top-level ship stores category row in a BaseRecyclerViewAdapterHelper expandable list.
 * It holds a code and a name and, through AbstractExpandableItem, its ShipStoresSubClassBean
 * children.
 */
package cn.brirebex.OceanLink.http.bean;

import cn.brirebex.OceanLink.mvvm.adapter.ShipStoresCategoryAdapter;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;


public class ShipStoresMainClassBean extends AbstractExpandableItem<ShipStoresSubClassBean> implements MultiItemEntity {

    private String code;
    private String name;

    public ShipStoresMainClassBean() {
    }

    /**
     * Arguments come name first, then code, the reverse of field order; since both are strings,
     * swapping them still compiles.
     */
    public ShipStoresMainClassBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
    // A main class row, with its sub classes as sub items.
    @Override
    public int getItemType() {
        return ShipStoresCategoryAdapter.TYPE_MAIN_CLASS;
    }

    @Override
    public int getLevel() {
        // A level of 0 marks the top of the expand tree.
        return 0;
    }
}
